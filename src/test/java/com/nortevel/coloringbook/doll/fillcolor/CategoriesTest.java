/*
 * Robolectric tests of the category list and a category's pictures, driven by taps and backed by
 * the local image server. Before each test the server starts, launchHome reaches the home screen,
 * the category tile is tapped, and setup waits until the category adapter has items. Each test
 * then opens category 0 through openCategory and uses the helpers to filter, find a free or locked
 * picture, and tap a row. Every wait is a bounded poll over AppHost.idle, so a missing result
 * fails an assertion instead of hanging.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.server.ImageServer;
import unnamed.ActivityCategoryBinding;
import unnamed.ActivityCategoryDetailsBinding;
import unnamed.ActivityMainBinding;
import unnamed.BindingViewHolder;
import unnamed.ItemRvCategoryBinding;
import unnamed.StringResources;
import unnamed.ViewIds;

/** Categories and a category's pictures, reached by taps from the app's start, with the image server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoriesTest {
    /**
     * Rebuilt for each test by openCategories, so tests don't share screens.
     */
    private CategoryActivity categories;

    @Before
    public void openCategories() throws Exception {
        // The server must be running before the app starts, because the lists and images load from
        // it.
        ImageServer.start();
        // From the app's start: launchHome sets the language and intro-seen preferences the app itself
        // writes after those screens, then taps the icon; the splash goes on to home.
        MainActivity home = (MainActivity) AppHost.launchHome();
        ((ActivityMainBinding) home.binding).constraintLayoutCategory.performClick();
        categories = (CategoryActivity) AppHost.awaitNext(2000);
        // Up to 100 rounds of 50 ms, 5 s of virtual time, stopping as soon as the categories
        // arrive.
        for (int n = 0; n < 100 && categories.adapter.isEmpty(); n++) AppHost.idle(50);
    }

    @Test
    public void categoriesWithCoversOpenTheirPicturesAndBackReturns() {
        assertFalse(categories.adapter.isEmpty());
        RecyclerView list = ((ActivityCategoryBinding) categories.binding).rvCategory;
        // findViewHolderForAdapterPosition returns only laid-out rows; row 0 is on screen after
        // setup.
        ItemRvCategoryBinding row = (ItemRvCategoryBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        Category first = (Category) categories.adapter.getItemList().get(0);
        assertEquals(first.getName(), row.tvCategoryName.getText().toString());
        // Covers load asynchronously, so the drawable is polled for before it is checked.
        awaitDrawable(row.ivCategory);
        assertNotNull("cover loaded from the server", row.ivCategory.getDrawable());

        CategoryDetailsActivity details = openCategory(0);
        assertEquals(first.getName(), ((ActivityCategoryDetailsBinding) details.binding).tvTitle.getText().toString());
        // The category's declared total must match the number of pictures listed for it.
        assertEquals(first.getTotal(), details.adapter.getItemCount());
        CategoryDetail picture = (CategoryDetail) details.adapter.getItemList().get(0);
        // A thumbnail URL is the server base URL read from the system property, then the category
        // uri, then "/thumb/".
        assertTrue(picture.categoryThumb.startsWith(System.getProperty(ImageServer.BASE_URL_SETTING) + first.getUri() + "/thumb/"));

        // Back goes through the dispatcher, so any registered callback runs before the activity
        // finishes.
        details.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void filterShowsAllFreeOrPremiumPictures() {
        CategoryDetailsActivity details = openCategory(0);
        int all = details.adapter.getItemCount();
        filter(details, ViewIds.rbFree);
        int free = details.adapter.getItemCount();
        // The loop checks every remaining item, so a single wrong item fails the test.
        for (Object item : details.adapter.getItemList()) assertFalse(((CategoryDetail) item).isLocked);
        filter(details, ViewIds.rbPremium);
        int premium = details.adapter.getItemCount();
        for (Object item : details.adapter.getItemList()) assertTrue(((CategoryDetail) item).isLocked);
        assertTrue(free > 0 && premium > 0);
        // Free and premium must split the list exactly: for example 20 pictures of which 12 are
        // free and 8 locked.
        assertEquals(all, free + premium);
        filter(details, ViewIds.rbAll);
        assertEquals(all, details.adapter.getItemCount());
    }

    @Test
    public void freePictureDownloadsItsLineArtAndOpensPaint() {
        CategoryDetailsActivity details = openCategory(0);
        int free = firstWithLock(details, false);
        CategoryDetail picture = (CategoryDetail) details.adapter.getItemList().get(free);
        // Storage is fresh for each test, so the line art must not be on disk before the first
        // tap.
        assertFalse(new File(picture.path).exists());
        click(details, free);
        // Waits up to 10 s of virtual time for the download to finish and the Paint intent to
        // appear.
        Intent paint = awaitIntent();
        assertEquals(PaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(picture.path, paint.getStringExtra("PATH"));
        assertTrue(new File(picture.path).length() > 0);
        assertEquals(Boolean.TRUE, picture.isDownloaded);
        // Downloaded once: a second tap opens the saved file at once, with no download in between.
        click(details, free);
        // There is no idling between the tap and the check, so the second open must start
        // synchronously from the saved file.
        assertEquals(picture.path, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("PATH"));
    }

    @Test
    public void failedDownloadClosesTheDialogSaysSoAndOpensNothing() throws Exception {
        CategoryDetailsActivity details = openCategory(0);
        int free = firstWithLock(details, false);
        // Storage that can't take the line art: a plain file where the picture's folder should be.
        File folder = new File(((CategoryDetail) details.adapter.getItemList().get(free)).path).getParentFile();
        folder.getParentFile().mkdirs();
        // createNewFile returns false if the path already exists, which would leave the download
        // free to succeed.
        assertTrue(folder.createNewFile());
        click(details, free);
        // The failure arrives from the download's thread, so the toast is polled for up to 5 s.
        for (int n = 0; n < 100 && ShadowToast.getTextOfLatestToast() == null; n++) AppHost.idle(50);
        assertEquals(details.getString(StringResources.toast_image_download_failed), ShadowToast.getTextOfLatestToast());
        // The progress dialog must close on failure rather than stay over the list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // On failure no screen may be started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void lockedPictureShowsUnlockDialogWhoseChoicesWork() {
        CategoryDetailsActivity details = openCategory(0);
        int locked = firstWithLock(details, true);
        click(details, locked);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The rewarded ad gets the stand-in's no-fill answer: the picture stays locked and a toast says so.
        dialog.findViewById(ViewIds.btnWatchAds).performClick();
        // 200 ms lets the ad's failure callback post and show its toast.
        AppHost.idle(200);
        assertEquals(details.getString(StringResources.toast_ad_load_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(((CategoryDetail) details.adapter.getItemList().get(locked)).isLocked);

        // The first dialog was used up by the failed ad, so a second tap opens a fresh one for the
        // subscribe choice.
        click(details, locked);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSubscribeNow).performClick();
        assertEquals(PremiumActivity.class, AppHost.awaitNext(2000).getClass());
    }

    /**
     * Taps a category row and returns its details screen once the picture list has loaded, or
     * after 5 s of waiting.
     */
    private CategoryDetailsActivity openCategory(int position) {
        RecyclerView list = ((ActivityCategoryBinding) categories.binding).rvCategory;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        CategoryDetailsActivity details = (CategoryDetailsActivity) AppHost.awaitNext(2000);
        // Polls up to 5 s of virtual time; an empty adapter after that makes the caller's
        // assertions fail.
        for (int n = 0; n < 100 && details.adapter.isEmpty(); n++) AppHost.idle(50);
        return details;
    }

    /**
     * Opens the filter dialog from the filter icon and taps the radio button with the given id.
     */
    private static void filter(CategoryDetailsActivity details, int button) {
        ((ActivityCategoryDetailsBinding) details.binding).ivFilter.performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // The list is refreshed after the dialog's callback, so 100 ms is allowed before the count
        // is read.
        AppHost.idle(100);
    }

    /**
     * Returns the index of the first picture whose lock state matches.
     */
    private static int firstWithLock(CategoryDetailsActivity details, boolean locked) {
        // The loop has no upper bound; if nothing matches, get throws IndexOutOfBoundsException,
        // so category 0 must hold both free and locked pictures.
        for (int i = 0; ; i++) {
            if (((CategoryDetail) details.adapter.getItemList().get(i)).isLocked == locked) return i;
        }
    }

    /**
     * Taps the picture at the given adapter position in the details grid.
     */
    private static void click(CategoryDetailsActivity details, int position) {
        RecyclerView list = ((ActivityCategoryDetailsBinding) details.binding).rvImage;
        // Only laid-out rows have view holders, so the grid is scrolled first and given 100 ms for
        // the layout pass.
        list.scrollToPosition(position);
        AppHost.idle(100);
        // If the row still isn't laid out, the view holder is null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void awaitDrawable(ImageView view) {
        // Waits up to 5 s and returns silently; the caller asserts on the drawable.
        for (int n = 0; n < 100 && view.getDrawable() == null; n++) AppHost.idle(50);
    }

    private static Intent awaitIntent() {
        // Up to 200 rounds of 50 ms, 10 s of virtual time, for a started intent.
        for (int n = 0; n < 200; n++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            AppHost.idle(50);
        }
        // After the timeout null is returned, so a caller reading its component fails with a
        // NullPointerException.
        return null;
    }
}
