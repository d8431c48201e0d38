// Shrunk name of kotlin.jvm.functions.Function2 as the app's lambdas implement it (g is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
