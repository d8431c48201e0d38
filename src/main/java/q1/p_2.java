// Thin class under the shrunk name of a semantics node as the copied walk (UiScreensKt.semanticsNodeOf) builds it: the outer modifier node, whether merging is on, the layout node and its configuration.
package q1;

public final class p_2 {
    public final L0.p_2 outerNode;
    public final boolean mergingEnabled;
    public final j1.E_2 layoutNode;
    public final k_2 config;

    public p_2(L0.p_2 outerNode, boolean mergingEnabled, j1.E_2 layoutNode, k_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
