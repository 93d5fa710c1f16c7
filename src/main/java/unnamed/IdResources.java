/*
 * Holds named int identifiers as public static fields, one per name, in a class that can't be
 * instantiated because it is abstract. The fields are not final, so any code can reassign a value
 * at run time, and later readers see the new one. Names are listed in ASCII order, uppercase
 * before underscore, and the values rise strictly in that same order, with gaps.
 */
package unnamed;

public abstract class IdResources {
    /**
     * The first 33 values, from accessibility_action_clickable_span to
     * accessibility_custom_action_9, are consecutive, 2131361808 to 2131361840. Because names sort
     * as text, the suffixes don't follow number order: accessibility_custom_action_10 follows _1,
     * and _2 is 2131361821, right after _19.
     */
    public static int accessibility_action_clickable_span = 2131361808;
    public static int accessibility_custom_action_0 = 2131361809;
    public static int accessibility_custom_action_1 = 2131361810;
    public static int accessibility_custom_action_10 = 2131361811;
    public static int accessibility_custom_action_11 = 2131361812;
    public static int accessibility_custom_action_12 = 2131361813;
    public static int accessibility_custom_action_13 = 2131361814;
    public static int accessibility_custom_action_14 = 2131361815;
    public static int accessibility_custom_action_15 = 2131361816;
    public static int accessibility_custom_action_16 = 2131361817;
    public static int accessibility_custom_action_17 = 2131361818;
    public static int accessibility_custom_action_18 = 2131361819;
    public static int accessibility_custom_action_19 = 2131361820;
    public static int accessibility_custom_action_2 = 2131361821;
    public static int accessibility_custom_action_20 = 2131361822;
    public static int accessibility_custom_action_21 = 2131361823;
    public static int accessibility_custom_action_22 = 2131361824;
    public static int accessibility_custom_action_23 = 2131361825;
    public static int accessibility_custom_action_24 = 2131361826;
    public static int accessibility_custom_action_25 = 2131361827;
    public static int accessibility_custom_action_26 = 2131361828;
    public static int accessibility_custom_action_27 = 2131361829;
    public static int accessibility_custom_action_28 = 2131361830;
    public static int accessibility_custom_action_29 = 2131361831;
    public static int accessibility_custom_action_3 = 2131361832;
    public static int accessibility_custom_action_30 = 2131361833;
    public static int accessibility_custom_action_31 = 2131361834;
    public static int accessibility_custom_action_4 = 2131361835;
    public static int accessibility_custom_action_5 = 2131361836;
    public static int accessibility_custom_action_6 = 2131361837;
    public static int accessibility_custom_action_7 = 2131361838;
    public static int accessibility_custom_action_8 = 2131361839;
    public static int accessibility_custom_action_9 = 2131361840;
    /**
     * The numbers skip from 2131361840 to 2131361845 here, so a value can't be derived from its
     * neighbor. action_bar through activity_chooser_view_content are again consecutive, 2131361845
     * to 2131361863.
     */
    public static int action_bar = 2131361845;
    public static int action_bar_activity_content = 2131361846;
    public static int action_bar_container = 2131361847;
    public static int action_bar_root = 2131361848;
    public static int action_bar_spinner = 2131361849;
    public static int action_bar_subtitle = 2131361850;
    public static int action_bar_title = 2131361851;
    public static int action_container = 2131361852;
    public static int action_context_bar = 2131361853;
    public static int action_divider = 2131361854;
    public static int action_image = 2131361855;
    public static int action_menu_divider = 2131361856;
    public static int action_menu_presenter = 2131361857;
    public static int action_mode_bar = 2131361858;
    public static int action_mode_bar_stub = 2131361859;
    public static int action_mode_close_button = 2131361860;
    public static int action_text = 2131361861;
    public static int actions = 2131361862;
    public static int activity_chooser_view_content = 2131361863;
    /**
     * From here on the values mostly jump between entries, for example add is 2131361868 and
     * alertTitle is 2131361871, so each value must be read from its own field.
     */
    public static int add = 2131361868;
    public static int alertTitle = 2131361871;
    public static int async = 2131361895;
    public static int blocking = 2131361913;
    public static int buttonPanel = 2131361935;
    public static int checkbox = 2131361953;
    public static int checked = 2131361954;
    public static int chronometer = 2131361955;
    public static int content = 2131361986;
    public static int contentPanel = 2131361987;
    public static int custom = 2131361995;
    public static int customPanel = 2131361996;
    public static int decor_content_parent = 2131362002;
    public static int default_activity_button = 2131362003;
    public static int dialog_button = 2131362016;
    public static int edit_query = 2131362041;
    public static int expand_activities_button = 2131362103;
    public static int expanded_menu = 2131362104;
    public static int forever = 2131362128;
    public static int fragment_container_view_tag = 2131362129;
    public static int glide_custom_view_target_tag = 2131362141;
    public static int group_divider = 2131362146;
    public static int home = 2131362154;
    public static int icon = 2131362160;
    public static int icon_group = 2131362161;
    public static int image = 2131362166;
    public static int info = 2131362186;
    public static int italic = 2131362190;
    public static int line1 = 2131362234;
    public static int line3 = 2131362235;
    /**
     * listMode comes before list_item because uppercase M sorts before the underscore; their
     * values follow the same order, 2131362239 then 2131362240.
     */
    public static int listMode = 2131362239;
    public static int list_item = 2131362240;
    /**
     * The largest jump in the list is here: message is 2131362482, which is 242 past list_item.
     */
    public static int message = 2131362482;
    public static int multiply = 2131362519;
    public static int none = 2131362540;
    public static int normal = 2131362541;
    public static int notification_background = 2131362543;
    public static int notification_main_column = 2131362544;
    public static int notification_main_column_container = 2131362545;
    public static int off = 2131362546;
    public static int on = 2131362550;
    public static int parentPanel = 2131362579;
    public static int progress_circular = 2131362594;
    public static int progress_horizontal = 2131362595;
    public static int radio = 2131362597;
    public static int right_icon = 2131362611;
    public static int right_side = 2131362612;
    public static int screen = 2131362625;
    public static int scrollIndicatorDown = 2131362627;
    public static int scrollIndicatorUp = 2131362628;
    public static int scrollView = 2131362629;
    public static int search_badge = 2131362631;
    public static int search_bar = 2131362632;
    public static int search_button = 2131362633;
    public static int search_close_btn = 2131362634;
    public static int search_edit_frame = 2131362635;
    public static int search_go_btn = 2131362636;
    public static int search_mag_icon = 2131362637;
    public static int search_plate = 2131362638;
    public static int search_src_text = 2131362639;
    public static int search_voice_btn = 2131362640;
    public static int select_dialog_listview = 2131362642;
    public static int shortcut = 2131362648;
    public static int spacer = 2131362676;
    public static int special_effects_controller_view_tag = 2131362677;
    public static int split_action_bar = 2131362680;
    public static int src_atop = 2131362686;
    public static int src_in = 2131362687;
    public static int src_over = 2131362688;
    public static int submenuarrow = 2131362700;
    public static int submit_area = 2131362701;
    public static int tabMode = 2131362713;
    /**
     * tag_accessibility_actions through text2 are consecutive, 2131362715 to 2131362729.
     */
    public static int tag_accessibility_actions = 2131362715;
    public static int tag_accessibility_clickable_spans = 2131362716;
    public static int tag_accessibility_heading = 2131362717;
    public static int tag_accessibility_pane_title = 2131362718;
    public static int tag_on_apply_window_listener = 2131362719;
    public static int tag_on_receive_content_listener = 2131362720;
    public static int tag_on_receive_content_mime_types = 2131362721;
    public static int tag_screen_reader_focusable = 2131362722;
    public static int tag_state_description = 2131362723;
    public static int tag_transition_group = 2131362724;
    public static int tag_unhandled_key_event_manager = 2131362725;
    public static int tag_unhandled_key_listeners = 2131362726;
    public static int tag_window_insets_animation_callback = 2131362727;
    /**
     * text2 sorts before textSpacerNoButtons because the digit 2 comes before uppercase S;
     * 2131362730 is skipped between them.
     */
    public static int text = 2131362728;
    public static int text2 = 2131362729;
    public static int textSpacerNoButtons = 2131362731;
    public static int textSpacerNoTitle = 2131362732;
    public static int time = 2131362745;
    public static int title = 2131362746;
    public static int titleDividerNoCustom = 2131362747;
    public static int title_template = 2131362748;
    public static int topPanel = 2131362752;
    public static int unchecked = 2131362803;
    public static int uniform = 2131362804;
    public static int up = 2131362806;
    /**
     * Values near the end still skip, such as 2131362822 between view_tree_lifecycle_owner and
     * view_tree_saved_state_registry_owner; wrap_content is last at 2131362840.
     */
    public static int view_tree_lifecycle_owner = 2131362821;
    public static int view_tree_saved_state_registry_owner = 2131362823;
    public static int view_tree_view_model_store_owner = 2131362824;
    public static int visible_removing_fragment_view_tag = 2131362826;
    public static int wrap_content = 2131362840;
}
