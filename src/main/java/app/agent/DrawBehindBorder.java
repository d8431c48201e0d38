/*
 * Draw-behind lambda with two kinds. It passes DrawScope.P a color, a corner radius packed from
 * drawScope.F(12) for both components, and a Stroke of width drawScope.F(1) that carries the
 * stored path effect. Kind 0 uses S0.s_2.c at 0.2 alpha; any other kind uses
 * SheetComposablesKt.dividerColor.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.terminal.SheetComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;
import U0.DrawScope;
import U0.Stroke;

public final class DrawBehindBorder implements Function1 {
    public final int kind;
    public final androidx.compose.ui.graphics.PathEffect pathEffect;

    /** The same border with a dash effect the app holds as S0.i_2 (S0.I.a). */
    public DrawBehindBorder(S0.i_2 pathEffect, int i) {
        this(pathEffect.effect, i);
    }

    public DrawBehindBorder(androidx.compose.ui.graphics.PathEffect pathEffect, int i) {
        this.kind = i;
        this.pathEffect = pathEffect;
    }

    @Override // P4.Function1
    public final Object invoke(Object obj) {
        long j;
        int i = this.kind;
        androidx.compose.ui.graphics.PathEffect pathEffect = this.pathEffect;
        switch (i) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long withAlpha = S0.s_2.b(0.2f, S0.s_2.c);
                // The same radius fills both packed components.
                float radius = DrawScope.F(drawScope, 12);
                long packFloats = BiometricScreens.packFloats(radius, radius);
                float px = DrawScope.F(drawScope, 1);
                // Only the color differs between the two branches; radius, stroke width and path
                // effect are the same.
                DrawScope.P(drawScope, withAlpha, 0L, 0L, packFloats, new Stroke(px, 0.0f, 0, 0, pathEffect, 14), 230);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float radius2 = DrawScope.F(drawScope2, 12);
                long packFloats2 = BiometricScreens.packFloats(radius2, radius2);
                float px2 = DrawScope.F(drawScope2, 1);
                j = SheetComposablesKt.dividerColor;
                DrawScope.P(drawScope2, j, 0L, 0L, packFloats2, new Stroke(px2, 0.0f, 0, 0, pathEffect, 14), 230);
                return Unit.INSTANCE;
        }
    }
}
