/*
 * Checks saving through Paintings.paintAndSave, which paints picture 0 in a given colour, taps
 * Done and OK, and returns the saved screen. The first test checks that the written file is a real
 * PNG with the fill colour at its centre, that one file lands in each of the complete and
 * in-progress folders, that the media scanner is told, and that share, open-with and delete work.
 * The others check a delete that fails and two saves of the same picture.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.ViewIds;

/** Done on the Paint screen saves a PNG and opens it in the saved screen; share and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {
    @Test
    public void doneSavesPngThatOpensInSavedScreenWhereShareAndDeleteWork() throws Exception {
        SavedPaintActivity saved = Paintings.paintAndSave(0xFF2196F3);
        File file = saved.imageFile;
        assertTrue(file.getName().endsWith(".png"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap png = BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals("image/png", options.outMimeType);
        // The saved centre pixel equals the fill colour exactly, because the tap filled the region
        // at the picture's centre.
        assertEquals(0xFF2196F3, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        // One save writes one complete work and one work in progress.
        assertEquals(1, Paintings.works(saved, false).length);
        assertEquals(1, Paintings.works(saved, true).length);
        // The saved file's path was handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        ImageView shown = saved.findViewById(ViewIds.imgPreview);
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) AppHost.idle(50);
        assertNotNull(shown.getDrawable());

        saved.findViewById(ViewIds.llShare).performClick();
        Intent send = shadowOf(saved).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI under the app's FileProvider authority.
        assertEquals("content", uri.getScheme());
        assertEquals("com.nortevel.coloringbook.doll.fillcolor.provider", uri.getAuthority());
        saved.findViewById(ViewIds.llOpenWith).performClick();
        // Open with wraps a view intent in a chooser; EXTRA_INTENT holds it, and it carries the
        // same URI as the share.
        Intent view = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());

        saved.findViewById(ViewIds.llDelete).performClick();
        AppHost.idle(200);
        // Delete removes the file and closes the screen.
        assertFalse(file.exists());
        assertTrue(saved.isFinishing());
    }

    @Test
    public void deleteThatFailsSaysSoAndStays() throws Exception {
        SavedPaintActivity saved = Paintings.paintAndSave(0xFF2196F3);
        // A path that the system can't delete: the file replaced by a folder that isn't empty.
        assertTrue(saved.imageFile.delete() && saved.imageFile.mkdir() && new File(saved.imageFile, "x").createNewFile());
        saved.findViewById(ViewIds.llDelete).performClick();
        AppHost.idle(200);
        // On failure the screen shows this toast and stays open.
        assertEquals("Cannot be deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(saved.isFinishing());
    }

    @Test
    public void twoSavesOfOnePictureMakeTwoFilesAndHomeLeadsHome() throws Exception {
        SavedPaintActivity first = Paintings.paintAndSave(0xFF2196F3);
        SavedPaintActivity second = Paintings.paintAndSave(0xFFE91E63);
        // Each save of the same picture gets its own file, so the second does not overwrite the
        // first.
        assertNotEquals(first.imageFile, second.imageFile);
        assertTrue(first.imageFile.exists() && second.imageFile.exists());
        second.findViewById(ViewIds.llHome).performClick();
        // Home starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
