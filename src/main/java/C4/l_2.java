// Thin class under the shrunk name of the stdlib's sequences over arrays (Array.asSequence): kind 0 walks the array in order.
package C4;

import java.util.Iterator;

public final class l_2 implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object[] array;

    public l_2(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
