/*
 * Single-method callback that hands an EventResult to its implementer.
 */
package unnamed;

public abstract interface EventCallback {

    void onResult(EventResult result);

}
