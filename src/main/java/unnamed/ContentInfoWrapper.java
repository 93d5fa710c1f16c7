/*
 * Holds one InputContentAccess implementation, fixed at construction, for listeners to read.
 */
package unnamed;

/** Content committed by an input method. */
public final class ContentInfoWrapper {
    public final InputContentAccess impl;

    public ContentInfoWrapper(InputContentAccess impl) {
        this.impl = impl;
    }
}
