package unnamed;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {
    public WrapContentLayoutParams() {
        // -2 is WRAP_CONTENT, applied to both width and height.
        super(-2, -2);
    }
}
