// the layout node's factory and setters under toolkit/UiToolkit.kt's names: ComposeUiNode's.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
