package unnamed;

/** A service handed out by ServiceLocator. */
public final class AppService {
}
