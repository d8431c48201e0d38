// the shrinker-merged DisposableEffect results of the app (the onDispose bodies), chosen by kind: 7 closes a PDF preview, 9 unregisters a clipboard listener, 10 takes an overlay out of the selection.
package M2;

import android.content.ClipboardManager;
import androidx.compose.runtime.DisposableEffectResult;
import app.ui6.SelectionState;
import java.util.Set;

public final class q_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                // The PDF preview shown while the effect ran is closed in the effect's scope.
                ((app.files.WrappedUiState) first).closeIn((kotlinx.coroutines.CoroutineScope) second);
                return;
            case 9:
                // The listener registered when the effect started leaves the clipboard manager.
                ((ClipboardManager) first).removePrimaryClipChangedListener((ClipboardManager.OnPrimaryClipChangedListener) second);
                return;
            case 10: {
                // The overlay drawn while the effect ran is no longer selected once it leaves.
                SelectionState state = (SelectionState) first;
                state.selectedItems.setValue(kotlin.collections.SetsKt.minus((Set) state.selectedItems.getValue(), second));
                return;
            }
            default:
                throw new IllegalStateException("q_2 kind " + kind + " is not written yet");
        }
    }
}
