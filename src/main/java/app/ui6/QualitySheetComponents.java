/*
 * Builds a dial sheet. NotchSheet lays out a column with an up button, a central box and a down
 * button. The box shows a ProgressBar when progress is non-null, or a DialIndicator driven by the
 * dial position. Per-sheet state sits in slots remembered across passes: a DialWheel notch
 * counter, the fractional wheel position, a decay velocity, the last haptic tick time, a dismiss
 * job and an inertia start time. The RefreshTask callbacks and the DialGestureHandler receive
 * these objects together with onNotch. advanceDial and cancelDismissJob are the shared steps that
 * act on the same objects.
 */
package app.ui6;

import android.os.SystemClock;
import app.changes.ArgsLambda;
import app.ui.components.ButtonDefaults;
import app.ui.components.UiComponents;
import app.ui.lambdas.ContentDescriptionSemantics;
import app.ui.lambdas.IconButtonRestarter;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;

public abstract class QualitySheetComponents {
    /**
     * Width passed for the track in both ProgressBar and DialIndicator; the white bar in
     * DialIndicator uses this plus 10, i.e. 24.
     */
    public static final float SheetPadding = 14;
    public static final float GapHeight = 9;
    /** guess: the sheet's size unit, read (and unused) by the quality reset action; the padding value. */
    public static final float sheetSize = SheetPadding;

