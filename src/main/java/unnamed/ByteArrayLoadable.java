package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Arrays;

/**
 * A {@link Chunk} for loading data into a byte array.
 */
public final class ByteArrayLoadable extends Chunk {

  public byte[] result;

  public volatile boolean cancelled;

  /**
   * Temporary array.
   */
  public byte[] buffer;

  /**
   * @param dataSource     A {@link UpstreamDataSource} for the data stream to load.
   * @param dataSpec       Defines the data to be loaded.
   * @param data           An optional recycled array that can be used as a holder for the
   *                       data.
   */
  public ByteArrayLoadable(
      UpstreamDataSource dataSource,
      DataSpec dataSpec,
      Format format,
      int trackSelectionReason,
      Object trackSelectionData,
      byte[] data) {
    super(dataSource, dataSpec, C.DATA_TYPE_DRM, format, trackSelectionReason, trackSelectionData,
        C.TIME_UNSET, C.TIME_UNSET);
    // A null recycled array becomes an empty one, which the first read in load grows.
    this.buffer = data == null ? ApiConstants.EMPTY_BYTE_ARRAY : data;
  }

  @Override
  public void cancelLoad() {
    cancelled = true;
  }

  @Override
  public void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int bytesRead = 0;
      int limit = 0;
      // cancelled is volatile so a cancelLoad from another thread is seen between reads.
      while (bytesRead != -1 && !cancelled) {
        // Grows the buffer whenever fewer than 16384 bytes are free, so each read has room for a
        // full chunk. Length 16384 with limit 10000 grows to 32768.
        if (buffer.length < limit + 16384) {
          buffer = Arrays.copyOf(buffer, buffer.length + 16384);
        }
        bytesRead = dataSource.read(buffer, limit, 16384);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }
      if (!cancelled) {
        // Trimmed to the bytes actually read. result stays null when the load was cancelled.
        result = Arrays.copyOf(buffer, limit);
      }
    } finally {
      DataSourceUtils.closeQuietly(dataSource);
    }
  }

}
