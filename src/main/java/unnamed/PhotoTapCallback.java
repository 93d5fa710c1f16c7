/*
 * A single-method callback that receives the tap's x and y as floats.
 */
package unnamed;

/** Told where a confirmed single tap landed, in the drawable's own coordinates. */
public interface PhotoTapCallback {
    void setImageOffset(float x, float y);
}
