package unnamed;

/** Provides the crash reporting settings. */
public interface SettingsProvider {
}
