// Shrunk name of kotlin.jvm.functions.Function3 as the app's lambdas implement it (f is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
