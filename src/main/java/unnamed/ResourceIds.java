/*
 * Maps activity, dialog, fragment, list-item and ad layout names to fixed int resource identifiers
 * held in static fields. The fields are public and not final, so any code can reassign one at run
 * time. The class is abstract, so it cannot be instantiated directly, and callers read the fields
 * straight from it. Across the whole list the values ascend in the same order as the alphabetical
 * order of the names.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * The fourteen activity_ identifiers run consecutively from 0x7f0d001c to 0x7f0d0029, and the
     * adaptive_ ones continue from there without a gap.
     */
    public static int activity_add_frame = 0x7f0d001c;
    public static int activity_category = 0x7f0d001d;
    public static int activity_category_details = 0x7f0d001e;
    public static int activity_intro = 0x7f0d001f;
    public static int activity_main = 0x7f0d0020;
    public static int activity_my_work = 0x7f0d0021;
    public static int activity_paint = 0x7f0d0022;
    public static int activity_photo_frames = 0x7f0d0023;
    public static int activity_premium = 0x7f0d0024;
    public static int activity_preview_paint = 0x7f0d0025;
    public static int activity_request_permission = 0x7f0d0026;
    public static int activity_saved_paint = 0x7f0d0027;
    public static int activity_settings = 0x7f0d0028;
    public static int activity_splash = 0x7f0d0029;
    public static int adaptive_ad_item_mad_native = 0x7f0d002a;
    public static int adaptive_ad_item_pangle_native = 0x7f0d002b;
    public static int adaptive_ad_item_shimmer_native = 0x7f0d002c;
    public static int adaptive_ad_item_unified_native = 0x7f0d002d;
    /**
     * From here the values skip ahead, with 0x7f0d004b following 0x7f0d0047, yet they stay in
     * ascending order.
     */
    public static int ap_ad_mad_native_large = 0x7f0d0047;
    public static int ap_ad_pangle_native_large = 0x7f0d004b;
    public static int ap_ad_unified_large = 0x7f0d004d;
    public static int app_fragment_full_native_ad = 0x7f0d006a;
    public static int app_mad_full_media_view = 0x7f0d006b;
    public static int app_mad_full_native_ad = 0x7f0d006c;
    public static int app_pangle_full_native_ad = 0x7f0d006d;
    public static int app_shimmer_full_native_ad = 0x7f0d006e;
    public static int app_unified_full_native_ad = 0x7f0d006f;
    public static int app_vungle_full_native_ad = 0x7f0d0070;
    /**
     * The fifteen dialog_ values are again consecutive, 0x7f0d0087 through 0x7f0d0095.
     */
    public static int dialog_about_us = 0x7f0d0087;
    public static int dialog_billing_error = 0x7f0d0088;
    public static int dialog_color_picker = 0x7f0d0089;
    public static int dialog_delete = 0x7f0d008a;
    public static int dialog_filter = 0x7f0d008b;
    public static int dialog_loading = 0x7f0d008c;
    public static int dialog_loading_image = 0x7f0d008d;
    public static int dialog_no_internet = 0x7f0d008e;
    public static int dialog_notification_request_permission = 0x7f0d008f;
    public static int dialog_reset_color = 0x7f0d0090;
    public static int dialog_return_to_home = 0x7f0d0091;
    public static int dialog_save_success = 0x7f0d0092;
    public static int dialog_setting_request_permission = 0x7f0d0093;
    public static int dialog_unlock = 0x7f0d0094;
    public static int dialog_upgraded_to_premium = 0x7f0d0095;
    public static int fragment_coloring_tutorial = 0x7f0d00a2;
    public static int fragment_fill = 0x7f0d00a3;
    public static int fragment_frame = 0x7f0d00a4;
    public static int fragment_my_work = 0x7f0d00a5;
    public static int fragment_tab_fill = 0x7f0d00a6;
    /**
     * The intro_, item_ and layout_ad_ entries form one unbroken run from 0x7f0d00aa to
     * 0x7f0d00b6.
     */
    public static int intro_slide_1 = 0x7f0d00aa;
    public static int intro_slide_2 = 0x7f0d00ab;
    public static int intro_slide_3 = 0x7f0d00ac;
    public static int item_color = 0x7f0d00ad;
    public static int item_my_work = 0x7f0d00ae;
    public static int item_rv_category = 0x7f0d00af;
    public static int item_rv_frame = 0x7f0d00b0;
    public static int item_rv_image = 0x7f0d00b1;
    public static int item_tab_layout_frame = 0x7f0d00b2;
    public static int item_tutorial = 0x7f0d00b3;
    public static int layout_ad_banner = 0x7f0d00b4;
    public static int layout_ad_native_advance = 0x7f0d00b5;
    public static int layout_ad_native_banner = 0x7f0d00b6;
    public static int mad_ad_recycler_icon_item = 0x7f0d00bd;
    /**
     * The largest value, well past the others. Nothing in this class checks a changed or added
     * entry against the rest.
     */
    public static int shimmer_native_placeholder_layout = 0x7f0d02d0;
}
