/*
 * Holds two main and two secondary texts for the settings rows.
 */
package unnamed;

/** The main and secondary texts of the settings rows. */
public final class SettingsTexts {
    public String[] mainTexts = new String[2];
    public String[] secondaryTexts = new String[2];
}
