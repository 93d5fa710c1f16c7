/*
 * Robolectric tests, with native graphics, of My Work and the preview screen. Paintings creates
 * the works: a saved painting and, in one test, an unfinished picture. The tests then open My Work
 * and switch between the incomplete and complete tabs, opening, deleting, sharing, framing and
 * saving works to the gallery. The helper rows polls until the adapter holds only the current
 * tab's works and then counts the laid-out rows, because the lists fill asynchronously.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import unnamed.MyWorkItem;
import unnamed.ViewIds;

/** My Work lists works in progress and saved paintings, opens and deletes them; the preview saves to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkTest {
    @Test
    public void tabsListWorksThatOpenAndDelete() throws Exception {
        // Creates a saved painting of picture 0 in blue.
        Paintings.paintAndSave(0xFF2196F3);
        // Leaves picture 1 painted pink but not saved, so it appears only among the works in
        // progress.
        Paintings.leaveUnfinished(1, 0xFFE91E63);
        MyWorkActivity myWork = Paintings.openMyWork();
        RecyclerView list = myWork.findViewById(ViewIds.rvImage);
        View empty = myWork.findViewById(ViewIds.constraintLayoutNoPicture);
        // Both pictures have a work in progress (Done keeps one too); only picture 0 was saved.
        assertEquals(2, rows(myWork, false));
        // The order of the two rows isn't fixed, so the unfinished one is found by its file name.
        int unfinished = ((MyWorkItem) myWork.adapter.getItemList().get(0)).path.endsWith("animals_1.jpg") ? 0 : 1;
        row(list, unfinished).findViewById(ViewIds.ivEdit).performClick();
        // It opens in the Paint screen with its fill.
        ColourImageView image = AppHost.awaitNext(1000).findViewById(ViewIds.colourImageView);
        for (int i = 0; i < 100 && image.fillState == null; i++) AppHost.idle(50);
        Bitmap bitmap = image.getBitmapImage();
        // The centre keeps the exact colour that was painted before leaving.
        assertEquals(0xFFE91E63, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        myWork.findViewById(ViewIds.tabComplete).performClick();
        assertEquals(1, rows(myWork, true));
        // The saved file is taken before deleting, so that its removal from disk can be checked.
        File saved = Paintings.works(myWork, false)[0];
        // Confirms the dialog that the row's delete icon opens.
        Paintings.dialogAfter(row(list, 0).findViewById(ViewIds.ivDelete)).findViewById(ViewIds.tvOk).performClick();
        AppHost.idle(200);
        assertFalse(saved.exists());
        // With its only item gone the tab is empty and its empty view shows.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void previewTakesFramedPictureAndSavesItToGallery() throws Exception {
        Paintings.paintAndSave(0xFF2196F3);
        MyWorkActivity myWork = Paintings.openMyWork();
        PreviewPaintActivity preview = openFirstComplete(myWork);
        File painting = preview.imageFile;
        preview.findViewById(ViewIds.ivShare).performClick();
        // Sharing hands the picture over as a content URI, not a file path.
        assertEquals("content", ((Uri) shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        Activity frames = Paintings.chooseFrame(preview.findViewById(ViewIds.llAddFrames));
        Paintings.returnResult(preview, Paintings.saveFramed(preview, frames));
        File framed = preview.imageFile;
        // Framing writes a new file, and the preview switches to it.
        assertNotEquals(painting, framed);
        byte[] framedBytes = Files.readAllBytes(framed.toPath());

        Paintings.dialogAfter(preview.findViewById(ViewIds.llSaveToGallery)).findViewById(ViewIds.tvOk).performClick();
        assertTrue(preview.isFinishing());
        File[] gallery = Paintings.works(preview, false);
        // The gallery holds the original painting and the framed copy, two files.
        assertEquals(2, gallery.length);
        // The copy is the file that isn't the original painting.
        File copy = Arrays.stream(gallery).filter(file -> !file.equals(painting)).findFirst().get();
        assertTrue(copy.getName().endsWith(".png"));
        // The copy must match the framed file byte for byte, so the gallery gets the framed
        // picture.
        assertTrue(Arrays.equals(Files.readAllBytes(copy.toPath()), framedBytes));
    }

    @Test
    public void previewDeletesThePainting() throws Exception {
        Paintings.paintAndSave(0xFF2196F3);
        MyWorkActivity myWork = Paintings.openMyWork();
        PreviewPaintActivity preview = openFirstComplete(myWork);
        // Delete acts at once, with no confirmation dialog.
        preview.findViewById(ViewIds.llDelete).performClick();
        assertFalse(preview.imageFile.exists());
        assertTrue(preview.isFinishing());
        // Back in My Work the tab is reloaded: it shows the empty view.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(myWork);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(myWork);
        // Up to 5 s for the reload to empty the list.
        for (int i = 0; i < 100 && !myWork.adapter.isEmpty(); i++) AppHost.idle(50);
        assertEquals(View.VISIBLE, myWork.findViewById(ViewIds.constraintLayoutNoPicture).getVisibility());
        // Color now closes My Work.
        myWork.findViewById(ViewIds.tvColorNow).performClick();
        assertTrue(myWork.isFinishing());
    }

    /** Waits until the list shows the works of the complete or incomplete tab and returns how many rows it shows. */
    private static int rows(MyWorkActivity myWork, boolean complete) {
        // Up to 5 s until every item belongs to the requested tab; switching tabs reloads the
        // adapter asynchronously.
        for (int i = 0; i < 100 && !shows(myWork.adapter.getItemList(), complete); i++) AppHost.idle(50);
        // The extra 100 ms gives the RecyclerView a layout pass for the new items.
        AppHost.idle(100);
        // Counts the laid-out child views, so the result is the number of rows on screen, not the
        // adapter's item count.
        return ((RecyclerView) myWork.findViewById(ViewIds.rvImage)).getChildCount();
    }

    private static boolean shows(List<?> works, boolean complete) {
        // An empty list never counts as showing a tab, so waiting goes on until items arrive or
        // time runs out.
        return !works.isEmpty() && works.stream().allMatch(work -> ((MyWorkItem) work).isComplete == complete);
    }

    /** Edit on the first row of the Complete tab: the preview it opens. */
    private static PreviewPaintActivity openFirstComplete(MyWorkActivity myWork) {
        // Switches to the complete tab before waiting for its items.
        myWork.findViewById(ViewIds.tabComplete).performClick();
        rows(myWork, true);
        row(myWork.findViewById(ViewIds.rvImage), 0).findViewById(ViewIds.ivEdit).performClick();
        return (PreviewPaintActivity) AppHost.awaitNext(1000);
    }

    private static View row(RecyclerView list, int position) {
        // getChildAt indexes the laid-out children, which line up with adapter positions only
        // while the list is unscrolled.
        return list.getChildAt(position);
    }
}
