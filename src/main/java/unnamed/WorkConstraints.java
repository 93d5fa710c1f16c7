/*
 * Holds mutable flags and a network type, all false or zero until set.
 */
package unnamed;

/** The device conditions a piece of work needs before it runs. */
public final class WorkConstraints {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public int networkType;
}
