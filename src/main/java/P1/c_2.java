// Thin class under the shrunk name of androidx.core Insets as the bounds role prints it.
package P1;

public final class c_2 {
    public final androidx.core.graphics.Insets insets;

    public c_2(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return this.insets.toString();
    }
}
