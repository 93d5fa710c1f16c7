/*
 * Three static slots that stay null until a caller assigns them; nothing here fills, guards or
 * clears them.
 */
package unnamed;

import java.util.List;

/** The Paint screen's palettes, built once per process. */
public final class ColoringCache {
    public static List colorGroups;
    public static List gradientItems;
    public static List texturePages;

    private ColoringCache() {
    }
}
