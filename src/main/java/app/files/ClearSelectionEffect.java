/*
 * Coroutine body bound to a DownloadSaver that clears the selection when the browser has no
 * directory loaded. g builds a fresh copy through m and runs p on it at once with the unit value.
 */
package app.files;

import app.billing3.DownloadSaver;
import app.filebrowser.FileBrowserState;

public final class ClearSelectionEffect extends I4.i_2 implements P4.Function2 {
    public final DownloadSaver $controller;

    public ClearSelectionEffect(DownloadSaver downloadSaver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = downloadSaver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSelectionEffect(this.$controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearSelectionEffect clearSelectionEffect = (ClearSelectionEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearSelectionEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        DownloadSaver downloadSaver = this.$controller;
        // When a directory is present, the selection is left untouched; only a null directory
        // leads to select(null).
        if (((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) downloadSaver.browser.state.a).getValue()).directory == null) {
            downloadSaver.select(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
