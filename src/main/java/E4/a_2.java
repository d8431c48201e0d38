// Thin class under the shrunk name of a kotlin.comparisons comparator (kind 2: compareBy(selector), comparing the selector's Comparable results with nulls first).
package E4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    public final int kind;
    public final Function1 selector;

    public a_2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
