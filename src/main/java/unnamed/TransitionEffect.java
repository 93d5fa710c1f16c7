/*
 * Holds a pop flag and a new shared-element map for each instance.
 */
package unnamed;

/** A shared-element transition between two fragment operations. */
public final class TransitionEffect {
    public boolean isPop;
    public SharedElementMap sharedElements = new SharedElementMap();
}
