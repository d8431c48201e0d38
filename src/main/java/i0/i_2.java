// Thin class under the shrunk name of the bring-into-view parent's traversal key holder: r the key the copied walk looks an ancestor up by.
package i0;

public final class i_2 {
    public static final Object r = new Object();

    private i_2() {
    }
}
