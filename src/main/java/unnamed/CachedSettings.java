package unnamed;

/** Settings kept from the last fetch. */
public final class CachedSettings {
}
