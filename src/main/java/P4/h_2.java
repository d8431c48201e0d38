// Shrunk name of kotlin.jvm.functions.Function5 as the app's lambdas implement it (b is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b(p1, p2, p3, p4, p5);
    }
}
