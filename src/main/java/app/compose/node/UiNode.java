// Thin class under the app's name of ComposeUiNode: Companion is the library's companion.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
