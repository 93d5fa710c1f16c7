/*
 * Passes its kind straight to BundleFactory and adds nothing else.
 */
package unnamed;

public final class Creator extends BundleFactory {
    public Creator(int kind) {
        super(kind);
    }
}
