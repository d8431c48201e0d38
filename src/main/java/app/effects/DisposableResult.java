// the onDispose results of StateSetter's DisposableEffects, chosen by kind: 11 cancels the dismiss job held in the state (QualitySheetComponents' progress sheet).
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 11:
                app.ui6.QualitySheetComponents.cancelDismissJob((MutableState) this.target);
                return;
            default:
                throw new IllegalStateException("DisposableResult kind " + this.kind + " is not written");
        }
    }
}
