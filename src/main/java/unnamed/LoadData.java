package unnamed;

/** What a media load fetched. */
public final class LoadData {
}
