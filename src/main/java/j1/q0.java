// Thin class under the shrunk name of the set inside a depth-sorted set of layout nodes: a TreeSet ordered by the given comparator.
package j1;

import java.util.Comparator;
import java.util.TreeSet;

public final class q0 extends TreeSet {
    public q0(Comparator comparator) {
        super(comparator);
    }
}
