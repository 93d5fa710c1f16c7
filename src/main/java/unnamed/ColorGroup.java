/*
 * Pairs a shown name with its colour list and a mutable selection index that stays zero until
 * something assigns it.
 */
package unnamed;

import java.util.List;

/** A titled group of solid colours (Integer) for the Paint screen's basic tab. */
public final class ColorGroup {
    public final String name;
    public final List colors;
    public int selectedIndex;

    public ColorGroup(String name, List colors) {
        this.name = name;
        this.colors = colors;
    }
}
