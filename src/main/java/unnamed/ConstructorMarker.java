/*
 * Its private constructor means no instance is ever created outside this class.
 */
package unnamed;

/** DefaultConstructorMarker under another name. */
public final class ConstructorMarker extends DefaultConstructorMarker {
    private ConstructorMarker() {
    }
}
