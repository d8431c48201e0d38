// Shrunk name of androidx.core's Consumer as the app's intent callbacks implement it (g is accept); hands on to it. guess: the receiver of a broadcast's intent.
package l3;

public interface c_2 extends androidx.core.util.Consumer<Object> {
    void g(Object value);

    @Override
    default void accept(Object value) {
        g(value);
    }
}
