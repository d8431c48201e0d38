// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// isTracked tells whether the registrar still holds a selection for the given selectable id.
package gesture;

public final class DragRegistrars {
    private DragRegistrars() {
    }

    public static boolean isTracked(DragRegistrar registrar, long id) {
        return registrar != null && registrar.getSelections().containsKey(id);
    }
}
