/*
 * Empty class whose constructor takes a ConstructorMarker and ignores it.
 */
package unnamed;

public final class RtaDebugCompanion {
    public RtaDebugCompanion(ConstructorMarker marker) {
    }
}
