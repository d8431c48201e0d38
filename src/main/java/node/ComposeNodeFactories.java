// Invented name of compose-ui's ComposeUiNode.Companion as a static field (instance).
package node;

public final class ComposeNodeFactories {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** instance under its other name. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = instance;

    /** instance under the name the terminal screens read. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = instance;

    /** instance under the other names the screens read (INSTANCE, Instance, J). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = instance;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = instance;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion J = instance;

    private ComposeNodeFactories() {
    }
}
