/*
 * Names a span of data at a URI, from position for length bytes, where -1 means all the rest.
 */
package unnamed;

import android.net.Uri;

/** The span of data to read: from position, length bytes (-1 for all the rest). */
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
