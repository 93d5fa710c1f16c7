/*
 * Static aliases for ExoPlayer Util fields and methods; apiLevel duplicates SDK_INT.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/** Device and platform constants and small conversions. */
public class ApiConstants {
    public static final int SDK_INT = Util.SDK_INT;
    public static final String MANUFACTURER = Util.MANUFACTURER;
    public static final String MODEL = Util.MODEL;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    public static final int apiLevel = Util.SDK_INT;

    /**
     * Divides by 1000, so 2500000 microseconds give 2500 ms.
     */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /**
     * Clamps value into the range min to max; 15 with bounds 0 and 10 gives 10.
     */
    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
