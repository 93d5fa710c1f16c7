/*
 * Holds a group name, its entries as given (not copied) and the index of the chosen entry.
 */
package unnamed;

import java.util.List;

/** A titled group of gradient entries (each a {@link ValuePair} of two colours) for the Paint screen. */
public final class GradientGroup {
    public final String name;
    public final List entries;
    /**
     * Starts at 0, the first entry, until the screen changes it.
     */
    public int selectedIndex;

    public GradientGroup(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
