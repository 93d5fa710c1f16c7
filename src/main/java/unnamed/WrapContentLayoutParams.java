package unnamed;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {
    public WrapContentLayoutParams() {
        // WRAP_CONTENT applies to both width and height.
        super(WRAP_CONTENT, WRAP_CONTENT);
    }
}
