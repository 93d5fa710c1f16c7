/*
 * Lists the settings state codes 1, 2 and 3, in ordinal order.
 */
package unnamed;

/** Settings states by ordinal. */
public final class SettingsMappings {
    public static final int[] STATE_ORDINALS = {1, 2, 3};
}
