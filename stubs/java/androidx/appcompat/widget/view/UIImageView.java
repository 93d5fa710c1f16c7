// Stand-in for the ad maker's framework class androidx.appcompat.widget.view.UIImageView: a real
// AppCompatImageView.
package androidx.appcompat.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class UIImageView extends AppCompatImageView {
    public UIImageView(Context context) {
        super(context);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
