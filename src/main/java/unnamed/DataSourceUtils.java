/*
 * Forwards to ExoPlayer's DataSourceUtil, so callers close sources through this one local helper.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;

public final class DataSourceUtils {
    /** Closes the source, ignoring any IOException. */
    public static void closeQuietly(DataSource dataSource) {
        DataSourceUtil.closeQuietly(dataSource);
    }
}
