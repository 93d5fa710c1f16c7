/*
 * Only wraps the operation's EffectInfo, whose reference is final.
 */
package unnamed;

/** An animation of a fragment operation; completing it completes its part of the operation. */
public final class AnimationEffect {
    public final EffectInfo info;

    public AnimationEffect(EffectInfo info) {
        this.info = info;
    }
}
