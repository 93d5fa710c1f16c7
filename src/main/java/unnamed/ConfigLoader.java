/*
 * Keeps the source, the loaded values and a finished flag for subclasses to manage.
 */
package unnamed;

/** Loads config values from its source; TaskCompleteListener completes its tasks. */
public abstract class ConfigLoader {
    public ValueSource source;
    public Object values;
    public boolean finished;

    public abstract void onFetchSucceeded();
}
