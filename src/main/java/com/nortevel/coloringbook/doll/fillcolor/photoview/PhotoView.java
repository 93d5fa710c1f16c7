/*
 * An image view that keeps only the two standard constructors, one for code and one for XML
 * inflation. It adds no behaviour to AppCompatImageView. The preview and saved-paint bindings hold
 * it.
 */
package com.nortevel.coloringbook.doll.fillcolor.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The picture view of the preview and saved screens. */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
