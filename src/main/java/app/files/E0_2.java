// the file viewer's wrap button content (PeeringComposables screen 14, kind 1): the wrap icon drawn from the preview state.
package app.files;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class E0_2 implements Function2<Object, Object, Object> {
    public final FilePreviewUi preview;
    public final int kind;

    public E0_2(FilePreviewUi preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.agent.PeeringComposablesParts.WrapIcon(this.preview, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
