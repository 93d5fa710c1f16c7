/*
 * A named page of pattern images; TextureTarget writes each loaded bitmap into bitmaps at the
 * index that was selected when its load began, and selectedIndex starts at 0.
 */
package unnamed;

import java.util.List;

/** One page of pattern images: their ids on the image server and the bitmaps loaded so far. */
public final class TexturePage {
    public final String name;
    public final int[] imageIds;
    public final List bitmaps;
    public final List thumbnails;
    public int selectedIndex;

    public TexturePage(String name, int[] imageIds, List bitmaps, List thumbnails) {
        this.name = name;
        this.imageIds = imageIds;
        this.bitmaps = bitmaps;
        this.thumbnails = thumbnails;
    }
}
