// Gap: a shrinker-merged function whose kind picks its role (kind 1: the sort key of a saved SSH host, its display name ignoring case).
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
