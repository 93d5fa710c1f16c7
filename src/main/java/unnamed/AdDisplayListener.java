/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package unnamed;

/** Told when an ad fails to show. */
public interface AdDisplayListener {
    void onIAdDisplayError(AdSource source, String message);
}
