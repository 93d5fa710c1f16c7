/*
 * Mutable source state. notifySourceInfoRefreshed only increments refreshCount, which counts calls
 * and is never reset here.
 */
package unnamed;

/** A progressive media source: its duration and whether it is seekable, live or a placeholder. */
public final class ProgressiveSource {
    public static final int SOURCE_TAG = 0;
    public long durationMs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder;
    public int refreshCount;

    public void notifySourceInfoRefreshed() {
        refreshCount++;
    }
}
