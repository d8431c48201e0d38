// a shrinker-merged function whose kind picks its role (kind 1: the sort key of a saved SSH host, its display name ignoring case; 2 and 3: the keys of the transcript's queued prompts and rows).
package app.ui3;

import java.util.Locale;
import ssh.HostEntry;

public final class HeaderMerger implements P4.c_2 {
    public final int kind;

    public HeaderMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 1:
                return ((HostEntry) value).displayName().toLowerCase(Locale.ROOT);
            case 2:
                // The key of a queued prompt in the transcript (LazyListContent kind 1): guess: the prompt text object itself (two queued prompts of the same text are two objects).
                return "queued-" + System.identityHashCode(value);
            case 3:
                // The key of a transcript row (LazyListContent kind 1): its row id.
                return "row-" + ((app.model.SelectableItem) value).id();
            case 19: {
                // guess: the session screen's flags that can live in a saved-state bundle (RestoreHandler reads them back).
                app.ui6.SessionScreenModel model = (app.ui6.SessionScreenModel) value;
                return kotlin.collections.CollectionsKt.listOf(model.connected.getValue(), model.keyboardVisible.getValue(),
                        model.scale.getValue(), model.routeMode.getValue(), model.fullscreen.getValue());
            }
            case 21:
                // guess: the failure of an image decode (ImageFiles.decode, from BytesDecodeJob) is dropped; the decode gives null.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeaderMerger kind " + this.kind);
        }
    }
}
