// Shrunk name of kotlin.jvm.functions.Function6 as the app's lambdas implement it (d is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, p6);
    }
}
