// Thin class under the shrunk name of a layout node as the copied walks use it: A its layout state, z its node chain (f the head), K deactivated, I the pending flag; D attached, E placed, v its children.
package j1;

public class E_2 {
    public final L_2 A = new L_2();
    public final NodeChain z = new NodeChain();
    public boolean K;
    public boolean I;
    public int depth;
    public boolean attached;
    public boolean placed;
    public final B0.d_2 children = new B0.d_2(new E_2[16]);

    /** The node chain of a layout node: f its head. */
    public static final class NodeChain {
        public L0.p_2 f;
    }

    public final boolean D() {
        return this.attached;
    }

    public final boolean E() {
        return this.placed;
    }

    public final B0.d_2 v() {
        return this.children;
    }

    /** The node's collapsed semantics configuration, as the copied semantics walk reads it (o). */
    public final q1.k_2 config = new q1.k_2();

    public final q1.k_2 o() {
        return this.config;
    }
}
