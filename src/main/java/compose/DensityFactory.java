// builds the ContextDensity of a context through Compose's Density(Context).
package compose;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static unit.ContextDensity fromContext(android.content.Context context) {
        return new unit.ContextDensity(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }
}
