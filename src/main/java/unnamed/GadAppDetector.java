/*
 * Singleton whose check is a constant: isInstalled always returns false, so any caller gating on
 * it always goes ahead.
 */
package unnamed;

/**
 * Tells whether the ad-fraud app "PegaX-GAD" is on the device; while it is, no ad is requested.
 * No package of it is known to this build, so it is never found.
 */
public final class GadAppDetector {
    public static final GadAppDetector INSTANCE = new GadAppDetector();

    public boolean isInstalled() {
        return false;
    }
}
