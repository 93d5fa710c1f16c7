package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat as AccessibilityClickableSpan names it. */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public NodeInfoWrapper(Object info) {
        super(info);
    }
}
