// the screen density as ComponentHolder's decay role names it: Compose's Density.
package units;

public interface Density extends androidx.compose.ui.unit.Density {
}
