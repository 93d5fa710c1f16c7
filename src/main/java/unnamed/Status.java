/*
 * The outcome of a call; each subclass answers isSuccess.
 */
package unnamed;

/** The outcome of a call: success, or an error. */
public abstract class Status {
    public abstract boolean isSuccess();
}
