// ColorSchemes (theme package): the same color scheme lookups as material.ColorSchemes.
package theme;

public final class ColorSchemes extends material.ColorSchemes {
    private ColorSchemes() {
    }
}
