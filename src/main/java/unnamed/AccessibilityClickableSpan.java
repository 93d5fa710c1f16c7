package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int clickableSpanId;
    public final NodeInfoWrapper virtualViewId;
    public final int virtualViewId2;

    public AccessibilityClickableSpan(int i, NodeInfoWrapper nodeInfoWrapper, int i2) {
        this.clickableSpanId = i;
        this.virtualViewId = nodeInfoWrapper;
        this.virtualViewId2 = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        // Performs action virtualViewId2 on the node. The span id goes in the bundle under
        // ACCESSIBILITY_CLICKABLE_SPAN_ID, so the handler can tell which span was tapped.
        this.virtualViewId.performAction(this.virtualViewId2, bundle);
    }
}
