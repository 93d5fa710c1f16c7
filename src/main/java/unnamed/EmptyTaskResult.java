/*
 * TaskResult whose get always returns null, so callers must accept a null result.
 */
package unnamed;

/** A provider with nothing to provide. */
public final class EmptyTaskResult implements TaskResult {
    @Override
    public Object get() {
        return null;
    }
}
