/*
 * A static copy of the splash_anim id from the generated R class.
 */
package unnamed;

/** Ids of view animation (res/anim) resources. */
public final class AnimationIds {
    public static int splash_anim = R.anim.splash_anim;
}
