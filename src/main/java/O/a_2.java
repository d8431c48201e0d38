// the shrunk merged comparator lambda as the slash-suggestion sort builds it; kind 8 orders as the wrapped comparator does.
package O;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int kind;
    public final Comparator inner;

    public a_2(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return inner.compare(first, second);
    }
}
