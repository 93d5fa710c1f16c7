/*
 * Each flag adds itself to the static registry when constructed, and nothing here removes it.
 * isEnabled is true when the key is in FlagStore.enabledKeys, or on an eng or userdebug build when
 * key + ":dev" is there. Subclasses decide isAvailable.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

/** Defines a feature flag, and maintains a global registry of all known FeatureFlag instances. */
public abstract class FeatureFlag implements Toggle {
  public static final HashSet<FeatureFlag> registry = new HashSet<>();

  public final String name;
  public final String key;

  public FeatureFlag(String name, String key) {
    this.name = name;
    this.key = key;
    registry.add(this);
  }

  public boolean isEnabled() {
    boolean contains = FlagStore.enabledKeys.contains(key);
    // Example: key "x" with only "x:dev" enabled counts as enabled on a userdebug build but not on
    // any other build type.
    boolean isDebug = "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    boolean devOverride = FlagStore.enabledKeys.contains(key + ":dev");
    return contains || (isDebug && devOverride);
  }

  public abstract boolean isAvailable();
}
