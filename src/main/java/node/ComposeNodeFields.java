// Invented name of compose-ui's ComposeUiNode.Companion setters and constructor as static fields (the layout node a composable emits), each held in the app's wrapper types.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFields {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final ComposeLayoutEffect setMeasurePolicy = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeLayoutEffect setCompositionLocals = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** setCompositionLocals under its other name. */
    public static final ComposeLayoutEffect setLocalMap = setCompositionLocals;
    public static final ComposeLayoutEffect setModifier = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeLayoutEffect setCompositeKeyHash = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** constructor under the name the terminal screens read. */
    public static final ComposeNodeConstructor nodeConstructor = constructor;
    /** setCompositeKeyHash under the names the terminal screens read. */
    public static final ComposeLayoutEffect setKeyHash = setCompositeKeyHash;
    public static final ComposeLayoutEffect setCompositeId = setCompositeKeyHash;

    private ComposeNodeFields() {
    }
}
