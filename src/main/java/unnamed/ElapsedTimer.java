/*
 * start sets running and records System.nanoTime, a monotonic clock whose differences, not its
 * readings, are meaningful.
 */
package unnamed;

/** Measures the time elapsed since start. */
public final class ElapsedTimer {
    public boolean running;
    public long startNanos;

    public void start() {
        running = true;
        startNanos = System.nanoTime();
    }
}
