/*
 * A single-method callback that receives the exception of a failed operation.
 */
package unnamed;

/** Told about a failure. */
public interface FailureListener {
    void onFailure(Exception e);
}
