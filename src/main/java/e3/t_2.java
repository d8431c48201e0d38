// Thin class under the shrunk name of a background operation's success state.
package e3;

public final class t_2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
