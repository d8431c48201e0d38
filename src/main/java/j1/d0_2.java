// Thin class under the shrunk name of the depth comparator of layout nodes (kind 1): shallower nodes first, then by identity.
package j1;

import java.util.Comparator;

public final class d0_2 implements Comparator {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((E_2) a).depth, ((E_2) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
