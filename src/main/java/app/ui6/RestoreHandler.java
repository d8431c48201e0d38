// the restore step of SessionScreenModel.restoreFlow: builds the model back from the values HeaderMerger kind 19 saved.
package app.ui6;

import java.util.List;

public final class RestoreHandler {
    /**
     * The saved list is [connected, keyboardVisible, scale, routeMode, fullscreen] (HeaderMerger kind 19);
     * the session slot is not saved and comes back empty.
     */
    public final SessionScreenModel restored(List saved) {
        SessionScreenModel model = new SessionScreenModel(null, (Boolean) saved.get(0));
        model.keyboardVisible.setValue(saved.get(1));
        model.scale.setValue(saved.get(2));
        model.routeMode.setValue(saved.get(3));
        model.fullscreen.setValue(saved.get(4));
        return model;
    }
}
