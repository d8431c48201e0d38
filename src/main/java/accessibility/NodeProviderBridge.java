// the platform accessibility node provider that hands each call on to its ComponentHolder (kind 14).
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.webview.ComponentHolder;

public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final ComponentHolder holder;

    public NodeProviderBridge(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = holder.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = holder.findFocusedNode();
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.performAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        holder.onMessage(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
