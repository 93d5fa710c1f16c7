/*
 * One click handler shared by several screens; type decides how the item and host are read. Type 0
 * is a Category in CategoryActivity, 1 a CategoryDetail in CategoryDetailsActivity, 2 a
 * CategoryDetail in MainActivity, 3 a MyWorkItem in MyWorkActivity, and any other value a
 * FrameDetail in FrameFragment. Every type except 3 stores the item and position in the inherited
 * fields before acting. host must match type, since every cast is unchecked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;

import java.io.File;

public final class ItemClickListener extends PendingItem {
    public final int type;
    public final Object host;

    public ItemClickListener(Object host, int type) {
        super();
        this.type = type;
        this.host = host;
    }

    public final void onItemClicked(View view, Object item, int position) {
        switch (this.type) {
            case 0:
                Category category = (Category) item;
                this.item = category;
                this.position = position;
                AppOpenAdActivity categoryActivity = (CategoryActivity) this.host;
                // Opens the details screen: the category goes into a bundle under "CATEGORY", and
                // that bundle is sent as the "bundle_extra" extra.
                categoryActivity.startActivity(new Intent(categoryActivity, CategoryDetailsActivity.class).putExtra("bundle_extra", BundleUtil.toBundle(new KeyValue("CATEGORY", category))));
                return;
            case 1:
                // Types 1 and 2 both go through showDetail, which checks type again to choose the
                // host class.
                showDetail((CategoryDetail) item, position);
                return;
            case 2:
                showDetail((CategoryDetail) item, position);
                return;
            case 3:
                MyWorkItem workItem = (MyWorkItem) item;
                // A null item does nothing; otherwise a DeleteRequest for the item is posted with
                // the activity's postSync. The item and position are not stored for this type.
                if (workItem != null) {
                    MyWorkActivity myWorkActivity = (MyWorkActivity) this.host;
                    myWorkActivity.postSync(new DeleteRequest(workItem, myWorkActivity));
                }
                return;
            default:
                FrameDetail frameDetail = (FrameDetail) item;
                this.item = frameDetail;
                this.position = position;
                // The frame and position are stored before the null check, so a null frame still
                // overwrites them.
                if (frameDetail != null) {
                    FrameFragment frameFragment = (FrameFragment) this.host;
                    FragmentActivity activity = frameFragment.hostActivity;
                    // Throws if the fragment's hostActivity is null, before any dialog is created.
                    Intrinsics.checkNotNullExpressionValue(activity, "access$getActivity$p$s861495997(...)");
                    // A dialog that cannot be cancelled, by touch or by back, stays up while the
                    // frame image loads as a file; LoadListener gets the dialog along with the
                    // fragment and frame.
                    WeakAlertDialog dialog = DialogUtil.createDialog(activity);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    FragmentActivity hostActivity = frameFragment.hostActivity;
                    RequestManager requestManager = Glide.with(hostActivity);
                    requestManager.getClass();
                    RequestBuilder<File> fileRequest = requestManager.asFile();
                    // shared locked options, built once
                    if (ImageRequestOptions.downloadOptions == null) {
                        // The options skip the memory cache and are then marked locked and
                        // autoClone; the guard just before only rejects an object that is already
                        // locked without autoClone.
                        ImageRequestOptions options = (ImageRequestOptions) new ImageRequestOptions().skipMemoryCache(true);
                        if (options.locked && !options.autoClone) {
                            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                        }
                        options.autoClone = true;
                        options.locked = true;
                        ImageRequestOptions.downloadOptions = options;
                    }
                    RequestBuilder<File> appliedOptions = fileRequest.apply(ImageRequestOptions.downloadOptions);
                    appliedOptions.getClass();
                    // Encodes bitmaps at compression quality 100, loads frameDetail.frameImage,
                    // and sets skipMemoryCache again on the builder itself.
                    RequestBuilder<File> request = appliedOptions.set(BitmapEncoder.COMPRESSION_QUALITY, 100).load(frameDetail.frameImage).skipMemoryCache(true);
                    request.into(new LoadListener(dialog, frameFragment, frameDetail));
                }
                return;
        }
    }

    public final void showDetail(CategoryDetail categoryDetail, int position) {
        switch (this.type) {
            case 1:
                this.item = categoryDetail;
                this.position = position;
                CategoryDetailsActivity categoryDetailsActivity = (CategoryDetailsActivity) this.host;
                // Reached for type 1: the detail click is handed to CategoryDetailsActivity.
                categoryDetailsActivity.onDetailClicked(categoryDetail, position);
                return;
            default:
                this.item = categoryDetail;
                this.position = position;
                MainActivity mainActivity = (MainActivity) this.host;
                // Reached for every other type; ItemClickListener only sends type 2 here, so
                // MainActivity handles it.
                mainActivity.onCategoryClick(categoryDetail, position);
                return;
        }
    }
}
