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
}
