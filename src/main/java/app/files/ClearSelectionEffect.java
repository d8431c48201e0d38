/*
 * Coroutine body bound to a DownloadSaver that clears the selection when the browser has no
 * directory loaded. g builds a fresh copy through m and runs p on it at once with the unit value.
 */
package app.files;

import app.billing3.DownloadSaver;
import app.filebrowser.FileBrowserState;

public final class ClearSelectionEffect extends I4.i_2 implements P4.Function2 {
    public final DownloadSaver $controller;

    public ClearSelectionEffect(DownloadSaver downloadSaver, G4.Continuation continuation) {
        super(2, continuation);
        this.$controller = downloadSaver;
    }

    @Override
    public final G4.Continuation m(G4.Continuation continuation, Object obj) {
        return new ClearSelectionEffect(this.$controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b5.y scope = (b5.y) obj;
        ClearSelectionEffect clearSelectionEffect = (ClearSelectionEffect) m((G4.Continuation) obj2, scope);
        B4.Unit unit = B4.Unit.a;
        clearSelectionEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        DownloadSaver downloadSaver = this.$controller;
        // When a directory is present, the selection is left untouched; only a null directory
        // leads to select(null).
        if (((FileBrowserState) ((e5.g0_2) downloadSaver.browser.state.a).getValue()).directory == null) {
            downloadSaver.select(null);
        }
        return B4.Unit.a;
    }
}
