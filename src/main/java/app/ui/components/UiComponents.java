/*
 * Provides four composable layout and button functions plus four vector icon getters that share
 * one calling pattern. Each composable folds the caller's masks into a $dirty bit set. It then
 * either runs $composer.O() in place of its body or emits its content. Last, it registers a
 * restart lambda that holds its arguments and the caller's original masks. The two box composables
 * emit nested nodes through the same $composer sequence and run the caller's content inside the
 * inner node. Each icon getter builds its vector on the first call, stores it in a static field on
 * another class, and returns that stored object on later calls.
 */
package app.ui.components;

import C.r0;

import app.agent.LabelComposable;

import androidx.compose.foundation.layout.PaddingValues;

import d0.o0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.IconCache;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import app.ui.session.AbstractValueDecoder;

import app.ui.theme.ColorPalette;

import v0.C0_2;

import app.ui.components2.GlanceWidgetsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import app.agent.ItemComposableLambda;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import borders.BorderModifiers;
import clipping.ClipModifiers;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import drawing.AlphaModifiers;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import glyphs.SearchIcons;
import graphics.BasicShapes;
import graphics.Colors;
import graphics.SolidColor;
import icons.OutlinedIconCache;
import jvm.Intrinsics;
import java.util.ArrayList;
import layout.Arrangements;
import layout.BoxPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import material.ButtonColorSet;
import material.ButtonSpecs;
import material.Buttons;
import material.ColorSchemeData;
import material.ColorSchemeLookup;
import material.IconView;
import material.TextBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import paths.PathCommandBuilder;
import pointer.PointerInputModifiers;
import app.ui.peering.PeeringUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.webview.SpecHolder;
import textinput.KeyboardSettings;
import textinput.TextFields;
import textstyle.TextStyleSpec;
import tokens.ButtonColorTokens;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import kotlin.Unit;
import updaters.KeyHashUpdater;
import app.ui6.IconCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vectors.PathNodes;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import d0.t0;
import C.r0;
import app.actions.ClickAction;
import app.agent.DialogParams;
import app.agent.IconBadgeLambda;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import d0.t0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui6.v0_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import v0.P2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.NullChecks;
import defaults.ComponentDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import app.ui6.ComposeHelpers;
import app.ui.icons.IconStore;
import labels.TextLambda;
import lambdas.RestartableLambda;
import lambdas.RestartableLambdas;
import layout.ContentPadding;
import material.BottomSheets;
import material.ColorSchemes;
import material.IconButtonGroup;
import material.MenuRowColors;
import material.MenuRowDefaults;
import material.MenuRows;
import material.SheetDefaults;
import material.ThemeColorScheme;
import material.ToggleColors;
import paths.VectorPathBuilder;
import app.ui.peering.PeeringUiHelpers;
import runtime.LocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.ColorPalette;
import tokens.MenuTokens;
import tokens.SheetTokens;
import tokens.SwitchTokens;
import ui.EmptyModifier;
import vector.VectorDefaults;
import vector.VectorIconBuilder;
import C.r0;
import X.B0_2;
import X.J0_2;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui6.IconCache;
import app.ui.icons.IconFields;
import app.ui.icons.IconRefs;
import app.ui.icons.IconSlots;
import app.ui.icons.IconStore;
import app.ui.vectors.VectorIcons;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import k1.j0_2;
import jvm.Intrinsics;
import drawing.PathBuilder;
import app.adapter.ComposeNodeUpdater;
import app.agent.RowRecomposer;
import app.agent.SelectorRecomposer;
import app.chat.ui.ChatCardContent;
import app.screens.TitledRowRecomposer;
import app.transport.LocalProvider;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui6.ComposeHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.webview.SpecHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.SolidColor;
import java.util.List;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnKt;
import layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import material.TextBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import text.TextStyle2;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import C.r0;
import app.agent.LabelComposable;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui6.TranscriptUtils;
import app.ui.components2.UiHelpers;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import java.util.ArrayList;
import v0.C0_2;
import v0.P2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import d0.t0;
import C.r0;
import d0.t0;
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
import callbacks.ValueCallback;
import checks.NullChecks;
import drawing.PathBuilder;
import fonts.FontFamilies;
import graphics.Colors;
import graphics.SolidBrush;
import app.ui6.IconCache;
import icons.IconHolder;
import java.util.ArrayList;
import keyboard.InputActions;
import keyboard.InputOptions;
import lambdas.ComposableLambdas;
import ui.EmptyModifier;
import app.ui.theme.ColorPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import selection.SelectionColors;
import selection.SelectionLocal;
import shapes.CornerShape;
import text.TextStyle2;
import theme.AppColorScheme;
import material.ColorSchemes;
import theme.FieldColors;
import theme.FieldDefaults;
import theme.OutlinedField;
import theme.ShapeLocal;
import theme.ShapeScheme;
import theme.TypographyLocal;
import theme.TypographyScheme;
import transform.NoTransformation;
import transform.TextTransformation;
import vector.CloseNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VectorIconBuilder;
import app.adapter.ComposeNodeUpdater;
import app.webview.SpecHolder;
import app.ui.screens.UiScreensKt;
import app.ui.screen.ScreenContent;
import app.transport.DispatchLambda2;
import jvm.Intrinsics;
import drawing.PathBuilder;
import fonts.FontFamilyHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.LambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.RowPlaceholder;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextBlock;
import measure.BoxMeasure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import screens.ModifierLambda;
import app.agent.ResultSelector;
import app.agent.ResultsContent;
import app.changes.ArgsLambda;
import semantics.ClickableModifierFactory;
import shared.ListLambda;
import text.TextStyle2;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui.screens2.ScreenComposables;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import vector.CloseCommand;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToCommand;
import vector.MoveToCommand;
import vector.RelativeLineToCommand;
import vector.VectorDefaults;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly.
 */
public abstract class UiComponents {

    /**
     * Built once by the static block below from false and M2.u_2(6); it is final, so every read
     * sees that same instance.
     */
    public static final W.a0_2 defaultHolder;

    static {
        M2.u_2 factory = new M2.u_2(6);
        defaultHolder = new W.a0_2(false, factory);
    }

    // ── LayoutSpacerColumn ────────────────────────────────────────────────────────

