/*
 * Copies two dialog style resource ids into constants.
 */
package unnamed;

public final class StyleResources {
    public static final int CustomDialogRounded = R.style.CustomDialogRounded;
    public static final int CustomTransparentDialog = R.style.CustomTransparentDialog;
}
