// Thin type under the shrunk name of appcompat's ActionMode.
package k;

public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
