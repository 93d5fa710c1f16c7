/*
 * Decides, for a mode fixed at construction, whether a work spec carries a given constraint and
 * whether a tracked value leaves that constraint unmet. The mode drives every switch:
 * isConstrained reads one flag or the network type from the spec's constraints, and isUnmet casts
 * the tracked value to a Boolean or a NetworkValue and passes it to negate or checkValue.
 * getReason reports the stop reason chosen together with the mode.
 */
package unnamed;

import android.os.Build;

public final class ConstraintController extends BaseConstraintController {
    /**
     * Modes 0 to 3 have their own branches. Any other value, such as 4, falls to the defaults,
     * which invert a Boolean and read the storage flag.
     */
    public final int mode;
    /**
     * Final, and returned unchanged by getReason.
     */
    public final int reason;

    /**
     * This form always uses mode 1, which checks requiresBatteryNotLow, with stop reason 5.
     */
    public ConstraintController(BatteryStateTracker batteryStateTracker) {
        super(batteryStateTracker);
        Intrinsics.checkNotNullParameter(batteryStateTracker, "tracker");
        this.mode = 1;
        this.reason = 5;
    }

    public ConstraintController(StateTracker tracker, int mode) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.mode = mode;
        // Modes 2 and 3 get stop reason 7, mode 4 gets 9, and any other mode gets 6.
        switch (mode) {
            case 2:
                this.reason = 7;
                return;
            case 3:
                this.reason = 7;
                return;
            case 4:
                this.reason = 9;
                return;
            default:
                this.reason = 6;
                return;
        }
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean isUnmet(Object value) {
        // The argument's runtime type must match the mode: modes 2 and 3 need a NetworkValue, and
        // all others need a Boolean. A mismatch throws ClassCastException, and a null Boolean
        // throws NullPointerException when it is unboxed.
        switch (this.mode) {
            case 0:
                return negate((Boolean) value);
            case 1:
                return negate((Boolean) value);
            case 2:
                return checkValue((NetworkValue) value);
            case 3:
                return checkValue((NetworkValue) value);
            default:
                return negate((Boolean) value);
        }
    }

    public final boolean checkValue(NetworkValue networkValue) {
        boolean unmet;
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(networkValue, "value");
                // From SDK level 26 the network must also be validated. For example, a connected
                // but unvalidated network is unmet there yet met on older releases.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!networkValue.isConnected || !networkValue.isValidated) {
                        unmet = true;
                    } else {
                        unmet = false;
                    }
                } else {
                    if (networkValue.isConnected) {
                        unmet = false;
                    } else {
                        unmet = true;
                    }
                }
                return unmet;
            default:
                // Reached by mode 3 or any mode other than 2. The constraint is met only when the
                // network is connected and unmetered, so a metered connection is unmet.
                Intrinsics.checkNotNullParameter(networkValue, "value");
                if (networkValue.isConnected && !networkValue.isMetered) {
                    return false;
                }
                return true;
        }
    }

    public final boolean negate(boolean value) {
        // Every branch inverts the input, so the result never depends on the mode.
        switch (this.mode) {
            case 0:
                return !value;
            case 1:
                return !value;
            default:
                return !value;
        }
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        boolean constrained;
        switch (this.mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                if (workSpec.constraints.networkType == 2) {
                    return true;
                }
                return false;
            case 3:
                int networkType = workSpec.constraints.networkType;
                // Met for network type 3 on any release, and for type 6 only from SDK level 30.
                // For example, type 6 on level 29 gives false.
                if (networkType != 3 && (Build.VERSION.SDK_INT < 30 || networkType != 6)) {
                    constrained = false;
                } else {
                    constrained = true;
                }
                return constrained;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }
}
