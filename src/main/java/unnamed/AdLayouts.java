/*
 * All three native formats resolve to the same layout id, so they inflate the same way; the fields
 * are static and not final.
 */
package unnamed;

/**
 * Layouts of Vungle native ads. The app has one (app_vungle_full_native_ad), so every format uses it.
 */
public final class AdLayouts {
    public static int ap_ad_vungle_native_banner = ResourceIds.app_vungle_full_native_ad;
    public static int ap_ad_vungle_native_large = ResourceIds.app_vungle_full_native_ad;
    public static int ap_ad_vungle_native_large_horizontal = ResourceIds.app_vungle_full_native_ad;
}
