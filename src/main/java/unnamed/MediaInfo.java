package unnamed;

/** Information about the playing media. */
public final class MediaInfo {
}
