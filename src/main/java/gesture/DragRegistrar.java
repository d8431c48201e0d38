// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// the registrar of selectable texts; selections maps a selectable id to its current sub-selection.
package gesture;

import java.util.Map;

public interface DragRegistrar {
    Map<Long, Object> getSelections();
}
