/*
 * Mutable record whose four fields are public, non-final and set directly.
 */
package unnamed;

/** A keyframe: its start and end values and its start and end frames. */
public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public float endFrame;
}
