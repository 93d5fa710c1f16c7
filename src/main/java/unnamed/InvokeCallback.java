/*
 * One-method callback receiving a single untyped value and returning nothing.
 */
package unnamed;

/** Called with one argument. */
public interface InvokeCallback {
    void invoke(Object value);
}
