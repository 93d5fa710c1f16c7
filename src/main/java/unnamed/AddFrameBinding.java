/*
 * An immutable view binding for the add-frame screen, holding the root ConstraintLayout and the
 * child views the code reads. All references are set once in the constructor; getRoot hands back
 * the root for setContentView or a fragment's onCreateView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/**
 * View binding of activity_add_frame.
 */
public final class AddFrameBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout captureLayout;
    public final FrameAdLayout frameAdContainer;
    public final ColourImageView imgPreview;
    public final ImageView ivBack;
    public final ImageView ivFrame;
    public final TextView tvSave;

    public AddFrameBinding(ConstraintLayout rootView, ConstraintLayout captureLayout, FrameAdLayout frameAdContainer, ColourImageView imgPreview, ImageView ivBack, ImageView ivFrame, TextView tvSave) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.frameAdContainer = frameAdContainer;
        this.imgPreview = imgPreview;
        this.ivBack = ivBack;
        this.ivFrame = ivFrame;
        this.tvSave = tvSave;
    }

    /**
     * Returns the same root on every call; the binding itself never inflates views.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
