package unnamed;

/** ServiceLocator under another name. */
public final class WindowServices extends ServiceLocator {
}
