/*
 * Marks a Releasable that can also be cancelled.
 */
package unnamed;

public interface Cancellable extends Releasable {}
