/*
 * A Runnable marker type that adds no methods of its own.
 */
package unnamed;

public interface PendingRunnable extends Runnable {}
