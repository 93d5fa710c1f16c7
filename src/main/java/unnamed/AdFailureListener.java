/*
 * A single-method interface; source names the network and message gives the failure text.
 */
package unnamed;

/** Told when an ad fails to load. */
public interface AdFailureListener {
    void onFailed(AdSource source, String message);
}
