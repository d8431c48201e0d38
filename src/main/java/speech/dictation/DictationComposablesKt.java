/*
 * Draws the dictation UI from composables: a row with a close button, a weighted middle column
 * holding amplitude bars and transcript text, and a finish button, plus an error row and a mic
 * button. DictationScreen reads the DenyDecision's state, waveform and transcript and feeds the
 * samples to AmplitudeBars, which draws through a cached BarChartDrawer. Every function packs two
 * change bits per parameter into an int, skips its body when all parameters report unchanged and
 * composer.B() is true, and finally hands a block holding its own arguments to the scope from
 * composer.u(). The button callbacks are cached objects that are only rebuilt when their inputs
 * change.
 */
package speech.dictation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lang.Intrinsics;

import graphics.ColorConstants;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import text.StringUtils;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ActionLambda2;

import app.billing3.DeferredAction;

import app.files.ComposeAdapter;

import app.pairing.ActionWrapper;

import app.routine.editor.ErrorScreenUpdate;

import app.ui.components.UiComponents;

import app.ui.components2.GlanceWidgetsKt;

import app.ui.peering.PeeringUiHelpers;

import app.ui.screen.ScreenContent;

import app.ui.theme.ColorPalette;

import app.ui.theme.TypographyStyles;

import app.ui2.CanvasComposables;

import app.ui6.DialogComposables;

import composition.CompositeKeyUpdater;

import paths.PathBuilder;

import recompose.RestartLambda;

import runtime.ComposeUpdater;

import node.ComposeNodeFields;
import runtime.ComposerEmpty;
import node.ComposeNodeFactories;
import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowLayout;


import androidx.compose.ui.text.TextStyle;

