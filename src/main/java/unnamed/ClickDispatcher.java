/*
 * Routes clicks from several unrelated screens through one listener. The kind value picks the
 * branch, and first, second and third are cast to the objects that branch needs. Kind 0 either
 * dismisses a dialog or forwards a string to its host. Kind 1 applies a track choice to a player
 * and closes the settings popup. Kind 2 returns an image path from a frame screen, and kind 3
 * steps a dialog's pager. Kind 4 and every other kind dismiss a dialog, then show an interstitial
 * with a path task.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.AddFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have their own branch, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped and cast per kind inside onClick, so a mismatched object
     * throws ClassCastException only when the view is clicked, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.h promoHost = (androidx.appcompat.app.h) first;
                Dialog promoDialog = (Dialog) second;
                String promoTarget = (String) third;
                // Only the view whose id is AppViewIds.ap_ad_exit dismisses the dialog; a click on
                // any other view this listener is set on forwards promoTarget to the host and
                // leaves the dialog open.
                if (view.getId() == AppViewIds.ap_ad_exit) {
                    WeakAlertDialog.dismiss(promoDialog);
                } else {
                    promoHost.handlePromoClick(promoTarget);
                }
                return;
            case 1:
                TrackAdapter adapter = (TrackAdapter) first;
                TrackGroupData group = (TrackGroupData) second;
                TrackItem track = (TrackItem) third;
                PlayerControlState controlView = adapter.controlView;
                PlaybackController player = controlView.player;
                // With no player attached the click does nothing, and the settings window is not
                // dismissed either.
                if (player != null) {
                    SelectionParameters parameters = player.getSelectionParameters();
                    ReadOnlyMap currentOverrides = parameters.overrides.entries;
                    // The current overrides are copied into a new HashMap, so the player's
                    // parameters aren't changed in place; the new set reaches the player only
                    // through the builder.
                    HashMap map = new HashMap<>(currentOverrides);
                    // The override selects exactly one track: the clicked track's index within its
                    // group.
                    TrackOverride override = new TrackOverride(group, ReadOnlyList.of(Integer.valueOf(track.index)));
                    TrackGroupData overrideGroup = override.group;
                    // The track type is taken from the MIME type of the group's first format.
                    int trackType = MimeTypeUtil.getTrackType(overrideGroup.formats[0].mimeType);
                    Iterator iterator = map.values().iterator();
                    // only one override per track type is kept
                    while (iterator.hasNext()) {
                        if (MimeTypeUtil.getTrackType(((TrackOverride) iterator.next()).group.formats[0].mimeType) == trackType) {
                            iterator.remove();
                        }
                    }
                    // Putting the new override after the loop matters: the loop drops every entry
                    // of the same type, so inserting first would delete it too. Example: with an
                    // audio override for group A, clicking an audio track in group B removes A's
                    // entry and keeps only B's, while a video override stays.
                    map.put(overrideGroup, override);
                    SelectionOverrides overrides = new SelectionOverrides(map);
                    HashSet disabledTypes = new HashSet<>(parameters.disabledTypes);
                    // Removing the type from the disabled set re-enables that track type if it had
                    // been disabled.
                    disabledTypes.remove(track.group.trackType);
                    PlaybackController currentPlayer = controlView.player;
                    SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
                    builder.overrides = overrides;
                    builder.setDisabledTypes(disabledTypes);
                    currentPlayer.setSelectionParameters(builder.build());
                    // Only a menu adapter of kind 0 records the track's label, in slot 1 of the
                    // settings adapter's secondary texts; other kinds skip it.
                    SwitchableTrackAdapter menuAdapter = (SwitchableTrackAdapter) adapter;
                    switch (menuAdapter.kind) {
                        case 0:
                            menuAdapter.playerView.settingsAdapter.secondaryTexts[1] = track.label;
                            break;
                        default:
                            break;
                    }
                    // The popup closes only after the new parameters have been set on the player.
                    controlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 2:
                WeakAlertDialog dialog = (WeakAlertDialog) first;
                File image = (File) second;
                AddFrameActivity frameActivity = (AddFrameActivity) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(frameActivity, "this$0");
                // The dialog is dismissed before the path check, so it closes even when image or
                // its path is null; in that case the activity stays open and no result is set.
                WeakAlertDialog.dismiss(dialog);
                String path;
                if (image != null && (path = image.getPath()) != null) {
                    // The caller gets the file path under the "PATH" extra.
                    frameActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("PATH", path));
                    frameActivity.finish();
                    return;
                }
                return;
            case 3:
                PageDialogBinding binding = (PageDialogBinding) first;
                ArrayList listImage = (ArrayList) second;
                WeakAlertDialog pageDialog = (WeakAlertDialog) third;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(listImage, "$listImage");
                Intrinsics.checkNotNullParameter(pageDialog, "$dialog");
                ViewPager2 viewPager2 = binding.pager;
                // On the page equal to ActivityUtil.lastIndex(listImage), the click closes the
                // dialog instead of advancing. Example: if that index is 2, clicks from page 0
                // move to 1 and then 2, and the next click dismisses.
                if (viewPager2.getCurrentItem() == ActivityUtil.lastIndex(listImage)) {
                    WeakAlertDialog.dismiss(pageDialog);
                    return;
                } else {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
            case 4:
                WeakAlertDialog paintDialog = (WeakAlertDialog) first;
                File paintImage = (File) second;
                PaintActivity paintActivity = (PaintActivity) third;
                Intrinsics.checkNotNullParameter(paintDialog, "$dialog");
                Intrinsics.checkNotNullParameter(paintActivity, "this$0");
                WeakAlertDialog.dismiss(paintDialog);
                String paintPath;
                if (paintImage != null && (paintPath = paintImage.getPath()) != null) {
                    // The second argument is true when allowShowAdBackPress(0) is true; only
                    // otherwise is allowShowInterAd(20, 3) evaluated, because || short-circuits.
                    paintActivity.showInterstitialAd(new PathResultTask(paintActivity, paintPath), paintActivity.allowShowAdBackPress(0) || paintActivity.allowShowInterAd(20, 3));
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 4, for example 5, lands here and works like kind 4 but
                // for PreviewPaintActivity. It passes 1 as the task's third argument and no flag.
                WeakAlertDialog previewDialog = (WeakAlertDialog) first;
                File previewImage = (File) second;
                PreviewPaintActivity previewActivity = (PreviewPaintActivity) third;
                Intrinsics.checkNotNullParameter(previewDialog, "$dialog");
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                WeakAlertDialog.dismiss(previewDialog);
                String previewPath;
                if (previewImage != null && (previewPath = previewImage.getPath()) != null) {
                    previewActivity.showInterstitial(new PathResultTask(previewActivity, previewPath, 1));
                    return;
                }
                return;
        }
    }
}
