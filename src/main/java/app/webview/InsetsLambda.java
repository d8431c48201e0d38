// the composed modifier step that consumes a scaffold's inner padding as window insets, so content below does not pad for them again (ComposeScreenContent case 4, kind 3).
package app.webview;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final PaddingValues padding;

    public InsetsLambda(int kind, PaddingValues padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1251461521);
        Modifier result = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, this.padding);
        composer.endReplaceGroup();
        return result;
    }
}