import material.DividerRow;
import material.TextBlock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public abstract class DictationComposablesKt {
    /**
     * Passed through c_2.f together with the bars' modifier in DictationScreen.
     */
    public static final float ICON_SIZE = 26;

    /**
     * Collects two change bits per parameter into i1: samples use 4 or 2, active 32 or 16,
     * modifier 256 or 128. A parameter whose bits the caller already set in i is taken as given
     * and not checked again through the composer.
     */
    public static final void AmplitudeBars(ArrayList samples, boolean active, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(730789537);
        int i1 = (i & 6) == 0 ? (composer.changedInstance(samples) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i1 |= composer.changed(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128, every parameter
        // unchanged, with bit 0 clear) and composer.B() is true; otherwise it runs.
        if ((i1 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1475973205);
            // The active flag is read from i1 instead of being checked again, and 32 is its
            // changed value.
            boolean changed = composer.changedInstance(samples) | ((i1 & 112) == 32);
            Object remembered = composer.rememberedValue();
            // Rebuild the draw block only when the samples or the active flag change
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new BarChartDrawer(samples, active);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            // Shifting by 6 moves the modifier's 128 or 256 down to 2 or 4, and masking with 14
            // keeps only those bits for draw's first parameter; for example 256 >> 6 = 4.
            CanvasComposables.draw(modifier, onDraw, composer, (i1 >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u() returns a scope, its block becomes a RestartLambda carrying the same
        // arguments and the original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(samples, active, modifier, i, 5));
        }
    }

    /**
     * Parameters come in an unusual order: i holds the change flags, i2 marks defaulted arguments,
     * and z comes last; z picks the title and whether the extra tappable line appears. z uses
     * flags 4 or 2, dismiss 32 or 16 and modifier 256 or 128.
     */
    public static final void ErrorScreen(final int i, int i2, Modifier modifier, Function0 function0, Composer composer, boolean z) {
        Intrinsics.e(function0, "dismiss");
        composer.startRestartGroup(-823345888);
        int i3 = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(function0) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as defaulted: its flags are forced to 384 without asking
        // the composer, and the body swaps in ModifierCompanion.INSTANCE.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if ((i2 & 4) != 0) {
                modifier = modifierCompanion;
            }
            // This context is used only by the DeferredAction below and is part of that action's
            // cache check.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
            int i4 = i3;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.g(10), verticalAlignment, composer, 54);
            // The value of composer.P taken before the row is set up is later compared with
            // composer.K() to decide whether CompositeKeyUpdater must run.
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(rowModifier, composer);
            ComposeNodeFactories.companion.getClass();
            final ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied in this
            // order to the row; DictationScreen repeats the same order for both of its nodes.
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, locals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                CompositeKeyUpdater.apply(i5, composer, i5, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            ImageVector imageVector = ScreenContent.micOff;
            // The icon is built once and cached
            if (imageVector == null) {
                // The path built below is filled with solid black, and DividerRow.render later
                // receives the icon together with ColorPalette.white.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i6 = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorConstants.black);
                PathBuilder pathBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.f(10.8f, 4.9f);
                pathBuilder.g(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                pathBuilder.p(1.2f, 0.54f, 1.2f, 1.2f);
                pathBuilder.l(-0.01f, 3.91f);
                pathBuilder.k(15.0f, 10.6f);
                pathBuilder.s(5.0f);
                pathBuilder.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.g(-1.54f, 0.0f, -2.79f, 1.16f, -2.96f, 2.65f);
                pathBuilder.l(1.76f, 1.76f);
                pathBuilder.s(4.9f);
                pathBuilder.d();
                pathBuilder.m(19.0f, 11.0f);
                pathBuilder.j(-1.7f);
                pathBuilder.g(0.0f, 0.58f, -0.1f, 1.13f, -0.27f, 1.64f);
                pathBuilder.l(1.27f, 1.27f);
                pathBuilder.g(0.44f, -0.88f, 0.7f, -1.87f, 0.7f, -2.91f);
                org.bouncycastle.jcajce.provider.symmetric.a_2.p(pathBuilder, 4.41f, 2.86f, 3.0f, 4.27f);
                pathBuilder.l(6.0f, 6.0f);
                pathBuilder.s(11.0f);
                pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.g(0.23f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                pathBuilder.l(1.66f, 1.66f);
                pathBuilder.g(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                pathBuilder.g(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                pathBuilder.i(5.0f);
                pathBuilder.g(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                pathBuilder.s(21.0f);
                pathBuilder.j(2.0f);
                pathBuilder.t(-3.28f);
                pathBuilder.g(0.91f, -0.13f, 1.77f, -0.45f, 2.55f, -0.9f);
                pathBuilder.l(4.2f, 4.2f);
                pathBuilder.l(1.41f, -1.41f);
                pathBuilder.k(4.41f, 2.86f);
                pathBuilder.d();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ScreenContent.micOff = imageVector;
            }
            long j = ColorPalette.white;
            DividerRow.render(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), j, composer, 3504, 0);
            // z chooses between two title string resources.
            String strStringResource = PeeringUiHelpers.stringResource(z ? 2131755411 : 2131755416, composer);
            TextStyle textStyle2 = TypographyStyles.titleLarge;
            TextBlock.render(strStringResource, columnScope.weight(modifierCompanion, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 1572864, 65528);
            composer.startReplaceGroup(1512068073);
            // The second, tappable line appears only when z is true. Its DeferredAction wraps
            // context and dismiss and is rebuilt when context changes or dismiss's flag equals 32.
            if (z) {
                String strStringResource2 = PeeringUiHelpers.stringResource(2131755414, composer);
                composer.startReplaceGroup(1512075301);
                boolean changed = composer.changedInstance(context) | ((i4 & 112) == 32);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DeferredAction(context, 29, function0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function02 = (Function0) remembered;
                composer.endReplaceGroup();
                TextBlock.render(strStringResource2, UiComponents.tappable(0, false, modifierCompanion, function02, 6), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 1572864, 65528);
            }
            composer.endReplaceGroup();
            // The close button also calls dismiss. (i4 << 3) & 896 moves dismiss's 16 or 32 to 128
            // or 256, the slot of ActionButton's third parameter; for example 32 << 3 = 256.
            DialogComposables.ActionButton(GlanceWidgetsKt.closeIcon(), PeeringUiHelpers.stringResource(2131755410, composer), function0, false, false, composer, (i4 << 3) & 896, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives modifier after the default swap, together with the raw flags i
            // and i2.
            scope.updateScope(new ErrorScreenUpdate(z, function0, modifier, i, i2));
        }
    }

    /**
     * Single-parameter form of the same flag scheme: onClick gets 4 or 2, and the skip test
     * compares the low two bits with 2. Shifting by 6 and masking with 896 moves 4 to 256, or 2 to
     * 128, for ActionButton's third parameter.
     */
    public static final void MicButton(Function0 function0, Composer composer, int i) {
        Intrinsics.e(function0, "onClick");
        composer.startRestartGroup(-1978458384);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= composer.changedInstance(function0) ? 4 : 2;
        }
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            DialogComposables.ActionButton(UiComponents.getMicIcon(), PeeringUiHelpers.stringResource(2131755415, composer), function0, false, false, composer, i1 << 6 & 896, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries i and onClick in an ActionLambda2 tagged 6.
            scope.updateScope(new ActionLambda2(i, 6, function0));
        }
    }

    /**
     * Lays out a row of a close button, a weighted middle column with the bars and the transcript
     * text, and a finish button, all driven by the DenyDecision passed in.
     */
    public static final void DictationScreen(final DictationController denyDecision, Modifier modifier, Composer composer, int i) {
        Intrinsics.e(denyDecision, "dictation");
        composer.startRestartGroup(-1602105441);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= composer.changedInstance(denyDecision) ? 4 : 2;
        }
        // OR-ing in 48 sets both of the modifier's bits, so the skip test below depends only on
        // denyDecision's flags: 2 with bit 0 clear gives 18 after the mask 19.
        int i2 = i1 | 48;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            modifier = ModifierCompanion.INSTANCE;
            // Bars use the opacity ramp only while the state is Listening; every other state gets
            // the flat 0.3 opacity from BarChartDrawer.
            boolean listening = denyDecision.getState() == DictationState.Listening;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.g(10), verticalAlignment, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(rowModifier, composer);
            ComposeNodeFactories.companion.getClass();
            final ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeLayoutEffect setCompositionLocals = ComposeNodeFields.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, locals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                CompositeKeyUpdater.apply(i4, composer, i4, setKeyHash);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            ImageVector imageVectorCloseIcon = GlanceWidgetsKt.closeIcon();
            String strStringResource = PeeringUiHelpers.stringResource(2131755409, composer);
            composer.startReplaceGroup(-18676614);
            // The cancel callback points at DenyDecision.cancel and is rebuilt only when
            // denyDecision itself changes, so otherwise the button keeps receiving the same
            // callback object.
            boolean changed = composer.changedInstance(denyDecision);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                ActionWrapper actionWrapper = new ActionWrapper(0, denyDecision, DictationController.class, "cancel", "cancel()V", 0, 24);
                composer.updateRememberedValue(actionWrapper);
                remembered = actionWrapper;
            }
            Function0 functionRef = (Function0) remembered;
            composer.endReplaceGroup();
            DialogComposables.ActionButton(imageVectorCloseIcon, strStringResource, (Function0) functionRef, false, true, composer, 24576, 8);
            Modifier columnModifier = columnScope.weight(modifier, true);
            BoxMeasurePolicy columnPolicy = BoxKt.measurePolicy(Arrangement.g(4), AlignmentCompanion.horizontalAlignment, composer, 6);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The middle column reuses nodeConstructor and the setter fields taken for the row,
            // with its own captured composer.P value i5.
            Modifier columnMaterialized = ModifierKt.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setCompositionLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                CompositeKeyUpdater.apply(i5, composer, i5, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnMaterialized, composer);
            // Samples come from the current waveform value. The flags 384 set only the modifier's
            // bits, leaving the samples and active bits at zero so AmplitudeBars checks those two
            // itself.
            AmplitudeBars(((WaveformSamples) denyDecision.waveform.getValue()).samples, listening, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ICON_SIZE), composer, 384);
            composer.startReplaceGroup(-1703187646);
            MutableState stateValue = denyDecision.transcript;
            // A non-empty transcript is shown through StringUtils.truncate(120, …). An empty one
            // shows nothing while Finishing and a placeholder string resource in every other
            // state, so empty text while Listening shows the placeholder.
            String strStringResource2 = ((String) stateValue.getValue()).length() > 0 ? StringUtils.truncate(120, (String) stateValue.getValue()) : denyDecision.getState() == DictationState.Finishing ? "" : PeeringUiHelpers.stringResource(2131755413, composer);
            composer.endReplaceGroup();
            TextStyle textStyle2 = TypographyStyles.titleLarge;
            // Empty transcripts use ColorPalette.hintText, so the placeholder appears in the hint
            // colour while real text is white.
            long j = ((String) stateValue.getValue()).length() == 0 ? ColorPalette.hintText : ColorPalette.white;
            TextBlock.render(strStringResource2, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 48, 1575984, 55288);
            composer.endNode();
            ImageVector imageVectorOutlinedCheck = UiComponents.outlinedCheck();
            String strStringResource3 = PeeringUiHelpers.stringResource(2131755412, composer);
            composer.startReplaceGroup(-18654950);
            boolean changed2 = composer.changedInstance(denyDecision);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                // Built like the cancel callback but pointing at finish, and rebuilt under the
                // same condition.
                ActionWrapper actionWrapper2 = new ActionWrapper(0, denyDecision, DictationController.class, "finish", "finish()V", 0, 25);
                composer.updateRememberedValue(actionWrapper2);
                remembered2 = actionWrapper2;
            }
            Function0 functionRef2 = (Function0) remembered2;
            composer.endReplaceGroup();
            // The finish button differs from the close button in its fourth argument, true, and in
            // its flags.
            DialogComposables.ActionButton(imageVectorOutlinedCheck, strStringResource3, (Function0) functionRef2, true, true, composer, 27648, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A ComposeAdapter tagged 24 carries i, denyDecision and modifier for the restart
            // block.
            scope.updateScope(new ComposeAdapter(i, 24, denyDecision, modifier));
        }
    }
}
