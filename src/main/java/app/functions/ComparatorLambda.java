// a merged comparator lambda; kind 9 orders as the wrapped comparator does.
package app.functions;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorLambda(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return inner.compare(first, second);
    }
}
