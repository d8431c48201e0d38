// Shrunk name of kotlin.jvm.functions.Function2 as the app's two-argument lambdas implement it (g is invoke); hands on to it.
package P4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
