/*
 * Immutable record of one directory entry: its MIME type, its byte length and the padding counted
 * with it.
 */
package unnamed;

/** One media item of a motion photo's container directory. */
public final class DirectoryItem {
    public final String mime;
    public final long length;
    public final long padding;

    public DirectoryItem(String mime, long length, long padding) {
        this.mime = mime;
        this.length = length;
        this.padding = padding;
    }
}
