/*
 * Integer identifiers for animator and motion-spec resources, one static field per resource name,
 * for code that looks these resources up by id.
 */
package unnamed;

/**
 * Abstract and without instance members, so only the static fields hold data. The fields are not
 * final, and readers see whatever value is current.
 */
public abstract class AnimationResIds {

    public static int design_appbar_state_list_animator = 2130837504;

    public static int design_fab_hide_motion_spec = 2130837505;

    public static int design_fab_show_motion_spec = 2130837506;

    public static int mtrl_btn_state_list_anim = 2130837525;

    public static int mtrl_btn_unelevated_state_list_anim = 2130837526;

    public static int mtrl_card_state_list_anim = 2130837527;

    public static int mtrl_chip_state_list_anim = 2130837528;

    public static int mtrl_extended_fab_hide_motion_spec = 2130837531;

    public static int mtrl_extended_fab_show_motion_spec = 2130837532;

    public static int mtrl_extended_fab_state_list_animator = 2130837533;

    public static int mtrl_fab_hide_motion_spec = 2130837534;

    public static int mtrl_fab_show_motion_spec = 2130837535;

    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;

    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;

    public static int scale_with_alpha = 2130837538;
}
