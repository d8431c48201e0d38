/*
 * Parameterless action that runs one of three deferred callbacks, chosen by the constructor that
 * built it. The callbacks dispatch a session id to a registry, set an item's selection, or report
 * a chosen quality. What target, argument and flag mean depends on kind, so invoke casts them back
 * to the types that constructor stored.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.camera2.SessionRegistry;
import app.pairing2.Quality;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DeferredAction(SelectionState selectionState, SelectableItem item, boolean selected) {
        this.kind = 1;
        this.target = selectionState;
        this.argument = item;
        this.flag = selected;
    }

    public DeferredAction(PanelCallbacks panelCallbacks, boolean auto, androidx.compose.runtime.MutableState quality) {
        // Kind 2 stores the quality state rather than its value, so invoke reads whatever the
        // state holds when the action runs.
        this.kind = 2;
        this.target = panelCallbacks;
        this.flag = auto;
        this.argument = quality;
    }

    public DeferredAction(boolean indexOnly, SessionRegistry sessionRegistry, SessionId sessionId) {
        this.kind = 0;
        this.flag = indexOnly;
        this.target = sessionRegistry;
        this.argument = sessionId;
    }

    // Kind 0 dispatches a session index, kind 1 updates a selection, kind 2 picks a quality.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean indexOnly = this.flag;
                SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                int i = ((SessionId) this.argument).id;
                // With indexOnly set, the id goes to the one-argument handler. Otherwise the
                // two-argument handler gets the id and a time of 0L. Example: id 3 with indexOnly
                // false calls indexTimeHandler(3, 0).
                if (indexOnly) {
                    ((Function1) sessionRegistry.indexHandler).invoke(Integer.valueOf(i));
                    break;
                } else {
                    ((Function2) sessionRegistry.indexTimeHandler).invoke(Integer.valueOf(i), 0L);
                    break;
                }
            case 1:
                ((SelectionState) this.target).setSelected((SelectableItem) this.argument, this.flag);
                break;
            default:
                PanelCallbacks panelCallbacks = (PanelCallbacks) this.target;
                // When flag is set, Quality.Auto is reported and the state is never read.
                // Otherwise the state's current value must be a Quality, or the cast fails.
                panelCallbacks.onChooseQuality.invoke(this.flag ? Quality.Auto : (Quality) ((androidx.compose.runtime.MutableState) this.argument).getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
