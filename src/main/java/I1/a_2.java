// the shrinker's merged DisposableEffect results; kind 4 (from ActionFunction 17) takes the picker's count back down when its screen leaves.
package I1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

import app.hub2.PickerState;

public final class a_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                MutableIntState count = ((PickerState) target).state;
                count.setIntValue(count.getIntValue() - 1);
                break;
            }
        }
    }
}
