// ComposeNodeFields: the app's name for ComposeUiNode.Companion's constructor and node setters, lettered as in j1.j_2.
package j1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFields {
    public static final ComposeNodeConstructor b = new ComposeNodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final ComposeLayoutEffect d = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeLayoutEffect e = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeLayoutEffect f = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeLayoutEffect g = new ComposeLayoutEffect(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeFields() {
    }
}
