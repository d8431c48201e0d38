// Static factory for a float Animatable (androidx.compose.animation.core.AnimatableKt.Animatable with the default threshold).
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    public static Animatable of(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
