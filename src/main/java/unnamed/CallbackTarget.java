/*
 * Receives callback results, each tagged with its id.
 */
package unnamed;

/** Receives callback results by id. */
public interface CallbackTarget {
    void onCallback(String id, CallbackResult result);
}