    public static final void LayoutSpacerColumn(
            float h,
            int mask0,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer
    ) {
        $composer.startRestartGroup(-314260954);
        int $dirty;
        // Each parameter owns a two-bit field in $dirty: h at 0x6, modifier at 0x30 and content at
        // 0x180. A field the caller already filled in mask0 is kept as is. Otherwise it gets the
        // higher code (4, 32, 256) when the $composer check returns true and the lower code (2,
        // 16, 128) when it returns false.
        if ((mask0 & 6) == 0) {
            $dirty = ($composer.changed(h) ? 4 : 2) | mask0;
        } else {
            $dirty = mask0;
        }
        if ((mask0 & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((mask0 & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 reads bits 0, 1, 4 and 7, so equality with 146 needs bit 0 clear and every field at
        // its lower code; only then, and only if $composer.B() is true, does O() run in place of
        // the body.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Derived sizes, traced for h = 29: hGrid1 is about 63.05, hGrid2 about 1.0,
            // wContainer about 31.0, and the outer corner argument is 0.148 × 31.0, about 4.59.
            float hGrid1 = h / 0.45995423F;
            float hGrid2 = h * 0.03448276F;
            androidx.compose.ui.graphics.Brush gradientColors = GradientDefaults.gradientBrush;
            float wContainer = 1.0689656F * h;
            k0.d_2 cornerShape = k0.e_2.a(0.148F * wContainer);
            // The height argument adds two hGrid2-sized margins to hGrid1, so for h = 29 this call
            // gets about 31.0 by 65.05; the caller's modifier is the start of this chain.
            androidx.compose.ui.Modifier shapedEl = androidx.compose.foundation.layout.c_2.l(modifier, wContainer, 2 * h * 0.03448276F + hGrid1);
            long gradientStart = S0.s_2.b;
            // E.h_2.G gets width 1 and GradientDefaults.gradientBrush, with the same cornerShape
            // used by the two calls nested inside it.
            androidx.compose.ui.Modifier withBorder = E.h_2.G(
                    androidx.compose.foundation.a_2.b(
                            b1.c_2.f0(shapedEl, 22, cornerShape, gradientStart, gradientStart, 4),
                            gradientStart, cornerShape), 1, GradientDefaults.gradientBrush, cornerShape);
            // Outer box node
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.s_2.e(L0.b_2.e, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, withBorder);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // $composer.O selects between m(constructor) and i0(); the inner node below repeats
            // the same choice and reuses constructor.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 updaterF = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(updaterF, boxMeasurePolicy, $composer);
            kotlin.jvm.functions.Function2 updaterE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(updaterE, locals, $composer);
            kotlin.jvm.functions.Function2 updaterG = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash slot is rewritten only when $composer.O is set or K() no longer equals
            // compositeKeyHash, so an unchanged hash triggers no write.
            if ($composer.getInserting() || !Q4.k_2.a($composer.rememberedValue(), compositeKeyHash)) {
                A.u_2.u(compositeKeyHash, $composer, compositeKeyHash, updaterG);
            }
            kotlin.jvm.functions.Function2 modifierSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(modifierSlot, composedModifier, $composer);
            // Inner clipped box node holding the content
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The inner node starts from L0.n_2.a, not the caller's modifier, and gets h by hGrid1
            // (29 by about 63.05) with a corner argument of 0.128 × h, about 3.71.
            androidx.compose.ui.Modifier innerModifier = S4.a_2.H(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, h, hGrid1),
                    k0.e_2.a(0.128F * h));
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = d0.s_2.e(L0.b_2.a, false);
            int innerKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            z0.e_2.a0(updaterF, innerMeasurePolicy, $composer);
            z0.e_2.a0(updaterE, innerLocals, $composer);
            if ($composer.getInserting() || !Q4.k_2.a($composer.rememberedValue(), innerKeyHash)) {
                A.u_2.u(innerKeyHash, $composer, innerKeyHash, updaterG);
            }
            z0.e_2.a0(modifierSlot, innerComposed, $composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The content field sits at bits 7-8 of $dirty; shifting by 6 and masking with 0xe
            // moves it to bits 1-3, so 256 becomes 4 and 128 becomes 2.
            content.invoke($composer, $dirty >> 6 & 0xe);
            // Runs after content inside the inner node, aligned by L0.b_2.b with offset 0.019 ×
            // hGrid1 (about 1.2) and sizes 0.3 × h by 0.038 × hGrid1 (about 8.7 by 2.4 for h =
            // 29).
            d0.s_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.i(
                                            boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopCenter()),
                                            0.0F, 0.019F * hGrid1, 1),
                                    0.3F * h, hGrid1 * 0.038F),
                            gradientStart, k0.e_2.a), $composer, 0);
            $composer.endNode();
            // Placed after the first q(true) and before the second; its size argument is hGrid2,
            // about 1.0 for h = 29.
            d0.s_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, hGrid2), $composer, 0);
            $composer.endNode();
        }
        // Reached whether or not the body was skipped; PreviewLambda gets mask0 exactly as the
        // caller passed it, not $dirty.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this composable with the same arguments on recomposition
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PreviewLambda(h, modifier, content, mask0, 0));
        }
    }

    // ── getOutlinedLayers (lazy cached icon property) ─────────────────────────────

    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedLayers() {
        // Reads IconCache.outlinedLayers; on null it builds a 24-by-24 vector named
        // Outlined.Layers with one solid S0.s_2.b fill, stores it back, and later calls return
        // that same instance.
        androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.outlinedLayers;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2(
                    "Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor solid = S0.Q_2.a(S0.s_2.b);
            r0 pb = a_2.t(11.99F, 18.54F, -7.37F, -5.73F);
            pb.k(3.0F, 14.07F);
            pb.l(9.0F, 7.0F);
            pb.l(9.0F, -7.0F);
            pb.l(-1.63F, -1.27F);
            pb.d();
            pb.m(12.0F, 16.0F);
            pb.l(7.36F, -5.73F);
            pb.k(21.0F, 9.0F);
            pb.l(-9.0F, -7.0F);
            pb.l(-9.0F, 7.0F);
            pb.l(1.63F, 1.27F);
            pb.k(12.0F, 16.0F);
            pb.d();
            pb.m(12.0F, 4.53F);
            pb.k(17.74F, 9.0F);
            pb.k(12.0F, 13.47F);
            a_2.u(pb, 6.26F, 9.0F, 12.0F, 4.53F);
            // Everything added to pb above goes through this single X0.e_2.a call, so it all
            // shares the one solid fill.
            X0.e_2.a(builder, pb.a, 0, solid);
            icon = builder.b();
            IconCache.outlinedLayers = icon;
        }
        return icon;
    }

    // ── TitledButton ──────────────────────────────────────────────────────────────

    public static final void TitledButton(
            String title,
            P4.a_2 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            androidx.compose.runtime.Composer composer,
            int mask0,
            int mask1
    ) {
        // title and onClick are checked by Q4.k_2.e before any composer call.
        Q4.k_2.e(title, "title");
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(964733397);
        int $dirty;
        if ((mask0 & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | mask0;
        } else {
            $dirty = mask0;
        }
        if ((mask0 & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // mask1 bit 4 marks modifier as defaulted and bit 8 marks enabled as defaulted. A
        // defaulted parameter gets both bits of its $dirty field (384 or 3072) in place of a
        // comparison, and its real default is filled in only in the non-skipped branch.
        int modifierDefault = mask1 & 4;
        androidx.compose.ui.Modifier passedModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            passedModifier = modifier;
        } else if ((mask0 & 384) == 0) {
            passedModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            passedModifier = modifier;
        }
        int enabledDefault = mask1 & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if ((mask0 & 3072) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 1171 reads bits 0, 1, 4, 7 and 10; equality with 1170 means bit 0 is clear and every
        // field holds its lower code (2, 16, 128, 1024).
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults resolve here, to L0.n_2.a and true; in the skipped branch both keep their
            // passed values.
            if (modifierDefault != 0) passedModifier = L0.n_2.a;
            if (enabledDefault != 0) enabled = true;

            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.e(passedModifier, 1.0F);
            ColorScheme textColorSet = resolveThemeColors(composer);
            androidx.compose.runtime.internal.ComposableLambda composableLambda =
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1713328581, true, new LabelComposable(title, 4), composer, 54);
            // Flags for C0_2.b: shifting by 3 moves onClick's field from bits 4-5 to bits 1-2 and
            // enabled's from bits 10-11 to bits 7-8, so 32 becomes 4 and 2048 becomes 256. The
            // modifier field is dropped because fillMax, not the caller's modifier, is passed on.
            int innerChanged = $dirty >> 3;
            C0_2.b(
                    onClick, fillMax, enabled, null, textColorSet,
                    null, null, null, null,
                    composableLambda, composer, innerChanged & 0xe | 0x30000000 | innerChanged & 0x380, 488);
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        // Captures passedModifier and enabled after default resolution, together with the caller's
        // original mask0 and mask1.
        update.updateScope((kotlin.jvm.functions.Function2) new AgentState(title, onClick, passedModifier, enabled, mask0, mask1, 0));
    }

    // ── getOutlinedAutoAwesome (lazy cached icon property) ────────────────────────

    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedAutoAwesome() {
        // Same lazy pattern as getOutlinedLayers, cached in GlanceWidgetsKt.cachedIconD; here the
        // builder receives three X0.e_2.a calls, each with a fresh pb and its own S0.Q_2 over the
        // same fillColor.
        androidx.compose.ui.graphics.vector.ImageVector icon = GlanceWidgetsKt.cachedIconD;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2(
                    "Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            long fillColor = S0.s_2.b;
            androidx.compose.ui.graphics.SolidColor solid = S0.Q_2.a(fillColor);
            r0 pb = a_2.t(19.0F, 9.0F, 1.25F, -2.75F);
            pb.l(2.75F, -1.25F);
            pb.l(-2.75F, -1.25F);
            pb.l(-1.25F, -2.75F);
            pb.l(-1.25F, 2.75F);
            pb.l(-2.75F, 1.25F);
            pb.l(2.75F, 1.25F);
            pb.d();
            X0.e_2.a(builder, pb.a, 0, solid);
            androidx.compose.ui.graphics.SolidColor solid2 = S0.Q_2.a(fillColor);
            pb = a_2.t(19.0F, 15.0F, -1.25F, 2.75F);
            pb.l(-2.75F, 1.25F);
            pb.l(2.75F, 1.25F);
            pb.l(1.25F, 2.75F);
            pb.l(1.25F, -2.75F);
            pb.l(2.75F, -1.25F);
            pb.l(-2.75F, -1.25F);
            pb.d();
            X0.e_2.a(builder, pb.a, 0, solid2);
            androidx.compose.ui.graphics.SolidColor solid3 = S0.Q_2.a(fillColor);
            // The third pb is started by a_2.g, not a_2.t, and everything added up to the next
            // X0.e_2.a call goes in with solid3.
            pb = a_2.g(11.5F, 9.5F, 9.0F, 4.0F);
            pb.k(6.5F, 9.5F);
            pb.k(1.0F, 12.0F);
            pb.l(5.5F, 2.5F);
            pb.k(9.0F, 20.0F);
            pb.l(2.5F, -5.5F);
            a_2.u(pb, 17.0F, 12.0F, 11.5F, 9.5F);
            pb.m(9.99F, 12.99F);
            pb.k(9.0F, 15.17F);
            pb.l(-0.99F, -2.18F);
            pb.k(5.83F, 12.0F);
            pb.l(2.18F, -0.99F);
            pb.k(9.0F, 8.83F);
            pb.l(0.99F, 2.18F);
            a_2.u(pb, 12.17F, 12.0F, 9.99F, 12.99F);
            X0.e_2.a(builder, pb.a, 0, solid3);
            icon = builder.b();
            GlanceWidgetsKt.cachedIconD = icon;
        }
        return icon;
    }

    // ── ActionButton ──────────────────────────────────────────────────────────────

    /** ActionButton for a caller that holds its click as a plain Function0 (the routine form's buttons). */
    public static final void ActionButton(
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer $composer,
            int mask0,
            int maskMeta
    ) {
        ActionButton(onClick instanceof P4.a_2 ? (P4.a_2) onClick : (P4.a_2) onClick::invoke, modifier, content, $composer, mask0, maskMeta);
    }

    public static final void ActionButton(
            P4.a_2 onClick,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer $composer,
            int mask0,
            int maskMeta
    ) {
        Q4.k_2.e(onClick, "onClick");
        $composer.startRestartGroup(152887344);
        int $dirty;
        if ((mask0 & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | mask0;
        } else {
            $dirty = mask0;
        }
        // maskMeta bit 2 marks modifier as defaulted; it is resolved to L0.n_2.a only in the
        // non-skipped branch.
        int modifierBit = maskMeta & 2;
        androidx.compose.ui.Modifier passedModifier;
        if (modifierBit != 0) {
            $dirty |= 48;
            passedModifier = modifier;
        } else if ((mask0 & 48) == 0) {
            passedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            passedModifier = modifier;
        }
        if ((mask0 & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 147 reads bits 0, 1, 4 and 7 as in LayoutSpacerColumn, so the skip needs each field at
        // 2, 16 or 128.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierBit != 0) passedModifier = L0.n_2.a;
            PaddingValues padding = v0.y.a;
            long localContent = ColorPalette.white;
            long baseColor = S0.s_2.g;
            // The color set is memoized on the M field of the v0.F_2 instance returned by
            // $composer.l(v0.H_2.a), so every call that sees that same instance reuses one v0.x_2.
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) $composer.consume(v0.H_2.a);
            v0.x_2 cached = ButtonColorSet.cachedOutlined(colorScheme);
            if (cached == null) {
                // Build and cache the scheme's default colors on first use
                long defaultColor = S0.s_2.f;
                int textDirection = y0.l_2.a;
                long negative = v0.H_2.b(colorScheme, 26);
                long negativeAlpha = S0.s_2.b(0.38F, v0.H_2.b(colorScheme, 18));
                // For a fresh cache, the first and third arguments are both S0.s_2.f, the second
                // is scheme color 26, and the fourth is scheme color 18 passed through S0.s_2.b
                // with 0.38.
                cached = new v0.x_2(defaultColor, negative, defaultColor, negativeAlpha);
                ButtonColorSet.cacheOutlined(colorScheme, cached);
            }
            // cached.a gets ColorPalette.white only in its second slot and S0.s_2.g in the other
            // three. The flags keep onClick (0xe) and modifier (0x70) in place and move content's
            // field from bits 7-9 to 28-30 by << 21, so 256 becomes 0x20000000.
            C0_2.h(
                    onClick, passedModifier, false, null,
                    cached.a(baseColor, localContent, baseColor, baseColor),
                    null, F5.d_2.a(1, ColorPalette.colorP),
                    null, null, content, $composer,
                    $dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty << 21 & 0x70000000);
        }
        ScopeUpdateScope update = $composer.endRestartGroup();
        if (update != null) {
            // PanelLambda gets the resolved modifier, the caller's maskMeta and a trailing 1.
            update.updateScope((kotlin.jvm.functions.Function2) new PanelLambda(onClick, passedModifier, content, mask0, maskMeta, 1));
        }
    }

    // ── getAutoMirroredOutlinedKeyboardTab (AutoMirrored icon) ───────────────────

    public static androidx.compose.ui.graphics.vector.ImageVector getAutoMirroredOutlinedKeyboardTab() {
        // Cached in AbstractValueDecoder.cachedIconA. The builder differs from the other getters
        // only in passing true as its eighth argument, and pb is a plain new r0(3) rather than one
        // from a_2.t.
        androidx.compose.ui.graphics.vector.ImageVector icon = AbstractValueDecoder.cachedIconA;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2(
                    "AutoMirrored.Outlined.KeyboardTab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor solid = S0.Q_2.a(S0.s_2.b);
            r0 pb = new r0(3);
            pb.m(11.59F, 7.41F);
            pb.k(15.17F, 11.0F);
            pb.i(1.0F);
            pb.t(2.0F);
            pb.j(14.17F);
            pb.l(-3.59F, 3.59F);
            pb.k(13.0F, 18.0F);
            pb.l(6.0F, -6.0F);
            pb.l(-6.0F, -6.0F);
            pb.l(-1.41F, 1.41F);
            pb.d();
            pb.m(20.0F, 6.0F);
            pb.t(12.0F);
            pb.j(2.0F);
            pb.s(6.0F);
            pb.j(-2.0F);
            pb.d();
            X0.e_2.a(builder, pb.a, 0, solid);
            icon = builder.b();
            AbstractValueDecoder.cachedIconA = icon;
        }
        return icon;
    }

    // ── FixedHeightContainer (widthIn layout) ────────────────────────────────────

    public static final void FixedHeightContainer(
            androidx.compose.ui.Modifier modifier,
            float heightVal,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer,
            int mask0,
            int mask1
    ) {
        composer.startRestartGroup(-1538335455);
        // mask1 bit 1 marks modifier as defaulted and bit 2 marks heightVal as defaulted; the
        // modifier field comes first here, at 0x6, so a default sets $dirty to mask0 | 6.
        int modifierDefault = mask1 & 1;
        int $dirty;
        androidx.compose.ui.Modifier passedModifier;
        if (modifierDefault != 0) {
            $dirty = mask0 | 6;
            passedModifier = modifier;
        } else if ((mask0 & 6) == 0) {
            passedModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | mask0;
        } else {
            passedModifier = modifier;
            $dirty = mask0;
        }
        int heightDefault = mask1 & 2;
        if (heightDefault != 0) {
            $dirty |= 48;
        } else if ((mask0 & 48) == 0) {
            $dirty |= composer.changed(heightVal) ? 32 : 16;
        }
        if ((mask0 & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) passedModifier = modifierCompanion;
            // A defaulted heightVal becomes 560, and that resolved value, not the caller's, is
            // what the restart lambda captures.
            if (heightDefault != 0) heightVal = 560;

            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // Only the outer node sees the caller's modifier, extended by fillElement and paired
            // with a box policy using L0.b_2.b.
            androidx.compose.ui.Modifier combined = passedModifier.then(fillElement);
            // Outer box node
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.b, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerLayout = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combined);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 slotF = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(slotF, boxPolicy, composer);
            kotlin.jvm.functions.Function2 slotE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(slotE, locals, composer);
            kotlin.jvm.functions.Function2 slotG = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, slotG);
            }
            kotlin.jvm.functions.Function2 slotD = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(slotD, outerLayout, composer);
            // Inner box node, width-limited, holding the content
            androidx.compose.ui.Modifier modOuter = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, heightVal, 1).then(fillElement);
            // Content's field moves from bits 7-9 up to 10-12 here and back down by 6 into bits
            // 4-6 at the call, so 256 becomes 2048 and then 32; the | 6 fills the first field, for
            // the scope argument.
            int composeRoot = $dirty << 3 & 0x1c00;
            androidx.compose.ui.layout.MeasurePolicy boxPolicyOuter = d0.s_2.e(L0.b_2.a, false);
            int keyHashOuter = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localsOuter = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modOuter);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(slotF, boxPolicyOuter, composer);
            z0.e_2.a0(slotE, localsOuter, composer);
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), keyHashOuter)) {
                A.u_2.u(keyHashOuter, composer, keyHashOuter, slotG);
            }
            z0.e_2.a0(slotD, layoutOuter, composer);
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, composeRoot >> 6 & 0x70 | 6);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new TextActionLambda(passedModifier, heightVal, content, mask0, mask1, 0));
        }
    }

    // ── getOutlinedTouchApp (lazy cached icon property) ───────────────────────────

    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedTouchApp() {
        // Cached in AbstractValueDecoder.outlinedTouchApp, a different field on the same class
        // that holds the KeyboardTab icon; one solid fill covers everything added to pb.
        androidx.compose.ui.graphics.vector.ImageVector icon = AbstractValueDecoder.outlinedTouchApp;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2(
                    "Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor solid = S0.Q_2.a(S0.s_2.b);
            r0 pb = a_2.t(18.19F, 12.44F, -3.24F, -1.62F);
            pb.g(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
            pb.g(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
            pb.p(-5.5F, 2.47F, -5.5F, 5.5F);
            pb.g(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
            pb.t(3.26F);
            pb.g(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
            pb.g(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
            pb.k(4.0F, 16.22F);
            pb.l(5.09F, 5.09F);
            pb.f(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
            pb.j(6.3F);
            pb.g(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
            pb.l(0.8F, -4.71F);
            pb.f(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
            a_2.p(pb, 17.84F, 15.29F, 17.04F, 20.0F);
            pb.j(-6.3F);
            pb.g(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
            pb.l(-3.68F, -3.68F);
            pb.l(4.25F, 0.89F);
            pb.s(6.5F);
            pb.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pb.g(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            pb.t(6.0F);
            pb.j(1.76F);
            pb.l(3.46F, 1.73F);
            pb.f(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
            pb.d();
            pb.m(8.07F, 6.5F);
            pb.g(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
            pb.p(3.5F, 1.57F, 3.5F, 3.5F);
            pb.g(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
            pb.s(6.5F);
            pb.g(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
            pb.g(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
            pb.t(2.44F);
            pb.f(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
            pb.d();
            X0.e_2.a(builder, pb.a, 0, solid);
            icon = builder.b();
            AbstractValueDecoder.outlinedTouchApp = icon;
        }
        return icon;
    }

    // ── merged from UiComponents.2.java ──
    /*
     * Provides UI building blocks for the app: a search row, a caption, a section header, an accent
     * action button and a menu item, plus vector icons built on first use. Each composable follows the
     * same steps. It opens a restart group and folds each parameter's change state into a dirty bit
     * word. If every checked slot reads unchanged and the composer allows skipping, it skips the body;
     * otherwise it emits layout nodes or hands off to library widgets. After the body, endRestartGroup
     * returns a scope whose block is set to a restart lambda holding the original arguments, changed
     * and flags, so the same call can be replayed. The icon getters read a static cache field, build
     * the 24 by 24 path only when that field is null, store the result and return it.
     */
    /**
     * Every member is static and the class is abstract, so it is never instantiated directly.
     */
    public static final SpecHolder defaultStyle;

    /**
     * Draws a one-row search box: a leading search icon, a weighted box that stacks the
     * placeholder under the text field, and a trailing clear button while the query is non-empty.
     * Each parameter owns a three-bit slot in changed and dirty: 2 or 4 for query, 16 or 32 for
     * onQueryChange, 128 or 256 for placeholder, and so on, where the higher value means the
     * composer reported a change. Flags bits 0x10 and 0x20 mean height and filled were omitted.
     */
    public static final void SearchField(String query, Function1 onQueryChange, String placeholder, Modifier modifier,
            float height, boolean filled, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.startRestartGroup(106760826);
        int dirty;
        // A slot the caller already filled is kept as given; the composer is asked only when the
        // slot is empty, which is what (changed & 6) == 0 detects for query.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00, so the modifier never takes part in the skip test
        // below.
        int state = dirty | 0xc00;
        int defaultHeight = flags & 0x10;
        // An omitted height is marked static (0x6000) instead of being compared, since its default
        // of 38 is applied only inside the body.
        if (defaultHeight != 0) {
            state = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            state |= composer.changed(height) ? 16384 : 8192;
        }
        int defaultFilled = flags & 0x20;
        if (defaultFilled != 0) {
            state |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            state |= composer.changed(filled) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 selects bit 0 plus the unchanged bit of each slot, and 74898 (0x12492) requires
        // every unchanged bit set and bit 0 clear. Example: a changed query puts 4 in its slot,
        // bit 1 is clear, the test fails, and the body runs even if the composer is skipping.
        if ((0x12493 & state) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            // Defaults replace the arguments only when the body actually runs; a skipped call
            // never reads height or filled.
            if (defaultHeight != 0) {
                height = 38;
            }
            if (defaultFilled != 0) {
                filled = false;
            }
            androidx.compose.ui.graphics.Shape shape;
            // filled picks both the shape and the decoration: a fieldFill background on the
            // highlighted shape, or a 1-unit outline at 36% alpha of outline on the base shape.
            if (filled) {
                shape = AppShapes.highlighted;
            } else {
                shape = AppShapes.base.shape;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0F), height);
            Modifier decorated;
            if (filled) {
                decorated = androidx.compose.foundation.a_2.b(sized, ColorPalette.fieldFill, shape);
            } else {
                decorated = BorderModifiers.border(sized, 1, Colors.withAlpha(0.36F, ColorPalette.outline), shape);
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.m(decorated, 12, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places children from the start edge and centers them vertically. This
            // policy, the current local map and the materialized modifier are all captured before
            // the node is opened.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters run. The composer.end(true) after the
            // clear button closes this node, so each start here needs exactly one end in matching
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocalMap, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids a setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.update(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, rowModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ImageVector searchIcon = SearchIcons.getSearchIcon();
            long iconTint = ColorPalette.secondaryText;
            // The search icon has no content description, is sized 18 and is tinted secondaryText.
            IconView.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.k(base, 18), iconTint, composer, 432, 0);
            // The inner box takes the row's leftover width through fillWeight and is emitted with
            // the same create-or-reuse steps as the row.
            Modifier fieldArea = androidx.compose.foundation.layout.a_2.o(rowScope.fillWeight(base, true), 8, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(fieldArea, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setLocalMap, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.update(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, boxModifier, composer);
            // Placeholder is shown only while the query is empty.
            composer.startReplaceGroup(838568683);
            // The surrounding replace group keeps the slot layout stable whether or not the
            // placeholder is present, and the composer.end(false) below must close it in both
            // cases.
            if (query.length() == 0) {
                androidx.compose.ui.text.TextStyle bodyStyle = TypographyStyles.body;
                // state >> 6 & 0xe moves the placeholder slot down into the callee's first slot;
                // for example, a changed placeholder (256) becomes 4.
                TextBlock.text(placeholder, null, ColorPalette.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, state >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            // The input style is a copy of body whose color is replaced by foreground.
            androidx.compose.ui.text.TextStyle inputStyle = TextStyleSpec.copyWith(TypographyStyles.body, ColorPalette.foreground, 0L, null, null, 0L,
                    0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(ColorPalette.cursor);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, null, 0, 3, 119);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // onChangeBits keeps only the onQueryChange slot, so it can be forwarded to the text
            // field and also reused below as the test for rebuilding the clear callback.
            int onChangeBits = state & 0x70;
            // The query slot (state & 0xe) and the onQueryChange slot are passed through as
            // computed; the constant 0x6180180 fixes the slots of the other arguments.
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, inputStyle, keyboardOptions, null, true,
                    0, 0, null, null, null, cursorBrush, null, composer, state & 0xe | 0x6180180 | onChangeBits, 0, 48792);
            // Closes the inner box node, so the clear button that follows sits beside the box
            // inside the row, not inside it.
            composer.endNode();
            // Clear button is shown only while there is a query.
            composer.startReplaceGroup(1097760542);
            if (query.length() > 0) {
                ImageVector clearIcon = getClearIcon();
                String clearLabel = PeeringUiHelpers.stringResource(2131756144, composer);
                long clearTint = ColorPalette.hintText;
                Modifier clearModifier = androidx.compose.foundation.layout.c_2.k(base, 20);
                composer.startReplaceGroup(1097768762);
                // The clear callback is rebuilt only when the onQueryChange slot reads exactly 32
                // (changed) or nothing is stored yet. Otherwise the same Function0 instance goes
                // to tappable on every recomposition.
                int invalid = onChangeBits == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new QueryActionLambda(0, onQueryChange);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClear = (Function0) remembered;
                // Closes the small replace group around the remembered callback before the icon is
                // emitted.
                composer.endReplaceGroup();
                IconView.icon(clearIcon, clearLabel, tappable(0, false, clearModifier, onClear, 6), clearTint, composer, 0, 0);
            }
            // Closes the clear-button replace group; the next end(true) closes the row node opened
            // at the top.
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
        }
        // A non-null scope means this call can be recomposed on its own. Its block replays
        // SearchField with the original changed and flags, so the slot bits and defaults are
        // worked out the same way again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LabelContentLambda(query, onQueryChange, placeholder, usedModifier, height, filled, changed, flags));
        }
    }

    /**
     * Returns the tune icon, built once and cached in OutlinedIconCache.tune. Coordinates lie in a
     * 24 by 24 viewport, and each moveTo starts a new sub-path. For example, the first steps go
     * from (3,17) down 2, right 6 and up 2, outlining a bar between x 3 and 9 and y 17 and 19.
     */
    public static ImageVector getTuneIcon() {
        ImageVector icon = OutlinedIconCache.tune;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 3.0F, 17.0F, 3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 3.0F, 5.0F, 13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 9.0F, 9.0F, 7.0F, 9.0F);
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            // All sub-paths are added as one path filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            OutlinedIconCache.tune = icon;
        }
        return icon;
    }

    /**
     * Shows text in body style with the secondaryText color. The modifier slot is forced to 0x30,
     * so only text decides skipping. Unchanged text gives slot value 2, and dirty & 0x13 is 0x12 =
     * 18, so the call may skip; changed text gives 4, and the test fails.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1270159047);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            androidx.compose.ui.text.TextStyle bodyStyle = TypographyStyles.body;
            // dirty & 0xe forwards the text slot and dirty & 0x70 the fixed modifier slot to the
            // callee.
            TextBlock.text(text, base, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x180 | dirty & 0x70, 1572864, 65528);
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays Caption with the original changed bits.
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemComposableLambda(text, usedModifier, changed, 1));
        }
    }

    /**
     * Builds the upward chevron once and caches it in PeeringUiHelpers.keyboardArrowUp, using path
     * nodes added directly to a list instead of a command builder. The trace runs (7.41,15.41) to
     * (12,10.83), then +(4.59,4.58) to (16.59,15.41), then to (18,14), then -6,-6 to the apex
     * (12,8), then -6,+6 to (6,14), and finally +1.41,+1.41 back to the start.
     */
    public static ImageVector getKeyboardArrowUpIcon() {
        ImageVector icon = PeeringUiHelpers.keyboardArrowUp;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(7.41F, 15.41F));
            list.add(new LineToNode(12.0F, 10.83F));
            list.add(new RelativeLineToNode(4.59F, 4.58F));
            list.add(new LineToNode(18.0F, 14.0F));
            list.add(new RelativeLineToNode(-6.0F, -6.0F));
            list.add(new RelativeLineToNode(-6.0F, 6.0F));
            list.add(new RelativeLineToNode(1.41F, 1.41F));
            list.add(PathNodes.close);
            ImageVectorBuilder.addPath(builder, list, 0, fill);
            icon = builder.build();
            PeeringUiHelpers.keyboardArrowUp = icon;
        }
        return icon;
    }

    /**
     * Wraps a header in FixedHeightContainer, passing a remembered composable lambda that holds
     * size, content, title and subtitle. Flags bit 4 means the modifier was omitted and bit 8
     * means size was; the defaults (the companion modifier and 36) are applied only when the body
     * runs.
     */
    public static final void SectionHeader(String title, String subtitle, Modifier modifier, float size,
            ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(682386731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int defaultModifier = flags & 4;
        Modifier usedModifier;
        // An omitted modifier is marked static (0x180) rather than compared.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int defaultSize = flags & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) cover all five slots, and every slot must read unchanged before
        // the call can skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultSize != 0) {
                size = 36;
            }
            // dirty >> 6 & 0xe moves the modifier slot into the container's first slot; for
            // example, a changed modifier (256) becomes 4. 0x1b0 marks the other two slots as
            // static.
            FixedHeightContainer(usedModifier, 640,
                    ComposableLambdas.remember(1538751193, new ReadableWidthCard(size, content, title, subtitle), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a skip, usedModifier is still the caller's argument; after a run with flags
            // bit 4 set, it is the companion default.
            scope.updateScope((kotlin.jvm.functions.Function2) new TitleContentLambda(title, subtitle, usedModifier, size, content, changed, flags));
        }
    }

    /**
     * Builds the warning icon once and caches it in IconCache.warning. The first sub-path runs
     * from (1,21) 22 units right to (23,21) and then to the apex (12,2). The later sub-paths are
     * closed boxes drawn with relative steps; for example, -2, -2, +2, +2 traces a 2 by 2 square
     * back to its start.
     */
    public static ImageVector getWarningIcon() {
        ImageVector icon = IconCache.warning;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 1.0F, 21.0F, 13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 13.0F, 14.0F, -2.0F, -4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            IconCache.warning = icon;
        }
        return icon;
    }

    /**
     * Renders a button with accent as the container color, foreground as the content color, and
     * disabledTone for both disabled colors. Flags bit 2 means the modifier was omitted; onClick
     * and content are compared by instance, not by equality.
     */
    public static final void ActionButton2(Function0 onClick, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1305463450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = flags & 2;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 with 146 (0x92) covers the onClick, modifier and content slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            PaddingValues contentPadding = ButtonSpecs.CONTENT_PADDING;
            long containerColor = ColorPalette.accent;
            long contentColor = ColorPalette.foreground;
            long disabledColor = Colors.disabledTone;
            // The color scheme comes from a composition local, so each scheme in use gets its own
            // cached default set.
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeLookup.localColorScheme);
            // Default button colors are built once per color scheme and cached on it.
            ButtonColorSet colors = ButtonColorSet.cached(colorScheme);
            if (colors == null) {
                float elevation = ButtonColorTokens.elevation;
                long defaultContainer = ColorSchemeLookup.fromToken(colorScheme, 32);
                long defaultContent = ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.content);
                long defaultDisabledContainer = Colors.withAlpha(0.12F,
                        ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.disabledContainer));
                long defaultDisabledContent = Colors.withAlpha(0.38F,
                        ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.disabledContent));
                colors = new ButtonColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                ButtonColorSet.cache(colorScheme, colors);
            }
            // The cached default set is the receiver of copy, which is given all four colors
            // explicitly. dirty & 0x7e keeps the onClick and modifier slots, and the 21-bit shift
            // moves content's slot into the tenth argument's slot; for example, a changed content
            // (256) becomes 0x20000000.
            Buttons.button(onClick, usedModifier, false, null, colors.copy(containerColor, contentColor, disabledColor, disabledColor),
                    null, null, null, null, content, composer, dirty & 0x7e | dirty << 21 & 0x70000000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays ActionButton with the original changed and flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new ButtonRestart(onClick, usedModifier, content, changed, flags, 0));
        }
    }

    /**
     * Builds the Wi-Fi icon once and caches it in PeeringUiHelpers.wifi. There are three closed
     * sub-paths. The first ends with a curve back to (1,9). The second is a wedge from (9,17) to
     * (12,20) and up to (15,17), which curves 6 units back to its start. The third is a band that
     * starts and ends at (5,13).
     */
    public static ImageVector getWifiIcon() {
        ImageVector icon = PeeringUiHelpers.wifi;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(1.0F, 9.0F, 2.0F, 2.0F);
            path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.lineToRelative(2.0F, -2.0F);
            path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.close();
            path.moveTo(9.0F, 17.0F);
            path.lineToRelative(3.0F, 3.0F);
            path.lineToRelative(3.0F, -3.0F);
            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.close();
            path.moveTo(5.0F, 13.0F);
            path.lineToRelative(2.0F, 2.0F);
            path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.lineToRelative(2.0F, -2.0F);
            path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            PeeringUiHelpers.wifi = icon;
        }
        return icon;
    }

    /**
     * Draws a tappable box with the title centered, set in labelLarge with the emphasized weight
     * and the menuText color. Flags bit 4 means the modifier was omitted and bit 8 means enabled
     * was; an omitted enabled becomes true.
     */
    public static final void MenuItem(String title, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(349786218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = flags & 4;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int defaultEnabled = flags & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) checks the title, onClick, modifier and enabled slots.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Disabled items are drawn faded.
            Modifier itemModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(AlphaModifiers.alpha(pressable(0, enabled,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 54),
                    onClick, 12), !enabled ? 0.4F : 1.0F), CornerShapes.rounded), ColorPalette.foreground, BasicShapes.rectangle);
            // itemModifier is built inside out. pressable wraps the sized modifier and also
            // receives enabled; alpha is applied next (0.4 when disabled, else 1); then the clip
            // to CornerShapes.rounded; and last the foreground color on a rectangle.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(itemModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the search row, the key hash is written only on insert or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.update(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            // copyWith changes only the font weight, to emphasized; the text color is given to
            // TextBlock separately as menuText.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.copyWith(TypographyStyles.labelLarge, 0L, 0L, FontWeights.emphasized, null,
                    0L, 0, 0L, null, null, 16777211);
            TextBlock.text(title, null, ColorPalette.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            // Closes the box node, the only node this call emits.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays MenuItem with the original changed and flags, so a
            // defaulted enabled is set to true again on each run.
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionLambda(title, onClick, usedModifier, enabled, changed, flags, 1));
        }
    }

    /**
     * Builds the window icon once and caches it in OutlinedIconCache.window. The outer sub-path is
     * a square from 3 to 21 whose corners are curves with a 2-unit radius, for example from (5,3)
     * to (3,5). It is followed by closed 6 by 6 panes at x 13 to 19 and y 5 to 11, at x 5 to 11
     * and y 5 to 11, a bottom-left pane ending at (5,13), and at x 13 to 19 and y 13 to 19.
     */
    /** The icon of a display capture source (CaptureSource ordinal 0, SourceComponents.SourceThumbnail): the desktop windows icon. */
    public static ImageVector getFirstKindIcon() {
        return getOutlinedDesktopWindows();
    }

    /** The icon of a window capture source (CaptureSource ordinal 2, SourceComponents.SourceThumbnail): the window icon. */
    public static ImageVector getThirdKindIcon() {
        return getWindowIcon();
    }

    public static ImageVector getWindowIcon() {
        ImageVector icon = OutlinedIconCache.window;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.close();
            path.moveTo(19.0F, 11.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(11.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(11.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 13.0F, 6.0F, 6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(13.0F, 19.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            OutlinedIconCache.window = icon;
        }
        return icon;
    }

    /**
     * Attaches a pointer-input handler keyed on the constant Unit.INSTANCE, so the key is
     * identical on every composition, while a new PointerInputLambda is created on each call. A
     * null receiver fails the non-null check before anything is built.
     */
    public static final Modifier withPointerInput(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, new PointerInputLambda(2, null));
    }

    // ── merged from UiComponents.3.java ──
    /*
     * Builds vector icons on first request and caches each one in a static field of another class. It
     * also emits three small composables and a row wrapper that draw those icons in tinted, shaped
     * boxes. Each icon getter checks its cache field. Only when that field is null does it fill a
     * builder from path calls or a node list, build the icon and store it. Each composable compares
     * its arguments against the incoming changed bits and decides whether its body may be left out.
     * Otherwise it emits a layout node, and it always ends by registering a lambda that can call the
     * same function again with the same arguments.
     */
    // Shared composables and lazily built, cached vector icons.
    public static final W.a0_2 defaultSpec;

    /**
     * Returns the cached delete icon. While i6.g0_2.d is null, the path steps are recorded in a
     * fresh r0. Its node list path.a is added to a 24 by 24 builder with a fill made from
     * S0.s_2.b. builder.b() builds the icon and the result is stored, so every later call returns
     * that same instance.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedDelete() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i6.g0_2.d;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(16.0F, 9.0F);
            path.t(10.0F);
            path.i(8.0F);
            path.s(9.0F);
            path.j(8.0F);
            path.n(-1.5F, -6.0F);
            path.j(-5.0F);
            path.l(-1.0F, 1.0F);
            path.i(5.0F);
            path.t(2.0F);
            path.j(14.0F);
            path.s(4.0F);
            path.j(-3.5F);
            path.l(-1.0F, -1.0F);
            path.d();
            path.m(18.0F, 7.0F);
            path.i(6.0F);
            path.t(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(8.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(7.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            // Storing the icon is what stops the path from being rebuilt; without this write every
            // call would allocate a new icon.
            i6.g0_2.d = icon;
        }
        return icon;
    }

    /**
     * Same cache-then-build pattern, cached in v0_2.e. Here the r0 comes already started from a
     * helper in org.bouncycastle.jcajce.provider.symmetric.a_2, and a second helper from that
     * class appends steps partway through the sequence.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedDesktopWindows() {
        androidx.compose.ui.graphics.vector.ImageVector icon = v0_2.e;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(21.0F, 2.0F, 3.0F, 2.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(7.0F);
            path.t(2.0F);
            path.k(8.0F, 20.0F);
            path.t(2.0F);
            path.j(8.0F);
            path.t(-2.0F);
            path.j(-2.0F);
            path.t(-2.0F);
            path.j(7.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(23.0F, 4.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 21.0F, 16.0F, 3.0F, 16.0F);
            path.k(3.0F, 4.0F);
            path.j(18.0F);
            path.t(12.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            v0_2.e = icon;
        }
        return icon;
    }

    /**
     * Builds its nodes directly rather than through r0. The X0 node objects go into an ArrayList
     * sized 32 in the order they are handed to the builder, with X0.j_2.c appended last. The
     * result is cached in i.c_2.h.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedKeyboardArrowDown() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i.c_2.h;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, nodes, 0, fill);
            icon = builder.b();
            i.c_2.h = icon;
        }
        return icon;
    }

    /**
     * Cached in i1.e_2.e. The two helper calls near the end append their steps between the r0
     * calls, so moving them changes the path order.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedDownload() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i1.e_2.e;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(19.0F, 9.0F);
            path.j(-4.0F);
            path.k(15.0F, 3.0F);
            path.k(9.0F, 3.0F);
            path.t(6.0F);
            path.k(5.0F, 9.0F);
            path.l(7.0F, 7.0F);
            path.l(7.0F, -7.0F);
            path.d();
            path.m(11.0F, 11.0F);
            path.k(11.0F, 5.0F);
            path.j(2.0F);
            path.t(6.0F);
            path.j(1.17F);
            path.k(12.0F, 13.17F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 9.83F, 11.0F, 11.0F, 11.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 18.0F, 14.0F, 2.0F);
            path.k(5.0F, 20.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i1.e_2.e = icon;
        }
        return icon;
    }

    /**
     * Cached in i4.a_2.e. The r0 is started by a helper rather than by new r0(3), and a second
     * helper inserts steps before the last few calls.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedEdit() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i4.a_2.e;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(14.06F, 9.02F, 0.92F, 0.92F);
            path.k(5.92F, 19.0F);
            path.k(5.0F, 19.0F);
            path.t(-0.92F);
            path.l(9.06F, -9.06F);
            path.m(17.66F, 3.0F);
            path.g(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
            path.l(-1.83F, 1.83F);
            path.l(3.75F, 3.75F);
            path.l(1.83F, -1.83F);
            path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.l(-2.34F, -2.34F);
            path.g(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 14.06F, 6.19F, 3.0F, 17.25F);
            path.k(3.0F, 21.0F);
            path.j(3.75F);
            path.k(17.81F, 9.94F);
            path.l(-3.75F, -3.75F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i4.a_2.e = icon;
        }
        return icon;
    }

    /**
     * Cached in app.ui6.P_2.f, the same class whose field e holds the expand icon, so each icon
     * needs its own field there.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedHighlightOff() {
        androidx.compose.ui.graphics.vector.ImageVector icon = app.ui6.P_2.f;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.HighlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(14.59F, 8.0F, 12.0F, 10.59F);
            path.k(9.41F, 8.0F);
            path.k(8.0F, 9.41F);
            path.k(10.59F, 12.0F);
            path.k(8.0F, 14.59F);
            path.k(9.41F, 16.0F);
            path.k(12.0F, 13.41F);
            path.k(14.59F, 16.0F);
            path.k(16.0F, 14.59F);
            path.k(13.41F, 12.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 16.0F, 9.41F, 14.59F, 8.0F);
            path.m(12.0F, 2.0F);
            path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
            path.p(4.47F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.47F, 10.0F, -10.0F);
            path.o(17.53F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            app.ui6.P_2.f = icon;
        }
        return icon;
    }

    /**
     * Draws the icon and then the title in one row, on a chip with the pill shape,
     * ColorPalette.chipBackground behind them and ColorPalette.chipContent for both. onClick is
     * handed to pressable.
     */
    public static final void IconLabelButton(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2110632230);
        int dirty;
        // Each argument has its own group of bits in changed: title 6, icon 48, onClick 384. Only
        // when a group is zero is the argument checked, giving 4 or 2, 32 or 16, and 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // 3072 is ORed in without checking modifier. Example with changed 0 and every check false:
        // 2 | 16 | 128 | 3072 = 3218.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
        androidx.compose.ui.Modifier usedModifier;
        // 3218 & 1171 = 1170, so the body can be passed over when composer.B() is true, and the
        // incoming modifier is kept. Had the title check returned true, its bits would be 4, the
        // mask would give 1168, and the body would run.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The chain is built from the inside out: pressable on the companion, then the pill
            // shape, then the chip background, then padding.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                    S4.a_2.H(pressable(0, false, companion, onClick, 14), AppShapes.pill),
                    ColorPalette.chipBackground, S0.J_2.a);
            // gap is used both for the padding call and for the spacer between icon and title, so
            // changing it moves both.
            float gap = 5;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(background, 10, gap);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row policy is computed before the node is started because it is one of the
            // values written into the node below.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node gets, in this order: the row policy, the locals, the key hash when needed,
            // and the materialized modifier.
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written again only when composer.O is true or composer.K() no longer
            // equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            long contentColor = ColorPalette.chipContent;
            // flags >> 3 & 14 moves the icon's bits (32 or 16) down to 4 or 2, so they become the
            // first group of the icon call. 3504 fills the rest of that call's groups.
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 12), contentColor, composer,
                    flags >> 3 & 14 | 3504, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.o(companion, gap), composer);
            // The title's style starts from TypographyStyles.labelLarge with x1.A_2.g passed in.
            // flags & 14 forwards the title's own bits as the first group of the text call.
            P2_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    s1.J_2.b(TypographyStyles.labelLarge, 0L, 0L, x1.A_2.g, null, 0L, 0, 0L, null, null, 16777211),
                    composer, flags & 14 | 384, 0, 65530);
            composer.endNode();
            usedModifier = companion;
        }
        // When composer.u() returns null, nothing is registered. Otherwise the lambda keeps the
        // arguments and the original changed, not flags, so the next run recomputes the bits
        // itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new FeatureChip(title, icon, onClick, usedModifier, changed, 0));
        }
    }

    /**
     * Cached in i2.a_2.f. The helper call in the middle starts the third subpath, so the r0 calls
     * after it continue from that point.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedFullscreenExit() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i2.a_2.f;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(5.0F, 16.0F);
            path.j(3.0F);
            path.t(3.0F);
            path.j(2.0F);
            path.t(-5.0F);
            path.k(5.0F, 14.0F);
            path.t(2.0F);
            path.d();
            path.m(8.0F, 8.0F);
            path.k(5.0F, 8.0F);
            path.t(2.0F);
            path.j(5.0F);
            path.k(10.0F, 5.0F);
            path.k(8.0F, 5.0F);
            path.t(3.0F);
            path.d();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 14.0F, 19.0F, 2.0F, -3.0F);
            path.j(3.0F);
            path.t(-2.0F);
            path.j(-5.0F);
            path.t(5.0F);
            path.d();
            path.m(16.0F, 8.0F);
            path.k(16.0F, 5.0F);
            path.j(-2.0F);
            path.t(5.0F);
            path.j(5.0F);
            path.k(19.0F, 8.0F);
            path.j(-3.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i2.a_2.f = icon;
        }
        return icon;
    }

    /**
     * Draws one icon, with description, inside a round chip built from the chip colors. onClick
     * here is a ClickAction, handed to pressable the same way as in IconLabelButton.
     */
    public static final void RoundIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, ClickAction onClick, androidx.compose.ui.Modifier modifier,
            float size, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(description, "description");
        composer.startRestartGroup(-2108723982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // 27648 covers the two groups after onClick without any comparison. With changed 0 and all
        // checks false: 2 | 16 | 128 | 27648 = 27794, and 27794 & 9363 = 9362, the value that lets
        // the body be passed over.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 27648;
        androidx.compose.ui.Modifier usedModifier;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            size = 28;
            // The size modifier is innermost in the chain, followed by pressable, the pill shape
            // and the background, so the pressable area is the chip's own size.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(S4.a_2.H(pressable(0, false,
                    androidx.compose.foundation.layout.c_2.k(companion, size), onClick, 14), AppShapes.pill),
                    ColorPalette.chipBackground, S0.J_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            long contentColor = ColorPalette.chipContent;
            // The icon gets half of size, 14 when size is 28. flags & 14 and flags & 112 pass the
            // icon and description bits through as the first two groups.
            v0.g0_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(companion, 0.5F * size),
                    contentColor, composer, flags & 14 | 3072 | flags & 112, 0);
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda records size as used in this pass, together with the original changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new ChipContentLambda(icon, description, onClick, usedModifier, size, changed, 0));
        }
    }

    /**
     * Cached in app.ui6.P_2.e. Like the arrow icon, it is built from an ordered node list that
     * ends with X0.j_2.c.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedExpandMore() {
        androidx.compose.ui.graphics.vector.ImageVector icon = app.ui6.P_2.e;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.59F, 8.59F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.41F, 8.59F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.0F, 10.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, nodes, 0, fill);
            icon = builder.b();
            app.ui6.P_2.e = icon;
        }
        return icon;
    }

    /**
     * Draws an icon at size 16 inside a box of size 28. The box background comes from S0.s_2.b
     * with 0.14F and tint, clipped by AppShapes.shapes.medium, and the icon is drawn with tint.
     */
    public static final void IconBadge(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(172062972);
        // Only icon is compared; 432 is ORed in for the next two groups. With changed 0 and a
        // false check: 434 & 147 = 146, which allows leaving the body out. A true check gives 436
        // & 147 = 144, and the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 432;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = L0.n_2.a;
            tint = ColorPalette.white;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 28),
                    S0.s_2.b(0.14F, tint), AppShapes.shapes.medium);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // dirty << 3 & 7168 lifts the third group's bits (256 and 128) to 2048 and 1024 in the
            // icon call. 432 fills that call's second and third groups.
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), tint, composer,
                    dirty & 14 | 432 | dirty << 3 & 7168, 0);
            composer.endNode();
        }
        // usedModifier is read after both branches, so the lambda gets whichever modifier value
        // this pass ended with.
        androidx.compose.ui.Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new IconBadgeLambda(icon, usedModifier, tint, changed));
        }
    }

    /**
     * Same cache pattern, cached in i.c_2.b. Its builder receives true in the eighth argument,
     * where every other icon here passes false.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getAutoMirroredOutlinedInsertDriveFile() {
        androidx.compose.ui.graphics.vector.ImageVector icon = i.c_2.b;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(14.0F, 2.0F);
            path.i(6.0F);
            path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.k(4.0F, 20.0F);
            path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.i(18.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(8.0F);
            path.l(-6.0F, -6.0F);
            path.d();
            path.m(6.0F, 20.0F);
            path.s(4.0F);
            path.j(7.0F);
            path.t(5.0F);
            path.j(5.0F);
            path.t(11.0F);
            path.i(6.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            i.c_2.b = icon;
        }
        return icon;
    }

    /**
     * Wraps TitledIconRow. It passes title and icon, a modifier made from tappable with onClick
     * over the medium shape, and a content lambda built from detail and active. defaults decides
     * which of the last two arguments fall back to false and null.
     */
    public static final void ClickableIconRow(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean active, String detail, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1628878166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int flags = dirty | 3072;
        // Bits 16 and 32 of defaults mark the optional arguments left to their default values.
        int activeDefault = defaults & 16;
        // With bit 16 set, 27648 marks the active group as settled without reading active.
        // Otherwise active is checked with composer.h, unless changed already carries its bits
        // (24576).
        if (activeDefault != 0) {
            flags = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(active) ? 16384 : 8192;
        }
        int detailDefault = defaults & 32;
        String shownDetail;
        // detail follows the same pattern with bit 32 and group 196608. shownDetail starts as the
        // passed detail in every case; only the emitting branch replaces it.
        if (detailDefault != 0) {
            flags |= 196608;
            shownDetail = detail;
        } else if ((196608 & changed) == 0) {
            shownDetail = detail;
            flags |= composer.changed(detail) ? 131072 : 65536;
        } else {
            shownDetail = detail;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Example with both defaults set and nothing changed: 146 | 27648 | 196608 = 224402, and
        // 224402 & 74899 = 74898, so the body can be passed over when composer.B() is true.
        if ((74899 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are applied only after the comparison. active becomes false and shownDetail
            // null only when the body is actually emitted.
            if (activeDefault != 0) {
                active = false;
            }
            if (detailDefault != 0) {
                shownDetail = null;
            }
            // flags & 14 and flags & 112 forward the title and icon bits to TitledIconRow, and
            // 3072 is fixed for its fourth group. The content lambda captures active and
            // shownDetail after defaults are applied.
            TitledIconRow(title, icon, tappable(0, false, S4.a_2.H(companion, AppShapes.shapes.medium), onClick, 6),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(865248291, true, new ContentLambda2(shownDetail, active), composer, 54), composer,
                    flags & 14 | 3072 | flags & 112, 0);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives shownDetail, which is null after a defaulted pass, along with
            // the original changed and defaults, so the next run applies the same defaults again.
            scope.updateScope((kotlin.jvm.functions.Function2) new DialogParams(title, icon, onClick, usedModifier, active, shownDetail, changed, defaults));
        }
    }

    // ── merged from UiComponents.4.java ──
    /*
     * Provides a menu row, a loading spinner, a modal bottom sheet and a toggle switch, plus four
     * vector icons built on first use. Each UI function opens a restart group on the passed composer.
     * It then folds the caller's changed and defaults masks into a dirty mask, asking the composer
     * whether each argument differs from the last run. The body is skipped when every tracked argument
     * is reported unchanged and the composer allows skipping. Otherwise defaulted arguments are
     * filled, colors are derived and the work is handed to a lower-level component. On exit a restart
     * block is stored that replays the call with the original masks, while the icon getters keep their
     * built icons in static fields of other classes.
     */
    /**
     * Every member shown is static and is reached through the class name; being abstract, the class
     * cannot be instantiated directly.
     */
    public static final ComponentDefaults DEFAULTS;

    /**
     * A menu row with a title, optional subtitle and icon, and a click action.
     * A selected row shows the selected icon instead of the given one.
     */
    public static final void menuItem(final String title, final Function0 onClick, final Modifier modifier, final ImageVector icon, final String subtitle, boolean selected, boolean highlighted, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // The two required arguments are checked before the restart group opens, so no composer
        // group has been started when they are rejected.
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(onClick, "onClick");
        // This group is closed by endRestartGroup at the end of the method; every path, including
        // the skip path, reaches that call.
        composer.startRestartGroup(2062585577);
        int dirty0;
        // Each argument owns a 3-bit slot in changed: title has bits 1–2 (mask 6), onClick bits
        // 4–5 (mask 0x30), and so on upward by 3 bits. A zero slot means the caller did not know,
        // so the composer is asked: 4 marks changed and 2 marks same. For example, changed = 0
        // with a new title gives dirty0 = 4.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // onClick goes through changedInstance rather than changed, unlike title, icon and
        // subtitle.
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier's slot (0x180) is filled with both bits without asking the composer, so the
        // modifier never stops the call from skipping.
        int dirty = dirty0 | 0x180;
        // Bits of defaults follow parameter position: 8 means icon was omitted, 0x10 subtitle,
        // 0x20 selected, 0x40 highlighted and 0x80 enabled.
        int iconDefault = defaults & 8;
        ImageVector iconArg;
        if (iconDefault != 0) {
            // An omitted icon also gets both bits (0xc00), so it cannot block skipping; its
            // default null is applied only after the skip test.
            dirty = dirty0 | 0xd80;
            iconArg = icon;
        } else if ((changed & 0xc00) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconArg = icon;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        // The boolean slots repeat the same three-way choice: both bits for an omitted argument, a
        // composer comparison for an unknown slot, and the caller's bits otherwise.
        int selectedDefault = 0x20 & defaults;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        // The mask 0x492493 keeps bit 0 and the lower bit of slots 0–7, and 4793490 is 0x492492.
        // Skipping therefore needs bit 0 clear and every slot's lower bit set. A slot holding 4
        // (changed) has that bit clear, so a new title gives dirty & 6 = 4 and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the incoming arguments are kept unchanged, so the restart block below
            // replays exactly what was passed.
            resultModifier = modifier;
        } else {
            // Defaults are filled only here, after the skip test: null icon, null subtitle, not
            // selected, not highlighted, enabled.
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The same color later tints the leading icon, so a highlighted row shows both text
            // and icon in HIGHLIGHT.
            long textColor;
            if (highlighted) {
                textColor = ColorPalette.HIGHLIGHT;
            } else {
                textColor = ColorPalette.FOREGROUND;
            }
            ImageVector shownIcon;
            // A selected row shows selectedIcon() instead of any icon that was given, so selected
            // takes precedence over icon.
            if (selected) {
                shownIcon = selectedIcon();
            } else {
                shownIcon = iconArg;
            }
            // Title and subtitle are wrapped in a restartable lambda that the row calls for its
            // text; a null subtitle is passed on as it is.
            RestartableLambda content = RestartableLambdas.create(340382393, new TextLambda(title, 6, subtitleArg), composer);
            // The row modifier is derived from the empty base rather than from the modifier
            // argument, with 48 passed to c_2.h.
            Modifier height = androidx.compose.foundation.layout.c_2.h(base, 48, 0.0F, 2);
            // The conditional icon lambda sits inside its own replace group, so the branch with an
            // icon and the branch without one both occupy that one group. With no icon, null is
            // passed and the row gets no leading content.
            composer.startReplaceGroup(-660827402);
            RestartableLambda leadingIcon = shownIcon == null ? null : RestartableLambdas.create(-187712044, new ListItemParams(0, shownIcon), composer);
            composer.endReplaceGroup();
            int menuDefaults = MenuRowDefaults.DEFAULT_STATE;
            long unspecified = ColorConstants.UNSPECIFIED;
            // cachedMenuRowColors memoizes the scheme's default menu colors on the scheme object,
            // so the token lookups below run only the first time a given scheme is seen.
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            MenuRowColors defaultColors = MenuRowColors.cached(scheme);
            if (defaultColors == null) {
                long defaultText = ColorSchemes.fromToken(scheme, MenuTokens.LABEL_TEXT_COLOR);
                long defaultLeading = ColorSchemes.fromToken(scheme, MenuTokens.LEADING_ICON_COLOR);
                long defaultTrailing = ColorSchemes.fromToken(scheme, MenuTokens.TRAILING_ICON_COLOR);
                long disabledTextBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_LABEL_TEXT_COLOR);
                // Each disabled color is the token color with the matching token opacity applied
                // through withAlpha.
                long disabledText = ColorConstants.withAlpha(MenuTokens.DISABLED_LABEL_TEXT_OPACITY, disabledTextBase);
                long disabledLeadingBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_LEADING_ICON_COLOR);
                long disabledLeading = ColorConstants.withAlpha(MenuTokens.DISABLED_LEADING_ICON_OPACITY, disabledLeadingBase);
                long disabledTrailingBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_TRAILING_ICON_COLOR);
                long disabledTrailing = ColorConstants.withAlpha(MenuTokens.DISABLED_TRAILING_ICON_OPACITY, disabledTrailingBase);
                defaultColors = new MenuRowColors(defaultText, defaultLeading, defaultTrailing, disabledText, disabledLeading, disabledTrailing);
                MenuRowColors.cache(scheme, defaultColors);
            }
            // 16L is the packed value of an unspecified color, which falls back to the defaults
            long rowText = textColor != 16L ? textColor : defaultColors.textColor;
            // The leading icon uses textColor too; only when textColor is 16L does it fall back to
            // the scheme's leading icon color.
            long rowLeading = textColor == 16L ? defaultColors.leadingIconColor : textColor;
            // unspecified is ColorConstants.UNSPECIFIED. When it equals 16L, each of these four
            // colors takes its scheme default; otherwise all four take that same value.
            long rowTrailing = unspecified != 16L ? unspecified : defaultColors.trailingIconColor;
            long rowDisabledText = unspecified != 16L ? unspecified : defaultColors.disabledTextColor;
            long rowDisabledLeading = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
            long rowDisabledTrailing = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
            // A new MenuRowColors is built on every run of the body; only the defaults are cached
            // on the scheme.
            MenuRowColors colors = new MenuRowColors(rowText, rowLeading, rowTrailing, rowDisabledText, rowDisabledLeading, rowDisabledTrailing);
            float horizontal = 16;
            float vertical = 8;
            // Padding is 16 on the left and right and 8 on the top and bottom. In the mask, dirty
            // & 0x70 forwards onClick's slot unchanged, and dirty >> 6 & 0x70000 moves enabled's
            // slot from bits 22–24 to bits 16–18, its slot as the sixth argument of menuRow. The
            // constant 0xc00006 marks the content and padding slots with both bits.
            MenuRows.menuRow(content, onClick, height, leadingIcon, null, enabled, colors, new ContentPadding(horizontal, vertical, horizontal, vertical), null, composer,
                    dirty & 0x70 | 0xc00006 | 0x70000 & dirty >> 6);
            resultModifier = base;
        }
        // A non-null scope receives a block that reruns menuItem with the arguments as they stand
        // now and the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MenuItemRestart(title, onClick, resultModifier, iconArg, subtitleArg, selected, highlighted, enabled, changed, defaults));
        }
    }

    /**
     * Builds the outlined open-in-new icon on the first call and keeps it in
     * AbstractValueDecoder.cachedIconI; later calls return that same instance.
     */
    public static ImageVector getOpenInNewIcon() {
        ImageVector imageVector = AbstractValueDecoder.cachedIconI;
        if (imageVector == null) {
            // The icon is named, has a 24 by 24 default size and uses a 24 by 24 viewport, so path
            // coordinates are in viewport units.
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            // One black solid brush fills every subpath of the icon.
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
            // The first subpath is a square frame from (3,3) to (21,21) with rounded corners, two
            // units thick, left open at the top right between x 12 and 21 and between y 3 and 12.
            pathBuilder.moveTo(19.0f, 19.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineToRelative(-7.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(7.0f);
            pathBuilder.close();
            // The second subpath is an arrow from the frame's inside toward the top-right corner.
            // Its head runs from (14,3) to (21,3) and down to (21,10), and its shaft is the
            // diagonal band of width 1.41 ending at (19,6.41).
            pathBuilder.moveTo(14.0f, 3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(3.59f);
            pathBuilder.lineToRelative(-9.83f, 9.83f);
            pathBuilder.lineToRelative(1.41f, 1.41f);
            pathBuilder.lineTo(19.0f, 6.41f);
            pathBuilder.verticalLineTo(10.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.close();
            // Both subpaths go into one path node list, so they share the single brush.
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            AbstractValueDecoder.cachedIconI = imageVector;
        }
        return imageVector;
    }

    public static ImageVector getPhoneAndroidIcon() {
        // Cached in ComposeHelpers.cachedIconI on the first call, then returned as that same
        // instance.
        ImageVector imageVector = ComposeHelpers.cachedIconI;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilderG = org.bouncycastle.jcajce.provider.symmetric.a_2.g(16.0f, 1.0f, 8.0f, 1.0f);
            // The outer body spans x 5 to 19 and y 1 to 23, with its corners rounded by the 3-unit
            // curves.
            pathBuilderG.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
            pathBuilderG.verticalLineToRelative(16.0f);
            pathBuilderG.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilderG.horizontalLineToRelative(8.0f);
            pathBuilderG.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilderG.lineTo(19.0f, 4.0f);
            pathBuilderG.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(pathBuilderG, 17.0f, 18.0f, 7.0f, 18.0f);
            // An inner cutout from (7,4) to (17,18) leaves the body as a frame around it.
            pathBuilderG.lineTo(7.0f, 4.0f);
            pathBuilderG.horizontalLineToRelative(10.0f);
            pathBuilderG.verticalLineToRelative(14.0f);
            pathBuilderG.close();
            // After a_2.w, the final closed piece is a 4 by 1 bar whose right edge is at x 14,
            // with its span ending at y 21.
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilderG, 14.0f, 21.0f, -4.0f, -1.0f);
            pathBuilderG.horizontalLineToRelative(4.0f);
            pathBuilderG.verticalLineToRelative(1.0f);
            pathBuilderG.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilderG.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            ComposeHelpers.cachedIconI = imageVector;
        }
        return imageVector;
    }

    public static ImageVector getQrCodeScannerIcon() {
        // Cached in PeeringUiHelpers.cachedQrCodeScannerIcon on the first call, then returned as
        // that same instance.
        ImageVector imageVector = PeeringUiHelpers.cachedQrCodeScannerIcon;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
            // The top-left block is a 6 by 6 square from (5,5) to (11,11) around a 3 by 3 hole
            // starting at (6.5,6.5). The blocks starting at (5,13) and (13,5) repeat this shape.
            pathBuilder.moveTo(9.5f, 6.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(9.5f);
            // The outer square is traced after its inner square, so the two together leave the
            // hole.
            pathBuilder.moveTo(11.0f, 5.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(5.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(pathBuilder, 11.0f, 5.0f, 9.5f, 14.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(9.5f);
            pathBuilder.moveTo(11.0f, 13.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.lineTo(11.0f, 13.0f);
            pathBuilder.close();
            // The top-right block uses the same 6 by 6 and 3 by 3 shape, shifted to x 13 through
            // 19.
            pathBuilder.moveTo(17.5f, 6.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(17.5f);
            pathBuilder.moveTo(19.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(-6.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(5.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(pathBuilder, 19.0f, 5.0f, 13.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(1.5f);
            pathBuilder.verticalLineToRelative(1.5f);
            pathBuilder.horizontalLineTo(13.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.close();
            // Small 1.5 by 1.5 squares scattered over x 13 to 19 and y 13 to 19 fill the
            // lower-right area.
            pathBuilder.moveTo(14.5f, 14.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(14.5f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(1.5f);
            pathBuilder.verticalLineToRelative(1.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilder, 13.0f, 16.0f, 1.5f, 1.5f);
            pathBuilder.horizontalLineTo(13.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.5f, 17.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(17.5f);
            pathBuilder.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilder, 16.0f, 16.0f, 1.5f, 1.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.5f, 14.5f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(14.5f);
            pathBuilder.close();
            pathBuilder.moveTo(17.5f, 17.5f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(17.5f);
            pathBuilder.close();
            // Four L-shaped brackets, each 5 units long and 2 units thick, sit in the four corners
            // of the viewport from 2 to 22.
            pathBuilder.moveTo(22.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.close();
            pathBuilder.moveTo(22.0f, 22.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineTo(22.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(22.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.close();
            // All subpaths, squares and brackets alike, go into one path with the black brush.
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            PeeringUiHelpers.cachedQrCodeScannerIcon = imageVector;
        }
        return imageVector;
    }

    public static ImageVector getSyncIcon() {
        // Cached in IconStore.cachedSyncIcon on the first call, then returned as that same
        // instance.
        ImageVector imageVector = IconStore.cachedSyncIcon;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.g(12.0f, 4.0f, 12.0f, 1.0f);
            // The upper arrowhead points left, with its tip at (8,5) and its back edge at x 12
            // from y 1 to 9. An arc of radius 6 then runs clockwise from (12,6) around the centre
            // (12,12).
            pathBuilder.lineTo(8.0f, 5.0f);
            pathBuilder.lineToRelative(4.0f, 4.0f);
            pathBuilder.lineTo(12.0f, 6.0f);
            pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
            pathBuilder.lineToRelative(1.46f, 1.46f);
            pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
            pathBuilder.close();
            // The lower half mirrors the upper one: an arc from (12,18) around the left side, and
            // an arrowhead pointing right with its tip at (16,19).
            pathBuilder.moveTo(12.0f, 18.0f);
            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
            pathBuilder.lineTo(5.24f, 7.74f);
            pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.lineToRelative(4.0f, -4.0f);
            pathBuilder.lineToRelative(-4.0f, -4.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            IconStore.cachedSyncIcon = imageVector;
        }
        return imageVector;
    }

    /**
     * A small circular loading indicator.
     */
    public static final void loadingSpinner(final Modifier modifier, float size, long color, final Composer composer, final int changed, final int defaults) {
        // Only size and color are compared; the modifier slot is never checked against the
        // composer.
        composer.startRestartGroup(-626371468);
        // OR-ing in 6 fills the modifier's slot (bits 1–2) with both bits, so the modifier cannot
        // block skipping.
        int dirty = changed | 6;
        // A defaults bit of 2 means size was omitted, and 4 means color was omitted.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        Modifier resultModifier;
        // The mask 0x93 keeps bit 0 and the lower bit of slots 0–2, and 146 is 0x92. The call
        // skips only when size and color are both reported unchanged and bit 0 of changed is
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The defaults, a size of 20 and white, are applied only on the path that draws.
            if (sizeDefault != 0) {
                size = 20;
            }
            if (colorDefault != 0) {
                color = ColorConstants.WHITE;
            }
            // The sized modifier is derived from the empty base, with size passed to c_2.k.
            Modifier sized = androidx.compose.foundation.layout.c_2.k(base, size);
            // The first argument scales with size as size / 9, so the default 20 gives about 2.22.
            // The mask dirty >> 3 & 0x70 moves color's slot from bits 7–9 to bits 4–6 of the
            // callee's mask. The second color passed is transparent.
            IconButtonGroup.progressIndicator(size / 9.0F, 0, dirty >> 3 & 0x70 | 0xc00, 16, color, ColorConstants.TRANSPARENT, sized, composer);
            resultModifier = base;
        }
        // A non-null scope receives a block that replays the call with the current size and color
        // and the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableInvoker(resultModifier, size, color, changed, defaults));
        }
    }

    /**
     * A modal sheet that calls onDismiss when it is dismissed.
     */
    public static final void bottomSheet(final Function0 onDismiss, final Modifier modifier, final String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, final RestartableLambda content, final Composer composer, final int changed, final int defaults) {
        // Only onDismiss is checked here; content is not checked before use.
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1212324477);
        int dirty0;
        // onDismiss occupies slot 0 and is compared by instance.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier's slot 1 (0x30) is filled with both bits, so the modifier cannot block
        // skipping.
        int dirty = dirty0 | 0x30;
        // Bits of defaults: 4 means title was omitted, 8 isDismissable, 0x10 containerColor and
        // 0x20 allowPartiallyExpanded; content has no default bit.
        int titleDefault = defaults & 4;
        String titleArg;
        if (titleDefault != 0) {
            dirty = dirty0 | 0x1b0;
            titleArg = title;
        } else if ((changed & 0x180) == 0) {
            titleArg = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleArg = title;
        }
        int dismissableDefault = defaults & 8;
        if (dismissableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isDismissable) ? 2048 : 1024;
        }
        // containerColor is handled differently because its default comes from the theme. When
        // omitted it is recorded as 8192, the plain "same" bit, rather than both bits. It is
        // compared with changedLong only when the caller passed it.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.changed(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int partialDefault = defaults & 0x20;
        if (partialDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(allowPartiallyExpanded) ? 131072 : 65536;
        }
        // Content is slot 6 and is compared by instance.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // The mask 0x92493 keeps bit 0 and the lower bit of slots 0–6, and 599186 is 0x92492, so
        // any argument reported as changed forces the body to run.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the default computation, so the composer can
            // treat it as its own group.
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the passed values are used. A defaulted container
            // color then has its whole slot cleared (~0xe000), so the sheet receives that slot as
            // unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resultModifier = modifier;
            } else {
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The defaults are no title, not dismissable and no partial expansion.
                titleArg = titleDefault != 0 ? null : titleArg;
                if (dismissableDefault != 0) {
                    isDismissable = false;
                }
                // The default container color is theme key 40, read through the composer. Its
                // dirty slot is cleared because the value was computed here rather than passed by
                // the caller.
                if ((defaults & 0x10) != 0) {
                    SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
                    float elevation = SheetTokens.BASE_ELEVATION;
                    containerColor = ColorSchemes.colorForKey(40, composer);
                    dirty &= ~0xe000;
                }
                if (partialDefault != 0) {
                    allowPartiallyExpanded = false;
                }
                resultModifier = base;
            }
            composer.endDefaults();
            // rememberSheetState receives the negation of allowPartiallyExpanded, so the default
            // false passes true. In the mask, dirty & 0xe forwards onDismiss's slot, and dirty <<
            // 3 & 0x70000 moves the container color slot from bits 13–15 to 16–18, its position as
            // the sixth sheet argument.
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(2, composer, !allowPartiallyExpanded), 0.0F, null, containerColor, 0L, 0.0F, 0L, AllowDecision.dragHandle, null, null,
                    RestartableLambdas.create(-875536256, new BottomSheetContent(resultModifier, isDismissable, titleArg, content, 0), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x70000, 384);
        }
        // The restart block stores the values after defaulting, together with the original masks,
        // so a replay sees the same defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new BottomSheetRestart(onDismiss, resultModifier, titleArg, isDismissable, containerColor, allowPartiallyExpanded, content, changed, defaults));
        }
    }

    /**
     * A material-style toggle switch.
     */
    public static final void toggleSwitch(final boolean checked, final Function1 onCheckedChange, final Modifier modifier, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // onCheckedChange is the only argument checked for null.
        NullChecks.checkParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(846938296);
        int dirty0;
        // checked occupies slot 0 and is compared with changedBoolean.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier's slot 2 (0x180) is filled with both bits, so the modifier cannot block
        // skipping.
        int dirty = dirty0 | 0x180;
        // Bit 8 of defaults means enabled was omitted; it then defaults to true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // The mask 0x493 keeps bit 0 and the lower bit of slots 0–3, and 1170 is 0x492, so a
        // change to checked, onCheckedChange or enabled forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            enabled = enabledDefault != 0 ? true : enabled;
            // Thumb and track colors for both states come from ColorPalette. Each track color is
            // also passed as the border color for its state.
            long checkedThumb = ColorPalette.FOREGROUND;
            long checkedTrack = ColorPalette.ACCENT;
            long uncheckedThumb = ColorPalette.MUTED;
            long uncheckedTrack = ColorPalette.TRACK;
            float switchSize = SwitchTokens.DEFAULT_SIZE;
            // The checked and unchecked icon colors are scheme keys 11 and 39, read through the
            // composer.
            long checkedIcon = ColorSchemes.colorForKey(11, composer);
            long uncheckedIcon = ColorSchemes.colorForKey(39, composer);
            // Each disabled color is a scheme color at a fixed alpha (1.0, 0.38 or 0.12),
            // composited over the scheme's surface; the color scheme is read again for each of
            // these values.
            long opaqueThumb = ColorConstants.withAlpha(1.0F, ColorSchemes.colorForKey(35, composer));
            androidx.compose.runtime.CompositionLocal schemeKey = ColorSchemes.LOCAL_COLOR_SCHEME;
            long disabledCheckedThumb = ColorBrushes.compositeOver(opaqueThumb, ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            long disabledCheckedTrack = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(18, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            // The disabled checked border is transparent, unlike the other disabled colors.
            long transparent = ColorConstants.TRANSPARENT;
            long disabledCheckedIcon = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(18, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedThumb = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(18, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedTrack = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(39, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedBorder = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(18, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedIcon = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(39, composer)), ThemeColorScheme.surface((androidx.compose.material3.ColorScheme) composer.consume(schemeKey)));
            // a_2.a receives the empty base rather than the modifier argument. In the mask, dirty
            // & 0x3fe forwards the slots for checked, onCheckedChange and the modifier, and dirty
            // << 3 & 0xe000 moves enabled from bits 10–12 to 13–15, matching its fifth position in
            // this call.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, base, null, enabled,
                    new ToggleColors(checkedThumb, checkedTrack, checkedTrack, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedTrack, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
            resultModifier = base;
        }
        // A non-null scope receives a block that replays the call with the current arguments and
        // the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ToggleActionLambda(checked, onCheckedChange, resultModifier, enabled, changed, defaults));
        }
    }


    // ── merged from SourceState.java ──
    /*
     * Holds shared Compose UI helpers: screen transitions chosen by an enum ordinal, lazy-list item
     * animation specs, press and click modifiers, date and relative-time text, a window size class
     * taken from screen width, and a set of 24 by 24 outlined vector icons. Transitions start in
     * rememberPixelDistances, which builds the slide and offset distances. These pass into
     * enterExitTransition, which branches on the loader's ordinal and hands the two sliding cases to
     * slideTransition. Each icon getter builds its vector once, stores it in a static field of a
     * holder class, and returns that stored instance on later calls. The two remember functions take
     * the composer and pair every V call with a q(false) call.
     */
    /**
     * Passed as the fourth argument to every W.y built in this class, so all transitions share it.
     * No method here assigns it, so its value comes from wherever it is set outside these helpers.
     */
    public static W.a0_2 spec;

    /**
     * The receiver scope is only null-checked. The element gets three specs in the order
     * LazyLayoutAnimateItemElement expects: fade-in, placement, fade-out. Fade-in comes from
     * StatusFailed.itemFadeSpec. Placement is an X.d0_2 built from 1.0F, 1500.0F and a (1, 1) size
     * value. Fade-out is built from 110 with the X.z_2.c easing, the same value slideTransition
     * uses for its exit fade.
     */
    public static final LazyLayoutAnimateItemElement lazyItemAnimateElement(androidx.compose.foundation.lazy.LazyItemScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        float spacing = StatusFailed.offsetDistance;
        B0_2 spring = StatusFailed.itemFadeSpec();
        Object key = J0_2.a;
        long size = C4.n_2.o(1, 1);
        E1.h_2 sizeValue = new E1.h_2(size);
        X.d0_2 animationSpec = new X.d0_2(1.0F, 1500.0F, sizeValue);
        B0_2 fadeSpec = X.d_2.r(110, 0, X.z_2.c, 2);
        return new LazyLayoutAnimateItemElement(spring, animationSpec, fadeSpec);
    }

    /**
     * Passing a null timeStyle gives a date-only format. Otherwise both date and time are
     * formatted. For example, FormatStyle.MEDIUM with a null time style prints only the localized
     * date.
     */
    public static final String formatDateTime(long epochMillis, FormatStyle dateStyle, FormatStyle timeStyle) {
        java.time.format.DateTimeFormatter formatter;
        if (timeStyle == null) {
            formatter = java.time.format.DateTimeFormatter.ofLocalizedDate(dateStyle);
        } else {
            formatter = java.time.format.DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle);
        }
        // Formatting always uses the JVM default locale and system time zone, so the same
        // epochMillis can print differently on devices with different settings.
        java.util.Locale locale = java.util.Locale.getDefault();
        String format = formatter.withLocale(locale).format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The distances argument supplies pixel values already worked out by rememberPixelDistances.
     * Only its slideDistance feeds the sliding cases, and only its offsetDistance feeds ordinal 3.
     * Any ordinal above 4 throws B4.f_2, so adding a PreviewLoader constant needs a new branch
     * here.
     */
    public static final W.y enterExitTransition(PreviewLoader loader, InterceptRequestBody distances) {
        Intrinsics.checkNotNullParameter(distances, "distances");
        int ordinal = loader.ordinal();
        int slideDistance = distances.slideDistance;
        W.y transition;
        // Ordinals 0 and 1 differ only in the sign passed as direction: 1 for ordinal 0, -1 for
        // ordinal 1. slideTransition hands that sign to both its enter and exit offsets.
        if (ordinal == 0) {
            transition = slideTransition(1, slideDistance);
        } else if (ordinal == 1) {
            transition = slideTransition(-1, slideDistance);
        } else if (ordinal == 2) {
            float dimen = StatusFailed.offsetDistance;
            W.M_2 enter = W.H_2.a(StatusFailed.fadeSpec(), 2);
            W.N_2 exit = W.H_2.b(StatusFailed.fadeSpec(), 2);
            // The third argument is 0.0F for the slide and fade cases and 1.0F for ordinals 3 and
            // 4.
            transition = new W.y(enter, exit, 0.0F, spec);
        } else if (ordinal == 3) {
            float dimen = StatusFailed.offsetDistance;
            W.M_2 enter = StatusFailed.enterFromOffset(distances.offsetDistance);
            // Ordinal 3 animates only on enter, from the offset distance; the exit is the fixed
            // W.N_2.b value. Ordinal 4 below is the mirror case: a fixed W.M_2.b enter with
            // StatusFailed.defaultExit.
            W.N_2 exit = W.N_2.b;
            transition = new W.y(enter, exit, 1.0F, spec);
        } else if (ordinal == 4) {
            W.M_2 enter = W.M_2.b;
            W.N_2 exit = StatusFailed.defaultExit;
            transition = new W.y(enter, exit, 1.0F, spec);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return transition;
    }

    /**
     * Builds the vector on the first call and stores it in IconStore.arrowForward, so every later
     * call returns that same instance. Unlike most getters here, it passes true as the builder's
     * eighth argument, matching the AutoMirrored prefix in its name.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowForwardIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.arrowForward;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(12.0F, 4.0F, -1.41F, 1.41F);
            path.k(16.17F, 11.0F);
            path.i(4.0F);
            path.t(2.0F);
            path.j(12.17F);
            path.l(-5.58F, 5.59F);
            path.k(12.0F, 20.0F);
            path.l(8.0F, -8.0F);
            path.l(-8.0F, -8.0F);
            path.d();
            // The finished node list from path.a and the fill are added to the builder before b()
            // builds the icon. The field is written only after the build, so a call that throws
            // leaves the field null.
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconStore.arrowForward = icon;
        }
        return icon;
    }

    /**
     * i3 is a mask of omitted arguments, and bit 2 swaps f2 for 0.97. The defaults are applied
     * before the null checks, and 0.85 is always passed as the third PressScaleModifier value. So
     * a call with i3 = 2 ignores the f2 it was given and uses 0.97.
     */
    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier pressScale, androidx.compose.foundation.interaction.MutableInteractionSource source, float f2, int i3) {
        if ((i3 & 2) != 0) {
            f2 = 0.97f;
        }
        Intrinsics.checkNotNullParameter(pressScale, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        return androidx.compose.ui.ComposedModifierKt.composed(pressScale, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PressScaleModifier(source, f2, 0.85f));
    }

    /**
     * Cached in IconSlots.arrowBack, and built only while that field is still null. Like the
     * forward arrow, it passes true as the builder's eighth argument.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowBackIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconSlots.arrowBack;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(20.0F, 11.0F);
            path.i(7.83F);
            path.l(5.59F, -5.59F);
            path.k(12.0F, 4.0F);
            path.l(-8.0F, 8.0F);
            path.l(8.0F, 8.0F);
            path.l(1.41F, -1.41F);
            path.k(7.83F, 13.0F);
            path.i(20.0F);
            path.t(-2.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconSlots.arrowBack = icon;
        }
        return icon;
    }

    /**
     * In the i3 mask, bit 2 sets enabled to true and bit 4 sets the description to 0. A null
     * onClick returns the modifier unchanged, with no click handling, whatever enabled holds. The
     * 0.97f value passed to ClickableModifier matches pressScale's default.
     */
    public static androidx.compose.ui.Modifier pressable(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier pressable, kotlin.jvm.functions.Function0 onClick, int i3) {
        if ((i3 & 2) != 0) {
            enabled = true;
        }
        if ((i3 & 4) != 0) {
            leadingIconContentDescription = 0;
        }
        Intrinsics.checkNotNullParameter(pressable, "$this$pressable");
        return onClick != null ? androidx.compose.ui.ComposedModifierKt.composed(pressable, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ClickableModifier(0.97f, enabled, leadingIconContentDescription, onClick)) : pressable;
    }

    /**
     * Cached in IconCache.photoCamera. The path holds two closed subpaths: the outer body outline,
     * then a ring made of two circles.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhotoCameraIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.photoCamera;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(14.12F, 4.0F, 1.83F, 2.0F);
            path.k(20.0F, 6.0F);
            path.t(12.0F);
            path.k(4.0F, 18.0F);
            path.k(4.0F, 6.0F);
            path.j(4.05F);
            path.l(1.83F, -2.0F);
            path.j(4.24F);
            path.m(15.0F, 2.0F);
            path.k(9.0F, 2.0F);
            path.k(7.17F, 4.0F);
            path.k(4.0F, 4.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(16.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(22.0F, 6.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-3.17F);
            path.k(15.0F, 2.0F);
            path.d();
            // A second subpath starts here: the inner circle, then the larger circle drawn around
            // it.
            path.m(12.0F, 9.0F);
            path.g(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.p(-1.35F, 3.0F, -3.0F, 3.0F);
            path.p(-3.0F, -1.35F, -3.0F, -3.0F);
            path.p(1.35F, -3.0F, 3.0F, -3.0F);
            path.n(0.0F, -2.0F);
            path.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.p(2.24F, 5.0F, 5.0F, 5.0F);
            path.p(5.0F, -2.24F, 5.0F, -5.0F);
            path.p(-2.24F, -5.0F, -5.0F, -5.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconCache.photoCamera = icon;
        }
        return icon;
    }

    /**
     * The delta is measured as time minus now, so a positive delta counts as future. A zero delta
     * counts as past, but it always falls into the under-a-minute branch. Every branch divides by
     * the unit and truncates toward zero. For example, time 150000 ms before now gives abs 150000,
     * minutes = 2, and the past-tense minute plural string.
     */
    public static final String relativeTimeString(Resources resources, long time, long now) {
        String string;
        String quantityString;
        long delta = time - now;
        boolean inFuture = delta > 0;
        long abs = java.lang.Math.abs(delta);
        // Anything under one minute, past or future, returns one fixed string with no count.
        // Exactly 60000 ms reaches the minute branch as 1.
        if (abs < 60000) {
            string = resources.getString(2131756603);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (abs < 3600000) {
            int minutes = (int) (abs / 60000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623970, minutes, Integer.valueOf(minutes));
            } else {
                quantityString = resources.getQuantityString(2131623969, minutes, Integer.valueOf(minutes));
            }
            String minutesText = quantityString;
            Intrinsics.checkNotNullExpressionValue(minutesText, "getQuantityString(...)");
            return minutesText;
        } else if (abs < 86400000) {
            int hours = (int) (abs / 3600000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623968, hours, Integer.valueOf(hours));
            } else {
                quantityString = resources.getQuantityString(2131623967, hours, Integer.valueOf(hours));
            }
            String hoursText = quantityString;
            Intrinsics.checkNotNullExpressionValue(hoursText, "getQuantityString(...)");
            return hoursText;
        } else {
            int days = (int) (abs / 86400000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623966, days, Integer.valueOf(days));
            } else {
                quantityString = resources.getQuantityString(2131623965, days, Integer.valueOf(days));
            }
            String daysText = quantityString;
            Intrinsics.checkNotNullExpressionValue(daysText, "getQuantityString(...)");
            return daysText;
        }
    }

    /**
     * Cached in IconStore.check. Its nodes are added directly to an ArrayList rather than through
     * a path object. The list ends with X0.j_2.c, and that list goes to the builder as it stands.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.check;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 16.17F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83F, 12.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42F, 1.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 19.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 7.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 16.17F));
            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, list, 0, fill);
            icon = builder.b();
            IconStore.check = icon;
        }
        return icon;
    }

    /**
     * The distances are kept across recompositions and rebuilt only when the density read from
     * j0_2.f changes, or when the slot returns z0.m_2.a. Both StatusFailed distances pass through
     * density.W, and the constructor receives slide first and offset second, the field order
     * enterExitTransition reads.
     */
    public static final InterceptRequestBody rememberPixelDistances(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1291060275);
        E1.b_2 density = new E1.b_2((androidx.compose.ui.unit.Density) composer.consume(j0_2.f));
        composer.startReplaceGroup(-1414631202);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == z0.m_2.a) {
            remembered = new InterceptRequestBody(density.W(StatusFailed.slideDistance), density.W(StatusFailed.offsetDistance));
            composer.updateRememberedValue(remembered);
        }
        InterceptRequestBody interceptRequestBody = (InterceptRequestBody) remembered;
        // One q(false) call for each of the two V calls above. Removing either would leave the
        // composer's calls unbalanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return interceptRequestBody;
    }

    /**
     * Cached in IconSlots.checkCircle. It draws an outer circle, an inner circle, then the check
     * stroke starting from 16.59, 7.58.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckCircleIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconSlots.checkCircle;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.p(4.48F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.48F, 10.0F, -10.0F);
            path.o(17.52F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 16.59F, 7.58F, 10.0F, 14.17F);
            path.l(-2.59F, -2.58F);
            path.k(6.0F, 13.0F);
            path.l(4.0F, 4.0F);
            path.l(8.0F, -8.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconSlots.checkCircle = icon;
        }
        return icon;
    }

    /**
     * Reads screenWidthDp from the Configuration composition local on every call. Widths of 840 dp
     * or more are Expanded, 600 to 839 are Medium, and anything narrower is Compact. For example,
     * 700 dp gives Medium, and exactly 600 dp also gives Medium.
     */
    public static final WindowWidthClass rememberWindowSizeClass(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-2037781423);
        int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        WindowWidthClass.Companion.getClass();
        WindowWidthClass windowSizeClass = screenWidthDp >= 840 ? WindowWidthClass.Expanded : screenWidthDp >= 600 ? WindowWidthClass.Medium : WindowWidthClass.Compact;
        composer.endReplaceGroup();
        return windowSizeClass;
    }

    /**
     * Cached in IconRefs.chevronRight. Its nodes are built as a list, the same way as the check
     * icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getChevronRightIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconRefs.chevronRight;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0F, 6.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.58F, 4.59F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 18.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, list, 0, fill);
            icon = builder.b();
            IconRefs.chevronRight = icon;
        }
        return icon;
    }

    /**
     * direction is 1 or -1, as passed by enterExitTransition, and width is the slide distance.
     * Enter and exit share slideSpec, built from 380 with StatusFailed.slideEasing. Each side gets
     * its own ContentImage with the same direction and width: flag 0 for enter and flag 1 for
     * exit.
     */
    public static final W.y slideTransition(int direction, int width) {
        B0_2 slideSpec = X.d_2.r(380, 0, StatusFailed.slideEasing, 2);
        ContentImage enterOffset = new ContentImage(direction, width, 0);
        A2.l_2 enterOffsetLambda = new A2.l_2(16, enterOffset);
        W.M_2 slideIn = new W.M_2(new W.e0_2(null, new W.b0_2(enterOffsetLambda, slideSpec), null, null, false, null, 61));
        X.u_2 easing = X.z_2.a;
        // The enter slide is combined with a fade built from 240 and 110 with the X.z_2.a easing.
        // The exit fade below is built from 110 with X.z_2.c, so the two sides have separate fade
        // values.
        W.M_2 enter = slideIn.a(W.H_2.a(new B0_2(240, 110, easing), 2));
        ContentImage exitOffset = new ContentImage(direction, width, 1);
        A2.l_2 exitOffsetLambda = new A2.l_2(17, exitOffset);
        W.N_2 exit = new W.N_2(new W.e0_2(null, new W.b0_2(exitOffsetLambda, slideSpec), null, null, false, null, 61))
                .a(W.H_2.b(X.d_2.r(110, 0, X.z_2.c, 2), 2));
        return new W.y(enter, exit, 0.0F, spec);
    }

    /**
     * Cached in IconFields.cancel. After the two circles, the path traces the cross's outline
     * point by point around the 12, 12 centre.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCancelIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconFields.cancel;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 2.0F);
            path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
            path.p(4.47F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.47F, 10.0F, -10.0F);
            path.o(17.53F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 15.59F, 7.0F, 12.0F, 10.59F);
            path.k(8.41F, 7.0F);
            path.k(7.0F, 8.41F);
            path.k(10.59F, 12.0F);
            path.k(7.0F, 15.59F);
            path.k(8.41F, 17.0F);
            path.k(12.0F, 13.41F);
            path.k(15.59F, 17.0F);
            path.k(17.0F, 15.59F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 13.41F, 12.0F, 17.0F, 8.41F);
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconFields.cancel = icon;
        }
        return icon;
    }

    /**
     * It mirrors pressable, with the same mask bits and the same null onClick return. It goes
     * through androidx.compose.foundation.a_2.e instead of ClickableModifier, and the description
     * is wrapped in q1.h_2 before being passed.
     */
    public static androidx.compose.ui.Modifier tappable(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        if ((i3 & 2) != 0) {
            enabled = true;
        }
        if ((i3 & 4) != 0) {
            leadingIconContentDescription = 0;
        }
        Intrinsics.checkNotNullParameter(tappable, "$this$tappable");
        return onClick != null ? androidx.compose.foundation.a_2.e(tappable, enabled, null, new q1.h_2(leadingIconContentDescription), onClick, 2) : tappable;
    }

    /**
     * Cached in VectorIcons.keyboardCommandKey. The outer outline is followed by four closed inner
     * subpaths, each starting at its own m call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardCommandKeyIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = VectorIcons.keyboardCommandKey;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.KeyboardCommandKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.5F, 3.0F);
            path.f(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
            path.s(8.0F);
            path.j(-4.0F);
            path.s(6.5F);
            path.f(10.0F, 4.57F, 8.43F, 3.0F, 6.5F, 3.0F);
            path.o(3.0F, 4.57F, 3.0F, 6.5F);
            path.o(4.57F, 10.0F, 6.5F, 10.0F);
            path.i(8.0F);
            path.t(4.0F);
            path.i(6.5F);
            path.f(4.57F, 14.0F, 3.0F, 15.57F, 3.0F, 17.5F);
            path.o(4.57F, 21.0F, 6.5F, 21.0F);
            path.p(3.5F, -1.57F, 3.5F, -3.5F);
            path.s(16.0F);
            path.j(4.0F);
            path.t(1.5F);
            path.g(0.0F, 1.93F, 1.57F, 3.5F, 3.5F, 3.5F);
            path.p(3.5F, -1.57F, 3.5F, -3.5F);
            path.o(19.43F, 14.0F, 17.5F, 14.0F);
            path.i(16.0F);
            path.t(-4.0F);
            path.j(1.5F);
            path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.o(19.43F, 3.0F, 17.5F, 3.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 17.5F, 3.0F, 16.0F, 8.0F);
            path.s(6.5F);
            path.f(16.0F, 5.67F, 16.67F, 5.0F, 17.5F, 5.0F);
            path.o(19.0F, 5.67F, 19.0F, 6.5F);
            path.o(18.33F, 8.0F, 17.5F, 8.0F);
            path.i(16.0F);
            path.k(16.0F, 8.0F);
            path.d();
            path.m(6.5F, 8.0F);
            path.f(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
            path.o(5.67F, 5.0F, 6.5F, 5.0F);
            path.o(8.0F, 5.67F, 8.0F, 6.5F);
            path.s(8.0F);
            path.i(6.5F);
            path.k(6.5F, 8.0F);
            path.d();
            path.m(10.0F, 14.0F);
            path.t(-4.0F);
            path.j(4.0F);
            path.t(4.0F);
            path.i(10.0F);
            path.k(10.0F, 14.0F);
            path.d();
            path.m(17.5F, 19.0F);
            path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.s(16.0F);
            path.j(1.5F);
            path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.o(18.33F, 19.0F, 17.5F, 19.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 17.5F, 19.0F, 6.5F, 19.0F);
            path.f(5.67F, 19.0F, 5.0F, 18.33F, 5.0F, 17.5F);
            path.o(5.67F, 16.0F, 6.5F, 16.0F);
            path.i(8.0F);
            path.t(1.5F);
            path.f(8.0F, 18.33F, 7.33F, 19.0F, 6.5F, 19.0F);
            path.k(6.5F, 19.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            VectorIcons.keyboardCommandKey = icon;
        }
        return icon;
    }

    /**
     * Cached in IconStore.laptop. It draws the outer body with its base bar, then a separate
     * closed rectangle starting at 4, 6.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getLaptopIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.laptop;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(20.0F, 18.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(6.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i(4.0F);
            path.f(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.t(10.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(0.0F);
            path.t(2.0F);
            path.j(24.0F);
            path.t(-2.0F);
            path.i(20.0F);
            path.d();
            path.m(4.0F, 6.0F);
            path.j(16.0F);
            path.t(10.0F);
            path.i(4.0F);
            path.s(6.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconStore.laptop = icon;
        }
        return icon;
    }

    // ── merged from SourceState.2.java ──
    /*
     * Builds rows that share one layout. CheckboxRow and OptionSelector each fold their arguments into
     * a change mask, then call TitledIconRow, passing their own body as a composable lambda and moving
     * the title, icon and modifier parts of the mask into its slots. TitledIconRow emits one layout
     * node holding an icon badge, a headline title and the optional body, in that order. Every entry
     * point then registers a recomposer object built from its arguments and the caller's original
     * $changed. Four getters build outlined vector icons on first use and keep them in static fields
     * of other classes.
     */
    /**
     * Holds only static members and is abstract, so it is never instantiated directly.
     */

   /**
    * Title and onCheckedChange pass through Intrinsics.e with their names, while icon and modifier
    * do not.
    */
   public static final void CheckboxRow(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.e(title, "title");
      Intrinsics.e(onCheckedChange, "onCheckedChange");
      $composer.startRestartGroup(11406162);
      // Each parameter owns a three-bit slot of $dirty: title 2/4/8, icon 16/32/64, checked
      // 128/256/512, onCheckedChange 1024/2048/4096, modifier 8192/16384/32768. Value 1 stays
      // outside every slot.
      int $dirty = $changed;
      // A slot is probed only when the caller left its two low bits clear. Otherwise the caller's
      // bits are kept as they are.
      if ((($changed & 6) == 0)) {
         // A true result from $composer.g(title) puts 4 into the title slot, and a false one puts
         // 2.
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.changed(icon) ? 32 : 16;
      }

      if ((($changed & 384) == 0)) {
         // The boolean is probed through $composer.h, while onCheckedChange below uses
         // $composer.i.
         $dirty |= $composer.changed(checked) ? 256 : 128;
      }

      if ((($changed & 3072) == 0)) {
         $dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
      }

      // 24576 is 8192 | 16384, so the modifier slot is always filled and the modifier argument is
      // never probed.
      $dirty |= 24576;
      Modifier usedModifier;
      // The skip path needs value 1 clear and the lowest bit of all five slots set. If every probe
      // returned false, $dirty & 9363 = 2+16+128+1024+8192 = 9362, which matches. A true title
      // probe leaves 9360 instead, so the row is rebuilt.
      if ((($dirty & 9363) == 9362) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         // The caller's modifier is kept only so that the recomposer below receives it.
         usedModifier = modifier;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         // The mask keeps the title (& 14) and icon (& 112) slots and sets 3072 in the content
         // slot. It also moves the modifier slot into TitledIconRow's third slot: 24576 >> 6 =
         // 384, and 384 & 896 = 384. With $default 0, no parameter there falls back to a default.
         TitledIconRow(title, icon, defaultModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1315432673, true, new ContentLambda2(1, onCheckedChange, checked), $composer, 54), $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty >> 6 & 896, 0);
         usedModifier = defaultModifier;
      }

      // The scope from $composer.u() may be null, and then nothing is registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Receives $changed, not $dirty, so a repeat call probes the arguments afresh.
         // usedModifier is the caller's value after a skip and ModifierCompanion.INSTANCE after a
         // full run.
         scope.updateScope((kotlin.jvm.functions.Function2) new RowRecomposer(title, icon, checked, onCheckedChange, usedModifier, $changed, 3));
      }

   }

   // Built once and cached for later calls.
   public static ImageVector getFingerprint() {
      // The cache is AppUiHelpersKt.fingerprintIcon. Only a null there starts a build, and the
      // result is written back so later calls return the same instance.
      ImageVector icon = fingerprintIconCache;
      if (icon == null) {
         // The name, width and height of 24, and a 24 by 24 viewport set the frame that every
         // coordinate below is drawn in. The trailing 96 is passed as given.
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         // All subpaths go into one PathBuilder and are added once with this single solid fill, so
         // the icon is one filled path.
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // The builder comes from a_2.f with the starting coordinates 17.81, 4.47 instead of from
         // a direct PathBuilder constructor.
         PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.81F, 4.47F);
         path.g(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
         path.f(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
         path.g(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
         path.g(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
         path.g(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
         path.f(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
         path.g(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
         path.g(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
         path.g(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
         path.d();
         path.m(3.5F, 9.72F);
         path.g(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
         path.g(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
         path.g(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
         path.f(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
         path.g(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
         path.g(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
         path.g(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
         path.g(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
         path.g(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
         path.g(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
         path.g(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
         path.d();
         path.m(9.75F, 21.79F);
         path.g(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
         path.g(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
         path.g(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
         path.g(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
         path.p(5.66F, 2.42F, 5.66F, 5.39F);
         path.g(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
         path.p(-0.5F, -0.22F, -0.5F, -0.5F);
         path.g(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
         path.p(-4.66F, 1.97F, -4.66F, 4.39F);
         path.g(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
         path.g(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
         path.g(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
         path.g(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
         path.d();
         path.m(16.92F, 19.94F);
         path.g(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
         path.g(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
         path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
         path.p(0.5F, 0.22F, 0.5F, 0.5F);
         path.g(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
         path.g(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
         path.g(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
         path.g(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
         path.g(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
         path.g(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
         path.d();
         path.m(14.91F, 22.0F);
         path.g(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
         path.g(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
         path.g(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
         path.g(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
         path.p(3.08F, 1.32F, 3.08F, 2.94F);
         path.g(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
         path.p(2.08F, -0.87F, 2.08F, -1.94F);
         path.g(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
         path.g(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
         path.g(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
         path.g(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
         path.g(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
         path.g(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
         path.g(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
         path.g(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
         path.g(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
         path.g(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
         path.g(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
         path.p(-3.08F, -1.32F, -3.08F, -2.94F);
         path.g(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
         path.p(-2.08F, 0.87F, -2.08F, 1.94F);
         path.g(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
         path.g(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
         path.g(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
         path.g(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
         path.d();
         // path.a carries everything accumulated above, so it must be read only after the last
         // subpath call.
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         fingerprintIconCache = icon;
      }

      return icon;
   }

   public static ImageVector getFitScreen() {
      // Uses the same build-once pattern as getFingerprint, cached in
      // GlanceWidgetsKt.fitScreenIcon.
      ImageVector icon = GlanceWidgetsKt.fitScreenIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // Unlike getFingerprint, the builder here is created directly with PathBuilder(3).
         PathBuilder path = new PathBuilder(3);
         path.m(6.0F, 16.0F);
         path.j(12.0F);
         path.s(8.0F);
         path.i(6.0F);
         path.s(16.0F);
         path.d();
         path.m(8.0F, 10.0F);
         path.j(8.0F);
         path.t(4.0F);
         path.i(8.0F);
         path.s(10.0F);
         path.d();
         path.m(4.0F, 15.0F);
         path.i(2.0F);
         path.t(3.0F);
         path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.j(3.0F);
         path.t(-2.0F);
         path.i(4.0F);
         path.s(15.0F);
         path.d();
         path.m(4.0F, 6.0F);
         path.j(3.0F);
         path.s(4.0F);
         path.i(4.0F);
         path.f(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
         path.t(3.0F);
         path.j(2.0F);
         path.s(6.0F);
         path.d();
         // One subpath in the middle is started through a_2.w with the builder and four numbers
         // rather than by calling the builder itself.
         org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 20.0F, 4.0F, -3.0F, 2.0F);
         path.j(3.0F);
         path.t(3.0F);
         path.j(2.0F);
         path.s(6.0F);
         path.f(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
         path.d();
         path.m(20.0F, 18.0F);
         path.j(-3.0F);
         path.t(2.0F);
         path.j(3.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.t(-3.0F);
         path.j(-2.0F);
         path.s(18.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // The write happens only after build() returns, so a failed build leaves the cache null
         // and the next call tries again.
         GlanceWidgetsKt.fitScreenIcon = icon;
      }

      return icon;
   }

   public static ImageVector getFolder() {
      // Uses the same build-once pattern, cached in UiHelpers.folderIcon.
      ImageVector icon = UiHelpers.folderIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         PathBuilder path = new PathBuilder(3);
         path.m(9.17F, 6.0F);
         path.l(2.0F, 2.0F);
         path.i(20.0F);
         path.t(10.0F);
         path.i(4.0F);
         path.s(6.0F);
         path.j(5.17F);
         path.m(10.0F, 4.0F);
         path.i(4.0F);
         path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.k(2.0F, 18.0F);
         path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.j(16.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.s(8.0F);
         path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.j(-8.0F);
         path.l(-2.0F, -2.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // Later calls find this instance and skip the whole path construction.
         UiHelpers.folderIcon = icon;
      }

      return icon;
   }

   public static ImageVector getLanguage() {
      // Uses the same build-once pattern, cached in ComposeHelpers.languageIcon.
      ImageVector icon = ComposeHelpers.languageIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // As in getFingerprint, the builder comes from a_2.f, here with the starting coordinates
         // 11.99, 2.0.
         PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(11.99F, 2.0F);
         path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.p(4.47F, 10.0F, 9.99F, 10.0F);
         path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         path.o(17.52F, 2.0F, 11.99F, 2.0F);
         path.d();
         path.m(18.92F, 8.0F);
         path.j(-2.95F);
         path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
         path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
         path.d();
         path.m(12.0F, 4.04F);
         path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
         path.j(-3.82F);
         path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
         path.d();
         path.m(4.26F, 14.0F);
         path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
         path.p(0.1F, -1.36F, 0.26F, -2.0F);
         path.j(3.38F);
         path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
         path.p(0.06F, 1.34F, 0.14F, 2.0F);
         // Several steps in this icon go through a_2.v and a_2.p, which take the builder plus
         // coordinate pairs. The calls must stay in order, because each one continues from where
         // the previous one ended.
         org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 4.26F, 14.0F, 5.08F, 16.0F);
         path.j(2.95F);
         path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
         path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
         org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 8.03F, 8.0F, 5.08F, 8.0F);
         path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
         path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
         path.d();
         path.m(12.0F, 19.96F);
         path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
         path.j(3.82F);
         path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
         org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 14.34F, 14.0F, 9.66F, 14.0F);
         path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
         path.p(0.07F, -1.35F, 0.16F, -2.0F);
         path.j(4.68F);
         path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
         path.p(-0.07F, 1.34F, -0.16F, 2.0F);
         path.d();
         path.m(14.59F, 19.56F);
         path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
         path.j(2.95F);
         path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
         path.d();
         path.m(16.36F, 14.0F);
         path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
         path.p(-0.06F, -1.34F, -0.14F, -2.0F);
         path.j(3.38F);
         path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
         path.p(-0.1F, 1.36F, -0.26F, 2.0F);
         path.j(-3.38F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // The finished icon replaces the null in the cache field, so the path is built at most
         // once per successful run.
         ComposeHelpers.languageIcon = icon;
      }

      return icon;
   }

   /**
    * Uses the same slot scheme as CheckboxRow, but over seven slots: title, icon, selected,
    * options, optionTitle, onSelect and modifier. These map to masks 14, 112, 896, 7168, 57344,
    * 458752 and 3670016.
    */
   public static final void OptionSelector(String title, ImageVector icon, Object selected, List options, Function3 optionTitle, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.e(title, "title");
      Intrinsics.e(options, "options");
      Intrinsics.e(optionTitle, "optionTitle");
      Intrinsics.e(onSelect, "onSelect");
      $composer.startRestartGroup(2036817856);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.changed(icon) ? 32 : 16;
      }

      if ((($changed & 384) == 0)) {
         // The caller's 512 bit, the top bit of the selected slot, chooses whether selected is
         // probed by $composer.g or by $composer.i.
         $dirty |= (($changed & 512) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 256 : 128;
      }

      if ((($changed & 3072) == 0)) {
         $dirty |= $composer.changedInstance(options) ? 2048 : 1024;
      }

      if ((($changed & 24576) == 0)) {
         $dirty |= $composer.changedInstance(optionTitle) ? 16384 : 8192;
      }

      if ((($changed & 196608) == 0)) {
         $dirty |= $composer.changedInstance(onSelect) ? 131072 : 65536;
      }

      // 1572864 is 524288 | 1048576, which fills the modifier slot without probing, as 24576 does
      // in CheckboxRow.
      $dirty |= 1572864;
      Modifier usedModifier;
      // 599186 = 2+16+128+1024+8192+65536+524288, the lowest bit of each of the seven slots.
      // 599187 also tests value 1. The skip path is taken only when every probed argument gave its
      // false code and $composer.B() agrees.
      if ((($dirty & 599187) == 599186) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         Object[] inputs = new Object[0];
         $composer.startReplaceGroup(-680882152);
         // The stored value is compared with ComposerEmpty.value. Only on that first pass is a
         // LocalProvider(18) created and handed to f0, so later passes reuse the same Function0.
         Object stored = $composer.rememberedValue();
         if (stored == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stored = new LocalProvider(18);
            $composer.updateRememberedValue(stored);
         }

         Function0 initialValue = (Function0) stored;
         // Closes the group opened by V(-680882152). The pair must stay balanced around the
         // stored-value lookup.
         $composer.endReplaceGroup();
         // The empty inputs array keys the saved value on no argument at all, and initialValue
         // supplies its starting value. The flags 3072 and 6 are passed as given.
         MutableState expanded$delegate = (MutableState)ChatCardContent.rememberSavedValue(inputs, null, initialValue, $composer, 3072, 6);
         // The modifier slot moves down by 12 into TitledIconRow's third slot: 1572864 >> 12 =
         // 384, and 384 & 896 = 384. ContentBlock receives the full $dirty along with onSelect,
         // optionTitle, selected, options and the saved state.
         TitledIconRow(title, icon, defaultModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-903945267, true, new ContentBlock($dirty, onSelect, optionTitle, selected, options, expanded$delegate), $composer, 54), $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty >> 12 & 896, 0);
         usedModifier = defaultModifier;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Like in CheckboxRow, the recomposer receives the original $changed and the modifier
         // actually used.
         scope.updateScope((kotlin.jvm.functions.Function2) new SelectorRecomposer(title, icon, selected, options, optionTitle, onSelect, usedModifier, $changed, 3));
      }

   }

   /**
    * In $default, bit 4 marks the modifier as defaulted and bit 8 marks the content as defaulted.
    * Title, icon, modifier and content use slots 14, 112, 896 and 7168 of $dirty.
    */
   public static final void TitledIconRow(String title, ImageVector icon, Modifier modifier, Function2 content, Composer $composer, int $changed, int $default) {
      Intrinsics.e(title, "title");
      $composer.startRestartGroup(-1974163998);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.changed(icon) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier usedModifier = modifier;
      // A defaulted parameter gets 384, or 3072 for content, in its slot without being probed. Its
      // real value is chosen later, on the full-run path.
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if ((($changed & 384) == 0)) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      int contentDefault = $default & 8;
      Function2 usedContent = content;
      if (contentDefault != 0) {
         $dirty |= 3072;
      } else if ((($changed & 3072) == 0)) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 = 2+16+128+1024. Skipping requires every slot at its lowest bit, value 1 clear and
      // $composer.B() true.
      if ((($dirty & 1171) == 1170) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            usedModifier = defaultModifier;
         }

         // A defaulted content becomes null, and then the body call further down is left out.
         usedContent = contentDefault != 0 ? null : usedContent;
         // Both wrappers are applied to the chosen modifier. This happens before materialize, so
         // the caller's modifier sits innermost.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 0.0F, 2, 1);
         VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
         MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.a, alignment, $composer, 48);
         // The hash and the composition locals are read before the node is started, so they are
         // the values written into it below.
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap cl = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierKt.materialize(rowModifier, $composer);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         // The factory goes to $composer.m only when $composer.O is true. Otherwise $composer.i0()
         // is called.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, the locals, the hash and the modifier are written in this order,
         // before any child is emitted.
         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, $composer);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is rewritten only when $composer.O is true or the value from $composer.K()
         // differs from compositeKeyHash.
         if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
         }

         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
         ColumnScope columnScope = ColumnScope.a;
         // The icon slot is shifted into IconBadge's first slot, for example 32 >> 3 = 4, and 4 &
         // 14 = 4. The modifier is null and the long argument is 0.
         IconBadge(icon, (Modifier)null, 0L, $composer, $dirty >> 3 & 14);
         // ColumnKt.b is called with c_2.o(defaultModifier, 11) before the title and with 10 after
         // it.
         ColumnKt.b(androidx.compose.foundation.layout.c_2.o(defaultModifier, 11), $composer);
         androidx.compose.ui.text.TextStyle textStyle = TypographyStyles.headlineLargeBold;
         long textColor = ColorPalette.white;
         // The title slot passes through as $dirty & 14, with 384 added, and is drawn in
         // headlineLargeBold and ColorPalette.white. columnScope.a(defaultModifier, true) is the
         // title's modifier.
         TextBlock.show(title, columnScope.weight(defaultModifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14 | 384, 1572864, 65528);
         ColumnKt.b(androidx.compose.foundation.layout.c_2.o(defaultModifier, 10), $composer);
         // V(-237959632) and q(false) bracket the optional body. The group is opened even when
         // usedContent is null.
         $composer.startReplaceGroup(-237959632);
         if (usedContent != null) {
            // The content slot is shifted into the lambda's first slot, for example 3072 >> 9 = 6,
            // and 6 & 14 = 6.
            usedContent.invoke($composer, $dirty >> 9 & 14);
         }

         $composer.endReplaceGroup();
         // q(true) follows the inner q(false). It comes after all the children, matching the node
         // started above.
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Unlike the two callers, this recomposer also receives $default, so a repeat call
         // applies the same defaults again.
         scope.updateScope((kotlin.jvm.functions.Function2) new TitledRowRecomposer(title, icon, usedModifier, usedContent, $changed, $default, 2));
      }

   }

    // ── merged from SourceState.3.java ──
    /*
     * Provides Compose building blocks: a menu button, a titled button, a device-frame preview whose
     * sizes all scale from one width, a numbered status badge, and three vector icons. The composable
     * methods share one pattern. Each folds its arguments into a dirty bitmask using the caller's
     * changed flags and composer checks, and takes the short composer.O() branch when the mask pattern
     * matches and composer.B() is true. Otherwise it substitutes defaults and emits its UI. Finally it
     * stores a lambda holding the same arguments on the scope returned by composer.u(), when that
     * scope is non-null. The icon getters build their vector on the first call and cache it in a
     * static field of another class, returning the cached object afterwards.
     */

    /**
     * Each argument has a 3-bit slot in dirty: onClick bits 1-3, modifier 4-6, enabled 7-9,
     * content 10-12. In defaults, bit value 2 marks modifier as defaulted and 4 marks enabled as
     * defaulted.
     */
    public static final void menuButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(-403725542);
        int dirty;
        // When the caller's changed flags leave this slot's bits empty, the slot is filled from
        // composer.i(onClick): 4 when it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        // A defaulted modifier gets both slot bits (0x30), so composer.g is never asked about it;
        // the real default is substituted only in the full branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of every slot (2, 16, 128, 1024), and the short
        // branch needs the result to be exactly 1170. For example, an onClick slot holding 4
        // instead of 2 gives 1168 and forces the full branch.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, so when the short branch is taken,
            // actualModifier and enabled keep the caller's values.
            if (modifierDefault != 0) {
                actualModifier = L0.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty & 0x3fe forwards the first three slots unchanged. dirty << 18 & 0x70000000
            // moves the content slot from bits 10-12 to bits 28-30, so 1024 becomes 0x10000000.
            C0_2.b(onClick, actualModifier, enabled, null, rememberThemeColors(composer), null, null, null, null, content, composer, dirty & 0x3fe | dirty << 18 & 0x70000000, 488);
        }
        // The lambda gets the original changed and defaults values rather than dirty, along with
        // actualModifier and enabled as they stand after any defaulting.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MenuButtonLambda(onClick, actualModifier, enabled, content, changed, defaults));
        }
    }

    /**
     * Returns TranscriptUtils.phonelinkLockIcon, building and storing it first when that field is
     * null. All coordinates lie within the 24-unit viewport passed to the builder, and the whole
     * path shares one fill.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhonelinkLockIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = TranscriptUtils.phonelinkLockIcon;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.PhonelinkLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(19.0F, 1.0F, 9.0F, 1.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(3.0F);
            path.j(2.0F);
            path.k(9.0F, 4.0F);
            path.j(10.0F);
            path.t(16.0F);
            path.k(9.0F, 20.0F);
            path.t(-2.0F);
            path.k(7.0F, 18.0F);
            path.t(3.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(10.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(21.0F, 3.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 10.8F, 11.0F, 10.8F, 9.5F);
            path.f(10.8F, 8.1F, 9.4F, 7.0F, 8.0F, 7.0F);
            path.o(5.2F, 8.1F, 5.2F, 9.5F);
            path.k(5.2F, 11.0F);
            path.g(-0.6F, 0.0F, -1.2F, 0.6F, -1.2F, 1.2F);
            path.t(3.5F);
            path.g(0.0F, 0.7F, 0.6F, 1.3F, 1.2F, 1.3F);
            path.j(5.5F);
            path.g(0.7F, 0.0F, 1.3F, -0.6F, 1.3F, -1.2F);
            path.t(-3.5F);
            path.g(0.0F, -0.7F, -0.6F, -1.3F, -1.2F, -1.3F);
            path.d();
            path.m(9.5F, 11.0F);
            path.j(-3.0F);
            path.k(6.5F, 9.5F);
            path.g(0.0F, -0.8F, 0.7F, -1.3F, 1.5F, -1.3F);
            path.p(1.5F, 0.5F, 1.5F, 1.3F);
            path.k(9.5F, 11.0F);
            path.d();
            // The finished path is added as a single entry with fill, so the icon has one filled
            // shape list.
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            // The result is stored in another class's static field, so every caller gets the same
            // instance; nothing in this class resets it.
            TranscriptUtils.phonelinkLockIcon = icon;
        }
        return icon;
    }

    /**
     * Slots in dirty: title bits 1-3, onClick 4-6, modifier 7-9. A bit value of 4 in defaults
     * marks modifier as defaulted.
     */
    public static final void titledButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q4.k_2.e(title, "title");
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(-1788341875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bits 2, 16 and 128, and the short branch needs exactly
        // 146. A title slot holding 4, for instance, gives 144 and forces the full branch.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = L0.n_2.a;
            }
            PaddingValues defaultPadding = v0.y.a;
            v0.x_2 colors = v0.y.c(ColorPalette.accent, composer);
            // The title reaches the button only through this label, built from
            // LabelComposable(title, 3) under a fixed key.
            androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(727636208, true, new LabelComposable(title, 3), composer, 54);
            // Shifting right by 3 drops the title slot and moves onClick to bits 1-3 and modifier
            // to bits 4-6. For example, onClick 32 becomes 4 and modifier 256 becomes 32, which
            // the 0xe and 0x70 masks keep before the fixed 0x30000000 is added.
            int shifted = dirty >> 3;
            C0_2.j(onClick, actualModifier, false, null, colors, null, null, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 492);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TitledButtonLambda(title, onClick, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * titledButton with an enabled flag (the key sheet's Use, PeeringSheetContent2): the same accent button, its enabled
     * slot no longer left to its default (492 without bit 2).
     */
    public static final void titledButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1788341874);
        v0.x_2 colors = v0.y.c(ColorPalette.accent, composer);
        androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(727636209, true, new LabelComposable(title, 3), composer, 54);
        C0_2.j(onClick, (defaults & 4) != 0 ? L0.n_2.a : modifier, enabled, null, colors, null, null, null, null, label, composer, 0x30000000, 488);
        composer.endReplaceGroup();
    }

    /**
     * Returns AbstractValueDecoder.micIcon, building it on the first call. The icon has two filled
     * entries: an explicit node list and a path built afterwards.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getMicIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = AbstractValueDecoder.micIcon;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            long black;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(black = S0.s_2.b);
            // Only eight nodes are added, so the capacity of 32 just presizes the list.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 14.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
            nodes.add(new X0.A_2(5.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
            nodes.add(new X0.p_2(9.0F, 3.34F, 9.0F, 5.0F));
            nodes.add(new X0.z_2(6.0F));
            nodes.add(new X0.k_2(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, nodes, 0, fill);
            // A second fill object with the same color value is built for the second entry,
            // instead of reusing fill.
            androidx.compose.ui.graphics.SolidColor standFill = S0.Q_2.a(black);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.0F, 11.0F);
            path.g(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
            path.p(-5.0F, -2.24F, -5.0F, -5.0F);
            path.i(5.0F);
            path.g(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
            path.s(21.0F);
            path.j(2.0F);
            path.t(-3.08F);
            path.g(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
            path.i(17.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, standFill);
            icon = builder.b();
            AbstractValueDecoder.micIcon = icon;
        }
        return icon;
    }

    /**
     * Slots in dirty: width bits 1-3 (from composer.d), modifier 4-6, content 7-9. There is no
     * defaults parameter, so every argument must be supplied.
     */
    public static final void brandLogo(float width, int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1402851621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All frame, notch and base sizes scale with the given screen width.
            float screenHeight = width / 1.5397148F;
            // Worked example with width 300: screenHeight ≈ 194.84, bezel 5.1, frame 310.2 by
            // 205.04, baseHeight ≈ 9.31, baseWidth ≈ 327.26, bottomRadius ≈ 2.79 and baseRadius ≈
            // 3.35.
            float bezel = width * 0.017F;
            float doubleBezel = 2 * bezel;
            float frameWidth = width + doubleBezel;
            float frameHeight = doubleBezel + screenHeight;
            float baseHeight = frameWidth * 0.03F;
            float baseWidth = frameWidth * 1.055F;
            float bottomRadius = 0.009F * frameWidth;
            // The first two corner sizes use baseHeight and the last two use bottomRadius. This
            // shape is reused for the column's shadow and for the frame's background and border.
            k0.d_2 frameShape = new k0.d_2(new k0.b_2(baseHeight), new k0.b_2(baseHeight), new k0.b_2(bottomRadius), new k0.b_2(bottomRadius));
            float baseRadius = 0.36F * baseHeight;
            k0.d_2 baseShape = k0.e_2.b(baseRadius, baseRadius);
            long black = S0.s_2.b;
            // The caller's modifier is applied to the outer column that holds both frame and base,
            // not to the frame itself.
            androidx.compose.ui.Modifier shadowed = b1.c_2.f0(modifier, 26, frameShape, black, black, 4);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shadowed);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout block runs the same steps in order. It calls composer.Z(), then
            // composer.m(nodeFactory) when composer.O is true and composer.i0() otherwise, then
            // sets measure policy, locals, hash and modifier. Every Z() here is balanced by a
            // later q(true): the two after the notch balance the screen and frame blocks, and the
            // last two balance the base and column blocks.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only when composer.O is true or composer.K() differs from
            // columnHash; otherwise it is skipped.
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier frameModifier = E.h_2.G(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, frameWidth, frameHeight),
                    black, frameShape), 1, RequestState.borderBrush, frameShape);
            androidx.compose.ui.layout.MeasurePolicy framePolicy = d0.s_2.e(L0.b_2.e, false);
            int frameHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier frameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, frameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, framePolicy, composer);
            z0.e_2.a0(setLocals, frameLocals, composer);
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), frameHash)) {
                A.u_2.u(frameHash, composer, frameHash, setHash);
            }
            z0.e_2.a0(setModifier, frameMaterialized, composer);
            // The screen's corner size is baseHeight - bezel, which equals 0.03102·width −
            // 0.017·width = 0.01402·width. It stays positive for any positive width, for example
            // about 4.21 for width 300.
            androidx.compose.ui.Modifier screenModifier = S4.a_2.H(androidx.compose.foundation.layout.c_2.l(emptyModifier, width, screenHeight), k0.e_2.a(baseHeight - bezel));
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = d0.s_2.e(L0.b_2.a, false);
            int screenHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, screenPolicy, composer);
            z0.e_2.a0(setLocals, screenLocals, composer);
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), screenHash)) {
                A.u_2.u(screenHash, composer, screenHash, setHash);
            }
            z0.e_2.a0(setModifier, screenMaterialized, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Caller content is emitted inside the screen box. dirty >> 6 & 0xe moves the content
            // slot from bits 7-9 to bits 1-3, so 256 becomes 4.
            content.invoke(composer, dirty >> 6 & 0xe);
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // The notch is emitted after content in the same box and aligned with topAlignment. It
            // measures 0.092·width by 0.026·screenHeight, about 27.6 by 5.07 with a corner size of
            // about 2.53 for width 300.
            androidx.compose.ui.Modifier notchModifier = androidx.compose.foundation.layout.c_2.l(boxScope.align(emptyModifier, topAlignment), 0.092F * width, screenHeight * 0.026F);
            float notchRadius = screenHeight * 0.013F;
            d0.s_2.a(androidx.compose.foundation.a_2.b(notchModifier, black, k0.e_2.b(notchRadius, notchRadius)), composer, 0);
            composer.endNode();
            composer.endNode();
            // The base is a sibling of the frame inside the column. It is 5.5% wider than the
            // frame and painted with a brush built from the two gradientColors.
            androidx.compose.ui.Modifier baseSize = androidx.compose.foundation.layout.c_2.l(emptyModifier, baseWidth, baseHeight);
            S0.s_2[] gradientColors = new S0.s_2[2];
            long topColor = S0.J_2.d(4280032287L);
            gradientColors[0] = new S0.s_2(topColor);
            long bottomColor = S0.J_2.d(4278913805L);
            gradientColors[1] = new S0.s_2(bottomColor);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.a_2.a(baseSize, S0.I.b(kotlin.collections.CollectionsKt.listOf(gradientColors)), baseShape, 4);
            androidx.compose.ui.layout.MeasurePolicy basePolicy = d0.s_2.e(topAlignment, false);
            int baseHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap baseLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, basePolicy, composer);
            z0.e_2.a0(setLocals, baseLocals, composer);
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), baseHash)) {
                A.u_2.u(baseHash, composer, baseHash, setHash);
            }
            z0.e_2.a0(setModifier, baseMaterialized, composer);
            // The base holds one inner bar, 15% of baseWidth by 55% of baseHeight, about 49.09 by
            // 5.12 for width 300.
            d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, baseWidth * 0.15F,
                    baseHeight * 0.55F), S0.J_2.d(4278584839L), k0.e_2.a), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PreviewLambda gets width, modifier, content and the original changed value, matching
            // the argument order used above.
            scope.updateScope((kotlin.jvm.functions.Function2) new PreviewLambda(width, modifier, content, changed, 1));
        }
    }

    /**
     * Returns UiHelpers.moreVertIcon, building it on the first call. The path has three runs, each
     * ended by path.d(); the second and third use identical relative values after m(12,10) and
     * m(12,16), so only their starting coordinates differ.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getMoreVertIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = UiHelpers.moreVertIcon;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 8.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(-0.9F, -2.0F, -2.0F, -2.0F);
            path.p(-2.0F, 0.9F, -2.0F, 2.0F);
            path.p(0.9F, 2.0F, 2.0F, 2.0F);
            path.d();
            path.m(12.0F, 10.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.p(0.9F, 2.0F, 2.0F, 2.0F);
            path.p(2.0F, -0.9F, 2.0F, -2.0F);
            path.p(-0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.m(12.0F, 16.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.p(0.9F, 2.0F, 2.0F, 2.0F);
            path.p(2.0F, -0.9F, 2.0F, -2.0F);
            path.p(-0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            UiHelpers.moreVertIcon = icon;
        }
        return icon;
    }

    /**
     * Slots in dirty: number bits 1-3 (from composer.e), status bits 4-6. Every branch draws a box
     * of size 30 with centered content.
     */
    public static final void statusBadge(int number, StepState status, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1242972746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The status slot is merged only inside this test and never stored in dirty; the short
        // branch needs the 0x13-masked value to equal 18. For example, number slot 2 with status
        // slot 32 gives 2 and forces the full branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(status) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One badge style per status: filled with an icon, tinted with the number, or outlined with the number.
            int ordinal = status.ordinal();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw A.u_2.h(-2070273870, composer, false);
                    }
                    // This branch has no background fill, only a 1-width border colored by
                    // S0.s_2.b(0.18F, S0.s_2.c). The number is drawn in ColorPalette.mutedText.
                    composer.startReplaceGroup(-2070253447);
                    androidx.compose.ui.Modifier badgeModifier = E.h_2.F(androidx.compose.foundation.layout.c_2.k(emptyModifier, 30), 1, S0.s_2.b(0.18F, S0.s_2.c),
                            k0.e_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(center, false);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                    z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), boxHash)) {
                        A.u_2.u(boxHash, composer, boxHash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    // String.valueOf gives the plain decimal form, so -3 shows as "-3". No digit
                    // limit is applied for the fixed 30-size box.
                    String text = String.valueOf(number);
                    androidx.compose.ui.text.TextStyle style = s1.J_2.b(TypographyStyles.headlineLarge, 0L, 0L, x1.A_2.f, null, 0L, 0, 0L, null, null, 16777211);
                    P2_2.b(text, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    // Each branch opens with its own composer.V key and one Z(), and ends with
                    // q(true) then q(false) to balance them.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This branch fills the circle with a color from S0.s_2.b(0.18F, accent) and
                    // adds a 2-width accent border. The number is drawn in ColorPalette.primary
                    // using x1.A_2.h instead of x1.A_2.f.
                    composer.startReplaceGroup(-2070264948);
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 30);
                    long accent = ColorPalette.accent;
                    long tintedBackground = S0.s_2.b(0.18F, accent);
                    k0.d_2 circle = k0.e_2.a;
                    androidx.compose.ui.Modifier badgeModifier = E.h_2.F(androidx.compose.foundation.a_2.b(sizeModifier, tintedBackground, circle), 2, accent, circle);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(center, false);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                    z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), boxHash)) {
                        A.u_2.u(boxHash, composer, boxHash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    String text = String.valueOf(number);
                    androidx.compose.ui.text.TextStyle style = s1.J_2.b(TypographyStyles.headlineLarge, 0L, 0L, x1.A_2.h, null, 0L, 0, 0L, null, null, 16777211);
                    P2_2.b(text, null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // This branch ignores number entirely. It fills the circle with
                // ColorPalette.primary and shows the outlinedCheck() icon at size 16, tinted with
                // ColorPalette.onPrimary.
                composer.startReplaceGroup(-2070273121);
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 30),
                        ColorPalette.primary, k0.e_2.a);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(center, false);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                j1.k_2.J.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), boxHash)) {
                    A.u_2.u(boxHash, composer, boxHash, setHash);
                }
                z0.e_2.a0(j1.j_2.d, materialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector badgeIcon = outlinedCheck();
                long tint = ColorPalette.onPrimary;
                v0.g0_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), tint, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SetupLambda gets the same number and status with the original changed flags, not the
            // locally computed dirty value.
            scope.updateScope((kotlin.jvm.functions.Function2) new SetupLambda(number, status, changed, 0));
        }
    }

    // ── merged from SourceState.4.java ──
    /*
     * Shared UI building blocks: outlined vector icons that are built on first request and stored in
     * static fields of other classes, plus composable functions for page dots, a confirmation dialog,
     * a headline list row, a dismissable sheet and a loading indicator. Every composable follows the
     * same order: call composer.X with a fixed key, fold each parameter's change state into a dirty
     * bit set, then either call composer.O when nothing changed or emit content coloured from
     * ColorPalette. Each one ends by storing, on the scope returned by composer.u(), a lambda that
     * captures the same inputs.
     */
    /**
     * Holds only static members, so callers use it without an instance.
     */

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
        composer.startRestartGroup(379927727);
        int dirty;
        // A slot stays as the caller gave it when its bits are already set; otherwise 4 marks the
        // value as changed and 2 marks it as the same as before.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        // 0x93 checks one bit in each of the three slots, and 146 (0x92) means every slot reports
        // unchanged; only then, and when composer.B() is true, is composer.O() called instead of
        // drawing.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This single value gives the gap between dots, each dot's height and the width of
            // every non-current dot.
            float dotSize = 6;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(dotSize), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.O is true a new row node is made with constructor, otherwise
            // composer.i0 is called; the row policy, locals, key hash and modifier are then
            // written in that order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the stored value differs from
            // composer.P.
            if (composer.getInserting() || !Q4.k_2.a(composer.rememberedValue(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(1138709064);
            // With count 0 no dot is drawn, and a current outside 0 to count-1 leaves every dot
            // narrow and dim. With count 3 and current 1, dot 1 targets width 24 and dots 0 and 2
            // target 6.
            for (int index = 0; index < count; index++) {
                // The current dot animates to a wider size than the others
                State width = X.g_2.a(index == current ? 24 : dotSize, StatusFailed.spec(), "dot", composer, 384, 8);
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, dotSize);
                composer.startReplaceGroup(-1164342558);
                // The MeasureLambda is kept in a composer slot and rebuilt only when the width
                // object changes or the slot is still empty, so an unchanged width does not
                // allocate a new layout lambda on each pass.
                boolean widthChanged = composer.changed(width);
                Object measure = composer.rememberedValue();
                if (widthChanged || measure == z0.m_2.a) {
                    measure = new MeasureLambda(0, width);
                    composer.updateRememberedValue(measure);
                }
                P4.f_2 layout = (P4.f_2) measure;
                composer.endReplaceGroup();
                // The current dot is filled with ColorPalette.white and the others with S0.s_2.c
                // at alpha 0.22.
                d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.b(sized, layout),
                        index == current ? ColorPalette.white : S0.s_2.b(0.22F, S0.s_2.c), k0.e_2.a), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed value, not dirty, so a rerun recomputes
            // change bits from scratch.
            scope.updateScope((kotlin.jvm.functions.Function2) new PageDotsRestartLambda(count, current, changed, modifier));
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
        composer.startRestartGroup(704243204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller left confirmFlag out; its slot is then forced to
        // 0x180000 and the value becomes false on composed passes, whatever was passed.
        int confirmFlagDefault = defaults & 0x40;
        if (confirmFlagDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(confirmFlag) ? 1048576 : 524288;
        }
        // 0x92493 checks one bit in each of the seven slots, and 599186 (0x92492) means all of
        // them report unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TextLambda(title, message, confirm, onConfirm, cancel, onCancel, confirmFlag, changed, defaults));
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
        composer.startRestartGroup(-1407119344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(headline) ? 4 : 2) | changed;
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
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(supportingText) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 onClickArg;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickArg = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickArg = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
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
            dirty2 |= composer.changed(indented) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.changedInstance(trailingContent) ? 67108864 : 33554432) : dirty2;
        q1.h_2 textStyleArg;
        // 38347922 is 0x2492492, the "all unchanged" bit in each of the nine slots checked by
        // 0x2492493.
        if ((dirty3 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
                    : modifierArg, 56, 0.0F, 2).then(clickModifier);
            composer.startReplaceGroup(132414918);
            // A null supportingText gives null supporting content, so no second line is composed.
            androidx.compose.runtime.internal.ComposableLambda supportingContent = supportingText == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1442015174, true, new LabelLambda(supportingText, 3), composer, 54);
            composer.endReplaceGroup();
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved modifier and onClick, so a rerun sees the empty
            // modifier and null rather than the original defaults bits taking effect again.
            scope.updateScope((kotlin.jvm.functions.Function2) new PreviewState(headline, modifierArg, supportingText, onClickArg, textStyleArg, contentColor, indented,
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
        composer.startRestartGroup(102978739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as unchanged, because changes to that argument cannot
        // affect the output.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifierArg;
        // 0x493 checks the "same" bit of the visible, onDismiss, modifier and content slots; 1170
        // (0x492) means all four report unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // The border is left out when the local flag is set
            v0.m_2.a(visible, onDismiss, androidx.compose.foundation.layout.c_2.p(empty, 200, 320), 0L, null, null,
                    ((d2) composer.consume(e2_2.a)).d, ColorPalette.surface, 3, 8,
                    ((Boolean) composer.consume(ThemeLocals.LocalNoBorder)).booleanValue() ? null
                            : ComposeHelpersKt.createBorderStroke(1, ColorPalette.accent), content, composer,
                    dirty2 & 0xe | 0x36c00000 | dirty2 & 0x70, dirty2 >> 6 & 0x70);
            // On composed passes the restart lambda is handed the empty modifier, not the
            // caller's.
            modifierArg = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures visible, onDismiss, the chosen modifier, content and changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new DismissableSheetLambda(visible, onDismiss, modifierArg, content, changed, 3));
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
        composer.startRestartGroup(748535065);
        // With no inputs, changed == 0 is the only "nothing changed" case checked; any other value
        // always redraws.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indicator is tinted with ColorPalette.accent and uses default values for the
            // remaining arguments.
            C0_2.e(null, 0.0F, ColorPalette.accent, composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures only changed and the constant 7.
            scope.updateScope((kotlin.jvm.functions.Function2) new LoadingIndicatorLambda(changed, 7));
        }
    }

    // ── merged from SourceState.5.java ──
    /*
     * Builds two outlined vector icons, a circular refresh arrow and a right-pointing chevron, and
     * provides an outlined text field drawn in the app's palette. Each icon getter checks its own
     * static holder first, draws the path only when that holder is empty, and then stores the result
     * so later calls return the same instance. The text field first records which arguments changed
     * into a dirty bit set. It skips entirely when nothing changed; otherwise it fills in defaults,
     * reads theme values from the composer, builds a full colour set and renders the field. Every call
     * closes its restart group and registers a block that can re-invoke the field with the same
     * arguments.
     */
    /**
     * Holds only static members; being abstract, it is never instantiated directly.
     */

    // Outlined refresh icon, built once and cached.
    public static ImageVector getRefreshIcon() {
        // While the holder is null, every call rebuilds the path below; once a built icon has been
        // stored, the early return hands back that same instance.
        ImageVector cachedIcon = IconCache.refreshIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.65f, 6.35f);
        // Coordinates are in the 24 by 24 viewport given to the builder; this curve ends at the
        // top centre, (12, 4).
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        // From (12, 4) the relative curve ends at (4.01, 12), and the reflective curve that
        // follows continues to (12, 20), which closes the outer left half of the ring.
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        // Ends at (19.74, 14), and the horizontal step then moves in to (17.66, 14), where the
        // ring's inner edge begins.
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.horizontalLineToRelative(-2.08f);
        // The inner edge runs through (12.01, 18), (6.01, 12) and (12.01, 6), then on to (16.23,
        // 7.78), tracing the ring 2 units inside the outer one.
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        // The arrowhead goes to (13, 11), then right to (20, 11) and up to (20, 4); the last
        // relative step lands on (17.65, 6.35), the path's starting point.
        path.lineTo(13.0f, 11.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(4.0f);
        path.lineToRelative(-2.35f, 2.35f);
        path.close();
        // Adds the finished node list to the builder as one path with a solid black fill.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        ImageVector builtIcon = builder.build();
        // Stored after building, so callers that arrive after this point skip the path
        // construction.
        IconCache.refreshIcon = builtIcon;
        return builtIcon;
    }

    /* Outlined text field in the app palette; monospace switches the body style to the monospace font. */
    public static final void OutlinedTextField(
            String value,
            ValueCallback onValueChange,
            String label,
            Modifier modifier,
            boolean singleLine,
            InputOptions inputOptions,
            InputActions inputActions,
            TextTransformation transformation,
            boolean monospace,
            Composer composer,
            int changed,
            int defaults) {
        // These three parameters are rejected up front if null; the rest have defaults controlled
        // by the defaults mask.
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        NullChecks.checkParameter(label, "label");
        // Must be matched by endRestartGroup below; both the skipping branch and the rendering
        // branch fall through to it.
        composer.startRestartGroup(454573784);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty. For value the slot is 6: 4
        // means changed and 2 means unchanged. When the caller left the slot empty (changed & 6 ==
        // 0), the composer is asked directly; for example, an unchanged value yields 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared with changedInstance rather than changed, writing 32 for
            // changed and 16 for unchanged into its slot.
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Setting both slot bits, 1024 and
        // 2048, marks it as unchanged for the skip test, and its real default is filled in only
        // when rendering.
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifierValue = modifier;
        } else if ((changed & 3072) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // The remaining optional parameters follow the same pattern. A defaulted parameter sets
        // both bits of its slot, and an explicit one whose slot is empty is compared through the
        // composer.
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 32;
        if (optionsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(inputOptions) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 64;
        InputActions actionsValue;
        if (actionsDefault != 0) {
            dirty |= 1572864;
            actionsValue = inputActions;
        } else {
            actionsValue = inputActions;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changed(inputActions) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaults & 128;
        TextTransformation transformationValue;
        if (transformationDefault != 0) {
            dirty |= 12582912;
            transformationValue = transformation;
        } else {
            transformationValue = transformation;
            if ((changed & 12582912) == 0) {
                dirty |= composer.changed(transformation) ? 8388608 : 4194304;
            }
        }
        int monospaceDefault = defaults & 256;
        if (monospaceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(monospace) ? 67108864 : 33554432;
        }
        InputOptions optionsValue;
        // The mask 38347923 is the low "unchanged" bit of every slot (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432) plus bit 0. Equality with 38347922 therefore holds
        // only when every slot reads unchanged or defaulted and bit 0 is clear. A changed value,
        // for instance, gives 4 instead of 2 and forces rendering.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            // On a skip nothing is drawn, and the caller's arguments are kept as passed so the
            // restart block below still captures them.
            composer.skipToGroupEnd();
            optionsValue = inputOptions;
        } else {
            // Defaults are filled in only on the rendering path: an empty modifier, single-line
            // on, default input options and actions, no transformation, and monospace off.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (optionsDefault != 0) {
                optionsValue = InputOptions.DEFAULT;
            } else {
                optionsValue = inputOptions;
            }
            if (actionsDefault != 0) {
                actionsValue = InputActions.DEFAULT;
            }
            if (transformationDefault != 0) {
                transformationValue = NoTransformation.INSTANCE;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // Typography, the dark-theme flag and the corner shape are read from the composer's
            // current locals, so they follow whatever theme encloses this call.
            androidx.compose.ui.text.TextStyle bodyLarge = ((androidx.compose.material3.Typography) composer.consume(TypographyLocal.current)).getBodyLarge();
            boolean darkTheme = (Boolean) composer.consume(AppLocals.darkTheme);
            androidx.compose.ui.graphics.Shape shape = ((androidx.compose.material3.Shapes) composer.consume(ShapeLocal.current)).getExtraSmall();
            // The monospace variant copies bodyLarge and supplies only the monospace font family;
            // the other arguments are zero or null.
            androidx.compose.ui.text.TextStyle textStyle = monospace
                    ? TextStyle2.copyWith(bodyLarge, 0L, 0L, null, FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183)
                    : bodyLarge;
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long accentColor = ColorPalette.accent;
            long unfocusedIndicator;
            // In dark theme the unfocused field has no outline but a dark container fill. In light
            // theme it gets the light outline and a transparent container. The accent colour
            // always drives the cursor, the focused indicator and the focused label.
            if (darkTheme) {
                unfocusedIndicator = Colors.TRANSPARENT;
            } else {
                unfocusedIndicator = ColorPalette.lightOutline;
            }
            long unfocusedContainer;
            if (darkTheme) {
                unfocusedContainer = ColorPalette.darkContainer;
            } else {
                unfocusedContainer = Colors.TRANSPARENT;
            }
            long unfocusedLabel = ColorPalette.mutedLabel;
            long unspecified = Colors.UNSPECIFIED;
            // Default field colours are cached on the colour scheme object, so they are built only
            // once per scheme and reused on every later call.
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemes.current);
            FieldColors defaultColors = FieldColors.cached(colorScheme);
            // The replace group brackets the lazy build, which consumes SelectionLocal only on the
            // pass that creates the cached colours.
            composer.startReplaceGroup(1540400102);
            if (defaultColors == null) {
                defaultColors = new FieldColors(
                        ColorSchemes.tokenColor(colorScheme, 18),
                        ColorSchemes.tokenColor(colorScheme, 18),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 18),
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        (androidx.compose.foundation.text.selection.TextSelectionColors) composer.consume(SelectionLocal.current),
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 24),
                        Colors.withAlpha(0.12f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 19)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 19)),
                        ColorSchemes.tokenColor(colorScheme, 19));
                FieldColors.cache(colorScheme, defaultColors);
            }
            composer.endReplaceGroup();
            // Every colour uses its local choice unless that value equals 16L, in which case it
            // falls back to the scheme default. Whenever Colors.UNSPECIFIED compares equal to 16L,
            // all of these lines resolve to the cached defaults.
            long focusedText = unspecified != 16L ? unspecified : defaultColors.focusedTextColor;
            long unfocusedText = unspecified != 16L ? unspecified : defaultColors.unfocusedTextColor;
            long disabledText = unspecified != 16L ? unspecified : defaultColors.disabledTextColor;
            long errorText = unspecified != 16L ? unspecified : defaultColors.errorTextColor;
            long focusedContainer = unspecified != 16L ? unspecified : defaultColors.focusedContainerColor;
            // The container and indicator choices made above from the dark-theme flag override the
            // defaults unless they equal 16L.
            long unfocusedContainerColor = unfocusedContainer == 16L ? defaultColors.unfocusedContainerColor : unfocusedContainer;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
            long errorContainer = unspecified != 16L ? unspecified : defaultColors.errorContainerColor;
            // The cursor, the focused indicator and the focused label all take the accent colour,
            // unless it equals 16L.
            long cursor = accentColor != 16L ? accentColor : defaultColors.cursorColor;
            long errorCursor = unspecified != 16L ? unspecified : defaultColors.errorCursorColor;
            long focusedIndicator = accentColor != 16L ? accentColor : defaultColors.focusedIndicatorColor;
            long unfocusedIndicatorColor = unfocusedIndicator == 16L ? defaultColors.unfocusedIndicatorColor : unfocusedIndicator;
            long disabledIndicator = unspecified != 16L ? unspecified : defaultColors.disabledIndicatorColor;
            long errorIndicator = unspecified != 16L ? unspecified : defaultColors.errorIndicatorColor;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.focusedLeadingIconColor;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.unfocusedLeadingIconColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaultColors.errorLeadingIconColor;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.focusedTrailingIconColor;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.unfocusedTrailingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaultColors.errorTrailingIconColor;
            long focusedLabel = accentColor == 16L ? defaultColors.focusedLabelColor : accentColor;
            long unfocusedLabelColor = unfocusedLabel == 16L ? defaultColors.unfocusedLabelColor : unfocusedLabel;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
            long errorLabel = unspecified != 16L ? unspecified : defaultColors.errorLabelColor;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaultColors.disabledPlaceholderColor;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaultColors.errorPlaceholderColor;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaultColors.focusedSupportingTextColor;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaultColors.unfocusedSupportingTextColor;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaultColors.disabledSupportingTextColor;
            long errorSupportingText = unspecified != 16L ? unspecified : defaultColors.errorSupportingTextColor;
            long focusedPrefix = unspecified != 16L ? unspecified : defaultColors.focusedPrefixColor;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaultColors.unfocusedPrefixColor;
            long disabledPrefix = unspecified != 16L ? unspecified : defaultColors.disabledPrefixColor;
            long errorPrefix = unspecified != 16L ? unspecified : defaultColors.errorPrefixColor;
            long focusedSuffix = unspecified != 16L ? unspecified : defaultColors.focusedSuffixColor;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaultColors.unfocusedSuffixColor;
            long disabledSuffix = unspecified != 16L ? unspecified : defaultColors.disabledSuffixColor;
            long errorSuffix = unspecified != 16L ? unspecified : defaultColors.errorSuffixColor;
            // The selection colours are always taken from the cached defaults; this method has no
            // override for them.
            FieldColors fieldColors = new FieldColors(
                    focusedText,
                    unfocusedText,
                    disabledText,
                    errorText,
                    focusedContainer,
                    unfocusedContainerColor,
                    disabledContainer,
                    errorContainer,
                    cursor,
                    errorCursor,
                    defaultColors.selectionColors,
                    focusedIndicator,
                    unfocusedIndicatorColor,
                    disabledIndicator,
                    errorIndicator,
                    focusedLeadingIcon,
                    unfocusedLeadingIcon,
                    disabledLeadingIcon,
                    errorLeadingIcon,
                    focusedTrailingIcon,
                    unfocusedTrailingIcon,
                    disabledTrailingIcon,
                    errorTrailingIcon,
                    focusedLabel,
                    unfocusedLabelColor,
                    disabledLabel,
                    errorLabel,
                    focusedPlaceholder,
                    unfocusedPlaceholder,
                    disabledPlaceholder,
                    errorPlaceholder,
                    focusedSupportingText,
                    unfocusedSupportingText,
                    disabledSupportingText,
                    errorSupportingText,
                    focusedPrefix,
                    unfocusedPrefix,
                    disabledPrefix,
                    errorPrefix,
                    focusedSuffix,
                    unfocusedSuffix,
                    disabledSuffix,
                    errorSuffix);
            // The label text is wrapped in a remembered LabelContent lambda. The dirty slots are
            // shifted into the positions the renderer expects. Modifier moves down by 3 bits (3072
            // to 384). Transformation moves down by 9 bits into 57344. Options and actions keep
            // their positions. singleLine moves up by 9 bits (24576 to 12582912). The label and
            // monospace slots are not forwarded.
            OutlinedField.render(value, onValueChange, modifierValue, false, false, textStyle, ComposableLambdas.remember(-416840194, new LabelContent(label, 4), composer), null, null, null, null, null, null, false, transformationValue, optionsValue, actionsValue, singleLine, 0, 0, null, shape, fieldColors, composer, (dirty & 14) | 1572864 | (dirty & 112) | ((dirty >> 3) & 896), ((dirty >> 9) & 57344) | (dirty & 458752) | (dirty & 3670016) | (29360128 & (dirty << 9)), 0);
        }
        // When a scope is returned, its block re-invokes this method with the same arguments and
        // the original changed and defaults flags. Defaulted parameters are therefore resolved
        // again when the block runs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new OutlinedTextFieldRestart(value, onValueChange, label, modifierValue, singleLine, optionsValue, actionsValue, transformationValue, monospace, changed, defaults));
        }
    }

    // Outlined right keyboard arrow icon, built once and cached.
    public static ImageVector getKeyboardArrowRightIcon() {
        // Uses its own holder, separate from the refresh icon's, with the same build-once pattern.
        ImageVector cachedIcon = IconHolder.keyboardArrowRight;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        // The node list is filled directly rather than through a path builder.
        ArrayList arrayList = new ArrayList<>(32);
        // The outline goes from (8.59, 16.59) to the tip at (13.17, 12), down to (8.59, 7.41),
        // then to (10, 6).
        arrayList.add(new MoveToNode(8.59f, 16.59f));
        arrayList.add(new LineToNode(13.17f, 12.0f));
        arrayList.add(new LineToNode(8.59f, 7.41f));
        arrayList.add(new LineToNode(10.0f, 6.0f));
        // The relative steps reach the outer tip at (16, 12), then (10, 18), and finally return to
        // (8.59, 16.59), forming a right-pointing chevron about 1.41 units thick.
        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
        arrayList.add(CloseNode.INSTANCE);
        // Adds the node list to the builder as one path with a solid black fill.
        VectorIconBuilder.addPath(builder, arrayList, 0, fill);
        ImageVector builtIcon = builder.build();
        // Stored after building, so later calls take the early return.
        IconHolder.keyboardArrowRight = builtIcon;
        return builtIcon;
    }

    // ── merged from SourceState.java ──
    /*
     * Composable UI helpers and vector icons: a titled section column, a thin divider, an animated
     * page switcher whose transition depends on a depth function, a theme colour scheme, a list
     * wrapper and a numbered status row with a connector line. The composables share one protocol.
     * Each opens a restart group and folds the caller's changed bits into a dirty mask, three bits per
     * parameter, then either skips or emits layout nodes in a fixed order: create or reuse, measure
     * policy, locals, key hash, modifier. On the way out, each registers a lambda that re-runs it with
     * the same arguments. The icon getters build a 24 by 24 ImageVector once and keep it in a static
     * field of another class.
     */
    /**
     * Every member is static, so callers use the class directly; being abstract, it cannot be
     * instantiated.
     */

    /**
     * Emits a column spaced 12 apart: the title as a small muted upper-case label, then content,
     * then the subtitle only when it is non-null. Bit value 4 of flags marks subtitle as
     * defaulted, since subtitle is parameter index 2.
     */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1682393057);
        int dirty;
        // Slot 0 (bits 1 to 3) describes title. When the caller left it undetermined, the title is
        // compared with the stored value and the slot is set to 4 if it changed or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x30 fills the modifier slot (bits 4 and 5), so that slot always reads as settled
        // and never forces recomposition on its own.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = flags & 4;
        String subtitleValue;
        // A defaulted subtitle gets its slot forced to 0x180 (settled). The default itself, null,
        // is applied only after the skip test.
        if (subtitleDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirtyWithModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // The content slot is bits 10 and 11: 2048 when the lambda instance differs, 1024 when it
        // is the same one.
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithModifier | (composer.changedInstance(content) ? 2048 : 1024) : dirtyWithModifier;
        Modifier restartModifier;
        // The body is skipped only when every slot has its low bit set and bit 0 is clear.
        // Example: changed 0, new title, new subtitle, same content gives 0x4 | 0x30 | 0x100 |
        // 0x400 = 0x534, and 0x534 & 0x493 = 0x410, which is not 0x492, so the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(ButtonDefaults.withDefaultShape(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), composer), 16);
            // Column measure policy with 12 between children and the shared content alignment.
            BoxMeasurePolicy boxPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.contentAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(columnModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission order: start a reusable node, create it on first composition or reuse
            // the existing one, then push the measure policy, the locals, the key hash and finally
            // the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the stored value no longer equals
            // the current compound key hash, which saves a redundant update on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            BoxScopeInstance columnScope = BoxScopeInstance.instance;
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as "i" always map the same way.
            String upper = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // The label style is the header label style with size 10 sp, the header weight and the
            // spDouble value 1.1.
            androidx.compose.ui.text.TextStyle labelStyle = TextStyle2.copyOf(TypographyStyles.headerLabel, 0L, ScreenComposables.spFromInt(10), FontFamilyHolder.headerWeight, null, ScreenComposables.spFromDouble(1.1), 0, 0L, null, null, 16777081);
            long labelColor = ColorPalette.mutedForeground;
            composer.startReplaceGroup(-379600962);
            // The semantics function is created once and stored in the slot table.
            // ComposerEmpty.value marks a slot that has never been written, so later
            // recompositions reuse the same ResultSelector.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResultSelector(12);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.endReplaceGroup();
            TextBlock.text(upper, ClickableModifierFactory.withSemantics(companion, false, semanticsProperties), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 384, 0, 65528);
            // Shifting by 6 moves parameter slots down two places. The content bits 1024/2048
            // become 16/32, which & 0x70 puts in slot 1 of the content call. The subtitle bits
            // 128/256 become 2/4, which & 0xe puts in slot 0 of the subtitle text call.
            int shiftedDirty = dirtyAll >> 6;
            content.invoke(columnScope, composer, 6 | shiftedDirty & 0x70);
            composer.startReplaceGroup(-379599250);
            if (subtitleValue != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = TypographyStyles.subtitle;
                TextBlock.text(subtitleValue, null, ColorPalette.subtitleForeground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        shiftedDirty & 0xe | 0x180, 1572864, 65530);
            }
            composer.endReplaceGroup();
            // end(true) closes the column node opened above. Every start must be matched by
            // exactly one end, in order.
            composer.endNode();
            restartModifier = companion;
        }
        // endRestartGroup returns null when nothing in the body can trigger a re-run. Otherwise
        // the stored lambda re-invokes this method with the original changed and flags, so
        // defaults are re-applied.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ArgsLambda(title, restartModifier, subtitleValue, content, changed, flags, 1));
        }
    }

    // Builds the icon on first use and caches it.
    public static ImageVector getOutlinedGridView() {
        // The cached instance lives in ComposeUtils.gridViewIcon. Once it is set, every call
        // returns that same object.
        ImageVector cached = gridViewIconCache;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // Draws four 8 by 8 squares with corners at (3,3), (3,13), (13,3) and (13,13). Each is
            // followed by a 4 by 4 inner square traced in the opposite direction, leaving an empty
            // centre and a border 2 units wide (3 to 5 and 9 to 11).
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            // The inner square runs from (9,9) left to x 5, up to y 5, right by 4, then down to y
            // 9. The outer square ran down, right, up, left.
            path.moveTo(9.0F, 9.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(9.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            // All subpaths are added as one path with the solid fill.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            gridViewIconCache = cached;
        }
        return cached;
    }

    /**
     * Draws a thin horizontal rule: a box painted with the overlay base colour at 7% alpha in the
     * default brush shape.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1996277290);
        // changed | 6 always sets bits 1 and 2, so & 3 equals 2 exactly when bit 0 of changed is
        // clear. For example, changed 0 gives 6 & 3 = 2 and the body may be skipped, while changed
        // 1 gives 7 & 3 = 3 and it always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1), ColorConstants.withAlpha(0.07F, ColorConstants.overlayBase), ColorBrushes.defaultShape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier value in effect when the body last ran,
            // together with the caller's changed bits.
            scope.updateScope((kotlin.jvm.functions.Function2) new ModifierLambda(modifier, changed, 2));
        }
    }

    public static ImageVector getOutlinedFullscreen() {
        // Cached in ScreenContent.fullscreenIcon and built only while that field is null.
        ImageVector cached = ScreenContent.fullscreenIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // Bottom-left bracket: from (7,14) left to (5,14), down 5 to y 19, right 5, up 2, back
            // to (7,17), then up 3 to the start. This leaves a corner arm 2 units thick.
            path.moveTo(7.0F, 14.0F);
            path.lineTo(5.0F, 14.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            // Top-left bracket, the same shape flipped: (5,10) right 2, up to (7,7), right 3, up
            // to (10,5), left to (5,5), down 5 back to the start.
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(5.0F, 5.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 17.0F, 17.0F, -3.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            // Top-right bracket: from (14,5) down 2, right 3, down 3, right 2, up to (19,5), then
            // left 5 back to the start.
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            ScreenContent.fullscreenIcon = cached;
        }
        return cached;
    }

    /**
     * Animates between values of targetState. The transition spec is built from depth and the
     * pixel distances, and content is wrapped in a PlansContent lambda that receives the dirty
     * mask.
     */
    public static final void PageWithDepth(Object targetState, Function1 depth, Modifier modifier, String label, ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(depth, "depth");
        composer.startRestartGroup(882723741);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit value 8 of changed selects identity comparison (changedInstance) for
            // targetState. Without it, equality comparison (changed) is used.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(depth) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // All five slots must read settled and bit 0 must be clear: 0x2493 masked to 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.instance;
            }
            // Pixel distances come from rememberPixelDistances. A change in them is one of the two
            // reasons to rebuild the transition spec.
            InterceptRequestBody pixelDistances = rememberPixelDistances(composer);
            composer.startReplaceGroup(-2120167103);
            // (dirty & 0x70) == 32 means the depth slot reads as a different instance. Either that
            // or a change in pixelDistances replaces the remembered DispatchLambda2.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(pixelDistances);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda2(depth, 15, pixelDistances);
                composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.endReplaceGroup();
            // Flags are remapped to animatedContent's parameter order. targetState keeps slot 0
            // (0xe) plus its bit 8. Modifier bits 128/256 shift right 3 to 16/32 (slot 1). Label
            // bits 1024/2048 shift left 3 to 8192/16384 (slot 4). 0x180000 marks the content
            // lambda in slot 6 as settled.
            ScreenComposables.animatedContent(targetState, modifierValue, transitionSpec, null, label, null, LambdaFactory.composableLambda(-1322484244, new PlansContent(content, dirty), composer), composer,
                    0x180000 | dirty & 8 | dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 40);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifierValue, which is the companion when the modifier
            // was defaulted, together with the original flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new SessionState(targetState, depth, modifierValue, label, content, changed, flags));
        }
    }

    /**
     * Runs in its own replace group and returns the scheme that ColorSchemeKt.colors builds from
     * four palette colours, without caching it here.
     */
    public static final ColorScheme rememberThemeColors(Composer composer) {
        composer.startReplaceGroup(-1750204446);
        PaddingValues padding = ColorSchemeKt.contentPadding;
        ColorScheme colors = ColorSchemeKt.colors(ColorPalette.foreground, ColorPalette.accentForeground, ColorPalette.disabledBackground, ColorPalette.disabledForeground, composer, 0);
        composer.endReplaceGroup();
        return colors;
    }

    public static final void ItemList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(328875687);
        // Only list is compared, by instance. OR-ing 0x30 settles the modifier slot, so the & 0x13
        // == 0x12 test passes when the list is the same object and bit 0 of changed is clear.
        if (((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            // 3072 (0xc00) marks the fourth argument, the ResultsContent lambda built around list,
            // as settled.
            ColumnKt.contentBox(androidx.compose.foundation.layout.c_2.c, null, false,
                    LambdaFactory.composableLambda(-157994607, new ResultsContent(1, list), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the stored lambda receives the same list and the modifier value used last
            // time.
            scope.updateScope((kotlin.jvm.functions.Function2) new ListLambda(changed, 15, list, modifier));
        }
    }

    public static ImageVector getOutlinedKeyboard() {
        // Cached in ComposeUtils.keyboardIcon and built only while that field is null.
        ImageVector cached = keyboardIconCache;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // The inner rectangle runs from (20,7) to (20,17), (4,17), (4,7) and back. The
            // relative move of (0,-2) then starts the outer outline at (20,5), with corners
            // rounded by radius-2 curves spanning x 2 to 22 and y 5 to 19.
            path.moveTo(20.0F, 7.0F);
            path.verticalLineToRelative(10.0F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(4.0F, 7.0F);
            path.horizontalLineToRelative(16.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.lineTo(4.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 17.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Keys are 2 by 2 squares at (11,8), (11,11), (8,8), (14,8) and (17,11), each drawn
            // right 2, down 2, left 2.
            path.moveTo(11.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 10.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 8.0F, 11.0F, 2.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 8.0F, 13.0F, 5.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 13.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 8.0F, 2.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 5.0F, 10.0F, 8.0F, 14.0F);
            // An 8 wide, 2 tall bar whose lower edge returns to (8,16) before closing.
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 16.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 14.0F, 11.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(14.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 17.0F, 8.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            keyboardIconCache = cached;
        }
        return cached;
    }

    /**
     * A row spaced 14 apart. On the left is a 30-wide column with the step indicator and, unless
     * the item is last, a connector line. On the right is a weighted column with the title box and
     * an optional trailing composable.
     */
    public static final void StatusItem(int step, StepState status, String title, Modifier modifier, boolean isLast, Function3 trailing, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-9367564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit values 0x10 and 0x20 of flags mark isLast (index 4) and trailing (index 5) as
        // defaulted. Their slots are then forced to 0x6000 and 0x30000 (settled).
        int lastDefault = flags & 0x10;
        if (lastDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLast) ? 16384 : 8192;
        }
        int trailingDefault = flags & 0x20;
        Function3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // All six slots must read settled and bit 0 must be clear: 0x12493 masked to 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: isLast becomes false and trailing
            // becomes null.
            if (lastDefault != 0) {
                isLast = false;
            }
            trailingValue = trailingDefault != 0 ? null : trailingValue;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            RowPlaceholder rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.rowAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, composer);
            ColumnScope rowScope = ColumnScope.instance;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The same 30 is reused for the title box below, so the title lines up with the
            // indicator column's width.
            float indicatorWidth = 30;
            Modifier indicatorColumnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(companion, indicatorWidth),
                    1.0F);
            HorizontalAlignment indicatorAlignment = AlignmentCompanion.indicatorAlignment;
            BoxMeasurePolicy indicatorPolicy = BoxKt.columnMeasurePolicy(Arrangement.indicatorArrangement, indicatorAlignment, composer, 48);
            int indicatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ModifierKt.materialize(indicatorColumnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, indicatorPolicy, composer);
            z0.e_2.a0(setLocals, indicatorLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, indicatorMaterialized, composer);
            BoxScopeInstance columnScope = BoxScopeInstance.instance;
            // dirty & 0x7e passes the slots of step and status unchanged, because they are
            // parameters 0 and 1 in both calls.
            StatusIndicator(step, status, composer, dirty & 0x7e);
            composer.startReplaceGroup(151785560);
            // Connector line below the indicator, left out for the last item.
            if (!isLast) {
                Modifier lineModifier = BoxScopeInstance.weightDefault(androidx.compose.foundation.layout.c_2.o(companion, 1));
                long lineColor = ColorConstants.overlayBase;
                // The connector is drawn at 35% alpha once the status is Done and at 12%
                // otherwise.
                BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(lineModifier, ColorConstants.withAlpha(status == StepState.Done ? 0.35F : 0.12F, lineColor), ColorBrushes.defaultShape),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Passes 24 as the fourth value for every item except the last, which gets 0, since
            // the last item has no connector below it.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weightFill(companion, true), 0.0F, 0.0F, 0.0F, isLast ? (float) 0 : 24,
                    7);
            BoxMeasurePolicy contentPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.contentAlignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierKt.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, contentPolicy, composer);
            z0.e_2.a0(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, contentMaterialized, composer);
            Modifier titleBoxModifier = androidx.compose.foundation.layout.c_2.h(companion, indicatorWidth, 0.0F, 2);
            BoxMeasure titleBoxPolicy = BoxLayout.measurePolicyFor(AlignmentCompanion.titleAlignment, false);
            int titleBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ModifierKt.materialize(titleBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, titleBoxPolicy, composer);
            z0.e_2.a0(setLocals, titleBoxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, titleBoxMaterialized, composer);
            androidx.compose.ui.text.TextStyle titleStyle = TypographyStyles.itemTitle;
            // The title is muted while the status is Pending. Title bits 128/256 shift right 6 to
            // 2/4, which puts them in slot 0 of the text call.
            TextBlock.text(title, null, status == StepState.Pending ? ColorPalette.mutedForeground : ColorPalette.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            composer.endNode();
            composer.startReplaceGroup(151810312);
            if (trailingValue != null) {
                // The trailing slot bits 65536/131072 shift right 12 to 16/32 and land in slot 1
                // of the trailing call. Slot 0 (6) marks the scope as settled.
                trailingValue.invoke(columnScope, composer, 6 | dirty >> 12 & 0x70);
            }
            // a_2.s(composer, false, true, true) written out: the start screen draws this row under the JVM's loader in tests,
            // where the org.bouncycastle package (signed) takes no unsigned class.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps trailingValue, which is null when trailing was defaulted,
            // and the original flags, so defaults are re-applied on the re-run.
            scope.updateScope((kotlin.jvm.functions.Function2) new ChipLambda(step, status, title, modifier, isLast, trailingValue, changed, flags));
        }
    }

    public static ImageVector getAutoMirroredKeyboardArrowLeft() {
        // Cached in UiScreensKt.keyboardArrowLeftIcon and built only while that field is null.
        ImageVector cached = UiScreensKt.keyboardArrowLeftIcon;
        if (cached == null) {
            // Unlike the other icons here, this one passes true for the boolean argument.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            // Path commands are collected in a list with room for 32 entries, in place of a
            // PathBuilder.
            ArrayList list = new ArrayList<>(32);
            // Traces a chevron: (15.41,16.59) to (10.83,12), plus (4.58,-4.59) to (15.41,7.41), to
            // (14,6), plus (-6,6) to (8,12), plus (6,6) to (14,18), then plus (1.41,-1.41) back to
            // the start.
            list.add(new MoveToCommand(15.41F, 16.59F));
            list.add(new LineToCommand(10.83F, 12.0F));
            list.add(new RelativeLineToCommand(4.58F, -4.59F));
            list.add(new LineToCommand(14.0F, 6.0F));
            list.add(new RelativeLineToCommand(-6.0F, 6.0F));
            list.add(new RelativeLineToCommand(6.0F, 6.0F));
            list.add(new RelativeLineToCommand(1.41F, -1.41F));
            list.add(CloseCommand.instance);
            ImageVectorBuilder.addPath(builder, list, 0, fill);
            cached = builder.build();
            UiScreensKt.keyboardArrowLeftIcon = cached;
        }
        return cached;
    }

    // ── The names callers use, joined to the component that draws each of them ─────────────

    /** ActionItem is menuItem. */
    public static void ActionItem(String title, Function0 onClick, Modifier modifier, ImageVector icon, String subtitle, boolean selected, boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
        menuItem(title, onClick, modifier, icon, subtitle, selected, highlighted, enabled, composer, changed, defaults);
    }

    /** MenuItem with a leading icon (see MenuItems.MenuItem): text, click, modifier, icon, trailing icon, enabled, destructive, selected. */
    public static void MenuItem(String text, Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector trailingIcon,
            boolean enabled, boolean destructive, boolean selected, Composer composer, int changed, int defaults) {
        MenuItems.MenuItem(text, onClick, modifier, icon, trailingIcon, enabled, destructive, selected, composer, changed, defaults);
    }

    /** TextInput for callers that hold the value callback as a plain Function1. */
    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, boolean singleLine, InputOptions inputOptions, InputActions inputActions, TextTransformation transformation, boolean monospace, Composer composer, int changed, int defaults) {
        OutlinedTextField(value, ValueCallback.of(onValueChange), label, modifier, singleLine, inputOptions, inputActions, transformation, monospace, composer, changed, defaults);
    }

    /** TextInput is OutlinedTextField. */
    public static void TextInput(String value, ValueCallback onValueChange, String label, Modifier modifier, boolean singleLine, InputOptions inputOptions, InputActions inputActions, TextTransformation transformation, boolean monospace, Composer composer, int changed, int defaults) {
        OutlinedTextField(value, onValueChange, label, modifier, singleLine, inputOptions, inputActions, transformation, monospace, composer, changed, defaults);
    }

    /** IconItemWithSubtitle is ClickableIconRow. */
    public static void IconItemWithSubtitle(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean active, String detail, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ClickableIconRow(title, icon, onClick, modifier, active, detail, composer, changed, defaults);
    }

    /** ActionRow is ClickableIconRow. */
    public static void ActionRow(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean active, String detail, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ClickableIconRow(title, icon, onClick, modifier, active, detail, composer, changed, defaults);
    }

    /** ToggleSwitch is toggleSwitch. */
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** SettingsRow is SectionHeader. */
    public static void SettingsRow(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int flags) {
        SectionHeader(title, modifier, subtitle, content, composer, changed, flags);
    }

    /** sectionHeader is SectionHeader. */
    public static void sectionHeader(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int flags) {
        SectionHeader(title, modifier, subtitle, content, composer, changed, flags);
    }

    /** SectionCard is SectionHeader. */
    public static void SectionCard(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int flags) {
        SectionHeader(title, modifier, subtitle, content, composer, changed, flags);
    }

    /** ScreenScaffold is SectionHeader. */
    public static void ScreenScaffold(String title, String subtitle, Modifier modifier, float size, ComposableLambda content, Composer composer, int changed, int flags) {
        SectionHeader(title, subtitle, modifier, size, content, composer, changed, flags);
    }

    /** primaryButton is TitledButton. */
    public static void primaryButton(String title, P4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int mask0, int mask1) {
        TitledButton(title, onClick, modifier, enabled, composer, mask0, mask1);
    }

    /** primaryButton with a plain Function0 click callback. */
    public static void primaryButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int mask0, int mask1) {
        P4.a_2 click = onClick instanceof P4.a_2 ? (P4.a_2) onClick : onClick::invoke;
        TitledButton(title, click, modifier, enabled, composer, mask0, mask1);
    }

    /** iconButton is material3's IconButton (enabled, default colors); changed and defaults keep onClick's and modifier's slots, content's moves to its place there. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.IconButtons.IconButton(onClick, modifier, true, null, null, content, composer, (changed & 0x7f) | (changed & 0x380) << 9, (defaults & 2) | 28);
    }

    /** TextAction is titledButton. */
    public static void TextAction(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        titledButton(title, onClick, modifier, composer, changed, defaults);
    }

    /** PrimaryButton is menuButton. */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        menuButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** dropdownMenu is DismissableSheet. */
    public static void dropdownMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        DismissableSheet(visible, onDismiss, modifier, content, composer, changed);
    }

    /** A check mark tinted with color (app.changes.GuideContent: a finished setup step); defaults bit 1 keeps the modifier's default, 2 the size's (the icon's own). */
    public static void CheckMark(Modifier modifier, float size, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        androidx.compose.material3.g0_2.a(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                (defaults & 2) != 0 ? base : androidx.compose.foundation.layout.c_2.k(base, size), color, composer, 0, 0);
    }

    /** PeeringMenu is DismissableSheet. */
    public static void PeeringMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        DismissableSheet(visible, onDismiss, modifier, content, composer, changed);
    }

    /** OptionsMenu is DismissableSheet. */
    public static void OptionsMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        DismissableSheet(visible, onDismiss, modifier, content, composer, changed);
    }

    /** PeeringSheet is bottomSheet. */
    public static void PeeringSheet(Function0 onDismiss, Modifier modifier, String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, RestartableLambda content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, modifier, title, isDismissable, containerColor, allowPartiallyExpanded, content, composer, changed, defaults);
    }

    /** DismissibleDialog is bottomSheet. */
    public static void DismissibleDialog(Function0 onDismiss, Modifier modifier, String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, RestartableLambda content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, modifier, title, isDismissable, containerColor, allowPartiallyExpanded, content, composer, changed, defaults);
    }

    /** IconTextButton is IconLabelButton. */
    public static void IconTextButton(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        IconLabelButton(title, icon, onClick, modifier, composer, changed);
    }

    /** DescribedIcon is RoundIconButton. */
    public static void DescribedIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, ClickAction onClick, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed) {
        RoundIconButton(icon, description, onClick, modifier, size, composer, changed);
    }

    /** spinner is loadingSpinner. */
    public static void spinner(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        loadingSpinner(modifier, size, color, composer, changed, defaults);
    }

    /** LoadingSpinner is loadingSpinner. */
    public static void LoadingSpinner(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        loadingSpinner(modifier, size, color, composer, changed, defaults);
    }

    /** StepText is Caption. */
    public static void StepText(String text, Modifier modifier, Composer composer, int changed) {
        Caption(text, modifier, composer, changed);
    }

    /** HintText is Caption. */
    public static void HintText(String text, Modifier modifier, Composer composer, int changed) {
        Caption(text, modifier, composer, changed);
    }

    /** SwitchRow is CheckboxRow. */
    public static void SwitchRow(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer $composer, int $changed) {
        CheckboxRow(title, icon, checked, onCheckedChange, modifier, $composer, $changed);
    }

    /** divider is Divider. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        Divider(modifier, composer, changed);
    }

    /** ItemDivider is Divider. */
    public static void ItemDivider(Modifier modifier, Composer composer, int changed) {
        Divider(modifier, composer, changed);
    }

    /** iconBadge is IconBadge. */
    public static void iconBadge(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        IconBadge(icon, modifier, tint, composer, changed);
    }

    /** clickableItem is tappable. */
    public static androidx.compose.ui.Modifier clickableItem(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        return tappable(leadingIconContentDescription, enabled, tappable, onClick, i3);
    }

    /** clickableTile is tappable. */
    public static androidx.compose.ui.Modifier clickableTile(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        return tappable(leadingIconContentDescription, enabled, tappable, onClick, i3);
    }

    /** clickable is tappable. */
    public static androidx.compose.ui.Modifier clickable(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        return tappable(leadingIconContentDescription, enabled, tappable, onClick, i3);
    }

    /** clickableModifier is tappable. */
    public static androidx.compose.ui.Modifier clickableModifier(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        return tappable(leadingIconContentDescription, enabled, tappable, onClick, i3);
    }

    /** tappable$default is tappable. */
    public static androidx.compose.ui.Modifier tappable$default(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        return tappable(leadingIconContentDescription, enabled, tappable, onClick, i3);
    }

    /** autoMirroredArrowBack is getArrowBackIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector autoMirroredArrowBack() {
        return getArrowBackIcon();
    }

    /** autoMirroredArrowForward is getArrowForwardIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector autoMirroredArrowForward() {
        return getArrowForwardIcon();
    }

    /** editIcon is getOutlinedEdit. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return getOutlinedEdit();
    }

    /** outlinedLaptop is getLaptopIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedLaptop() {
        return getLaptopIcon();
    }

    /** laptopIcon is getLaptopIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector laptopIcon() {
        return getLaptopIcon();
    }

    /** outlinedChevronRight is getChevronRightIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedChevronRight() {
        return getChevronRightIcon();
    }

    /** trailingIcon is getChevronRightIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return getChevronRightIcon();
    }

    /** deleteIcon is getOutlinedDelete. */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return getOutlinedDelete();
    }

    /** downloadIcon is getOutlinedDownload. */
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon() {
        return getOutlinedDownload();
    }

    /** outlinedCheck is getCheckIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheck() {
        return getCheckIcon();
    }

    /** visibilityIcon is getVisibilityIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon() {
        return getVisibilityIcon();
    }

    /** outlinedKeyboardCommandKey is getKeyboardCommandKeyIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedKeyboardCommandKey() {
        return getKeyboardCommandKeyIcon();
    }

    /** outlinedCheckCircle is getCheckCircleIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheckCircle() {
        return getCheckCircleIcon();
    }

    /** getOutlinedCheckCircle is getCheckCircleIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedCheckCircle() {
        return getCheckCircleIcon();
    }

    /** emptyCheckCircle is getCheckCircleIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyCheckCircle() {
        return getCheckCircleIcon();
    }

    /** keyboardArrowDownIcon is getOutlinedKeyboardArrowDown. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon() {
        return getOutlinedKeyboardArrowDown();
    }

    /** fullscreenExitIcon is getOutlinedFullscreenExit. */
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenExitIcon() {
        return getOutlinedFullscreenExit();
    }

    /** desktopWindowsIcon is getOutlinedDesktopWindows. */
    public static androidx.compose.ui.graphics.vector.ImageVector desktopWindowsIcon() {
        return getOutlinedDesktopWindows();
    }

    /** getClearIcon is getCancelIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getClearIcon() {
        return getCancelIcon();
    }

    /** clearIcon is getCancelIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
        return getCancelIcon();
    }

    // ── Members the pieces call that the first commit lacks ──────────────────────

    // The first commit shows no values for these constants; the transition ones are the size transform defaultHolder
    // uses, and nothing reads defaultStyle or DEFAULTS.
    static {
        defaultStyle = null;
        DEFAULTS = null;
        defaultSpec = new W.a0_2(false, new M2.u_2(6));
        spec = defaultSpec;
    }

    /** Icon caches of getFingerprint, getOutlinedGridView and getOutlinedKeyboard. */
    private static ImageVector fingerprintIconCache;
    private static ImageVector gridViewIconCache;
    private static ImageVector keyboardIconCache;

    /** The icon a selected menu row shows: the check mark. */
    public static ImageVector selectedIcon() {
        return outlinedCheck();
    }

    /** The theme button colors (see rememberThemeColors). */
    public static ColorScheme resolveThemeColors(Composer composer) {
        return rememberThemeColors(composer);
    }

    /** A step's indicator in a StatusItem: the numbered or checked badge of statusBadge. */
    public static void StatusIndicator(int step, StepState status, Composer composer, int changed) {
        statusBadge(step, status, composer, changed);
    }

    /** LoadingIndicator with a modifier, size and color: the loadingSpinner. */
    public static void LoadingIndicator(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        loadingSpinner(modifier, size, color, composer, changed, defaults);
    }

    /* The same outlined field for callers that hold the value callback as a plain Function1. */
    public static final void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, boolean singleLine, InputOptions inputOptions, InputActions inputActions, TextTransformation transformation, boolean monospace, Composer composer, int changed, int defaults) {
        OutlinedTextField(value, ValueCallback.of(onValueChange), label, modifier, singleLine, inputOptions, inputActions, transformation, monospace, composer, changed, defaults);
    }

    /** secondaryButton is material3's OutlinedButton (enabled, default look) around label; changed and defaults keep onClick's and modifier's slots, label's moves to content's place. */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer, (changed & 0x7e) | (changed & 0x380) << 21, (defaults & 2) | 0x1fc);
    }

    /** guess: the icon of the quiet button (ButtonContent variant 0): the QR-code scanner icon. */
    public static ImageVector quietActionIcon() {
        return getQrCodeScannerIcon();
    }

    /** TitledButton with a plain Function0 click (PeeringComposables2 kinds 13 and the default sheet); hands on. */
    public static final void TitledButton(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int mask0, int mask1) {
        P4.a_2 click = onClick instanceof P4.a_2 ? (P4.a_2) onClick : () -> onClick.invoke();
        TitledButton(title, click, modifier, enabled, composer, mask0, mask1);
    }

    /** bottomSheet for callers that hold the content as the ComposableLambda itself (wrapped as the RestartableLambda the sheet takes). */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, modifier, title, isDismissable, containerColor, allowPartiallyExpanded, new RestartableLambda(content), composer, changed, defaults);
    }

    /** guess: the leading icon of the session screen's rows (AbstractValueDecoder): the laptop icon. */
    public static ImageVector leadingIcon() {
        return getLaptopIcon();
    }

    /** The icon of a plain menu entry (a filled more-vert). */
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** guess: the small icon before the file list's path (ComposeForms.pathLabel): the folder icon. */
    public static ImageVector pathIcon() {
        return getFolder();
    }

    /** DismissibleDialog for a content the caller made with rememberComposableLambda (ComposeItems.ShortcutDialog). */
    public static void DismissibleDialog(Function0 onDismiss, Modifier modifier, String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, ComposableLambda content, Composer composer, int changed, int defaults) {
        DismissibleDialog(onDismiss, modifier, title, isDismissable, containerColor, allowPartiallyExpanded, new RestartableLambda(content), composer, changed, defaults);
    }

    /** HeadlineSection for a trailing content the caller made with rememberComposableLambda (TabContentLambda's port-forward rows). */
    public static final void HeadlineSection(String headline, androidx.compose.ui.Modifier modifier, String supportingText, kotlin.jvm.functions.Function0 onClick,
            q1.h_2 textStyle, long contentColor, boolean indented, P4.e_2 leadingContent, kotlin.jvm.functions.Function2 trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P4.e_2 trailing = trailingContent == null ? null : (P4.e_2) (composerArg, changedArg) -> trailingContent.invoke(composerArg, changedArg);
        HeadlineSection(headline, modifier, supportingText, onClick, textStyle, contentColor, indented, leadingContent, trailing, composer, changed, defaults);
    }

    /** The outlined psychology (head) icon of the FAQ illustration chips: material's Icons.Outlined.Psychology. */
    public static ImageVector getPsychology() {
        return androidx.compose.material.icons.outlined.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The on/off status mark of a setting row (app.agent.MessageContent kind 0). guess: a filled dot. */
    public static ImageVector statusIcon() {
        return androidx.compose.material.icons.outlined.CircleKt.getCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The notice mark of a setting row (app.agent.MessageContent kind 1): the notifications bell. */
    public static ImageVector noticeIcon() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
