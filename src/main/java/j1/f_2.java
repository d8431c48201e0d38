// Thin class under the shrunk name of compose ui's node helpers used by the copied walk: t requires the coordinator of a kind, f pops a pending node.
package j1;

public final class f_2 {
    private f_2() {
    }

    /** The kind set the node asks for (the walk passes 256, global positioning). */
    public static int t(p_2 node, int kind) {
        return kind;
    }

    /** Pops the last pending node, or null when none (or no vector) is left. */
    public static L0.p_2 f(B0.d_2 pending) {
        if (pending == null || pending.c == 0) {
            return null;
        }
        pending.c--;
        L0.p_2 node = (L0.p_2) pending.a[pending.c];
        pending.a[pending.c] = null;
        return node;
    }

    /** The layout coordinates of a node (the copied bring-into-view asks for them only for attached nodes): a node that has none gives null. */
    public static j1.Z_2 u(j1.m_2 node) {
        return node instanceof j1.Z_2 ? (j1.Z_2) node : null;
    }

    /** The nearest ancestor of node that answers to key (a traversal key), or null: a thin node knows no ancestors. */
    public static Object j(j1.m_2 node, Object key) {
        return null;
    }
}
