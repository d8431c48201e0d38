/*
 * Shared UI building blocks: outlined vector icons that are built on first request and stored in
 * static fields of other classes, plus composable functions for page dots, a confirmation dialog,
 * a headline list row, a dismissable sheet and a loading indicator. Every composable follows the
 * same order: call composer.X with a fixed key, fold each parameter's change state into a dirty
 * bit set, then either call composer.O when nothing changed or emit content coloured from
 * ColorPalette. Each one ends by storing, on the scope returned by composer.u(), a lambda that
 * captures the same inputs.
 */
package app.ui.components;
import d0.t0;

import C.r0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import v0.C0_2;
import v0.d2;
import v0.e2_2;
import v0.i0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.agent.DismissableSheetLambda;
import app.agent.LoadingIndicatorLambda;
import app.agent.PageDotsRestartLambda;
import app.ui2.ComposeHelpersKt;
import app.ui3.DialogLambda;
import app.ui.theme.ColorPalette;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class SourceState {
    public static final W.a0_2 defaultStyle;

    // Builds the outlined "Lan" icon once and caches it.
    public static androidx.compose.ui.graphics.vector.ImageVector getLanIcon() {
        // The cache slot is a static field on another class; while it is null the icon is built,
        // and after that the stored instance is returned as is.
        androidx.compose.ui.graphics.vector.ImageVector icon = app.ui6.P_2.g;
        if (icon == null) {
            // The builder gets the name Outlined.Lan and four sizes of 24.0F, so every coordinate
            // below is on a 24 by 24 grid.
            X0.e_2 builder = new X0.e_2("Outlined.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            // The steps form four groups, each opened by an m call with absolute coordinates and
            // closed by d().
            r0 path = new r0(3);
            path.m(13.0F, 22.0F);
            path.j(8.0F);
            path.t(-7.0F);
            path.j(-3.0F);
            path.t(-4.0F);
            path.j(-5.0F);
            path.s(9.0F);
            path.j(3.0F);
            path.s(2.0F);
            path.i(8.0F);
            path.t(7.0F);
            path.j(3.0F);
            path.t(2.0F);
            path.i(6.0F);
            path.t(4.0F);
            path.i(3.0F);
            path.t(7.0F);
            path.j(8.0F);
            path.t(-7.0F);
            path.i(8.0F);
            path.t(-2.0F);
            path.j(8.0F);
            path.t(2.0F);
            path.j(-3.0F);
            path.s(22.0F);
            path.d();
            path.m(10.0F, 7.0F);
            path.s(4.0F);
            path.j(4.0F);
            path.t(3.0F);
            path.i(10.0F);
            path.d();
            path.m(9.0F, 17.0F);
            path.t(3.0F);
            path.i(5.0F);
            path.t(-3.0F);
            path.i(9.0F);
            path.d();
            path.m(19.0F, 17.0F);
            path.t(3.0F);
            path.j(-4.0F);
            path.t(-3.0F);
            path.i(19.0F);
            path.d();
            // All groups go into the builder with one fill made from S0.s_2.b before the icon is
            // built.
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            // Storing the icon means later calls skip all path construction; each icon getter uses
            // its own field, so no two icons share a slot.
            app.ui6.P_2.g = icon;
        }
        return icon;
    }

    /**
     * Draws count small dots in a row and highlights the one whose index equals current. Change
     * bits live in 3-bit slots: count at bits 0 to 2, current at 3 to 5 and modifier at 6 to 8.
     */
    public static final void PageDots(int count, int current, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(379927727);
        int dirty;
        // A slot stays as the caller gave it when its bits are already set; otherwise 4 marks the
        // value as changed and 2 marks it as the same as before.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(current) ? 32 : 16;
        }
        // 0x93 checks one bit in each of the three slots, and 146 (0x92) means every slot reports
        // unchanged; only then, and when composer.B() is true, is composer.O() called instead of
        // drawing.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // This single value gives the gap between dots, each dot's height and the width of
            // every non-current dot.
            float dotSize = 6;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(dotSize), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            // When composer.O is true a new row node is made with constructor, otherwise
            // composer.i0 is called; the row policy, locals, key hash and modifier are then
            // written in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the stored value differs from
            // composer.P.
            if (composer.O || !Q4.k_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.V(1138709064);
            // With count 0 no dot is drawn, and a current outside 0 to count-1 leaves every dot
            // narrow and dim. With count 3 and current 1, dot 1 targets width 24 and dots 0 and 2
            // target 6.
            for (int index = 0; index < count; index++) {
                // The current dot animates to a wider size than the others
                State width = X.g_2.a(index == current ? 24 : dotSize, StatusFailed.spec(), "dot", composer, 384, 8);
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, dotSize);
                composer.V(-1164342558);
                // The MeasureLambda is kept in a composer slot and rebuilt only when the width
                // object changes or the slot is still empty, so an unchanged width does not
                // allocate a new layout lambda on each pass.
                boolean widthChanged = composer.g(width);
                Object measure = composer.K();
                if (widthChanged || measure == z0.m_2.a) {
                    measure = new MeasureLambda(0, width);
                    composer.f0(measure);
                }
                P4.f_2 layout = (P4.f_2) measure;
                composer.q(false);
                // The current dot is filled with ColorPalette.white and the others with S0.s_2.c
                // at alpha 0.22.
                d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.b(sized, layout),
                        index == current ? ColorPalette.white : S0.s_2.b(0.22F, S0.s_2.c), k0.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda captures the caller's changed value, not dirty, so a rerun recomputes
            // change bits from scratch.
            scope.updateScope(new PageDotsRestartLambda(count, current, changed, modifier));
        }
    }

    // Builds the outlined "PersonOff" icon once and caches it.
    public static androidx.compose.ui.graphics.vector.ImageVector getPersonOffIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = app.ui6.O_2.i;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            // Unlike the Lan and Tag icons, the path comes from a helper that is given starting
            // values instead of from new r0(3).
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(20.0F, 17.17F, -3.37F, -3.38F);
            path.g(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
            path.f(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
            path.d();
            path.m(21.19F, 21.19F);
            path.l(-1.41F, 1.41F);
            path.k(17.17F, 20.0F);
            path.i(4.0F);
            path.t(-2.78F);
            path.g(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
            path.g(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
            path.k(1.39F, 4.22F);
            path.l(1.41F, -1.41F);
            path.k(21.19F, 21.19F);
            path.d();
            path.m(15.17F, 18.0F);
            path.l(-3.0F, -3.0F);
            path.g(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
            path.g(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
            path.f(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
            path.s(18.0F);
            path.i(15.17F);
            path.d();
            path.m(12.0F, 6.0F);
            path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.g(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
            path.l(1.48F, 1.48F);
            path.f(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
            path.g(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.g(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
            path.l(1.48F, 1.48F);
            path.f(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            app.ui6.O_2.i = icon;
        }
        return icon;
    }

    /**
     * Shows a dialog whose title and message are label lambdas, with a confirm button that also
     * gets confirmFlag and a cancel button that calls onCancel. onCancel is also the first
     * argument of C0_2.a.
     */
    public static final void ConfirmDialog(String title, String message, String confirm, P4.a_2 onConfirm, String cancel,
            kotlin.jvm.functions.Function0 onCancel, boolean confirmFlag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // title, message, confirm, onConfirm, cancel and onCancel are each passed with their own
        // names to Q4.k_2.e before any composer call; confirmFlag gets no such check.
        Q4.k_2.e(title, "title");
        Q4.k_2.e(message, "message");
        Q4.k_2.e(confirm, "confirm");
        Q4.k_2.e(onConfirm, "onConfirm");
        Q4.k_2.e(cancel, "cancel");
        Q4.k_2.e(onCancel, "onCancel");
        composer.X(704243204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(cancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller left confirmFlag out; its slot is then forced to
        // 0x180000 and the value becomes false on composed passes, whatever was passed.
        int confirmFlagDefault = defaults & 0x40;
        if (confirmFlagDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(confirmFlag) ? 1048576 : 524288;
        }
        // 0x92493 checks one bit in each of the seven slots, and 599186 (0x92492) means all of
        // them report unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            if (confirmFlagDefault != 0) {
                confirmFlag = false;
            }
            long containerColor = ColorPalette.surface;
            long titleColor = ColorPalette.white;
            long textColor = ColorPalette.textSecondary;
            // The surface container, white title and secondary text come from ColorPalette; only
            // the icon colour comes from S0.s_2.g.
            long iconColor = S0.s_2.g;
            // dirty >> 15 & 0xe moves onCancel's slot into the first slot of the call's flags,
            // matching onCancel's first position. For example, onCancel's changed bit 0x20000
            // becomes 0x4.
            C0_2.a(onCancel, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(549975628, true, new ConfirmButtonLambda(onConfirm, confirm, confirmFlag), composer, 54), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(976530126, true, new DialogLambda(onCancel, 5, cancel), composer, 54), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1403084624, true, new LabelLambda(title, 0), composer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-531121775, true, new LabelLambda(message, 1), composer, 54), null, containerColor, iconColor, titleColor,
                    textColor, 0.0F, null, composer,
                    dirty >> 15 & 0xe | 0x361b0c30, 54, 12436);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new TextLambda(title, message, confirm, onConfirm, cancel, onCancel, confirmFlag, changed, defaults));
        }
    }

    // Builds the outlined "NotificationsActive" icon once and caches it.
    public static androidx.compose.ui.graphics.vector.ImageVector getNotificationsActiveIcon() {
        // This icon's cache slot is i1.e_2.j.
        androidx.compose.ui.graphics.vector.ImageVector icon = i1.e_2.j;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            // The path starts from a helper given the point 12, 22, and then runs through five
            // groups, each closed by d().
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 22.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(-4.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.d();
            path.m(18.0F, 16.0F);
            path.t(-5.0F);
            path.g(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
            path.k(13.5F, 4.0F);
            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.p(-1.5F, 0.67F, -1.5F, 1.5F);
            path.t(0.68F);
            path.f(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.t(5.0F);
            path.l(-2.0F, 2.0F);
            path.t(1.0F);
            path.j(16.0F);
            path.t(-1.0F);
            path.l(-2.0F, -2.0F);
            path.d();
            path.m(16.0F, 17.0F);
            path.k(8.0F, 17.0F);
            path.t(-6.0F);
            path.g(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
            path.p(4.0F, 2.02F, 4.0F, 4.5F);
            path.t(6.0F);
            path.d();
            path.m(7.58F, 4.08F);
            path.k(6.15F, 2.65F);
            path.f(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
            path.j(2.0F);
            path.g(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
            path.d();
            path.m(19.97F, 10.5F);
            path.j(2.0F);
            path.g(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
            path.l(-1.42F, 1.43F);
            path.g(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i1.e_2.j = icon;
        }
        return icon;
    }

    /**
     * Renders one list item: headline text, an optional supporting line, optional leading and
     * trailing content, and an optional click handler. defaults bits 2, 8 and 0x40 mark modifier,
     * onClick and indented as left out.
     */
    public static final void HeadlineSection(String headline, androidx.compose.ui.Modifier modifier, String supportingText, kotlin.jvm.functions.Function0 onClick,
            q1.h_2 textStyle, long contentColor, boolean indented, P4.e_2 leadingContent, P4.e_2 trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q4.k_2.e(headline, "headline");
        composer.X(-1407119344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(supportingText) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        P4.a_2 onClickArg;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickArg = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickArg = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            onClickArg = onClick;
        }
        // 0x36000 marks the textStyle and contentColor slots as unchanged, so neither can by
        // itself cause a recompose.
        int dirty2 = 0x36000 | dirty;
        int indentedDefault = defaults & 0x40;
        if (indentedDefault != 0) {
            // When indented was left out its slot is also marked unchanged, giving 0x1b6000 in
            // total.
            dirty2 = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(indented) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(leadingContent) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.i(trailingContent) ? 67108864 : 33554432) : dirty2;
        q1.h_2 textStyleArg;
        // 38347922 is 0x2492492, the "all unchanged" bit in each of the nine slots checked by
        // 0x2492493.
        if ((dirty3 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            textStyleArg = textStyle;
        } else {
            androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = empty;
            }
            if (onClickDefault != 0) {
                onClickArg = null;
            }
            // contentColor is set to white on every composed pass, whatever the caller passed, and
            // that value is what the restart lambda captures.
            contentColor = ColorPalette.white;
            // An omitted indented argument becomes true, so rows are indented unless the caller
            // passes false.
            indented = indentedDefault != 0 ? true : indented;
            // Click handling is added only when onClickArg is non-null; a left-out onClick becomes
            // null two lines above, so the row is then not clickable.
            androidx.compose.ui.Modifier clickModifier = onClickArg != null ? androidx.compose.foundation.a_2.e(empty, false, null, null, onClickArg, 3) : empty;
            androidx.compose.runtime.internal.ComposableLambda headlineContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-251279886, true, new LabelLambda(headline, 2), composer, 54);
            // When indented is true, the modifier is wrapped with a LayoutLambda built from 16
            // before the size call, and the click modifier is chained after both.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.h(indented ? androidx.compose.ui.layout.a_2.b(modifierArg, new LayoutLambda(16))
                    : modifierArg, 56, 0.0F, 2).h(clickModifier);
            composer.V(132414918);
            // A null supportingText gives null supporting content, so no second line is composed.
            androidx.compose.runtime.internal.ComposableLambda supportingContent = supportingText == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1442015174, true, new LabelLambda(supportingText, 3), composer, 54);
            composer.q(false);
            float elevation = v0.j0_2.a;
            long containerColor = S0.s_2.f;
            long mutedColor = ColorPalette.textSecondary;
            i0_2 colors = v0.j0_2.a(containerColor, contentColor, S0.s_2.c(contentColor, contentColor) ? mutedColor : contentColor,
                    mutedColor, mutedColor, composer, 456);
            // Shifting by 9 moves leadingContent (bits 21 to 23) and trailingContent (bits 24 to
            // 26) to the 13 to 15 and 16 to 18 ranges that the masks 0xe000 and 0x70000 keep,
            // matching their fifth and sixth positions in the call.
            int shifted = dirty3 >> 9;
            v0.o0_2.a(headlineContent, itemModifier, null, supportingContent, leadingContent, trailingContent, colors, 0.0F, 0.0F,
                    composer, 0xe000 & shifted | 6 | shifted & 0x70000, 388);
            // textStyle is never passed to the row, and on composed passes the restart lambda gets
            // null for it.
            textStyleArg = null;
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda receives the resolved modifier and onClick, so a rerun sees the empty
            // modifier and null rather than the original defaults bits taking effect again.
            scope.updateScope(new PreviewState(headline, modifierArg, supportingText, onClickArg, textStyleArg, contentColor, indented,
                    leadingContent, trailingContent, changed, defaults));
        }
    }

    // Builds the outlined "Tag" icon once and caches it.
    public static androidx.compose.ui.graphics.vector.ImageVector getTagIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i.c_2.m;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            // Two groups: the outline of the tag and a square opened at 14, 14 and closed by d().
            r0 path = new r0(3);
            path.m(20.0F, 10.0F);
            path.s(8.0F);
            path.j(-4.0F);
            path.s(4.0F);
            path.j(-2.0F);
            path.t(4.0F);
            path.j(-4.0F);
            path.s(4.0F);
            path.i(8.0F);
            path.t(4.0F);
            path.i(4.0F);
            path.t(2.0F);
            path.j(4.0F);
            path.t(4.0F);
            path.i(4.0F);
            path.t(2.0F);
            path.j(4.0F);
            path.t(4.0F);
            path.j(2.0F);
            path.t(-4.0F);
            path.j(4.0F);
            path.t(4.0F);
            path.j(2.0F);
            path.t(-4.0F);
            path.j(4.0F);
            path.t(-2.0F);
            path.j(-4.0F);
            path.t(-4.0F);
            path.i(20.0F);
            path.d();
            path.m(14.0F, 14.0F);
            path.j(-4.0F);
            path.t(-4.0F);
            path.j(4.0F);
            path.s(14.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i.c_2.m = icon;
        }
        return icon;
    }

    /**
     * Shows sheet content while visible is true and calls onDismiss through v0.m_2.a. The modifier
     * parameter is never applied; a fixed modifier made from the empty modifier with 200 and 320
     * is used instead.
     */
    public static final void DismissableSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(onDismiss, "onDismiss");
        composer.X(102978739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as unchanged, because changes to that argument cannot
        // affect the output.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifierArg;
        // 0x493 checks the "same" bit of the visible, onDismiss, modifier and content slots; 1170
        // (0x492) means all four report unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
            modifierArg = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // The border is left out when the local flag is set
            v0.m_2.a(visible, onDismiss, androidx.compose.foundation.layout.c_2.p(empty, 200, 320), 0L, null, null,
                    ((d2) composer.l(e2_2.a)).d, ColorPalette.surface, 3, 8,
                    ((Boolean) composer.l(ThemeLocals.LocalNoBorder)).booleanValue() ? null
                            : ComposeHelpersKt.createBorderStroke(1, ColorPalette.accent), content, composer,
                    dirty2 & 0xe | 0x36c00000 | dirty2 & 0x70, dirty2 >> 6 & 0x70);
            // On composed passes the restart lambda is handed the empty modifier, not the
            // caller's.
            modifierArg = empty;
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda captures visible, onDismiss, the chosen modifier, content and changed.
            scope.updateScope(new DismissableSheetLambda(visible, onDismiss, modifierArg, content, changed, 3));
        }
    }

    // Builds the outlined "Visibility" icon once and caches it.
    public static androidx.compose.ui.graphics.vector.ImageVector getVisibilityIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i6.g0_2.l;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            // The path starts from a helper given the point 12, 6; it is drawn as two groups, each
            // closed by d().
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 6.0F);
            path.g(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
            path.f(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
            path.p(-7.17F, -2.13F, -8.82F, -5.5F);
            path.f(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
            path.n(0.0F, -2.0F);
            path.f(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
            path.f(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.p(9.27F, -3.11F, 11.0F, -7.5F);
            path.f(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.d();
            path.m(12.0F, 9.0F);
            path.g(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
            path.o(13.38F, 14.0F, 12.0F, 14.0F);
            path.p(-2.5F, -1.12F, -2.5F, -2.5F);
            path.o(10.62F, 9.0F, 12.0F, 9.0F);
            path.n(0.0F, -2.0F);
            path.g(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
            path.o(9.52F, 16.0F, 12.0F, 16.0F);
            path.p(4.5F, -2.02F, 4.5F, -4.5F);
            path.o(14.48F, 7.0F, 12.0F, 7.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i6.g0_2.l = icon;
        }
        return icon;
    }

    /**
     * Takes changed before composer, unlike the other composables, and has no other inputs.
     */
    public static final void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        composer.X(748535065);
        // With no inputs, changed == 0 is the only "nothing changed" case checked; any other value
        // always redraws.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            // The indicator is tinted with ColorPalette.accent and uses default values for the
            // remaining arguments.
            C0_2.e(null, 0.0F, ColorPalette.accent, composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda captures only changed and the constant 7.
            scope.updateScope(new LoadingIndicatorLambda(changed, 7));
        }
    }
}
