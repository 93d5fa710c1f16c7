/*
 * Drawer layout params extending AndroidX's, adding onScreen, which
 * DrawerLayout.setDrawerViewOffset writes, and isPeeking; they start at 0 and false.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/** Layout params of a drawer child: its visible fraction and whether it is peeking. */
public class DrawerLayoutParams extends DrawerLayout.LayoutParams {
    public float onScreen;
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
