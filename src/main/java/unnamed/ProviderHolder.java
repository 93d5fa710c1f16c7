/*
 * Abstract ProviderBase subclass that holds a final delegate passed in at construction.
 */
package unnamed;

public abstract class ProviderHolder extends ProviderBase {

    public final Delegate delegate;

    public ProviderHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
