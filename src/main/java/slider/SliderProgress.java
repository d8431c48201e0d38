// the progress (a Compose float state) a ProgressSlider shows.
package slider;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SliderProgress {
    private final MutableFloatState progress;

    public SliderProgress(float initial) {
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getProgress() {
        return progress.getFloatValue();
    }

    public void setProgress(float value) {
        progress.setFloatValue(value);
    }
}
