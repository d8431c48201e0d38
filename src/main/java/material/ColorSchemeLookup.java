// ColorSchemeLookup: another of the app's names for the color scheme lookups (see material.ColorSchemes).
package material;

public final class ColorSchemeLookup extends ColorSchemes {
    private ColorSchemeLookup() {
    }
}
