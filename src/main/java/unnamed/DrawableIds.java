/*
 * Static holder of one drawable resource id, read when the class loads.
 */
package unnamed;

/** Drawable resource ids the files read. */
public final class DrawableIds {
    public static int design_password_eye = R.drawable.design_password_eye;
}
