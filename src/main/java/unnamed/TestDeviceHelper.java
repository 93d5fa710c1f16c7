/*
 * Loads the test-device and fresh-install flags from preferences at construction; the defaults are
 * not a test device and a fresh install, and foregroundCount starts at 0 without being loaded.
 */
package unnamed;

/** Marks the device as a test device once a test campaign arrives, and counts fresh-install fetches. */
public final class TestDeviceHelper {
    public final PreferenceStore preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int foregroundCount;

    public TestDeviceHelper(PreferenceStore preferences) {
        this.preferences = preferences;
        this.isTestDevice = preferences.getBoolean("test_device", false);
        this.isFreshInstall = preferences.getBoolean("fresh_install", true);
    }
}
