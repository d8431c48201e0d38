// ColorScheme (material package): as used, the app's name for a set of material3 ButtonColors (raw colors, see v0.x_2).
package material;

public final class ColorScheme extends v0.x_2 {
    public ColorScheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
