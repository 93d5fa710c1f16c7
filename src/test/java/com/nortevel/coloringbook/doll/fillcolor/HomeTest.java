/*
 * Robolectric tests of the home screen, with native graphics and the local image server. Setup
 * starts the server and reaches home through launchHome. The first test waits up to 40 s of real
 * time for six popular pictures, checks their thumbnails, and taps the first free one to download
 * its line art and open Paint, where a tap fills a region. The second taps each of home's buttons
 * and checks which screen each one starts.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.SettingsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.server.ImageServer;
import unnamed.ActivityCategoryDetailsBinding;
import unnamed.ActivityMainBinding;
import unnamed.ItemCategoryDetailBinding;
import unnamed.BindingViewHolder;
import unnamed.StringResources;
import unnamed.ViewIds;

/** The home screen, reached from the app's start, with the image server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Set again before each test, so every test starts from a fresh home screen.
     */
    private MainActivity home;

    @Before
    public void startHome() throws Exception {
        // The popular list and its thumbnails come from this server, so it starts before the app.
        ImageServer.start();
        // From the app's start: launchHome sets the language and intro-seen preferences the app itself
        // writes after those screens, then taps the icon; the splash goes on to home.
        home = (MainActivity) AppHost.launchHome();
    }

    @Test
    public void popularPicturesShowServerThumbnailsAndAFreeOneOpensPaint() throws Exception {
        // The list appears once isAdAllowed passes (15 s of real time after its first check).
        long end = System.currentTimeMillis() + 40000;
        while (home.adapter.getItemCount() < 6 && System.currentTimeMillis() < end) AppHost.idle(100);
        // Exactly six popular items must show on home.
        assertEquals(6, home.adapter.getItemCount());
        RecyclerView list = ((ActivityMainBinding) home.binding).rvPopular;
        // -1 means no free picture has been found yet.
        int free = -1;
        for (int i = 0; i < 6; i++) {
            ImageView thumb = thumbOf(list, i);
            // Each thumbnail gets up to 5 s of virtual time to load.
            for (int n = 0; n < 100 && thumb.getDrawable() == null; n++) AppHost.idle(50);
            assertNotNull("thumbnail " + i + " loaded from the server", thumb.getDrawable());
            // Keeps the lowest index of an unlocked picture.
            if (free < 0 && !((CategoryDetail) home.adapter.getItemList().get(i)).isLocked) free = i;
        }
        assertTrue(free >= 0);
        CategoryDetail picture = (CategoryDetail) home.adapter.getItemList().get(free);
        // The file must not exist yet, so the later length check proves the tap downloaded it.
        assertTrue(!new File(picture.path).exists());
        list.findViewHolderForAdapterPosition(free).itemView.performClick();
        // Polls up to 10 s of virtual time for the intent to start Paint.
        Intent paint = awaitIntent();
        assertEquals(PaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(picture.path, paint.getStringExtra("PATH"));
        assertTrue(new File(picture.path).length() > 0);
        // The Paint screen then opens that picture, and a tap fills the tapped region (PaintTest covers the cases).
        ColourImageView image = AppHost.start(paint).findViewById(ViewIds.colourImageView);
        // fillState is set only once the picture has loaded, and tapping before that would not
        // fill anything.
        for (int n = 0; n < 100 && image.fillState == null; n++) AppHost.idle(50);
        assertNotNull(image.fillState);
        Paintings.tapCentre(image);
        // After the tap the pixel at (128, 128) must no longer be white.
        assertNotEquals(Color.WHITE, image.getBitmapImage().getPixel(128, 128));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        ActivityMainBinding binding = (ActivityMainBinding) home.binding;
        binding.ivPremium.performClick();
        assertEquals(PremiumActivity.class, AppHost.awaitNext(2000).getClass());
        binding.ivSettings.performClick();
        assertEquals(SettingsActivity.class, AppHost.awaitNext(2000).getClass());
        binding.tvViewAll.performClick();
        CategoryDetailsActivity all = (CategoryDetailsActivity) AppHost.awaitNext(2000);
        for (int n = 0; n < 100 && all.adapter.isEmpty(); n++) AppHost.idle(50);
        // The View all screen is the popular list in full, so it holds more than the six shown on
        // home.
        assertTrue(all.isPopular && all.adapter.getItemCount() > 6);
        // Its title is the popular label, not a category name.
        assertEquals(all.getString(StringResources.label_popular), ((ActivityCategoryDetailsBinding) all.binding).tvTitle.getText().toString());
        binding.constraintLayoutCategory.performClick();
        assertEquals(CategoryActivity.class, AppHost.awaitNext(2000).getClass());
        // Each tap starts a new screen, and awaitNext takes them from the queue in order.
        binding.constraintLayoutMyWork.performClick();
        // My Work opens through the permission screen (its result opens My Work: PermissionTest).
        assertEquals(RequestPermissionActivity.class, AppHost.awaitNext(2000).getClass());
    }

    /**
     * Returns the thumbnail view of a laid-out row of the popular list.
     */
    private static ImageView thumbOf(RecyclerView list, int position) {
        BindingViewHolder holder = (BindingViewHolder) list.findViewHolderForAdapterPosition(position);
        return ((ItemCategoryDetailBinding) holder.binding).ivImage;
    }

    /**
     * Up to 200 rounds of 50 ms, 10 s of virtual time, for the next started intent.
     */
    private static Intent awaitIntent() {
        for (int n = 0; n < 200; n++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            AppHost.idle(50);
        }
        // null once the wait runs out; the caller's assertion on the component then fails.
        return null;
    }
}
