// Thin class under the shrunk name of ComposeUiNode's companion holder: k_2.J is ComposeUiNode.Companion.
package j1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;
}
