// an accessibility node's information, wrapping the platform AccessibilityNodeInfo.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
