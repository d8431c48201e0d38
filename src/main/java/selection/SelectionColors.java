// SelectionColors: the app's name for foundation's TextSelectionColors; its uses read the real class.
package selection;

public final class SelectionColors {
    private SelectionColors() {
    }
}
