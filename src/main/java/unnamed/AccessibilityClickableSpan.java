package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int clickableSpanId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int clickableSpanActionId;

    public AccessibilityClickableSpan(int clickableSpanId, AccessibilityNodeInfoCompat nodeInfo, int clickableSpanActionId) {
        this.clickableSpanId = clickableSpanId;
        this.nodeInfo = nodeInfo;
        this.clickableSpanActionId = clickableSpanActionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        // Performs action clickableSpanActionId on the node. The span id goes in the bundle under
        // ACCESSIBILITY_CLICKABLE_SPAN_ID, so the handler can tell which span was tapped.
        this.nodeInfo.performAction(this.clickableSpanActionId, bundle);
    }
}
