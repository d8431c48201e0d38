/*
 * Function object with two behaviours picked by kind: drawing one rounded bar per sample onto a
 * canvas, or writing a long value into an AnimatableState. AmplitudeBars caches the drawing
 * variant and builds a new one when the samples or the active flag change.
 */
package speech.dictation;

import app.biometric.BiometricScreens;

import app.peering.screens.PeeringScreensKt;

import app.ui.theme.ColorPalette;

import app.ui2.ComposeHelpersKt;

import app.ui4.ComposeUiHelpersKt;

import core.Unit;

import drawing.DrawingScope;

import functions.Function1;

import geometry.SizeComponents;

import graphics.ColorConstants;

import lang.Intrinsics;

import java.util.ArrayList;

import runtime.AnimatableState;

public final class BarChartDrawer implements Function1 {
    // 0 draws the amplitude bars, 1 forwards a time value to the state
    public final int kind;
    public final boolean active;
    public final Object data;

    public BarChartDrawer(ArrayList arrayList, boolean z) {
        this.kind = 0;
        this.data = arrayList;
        this.active = z;
    }

    public BarChartDrawer(boolean z, AnimatableState animatableState) {
        this.kind = 1;
        this.active = z;
        this.data = animatableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.e(drawScope, "$this$Canvas");
                // Each sample gets an equal slot of the canvas width; with an empty list the loop
                // never runs, so nothing is drawn.
                float barWidth = SizeComponents.width(DrawingScope.size(drawScope)) / ((ArrayList) this.data).size();
                // Bar thickness is the larger of toPx(2) and 55% of a slot; a 320-wide canvas with
                // 32 samples gives slots of 10 and a thickness of at least 5.5.
                float fMax = Math.max(DrawingScope.toPx(drawScope, 2), barWidth * 0.55f);
                int i2 = 0;
                for (Object obj2 : (ArrayList) this.data) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        PeeringScreensKt.throwIndexOverflow();
                        throw null;
                    }
                    // The sample scales the canvas height, but the bar is never shorter than its
                    // thickness, so a zero sample still draws a round dot.
                    float barHeight = Math.max(fMax, ((Number) obj2).floatValue() * SizeComponents.height(DrawingScope.size(drawScope)));
                    // When active, opacity rises from 0.35 + 0.65/n on the first bar to 1.0 on the
                    // last; inactive bars all use 0.3.
                    float alpha = (i3 * 0.65f / ((ArrayList) this.data).size()) + 0.35f;
                    long color = ColorConstants.withAlpha(this.active ? alpha : 0.3f, ColorPalette.white);
                    // Centres the bar in its slot and vertically in the canvas; a corner radius of
                    // half the thickness rounds the ends fully.
                    long offset = ComposeHelpersKt.packFloatPair((i2 * barWidth) + ((barWidth - fMax) / 2), (SizeComponents.height(DrawingScope.size(drawScope)) - barHeight) / 2);
                    long size = ComposeUiHelpersKt.packFloatPairRaw(fMax, barHeight);
                    float f = fMax / 2;
                    DrawingScope.drawRoundRect(drawScope, color, offset, size, BiometricScreens.packFloats(f, f), null, 240);
                    i2 = i3;
                }
                return Unit.a;
            default:
                long value = ((Long) obj).longValue();
                if (!this.active) {
                    // An inactive state always writes 0 in place of the received value.
                    value = 0;
                }
                ((AnimatableState) this.data).setLongValue(value);
                return Unit.a;
        }
    }
}
