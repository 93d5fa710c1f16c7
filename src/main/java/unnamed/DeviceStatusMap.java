/*
 * Indexed by ordinal: ordinal 0 maps to 1 and ordinal 1 maps to 0.
 */
package unnamed;

/** Output status by ordinal: 1 where no output device is present. */
public final class DeviceStatusMap {
    public static final int[] ordinals = {1, 0};
}
