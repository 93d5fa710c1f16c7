/*
 * A single callback, run once the countdown reaches its end.
 */
package unnamed;

/** Told when a countdown ends. */
public interface CountdownListener {
    void onFinish();
}
