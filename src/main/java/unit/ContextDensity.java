// the Density of a Context (DensityFactory.fromContext), for turning font variation values into numbers.
package unit;

public final class ContextDensity {
    public final androidx.compose.ui.unit.Density density;

    public ContextDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
