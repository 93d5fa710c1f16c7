package unnamed;

/** A fetched change of the settings. */
public final class SettingsUpdate {
}
