/*
 * Binds one picture grid cell. inflate creates the root without attaching it to parent, then looks
 * up each required image child in turn. It builds the binding only when all three exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_rv_image (one picture with its lock and download badges).
 */
public final class ItemCategoryDetailBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivDownload;
    public final ImageView ivImage;
    public final ImageView ivIsPremium;

    public ItemCategoryDetailBinding(ConstraintLayout rootView, ImageView ivDownload, ImageView ivImage, ImageView ivIsPremium) {
        this.rootView = rootView;
        this.ivDownload = ivDownload;
        this.ivImage = ivImage;
        this.ivIsPremium = ivIsPremium;
    }

    public static ItemCategoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(ResourceIds.item_rv_image, parent, false);
        // id is reassigned before each lookup, so a failure names the first absent view. With
        // ivDownload found but ivItem missing, the message names ivItem's resource.
        int id = ViewIds.ivDownload;
        ImageView ivDownload = ExtensionUtils.findChildViewById(id, rootView);
        if (ivDownload != null) {
            id = ViewIds.ivItem;
            // The view with id ivItem fills the ivImage field.
            ImageView ivImage = ExtensionUtils.findChildViewById(id, rootView);
            if (ivImage != null) {
                id = ViewIds.ivIsPremium;
                ImageView ivIsPremium = ExtensionUtils.findChildViewById(id, rootView);
                if (ivIsPremium != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    return new ItemCategoryDetailBinding((ConstraintLayout) rootView, ivDownload, ivImage, ivIsPremium);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
