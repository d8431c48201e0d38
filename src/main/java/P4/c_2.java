// Shrunk name of kotlin.jvm.functions.Function1 as the app's lambdas implement it (h is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
