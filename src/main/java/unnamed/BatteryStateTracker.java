package unnamed;

/** Tracks whether the battery is not low. */
public abstract class BatteryStateTracker extends StateTracker {
}