    /**
     * Each parameter owns a slot in dirty: icon uses bits 2/4 (mask 6), label 16/32 (mask 48) and
     * onClick 128/256 (mask 384). A slot that is already non-zero in changed is kept as given and
     * not probed again.
     */
    public static final void IconLabelButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String label, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1056959226);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128. With changed 0 and all three probes false, dirty
        // is 146, so the body is skipped only if composer.B() also returns true. Any 4, 32 or 256
        // bit, or bit 1, forces the body to run.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier buttonModifier = UiComponents.tappable(0, false,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion, SheetDimens.baseWidth), 22),
                    onClick, 6);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is built with constructor or reused via i0 depending on composer.O. Then
            // the measure policy, locals, composite key and modifier are applied in that order.
            // The key is written only when composer.O is set or the stored value differs from
            // compositeKey.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            z0.e_2.a0(j1.j_2.d, materialized, composer);
            long tint = ColorPalette.iconTint;
            // Passes the icon slot (dirty & 14) and label slot (dirty & 0x70) straight through,
            // plus a fixed 0x180. For example, icon bit 4 and label bit 32 give 4 | 384 | 32 =
            // 420.
            v0.g0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), tint, composer, dirty & 14 | 0x180 | dirty & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart object gets the caller's original changed, not dirty, so a restarted call
        // probes the parameters again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new IconButtonRestarter(icon, label, onClick, changed, 1));
        }
    }

    /**
     * progress has a single slot in bits 2/4. The flags come last here, unlike IconLabelButton
     * where they come first.
     */
    public static final void ProgressBar(float progress, androidx.compose.runtime.Composer composer, int changedFlags) {
        composer.startRestartGroup(-1129962483);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(progress) ? 4 : 2);
        }

        // The body is skipped only when dirty & 3 equals 2 (bit 2 set, bit 1 clear) and
        // composer.B() returns true.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier trackSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, SheetPadding).then(androidx.compose.foundation.layout.c_2.c);
            k0.d_2 shape = AppShapes.pill;
            androidx.compose.ui.Modifier clipped = S4.a_2.H(trackSize, shape);
            long trackColor = ColorPalette.trackColor;
            androidx.compose.ui.graphics.Shape brushShape = S0.J_2.a;
            // The track is clipped to AppShapes.pill before trackColor is applied, so the fill
            // inside uses the same shape and brush.
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, brushShape);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.h, false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // Fill height follows the progress, clamped to [0, 1] and never below 0.1
            d0.s_2.a(androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), S4.a_2.J(S4.a_2.O(progress, 0.0F, 1.0F), 0.1F)), shape), ColorPalette.progressColor, brushShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, progress and the original changedFlags are handed back through
            // DashedLineDrawerPlaceholder.
            scope.updateScope((kotlin.jvm.functions.Function2) new DashedLineDrawerPlaceholder(progress, changedFlags));
        }
    }

    /**
     * Draws the wheel position: a track whose draw callback is a DashedLineDrawer for offset,
     * topped by a fixed white bar.
     */
    public static final void DialIndicator(double offset, androidx.compose.runtime.Composer composer, int changedFlags) {
        composer.startRestartGroup(1226795369);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(offset) ? 4 : 2);
        }

        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float padding = SheetPadding;
            androidx.compose.ui.Modifier trackSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, padding).then(androidx.compose.foundation.layout.c_2.c);
            k0.d_2 shape = AppShapes.pill;
            androidx.compose.ui.Modifier clipped = S4.a_2.H(trackSize, shape);
            long trackColor = ColorPalette.trackColor;
            androidx.compose.ui.graphics.Shape brushShape = S0.J_2.a;
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, brushShape);
            composer.startReplaceGroup(506291681);
            // The offset slot reads 4 only when its bit 4 is set in dirty; a slot of 2 leaves this
            // at 0.
            int offsetChanged = (dirty & 14) == 4 ? 1 : 0;
            Object it = composer.rememberedValue();
            // A new DashedLineDrawer is built only when the offset is flagged or the slot still
            // holds the z0.m_2.a sentinel. Otherwise the instance stored on the previous pass is
            // reused.
            if (offsetChanged != 0 || it == z0.m_2.a) {
                it = new DashedLineDrawer(offset);
                composer.updateRememberedValue(it);
            }

            P4.c_2 onDraw = (P4.c_2) it;
            composer.endReplaceGroup();
            F5.l_2.a(trackModifier, onDraw, composer, 0);
            // The white bar is SheetPadding + 10 = 24 in the first dimension call and 2 in the
            // second, clipped to the same pill shape.
            d0.s_2.a(androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    padding + 10), 2), shape), ColorPalette.white, brushShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PaintRangeFunction2(offset, changedFlags));
        }
    }

    /**
     * onNotch and label are required. modifier may be defaulted through bit 8 of defaultsFlags.
     * progress selects between the progress bar and the dial inside the central box.
     */
    public static final void NotchSheet(kotlin.jvm.functions.Function1 onNotch, String label, Float progress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags, int defaultsFlags) {
        Q4.k_2.e(onNotch, "onNotch");
        Q4.k_2.e(label, "label");
        composer.startRestartGroup(-184099867);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(onNotch) ? 4 : 2);
        }

        if ((changedFlags & 48) == 0) {
            dirty |= (composer.changed(label) ? 32 : 16);
        }

        if ((changedFlags & 384) == 0) {
            dirty |= (composer.changed(progress) ? 256 : 128);
        }

        androidx.compose.ui.Modifier modifier2 = modifier;
        // When the modifier was defaulted, its slot is forced to 3072 without probing, and
        // modifier2 is replaced by the companion once the body runs.
        int modifierDefault = defaultsFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }

        // 1171 is 1+2+16+128+1024 and 1170 drops the 1. The body is skipped only when all four
        // slots sit at their low bit, bit 1 is clear and composer.B() returns true.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }

            Object scopeHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On the first pass the holder is created through Y.t_2.o and stored; on later passes
            // the stored holder is read. Either way its field a becomes current, which the gesture
            // handler is keyed on.
            kotlinx.coroutines.CoroutineScope current = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? Y.t_2.o(z0.e_2.B(composer), composer) : scopeHolder)).getCoroutineScope();
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = composer.consume(k1.j0_2.j);
            androidx.compose.ui.unit.Density density = composer.consume(k1.j0_2.f);
            composer.startReplaceGroup(1888426435);
            Object drawerValue = composer.rememberedValue();
            if (drawerValue == empty) {
                drawerValue = new DialWheel();
                composer.updateRememberedValue(drawerValue);
            }

            DialWheel drawer = (DialWheel) drawerValue;
            Object advanceValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1888428010, composer, false);
            if (advanceValue == empty) {
                int snapshotMarker = z0.c_2.b;
                advanceValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
                composer.updateRememberedValue(advanceValue);
            }

            androidx.compose.runtime.MutableDoubleState wheelAdvance = (androidx.compose.runtime.MutableDoubleState) advanceValue;
            Object decayValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1888429898, composer, false);
            if (decayValue == empty) {
                int snapshotMarker = z0.c_2.b;
                decayValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
                composer.updateRememberedValue(decayValue);
            }

            androidx.compose.runtime.MutableDoubleState decayVel = (androidx.compose.runtime.MutableDoubleState) decayValue;
            Object lastTickValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1888431918, composer, false);
            if (lastTickValue == empty) {
                // lastTick starts at -1, so with momentum the first tick passes advanceDial's 50
                // ms check once uptime reaches 49 ms.
                lastTickValue = z0.e_2.O(-1L);
                composer.updateRememberedValue(lastTickValue);
            }

            androidx.compose.runtime.MutableLongState lastTick = (androidx.compose.runtime.MutableLongState) lastTickValue;
            Object jobValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1888433796, composer, false);
            if (jobValue == empty) {
                // dismissJob starts empty, and cancelDismissJob accepts an empty slot.
                jobValue = z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(jobValue);
            }

            androidx.compose.runtime.MutableState dismissJob = (androidx.compose.runtime.MutableState) jobValue;
            Object inertiaValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1888435623, composer, false);
            if (inertiaValue == empty) {
                inertiaValue = z0.e_2.O(0L);
                composer.updateRememberedValue(inertiaValue);
            }

            androidx.compose.runtime.MutableLongState inertiaStartMs = (androidx.compose.runtime.MutableLongState) inertiaValue;
            composer.endReplaceGroup();
            boolean hasProgress;
            if (progress != null) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }

            // The effect keys on whether progress exists, not on its value. A change from 0.3 to
            // 0.6 leaves the key at true, while switching to null flips it. StateSetter(3,
            // dismissJob) is built only once.
            Boolean progressKey = hasProgress;
            composer.startReplaceGroup(1888479012);
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = new StateSetter(3, dismissJob);
                composer.updateRememberedValue(state);
            }

            P4.c_2 stopDismiss = (P4.c_2) state;
            composer.endReplaceGroup();
            z0.e_2.c(progressKey, stopDismiss, composer);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(RippleModifiers.withRipple(ButtonDefaults.withBorderShape(androidx.compose.foundation.layout.c_2.l(modifier2,
                    SheetDimens.baseWidth, SheetDimens.maxWidth), AppShapes.corner7)), 0.0F, 5, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
            }

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector upIcon = UiComponents.getKeyboardArrowUpIcon();
            String upLabel = i1.e_2.N(2131756062, composer);
            composer.startReplaceGroup(1269067855);
            boolean drawerChanged = composer.changedInstance(drawer);
            int notchBits = dirty & 14;
            // The non-short-circuit | makes composer.i run for both drawer and haptics on every
            // pass, so these calls happen in the same order each time.
            boolean upChanged = drawerChanged | notchBits == 4 | composer.changedInstance(haptics);
            Object upValue = composer.rememberedValue();
            if (upChanged || upValue == empty) {
                // The last argument tells the two RefreshTask callbacks apart: 0 for the up
                // button, 1 for the down button.
                upValue = new RefreshTask(drawer, dismissJob, onNotch, wheelAdvance, haptics, inertiaStartMs, 0);
                composer.updateRememberedValue(upValue);
            }

            P4.a_2 onRefresh = (P4.a_2) upValue;
            composer.endReplaceGroup();
            // Passing 0 as changed makes IconLabelButton probe icon, label and onClick itself.
            IconLabelButton(0, onRefresh, upIcon, upLabel, composer);
            androidx.compose.ui.Modifier dialBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F);
            composer.startReplaceGroup(1269072161);
            // Only a label slot reading 32 rebuilds the semantics; an unchanged label keeps the
            // stored ContentDescriptionSemantics.
            int labelChanged = (dirty & 112) == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ContentDescriptionSemantics(label, 15);
                composer.updateRememberedValue(semanticsValue);
            }

            P4.c_2 semantics = (P4.c_2) semanticsValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier dialModifier = q1.m_2.a(dialBase, false, semantics);
            Boolean gestureKey = hasProgress;
            composer.startReplaceGroup(1269076183);
            // The gesture handler depends on every value it captures, including hasProgress,
            // current and density. A change to any of them replaces the stored DialGestureHandler.
            boolean gestureChanged = composer.changedInstance(drawer) | notchBits == 4 | composer.changedInstance(haptics) | composer.changed(hasProgress) | composer.changedInstance(current) | composer.changed(density);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new DialGestureHandler(dismissJob, lastTick, decayVel, drawer, onNotch, wheelAdvance, haptics, inertiaStartMs, hasProgress, current, density, null);
                composer.updateRememberedValue(gestureValue);
            }

            P4.e_2 gesture = (P4.e_2) gestureValue;
            composer.endReplaceGroup();
            // hasProgress is also the key for the gesture modifier, so switching between progress
            // and dial mode changes that key.
            androidx.compose.ui.Modifier gestureModifier = d1.w_2.a(dialModifier, gestureKey, gesture);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.u_2.u(boxKey, composer, boxKey, setCompositeKey);
            }

            z0.e_2.a0(setModifier, boxMaterialized, composer);
            // progress selects the content. With progress bits at 256, dirty >> 6 & 14 gives 4, so
            // ProgressBar receives its slot already marked.
            if (progress != null) {
                composer.startReplaceGroup(1351405041);
                ProgressBar(progress.floatValue(), composer, dirty >> 6 & 14);
            } else {
                composer.startReplaceGroup(1351405711);
                // The dial reads the current wheelAdvance value and passes 0 flags, so
                // DialIndicator probes the offset itself.
                DialIndicator(wheelAdvance.getDoubleValue(), composer, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector downIcon = UiComponents.keyboardArrowDownIcon();
            String downLabel = i1.e_2.N(2131756060, composer);
            composer.startReplaceGroup(1269139438);
            boolean downChanged = composer.changedInstance(drawer) | notchBits == 4 | composer.changedInstance(haptics);
            Object downValue = composer.rememberedValue();
            if (downChanged || downValue == empty) {
                RefreshTask onDown = new RefreshTask(drawer, dismissJob, onNotch, wheelAdvance, haptics, inertiaStartMs, 1);
                composer.updateRememberedValue(onDown);
                downValue = onDown;
            }

            P4.a_2 onRefresh2 = (P4.a_2) downValue;
            composer.endReplaceGroup();
            // The down button mirrors the up button, with RefreshTask tagged 1 and its own group
            // key.
            IconLabelButton(0, onRefresh2, downIcon, downLabel, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes modifier2, the resolved modifier, along with the original
            // changedFlags and defaultsFlags.
            scope.updateScope((kotlin.jvm.functions.Function2) new ArgsLambda(onNotch, label, progress, modifier2, changedFlags, defaultsFlags, 5));
        }
    }

    /**
     * The parameter steps is the notch count to report, separate from drawer.steps, which is the
     * wheel's running total. momentum controls whether the haptic tick is rate-limited.
     */
    public static final void advanceDial(DialWheel drawer, kotlin.jvm.functions.Function1 onNotch, androidx.compose.runtime.MutableDoubleState wheelAdvance, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, androidx.compose.runtime.MutableLongState lastTick, int steps, boolean momentum) {
        double stepCount = drawer.steps;
        // Hands wheelAdvance the position in notches. For example, 3 steps with an offset of 6
        // gives 6 / 12 + 3 = 3.5, so the dial redraws even when no notch was crossed.
        wheelAdvance.setDoubleValue(drawer.offset / 12.0 + stepCount);
        // With zero notches only the position is refreshed: onNotch is not called and no haptic
        // fires.
        if (steps == 0) {
            return;
        }
        onNotch.invoke(steps);
        long now = SystemClock.uptimeMillis();
        // While coasting, haptic ticks are limited to one per 50 ms
        if (!momentum || now - lastTick.getLongValue() >= 50L) {
            // The timestamp is stored before the haptic call, so every tick that fires sets the
            // start of the next 50 ms window.
            lastTick.setLongValue(now);
            Z0.b_2.a(haptics, 9);
        }
    }

    /** guess: the dial's item height, read (and unused) by InertiaScroller; the gap height value. */
    public static final float itemHeight = GapHeight;

    /** The name InertiaScroller and ZoomDragHandler give advanceDial (same arguments); hands on to it. */
    public static final void selectIndex(DialWheel drawer, kotlin.jvm.functions.Function1 onNotch, androidx.compose.runtime.MutableDoubleState wheelAdvance, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, androidx.compose.runtime.MutableLongState lastTick, int steps, boolean momentum) {
        advanceDial(drawer, onNotch, wheelAdvance, haptics, lastTick, steps, momentum);
    }

    /**
     * The job is read from dismissJob and, if present, d(null) is called on it. The slot is then
     * set to null, so later readers find it empty even when it already was.
     */
    public static final void cancelDismissJob(androidx.compose.runtime.MutableState dismissJob) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) dismissJob.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        dismissJob.setValue(null);
    }

    /** The name ZoomLevelContent's restart call gives this sheet's one composable of a single float: ProgressBar. */
    public static final void ZoomLevel(float progress, androidx.compose.runtime.Composer composer, int changedFlags) {
        ProgressBar(progress, composer, changedFlags);
    }
}
