/*
 * Replays one of two composable calls with captured arguments, UiComponents.FixedHeightContainer
 * or SourceComponents.LoadedIcon, chosen by the variant given to the constructor. Because target
 * and content are plain Object fields, the caller must pass an L0.q_2 and an H0.e_2 for variant 0,
 * and a String and an X0.f_2 for any other variant; otherwise the cast in invoke throws
 * ClassCastException.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui6.SourceComponents;

public final class TextActionLambda implements Function2 {

    // 0 restarts the fixed height container, any other value the loaded icon.
    public final int variant;

    /**
     * The modifier for variant 0; for other variants, the string passed to LoadedIcon.
     */
    public final Object target;

    public final float size;

    public final Object content;

    public final int changed;

    public final int defaults;

    public TextActionLambda(Object target, float size, Object content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from changed with its lowest bit set, passed through z0.e_2.e0. The
                // incoming integer is only checked.
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                int defaults = this.defaults;
                UiComponents.FixedHeightContainer((androidx.compose.ui.Modifier) this.target, this.size, content, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                int defaults = this.defaults;
                SourceComponents.LoadedIcon((String) this.target, this.size, icon, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
