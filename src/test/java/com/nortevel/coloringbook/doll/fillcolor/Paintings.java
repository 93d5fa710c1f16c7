/*
 * Makes paintings through the app's own screens for other tests: lineArt downloads a picture and
 * prepares app state, paint opens it in PaintActivity and fills the centre, and paintAndSave or
 * leaveUnfinished finish through Done or Back and the dialog's OK. The navigation helpers chain
 * activities: AppHost.awaitNext returns the next started activity, returnResult hands one
 * activity's result back to the activity that asked for it, and dialogAfter waits for the dialog a
 * click brings up. All waiting idles the main looper in bounded loops, and the class holds no
 * state of its own.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubs.server.ImageServer;
import unnamed.MultiTypeItemAdapter;
import unnamed.PictureDownloadCoroutine;
import unnamed.ViewIds;

/** Paintings made the way the app makes them: a downloaded line art opened in PaintActivity, one fill, Done. */
final class Paintings {
    /**
     * Only static helpers, so the class is never instantiated.
     */
    private Paintings() {
    }

    /** Picture n of category "animals", downloaded from the image server to where the catalog keeps it. */
    static File lineArt(int n) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the folders it shares for the whole JVM, but each test has folders of its own.
        java.lang.reflect.Field shared = FileProvider.class.getDeclaredField("sCache");
        shared.setAccessible(true);
        ((java.util.Map<?, ?>) shared.get(null)).clear();
        // Stores COLORING_TUTORIAL as true in the ColoringBookV2 preferences before the screen
        // opens; commit writes synchronously, so the value is already there when PaintActivity
        // starts.
        app.getSharedPreferences("ColoringBookV2", Context.MODE_PRIVATE).edit().putBoolean("COLORING_TUTORIAL", true).commit();
        // The same folder layout as PaintTest, under the animals category, again with a .jpg name
        // for served PNG bytes.
        File file = new File(app.getExternalFilesDir("Image"), "animals/" + n + ".jpg");
        PictureDownloadCoroutine.download(ImageServer.start() + "animals/image/" + n + ".png", file);
        return file;
    }

    /** Opens picture n in the Paint screen and fills the region at its centre with color. */
    static PaintActivity paint(int n, int color) throws Exception {
        PaintActivity paint = (PaintActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PaintActivity.class)
                .putExtra("PATH", lineArt(n).getPath()));
        ColourImageView image = paint.findViewById(ViewIds.colourImageView);
        // Waits up to 100 rounds of 50 ms for the fill state, then fails if there is still none.
        for (int i = 0; i < 100 && image.fillState == null; i++) AppHost.idle(50);
        assertNotNull(image.fillState);
        // The colour is set on the view directly rather than through a swatch, so any ARGB value
        // can be painted.
        image.setFillColor(color);
        tapCentre(image);
        return paint;
    }

    /** Taps the middle of the picture as a finger does (inside the served line art's ring) and waits for the fill. */
    static void tapCentre(ColourImageView image) {
        // The view's centre is used without the draw matrix, so it hits the picture's centre only
        // as long as the picture is drawn centred in the view.
        float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(500);
        // Waits for the first fill to be pushed, but unlike PaintTest's tap it makes no assertion,
        // so a missed fill only shows up in the caller's checks.
        for (int i = 0; i < 100 && image.undoStack.size() == 0; i++) AppHost.idle(50);
    }

    /** Paints, taps Done and the save dialog's OK: the saved screen that the app opens. */
    static SavedPaintActivity paintAndSave(int color) throws Exception {
        PaintActivity paint = paint(0, color);
        // dialogAfter clicks Done and returns the save dialog; its OK starts the saved screen,
        // which awaitNext waits up to 2000 ms for.
        dialogAfter(paint.findViewById(ViewIds.imgDone)).findViewById(ViewIds.tvOk).performClick();
        return (SavedPaintActivity) AppHost.awaitNext(2000);
    }

    /** Paints picture n and leaves with Back and Save in the leave dialog: a work in progress. */
    static void leaveUnfinished(int n, int color) throws Exception {
        PaintActivity paint = paint(n, color);
        dialogAfter(paint.findViewById(ViewIds.imgBack)).findViewById(ViewIds.tvOk).performClick();
        // Save in the leave dialog finishes the activity, and this waits for that before
        // returning.
        for (int i = 0; i < 100 && !paint.isFinishing(); i++) AppHost.idle(50);
    }

    /** Taps button and waits for the dialog that the app shows then. */
    static Dialog dialogAfter(View button) {
        // The dialog shown before the click is kept so that a new one can be told apart by
        // identity; if none appears within 100 rounds the old one is returned, and the assertion
        // fails only when no dialog was ever shown.
        Dialog before = ShadowDialog.getLatestDialog(), dialog = before;
        button.performClick();
        for (int i = 0; i < 100 && dialog == before; i++) {
            AppHost.idle(50);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        return dialog;
    }

    /** From the app's start: home's My Work button and Continue on the media permission screen (permission granted). */
    static MyWorkActivity openMyWork() {
        // Granting first lets Continue on the permission screen be clicked right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Activity home = AppHost.launchHome();
        home.findViewById(ViewIds.constraintLayoutMyWork).performClick();
        Activity permission = AppHost.awaitNext(2000);
        permission.findViewById(ViewIds.tvContinue).performClick();
        // Home started the permission screen for a result; handing that result back makes home
        // start My Work, which returnResult then waits for.
        return (MyWorkActivity) returnResult(home, permission);
    }

    /** The files of the output folder (complete works) or of the works in progress. */
    static File[] works(Context context, boolean inProgress) {
        // Complete works are in the external Pictures folder, works in progress in the internal
        // Paint folder.
        File dir = inProgress ? new File(context.getFilesDir(), "Paint") : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir.listFiles();
        // listFiles returns null when the folder doesn't exist yet; that counts as no works.
        return files == null ? new File[0] : files;
    }

    /** Hands the result of done back to caller, which asked for it, and starts what caller starts next. */
    static Activity returnResult(Activity caller, Activity done) {
        // The intent caller started for a result is taken so the result is matched to that
        // request.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        return AppHost.awaitNext(1000);
    }

    /** Taps Add frames and the first frame of the frame screen: the frame screen once it has finished. */
    static Activity chooseFrame(View addFrames) {
        addFrames.performClick();
        Activity frames = AppHost.awaitNext(1000);
        View frame = null;
        // The frame list fills after the screen starts, so the decor view is searched again each
        // round until a first thumbnail appears.
        for (int i = 0; i < 100 && (frame = firstFrame(frames.getWindow().getDecorView())) == null; i++) AppHost.idle(50);
        assertNotNull(frame);
        frame.performClick();
        for (int i = 0; i < 100 && !frames.isFinishing(); i++) AppHost.idle(50);
        return frames;
    }

    /** Hands the chosen frame back to caller and taps Save and OK in the add-frame screen it opens. */
    static Activity saveFramed(Activity caller, Activity frames) {
        Activity add = returnResult(caller, frames);
        ImageView picture = add.findViewById(ViewIds.imgPreview), frame = add.findViewById(ViewIds.ivFrame);
        // Save is tapped only once both the picture and the frame have been loaded into their
        // image views.
        for (int i = 0; i < 100 && (picture.getDrawable() == null || frame.getDrawable() == null); i++) AppHost.idle(50);
        dialogAfter(add.findViewById(ViewIds.tvSave)).findViewById(ViewIds.tvOk).performClick();
        return add;
    }

    /** The first frame thumbnail of the shown tab. */
    private static View firstFrame(View view) {
        // Depth first, children before their parent: returns the first child of the first
        // RecyclerView found whose adapter is a MultiTypeItemAdapter and which has at least one
        // child, or null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstFrame(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        boolean frames = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeItemAdapter;
        return frames && ((RecyclerView) view).getChildCount() > 0 ? ((RecyclerView) view).getChildAt(0) : null;
    }
}
