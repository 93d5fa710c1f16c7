/*
 * Drives the Paint screen through its real touch path and checks each fill pixel by pixel in the
 * view's bitmap. Before every test, open downloads the picture, starts PaintActivity with the
 * file's path and waits for the view's fill state. Taps map bitmap coordinates through the view's
 * draw matrix into view coordinates, send a down and up pair, and wait for the undo stack to grow,
 * so every pixel read after a tap sees a finished fill. The helpers share the activity and view
 * fields, and all waiting idles the main looper through AppHost in bounded rounds of 50 ms.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import stubs.server.ImageServer;
import unnamed.ColorGroup;
import unnamed.ColoringCache;
import unnamed.GradientGroup;
import unnamed.PictureDownloadCoroutine;
import unnamed.ValuePair;
import unnamed.ViewIds;

/**
 * The Paint screen on the served line art (a black ring of radius 88-96 px centred on a white 256x256
 * picture), opened as the app opens a downloaded picture. Taps go through the view's touch path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {
    private static final int WHITE = Color.WHITE;
    /**
     * Set by open before each test, and set again when a test calls open itself; every helper
     * reads the current screen through these two fields.
     */
    private PaintActivity paint;
    private ColourImageView view;

    @Before
    public void open() throws Exception {
        // start returns the server's base address, to which the picture's path is appended; the
        // served PNG is stored under a .jpg name in the app's external Image folder, and that path
        // is what the activity gets as its PATH extra.
        String base = ImageServer.start();
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir("Image"), "animal/0.jpg");
        PictureDownloadCoroutine.download(base + "animal/image/0.png", file);
        paint = (PaintActivity) AppHost.start(new Intent(app, PaintActivity.class).putExtra("PATH", file.getPath()));
        view = paint.binding.colourImageView;
        // The tests treat a non-null fillState as the sign that the picture is ready to take taps.
        await(() -> view.fillState != null);
    }

    @Test
    public void solidColourFillsOnlyTheTappedRegionThenUndoAndReset() {
        // Before any choice a tap fills with the swatch shown selected.
        RecyclerView swatches = swatches(0);
        // swatches(0) runs first, so the colour tab and its grid are shown before the first cached
        // colour group is read; selectedIndex is the swatch the grid marks as selected before any
        // click.
        ColorGroup group = (ColorGroup) ColoringCache.colorGroups.get(0);
        tap(128, 128);
        assertEquals(((Number) group.colors.get(group.selectedIndex)).intValue(), pixel(128, 128));

        // Next and previous page through the tab's colour groups; a swatch, then a tap inside the ring.
        ViewPager2 groups = fragmentView(0).findViewById(ViewIds.viewPager2);
        click(fragmentView(0).findViewById(ViewIds.imgNext));
        // The page change is not read right after the click, so the test waits until the pager
        // reports the new item.
        await(() -> groups.getCurrentItem() == 1);
        click(fragmentView(0).findViewById(ViewIds.imgPrevious));
        await(() -> groups.getCurrentItem() == 0);
        // Child 3 is the fourth swatch of page 0; swatches has already waited for more than three
        // laid-out children.
        click(swatches.getChildAt(3));
        int swatch = ((Number) group.colors.get(3)).intValue();
        tap(128, 128);
        assertEquals(swatch, pixel(128, 128));
        // (128, 50) is 78 px above the centre, inside the ring's inner radius of 88, so it is in
        // the same region as the tap; (5, 5) is outside the ring, and (220, 128) is at radius 92
        // on the ring itself, so both keep their colours.
        assertEquals(swatch, pixel(128, 50));
        assertEquals(WHITE, pixel(5, 5));
        assertEquals(Color.BLACK, pixel(128 + 92, 128));

        // The picker's colour is the next fill: tap outside the ring.
        click(fragmentView(0).findViewById(ViewIds.imgChooseColor));
        Dialog picker = ShadowDialog.getLatestDialog();
        View hue = picker.findViewById(ViewIds.viewHue);
        View square = picker.findViewById(ViewIds.viewSatBri);
        // A point a third along the hue strip and one 80% across and 30% down the square choose a
        // colour; it is read back from the preview's background, so the test never computes it.
        touch(hue, hue.getWidth() / 3f, hue.getHeight() / 2f);
        touch(square, square.getWidth() * 0.8f, square.getHeight() * 0.3f);
        int chosen = ((ColorDrawable) picker.findViewById(ViewIds.imgColor).getBackground()).getColor();
        click(picker.findViewById(ViewIds.tvOk));
        // The picked colour must differ from the swatch, or the outside fill could not be told
        // apart from the inner one.
        assertNotEquals(swatch, chosen);
        tap(5, 5);
        assertEquals(chosen, pixel(5, 5));
        assertEquals(swatch, pixel(128, 128));

        // Undo takes back the last fill only.
        click(paint.binding.imgUndo);
        // Only the outside region turns white again; the inner fill, made earlier, stays.
        await(() -> pixel(5, 5) == WHITE);
        assertEquals(swatch, pixel(128, 128));

        // Reset (delete, then OK in dialog_reset_color) clears every fill.
        click(paint.binding.imgDelete);
        // click has idled the looper, so the reset dialog is the latest dialog here.
        click(ShadowDialog.getLatestDialog().findViewById(ViewIds.tvOk));
        await(() -> pixel(128, 128) == WHITE);
        // After a reset the undo stack is empty, so nothing is left to undo.
        assertEquals(0, view.undoStack.size());
    }

    @Test
    public void gradientAndPatternFillTheRegion() throws Exception {
        click(paint.binding.tabGradient);
        // Child 2 of the gradient grid is checked against entry 2 of the first cached gradient
        // group, whose pair holds the gradient's two end colours.
        click(swatches(1).getChildAt(2));
        GradientGroup gradients = (GradientGroup) unnamed.ColoringActions.getCachedGradients(paint).get(0);
        ValuePair pair = (ValuePair) gradients.entries.get(2);
        tap(128, 128);
        // (128, 42) and (128, 214) are 86 px above and below the centre, just inside the ring's
        // inner edge, so they are expected near the two ends of the gradient; assertNear allows
        // for the blend not reaching them exactly.
        assertNear(((Number) pair.first).intValue(), pixel(128, 42));
        assertNear(((Number) pair.second).intValue(), pixel(128, 214));
        assertEquals(WHITE, pixel(5, 5));

        // A pattern swatch loads its image from the image server; the region is tiled with it.
        click(paint.binding.tabTexture);
        click(swatches(2).getChildAt(0));
        // The pattern bitmap arrives from the image server after the click, so the test waits
        // until the view holds it before tapping.
        await(() -> view.getBmTexture() != null);
        tap(128, 128);
        Bitmap pattern = BitmapFactory.decodeStream(ImageServer.class.getResourceAsStream("/stubs/images/pattern.png"));
        // Each point is taken modulo the pattern's size, so the pattern is expected to tile from
        // the bitmap's origin; with a 64 px square pattern, for example, (100, 150) would read
        // pattern pixel (36, 22).
        for (int[] p : new int[][]{{128, 128}, {100, 150}, {140, 60}}) {
            assertEquals(pattern.getPixel(p[0] % pattern.getWidth(), p[1] % pattern.getHeight()), pixel(p[0], p[1]));
        }
        assertEquals(WHITE, pixel(5, 5));
    }

    @Test
    public void tutorialShowsOnceAndBackAsksBeforeLeaving() throws Exception {
        // The first visit shows the tutorial; Next steps through its three pages and then closes it.
        Dialog tutorial = ShadowDialog.getLatestDialog();
        View next = tutorial.findViewById(ViewIds.tvNext);
        // Three clicks on Next go through the three pages; the third click closes the dialog.
        for (int page = 0; page < 3; page++) click(next);
        assertFalse(tutorial.isShowing());

        // Back asks through dialog_return_to_home; Exit leaves the screen.
        paint.getOnBackPressedDispatcher().onBackPressed();
        // Back goes through the dispatcher, so the looper is idled before the dialog it shows is
        // read.
        AppHost.idle(100);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        click(ask.findViewById(ViewIds.tvExit));
        assertTrue(paint.isFinishing());

        // A later visit shows no tutorial.
        open();
        assertEquals(ask, ShadowDialog.getLatestDialog());
    }

    /**
     * Reads the view's bitmap in bitmap coordinates, so the checks do not depend on zoom or
     * layout.
     */
    private int pixel(int x, int y) {
        return view.getBitmapImage().getPixel(x, y);
    }

    private static void assertNear(int expected, int actual) {
        // Sums the absolute differences of the red, green and blue channels and ignores alpha;
        // expected 0xFF102030 against actual 0xFF142A30 gives 4 + 10 + 0 = 14, within the limit of
        // 24. On failure the message is the actual colour in hex.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual), d <= 24);
    }

    private View fragmentView(int tab) {
        // The fragments of the top pager are found by "f" plus their position, the tag
        // ViewPager2's FragmentStateAdapter gives them.
        return paint.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
    }

    /** The swatch grid on the first page of a tab, once the tab is shown and its grid is laid out. */
    private RecyclerView swatches(int tab) {
        await(() -> paint.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && paint.binding.viewPager2.getCurrentItem() == tab);
        // Child 0 of a ViewPager2 is its inner RecyclerView; that view's first child is the page
        // that holds the grid.
        ViewGroup pager = (ViewGroup) ((ViewGroup) fragmentView(tab).findViewById(ViewIds.viewPager2)).getChildAt(0);
        // More than three laid-out swatches are needed because the tests click children up to
        // index 3.
        await(() -> pager.getChildCount() > 0 && ((ViewGroup) pager.getChildAt(0).findViewById(ViewIds.gridView)).getChildCount() > 3);
        return pager.getChildAt(0).findViewById(ViewIds.gridView);
    }

    private static void click(View v) {
        // performClick returns false when the view has no click listener, so a missing handler
        // fails here and not at a later assertion.
        assertTrue(v.performClick());
        AppHost.idle(100);
    }

    private static void touch(View v, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a short tap and not a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(50);
    }

    /** Taps the picture at bitmap pixel (x, y) as a finger does and waits for the fill. */
    private void tap(int x, int y) {
        // The half-pixel offset aims at the pixel's centre; at a scale of 2 with no offset, pixel
        // (5, 5) maps to view point (11, 11).
        float[] point = {x + 0.5f, y + 0.5f};
        view.touchController.getDrawMatrix().mapPoints(point);
        // A fill is detected by the undo stack growing past the size it had before the touch, so a
        // tap that fills nothing fails in await.
        int fills = view.undoStack.size();
        touch(view, point[0], point[1]);
        await(() -> view.undoStack.size() > fills);
        AppHost.idle(100);
    }

    private static void await(BooleanSupplier done) {
        // Polls up to 200 times with 50 ms of looper time in between, about 10 s, then checks once
        // more so that a condition still false fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) AppHost.idle(50);
        assertTrue(done.getAsBoolean());
    }
}
