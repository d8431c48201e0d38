// Shrunk name of kotlin.jvm.functions.Function0 as the app's lambdas implement it (a is invoke); hands on to it.
package P4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
