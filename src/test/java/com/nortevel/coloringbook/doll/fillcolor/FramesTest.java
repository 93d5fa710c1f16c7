/*
 * Robolectric test, with native graphics so pixels are real, of adding a frame to a saved
 * painting. Paintings paints a picture blue and saves it, picks a frame from the saved screen, and
 * saves the framed result through AddFrameActivity. The test then checks the frame screen's result
 * intent, the pixels of the written file, and that the saved screen opens the framed file in the
 * preview.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.AddFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PhotoFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewIds;

/** A saved painting → Add frames → a frame chosen → AddFrameActivity's Save writes the framed picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    @Test
    public void chosenFrameComesBackAndSaveWritesPaintingWithFrame() throws Exception {
        // Paints with one known colour, 0xFF2196F3, so that the centre pixel can be checked
        // exactly later.
        SavedPaintActivity saved = Paintings.paintAndSave(0xFF2196F3);
        Activity frames = Paintings.chooseFrame(saved.findViewById(ViewIds.llAddFrames));
        assertTrue(frames instanceof PhotoFrameActivity);
        assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
        // The chosen frame is a URL on the local loopback server.
        assertTrue(shadowOf(frames).getResultIntent().getStringExtra("FRAMES").startsWith("http://127.0.0.1:"));

        // saveFramed passes the frame back to the saved screen and returns the AddFrameActivity
        // that writes the file.
        Activity add = Paintings.saveFramed(saved, frames);
        assertTrue(add instanceof AddFrameActivity);
        String path = shadowOf(add).getResultIntent().getStringExtra("PATH");
        Bitmap framed = BitmapFactory.decodeFile(path);
        // The frame must not cover the centre, which keeps the painted colour exactly.
        assertEquals(0xFF2196F3, framed.getPixel(framed.getWidth() / 2, framed.getHeight() / 2));
        // Three pixels in from the left edge lies inside the frame's border; the colour is checked
        // against loose channel ranges and the hex value is shown if it fails.
        int edge = framed.getPixel(3, framed.getHeight() / 2);
        assertTrue(Integer.toHexString(edge), Color.red(edge) > 200 && Color.green(edge) > 80 && Color.green(edge) < 200 && Color.blue(edge) < 80);
        // The saved screen opens the framed picture in the preview.
        Activity preview = Paintings.returnResult(saved, add);
        // The preview shows the framed file's path, not the original painting's.
        assertEquals(path, ((PreviewPaintActivity) preview).imageFile.getPath());
    }
}
