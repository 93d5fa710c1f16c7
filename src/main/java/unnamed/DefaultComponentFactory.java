/*
 * Stores only the integer kind that selects the component, with no Context.
 */
package unnamed;

/** Creates the default player component of the given kind. */
public final class DefaultComponentFactory implements ComponentFactory {
    public final int kind;

    public DefaultComponentFactory(int kind) {
        this.kind = kind;
    }
}
