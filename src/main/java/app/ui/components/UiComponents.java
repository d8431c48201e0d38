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

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.IconCache;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import app.ui.session.AbstractValueDecoder;

import app.ui.theme.ColorPalette;

import v0.C0_2;

import app.ui.components2.GlanceWidgetsKt;

import androidx.compose.runtime.ScopeUpdateScope;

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
        $composer.X(-314260954);
        int $dirty;
        // Each parameter owns a two-bit field in $dirty: h at 0x6, modifier at 0x30 and content at
        // 0x180. A field the caller already filled in mask0 is kept as is. Otherwise it gets the
        // higher code (4, 32, 256) when the $composer check returns true and the lower code (2,
        // 16, 128) when it returns false.
        if ((mask0 & 6) == 0) {
            $dirty = ($composer.d(h) ? 4 : 2) | mask0;
        } else {
            $dirty = mask0;
        }
        if ((mask0 & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ((mask0 & 0x180) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        // 0x93 reads bits 0, 1, 4 and 7, so equality with 146 needs bit 0 clear and every field at
        // its lower code; only then, and only if $composer.B() is true, does O() run in place of
        // the body.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            // Derived sizes, traced for h = 29: hGrid1 is about 63.05, hGrid2 about 1.0,
            // wContainer about 31.0, and the outer corner argument is 0.148 × 31.0, about 4.59.
            float hGrid1 = h / 0.45995423F;
            float hGrid2 = h * 0.03448276F;
            S0.B_2 gradientColors = GradientDefaults.gradientBrush;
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
            h1.F_2 boxMeasurePolicy = d0.s_2.e(L0.b_2.e, false);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.n();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, withBorder);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.Z();
            // $composer.O selects between m(constructor) and i0(); the inner node below repeats
            // the same choice and reuses constructor.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            kotlin.jvm.functions.Function2 updaterF = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(updaterF, boxMeasurePolicy, $composer);
            kotlin.jvm.functions.Function2 updaterE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(updaterE, locals, $composer);
            kotlin.jvm.functions.Function2 updaterG = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash slot is rewritten only when $composer.O is set or K() no longer equals
            // compositeKeyHash, so an unchanged hash triggers no write.
            if ($composer.O || !Q4.k_2.a($composer.K(), compositeKeyHash)) {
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
            h1.F_2 innerMeasurePolicy = d0.s_2.e(L0.b_2.a, false);
            int innerKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = $composer.n();
            androidx.compose.ui.Modifier innerComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, innerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z0.e_2.a0(updaterF, innerMeasurePolicy, $composer);
            z0.e_2.a0(updaterE, innerLocals, $composer);
            if ($composer.O || !Q4.k_2.a($composer.K(), innerKeyHash)) {
                A.u_2.u(innerKeyHash, $composer, innerKeyHash, updaterG);
            }
            z0.e_2.a0(modifierSlot, innerComposed, $composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The content field sits at bits 7-8 of $dirty; shifting by 6 and masking with 0xe
            // moves it to bits 1-3, so 256 becomes 4 and 128 becomes 2.
            content.g($composer, $dirty >> 6 & 0xe);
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
            $composer.q(true);
            // Placed after the first q(true) and before the second; its size argument is hGrid2,
            // about 1.0 for h = 29.
            d0.s_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, hGrid2), $composer, 0);
            $composer.q(true);
        }
        // Reached whether or not the body was skipped; PreviewLambda gets mask0 exactly as the
        // caller passed it, not $dirty.
        ScopeUpdateScope scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Restarts this composable with the same arguments on recomposition
            scopeUpdate.updateScope(new PreviewLambda(h, modifier, content, mask0, 0));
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
        composer.X(964733397);
        int $dirty;
        if ((mask0 & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | mask0;
        } else {
            $dirty = mask0;
        }
        if ((mask0 & 48) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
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
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            passedModifier = modifier;
        }
        int enabledDefault = mask1 & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if ((mask0 & 3072) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // 1171 reads bits 0, 1, 4, 7 and 10; equality with 1170 means bit 0 is clear and every
        // field holds its lower code (2, 16, 128, 1024).
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Defaults resolve here, to L0.n_2.a and true; in the skipped branch both keep their
            // passed values.
            if (modifierDefault != 0) passedModifier = L0.n_2.a;
            if (enabledDefault != 0) enabled = true;

            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.e(passedModifier, 1.0F);
            v0.x_2 textColorSet = resolveThemeColors(composer);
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
        ScopeUpdateScope update = composer.u();
        if (update == null) {
            return;
        }
        // Captures passedModifier and enabled after default resolution, together with the caller's
        // original mask0 and mask1.
        update.updateScope(new AgentState(title, onClick, passedModifier, enabled, mask0, mask1, 0));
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

    public static final void ActionButton(
            P4.a_2 onClick,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer $composer,
            int mask0,
            int maskMeta
    ) {
        Q4.k_2.e(onClick, "onClick");
        $composer.X(152887344);
        int $dirty;
        if ((mask0 & 6) == 0) {
            $dirty = ($composer.i(onClick) ? 4 : 2) | mask0;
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
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            passedModifier = modifier;
        }
        if ((mask0 & 384) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        // 147 reads bits 0, 1, 4 and 7 as in LayoutSpacerColumn, so the skip needs each field at
        // 2, 16 or 128.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            if (modifierBit != 0) passedModifier = L0.n_2.a;
            PaddingValues padding = v0.y.a;
            long localContent = ColorPalette.white;
            long baseColor = S0.s_2.g;
            // The color set is memoized on the M field of the v0.F_2 instance returned by
            // $composer.l(v0.H_2.a), so every call that sees that same instance reuses one v0.x_2.
            v0.F_2 colorScheme = (v0.F_2) $composer.l(v0.H_2.a);
            v0.x_2 cached = colorScheme.M;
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
                colorScheme.M = cached;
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
        ScopeUpdateScope update = $composer.u();
        if (update != null) {
            // PanelLambda gets the resolved modifier, the caller's maskMeta and a trailing 1.
            update.updateScope(new PanelLambda(onClick, passedModifier, content, mask0, maskMeta, 1));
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
        composer.X(-1538335455);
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
            $dirty = (composer.g(modifier) ? 4 : 2) | mask0;
        } else {
            passedModifier = modifier;
            $dirty = mask0;
        }
        int heightDefault = mask1 & 2;
        if (heightDefault != 0) {
            $dirty |= 48;
        } else if ((mask0 & 48) == 0) {
            $dirty |= composer.d(heightVal) ? 32 : 16;
        }
        if ((mask0 & 384) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) passedModifier = modifierCompanion;
            // A defaulted heightVal becomes 560, and that resolved value, not the caller's, is
            // what the restart lambda captures.
            if (heightDefault != 0) heightVal = 560;

            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Only the outer node sees the caller's modifier, extended by fillElement and paired
            // with a box policy using L0.b_2.b.
            androidx.compose.ui.Modifier combined = passedModifier.h(fillElement);
            // Outer box node
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.b, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier outerLayout = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combined);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            kotlin.jvm.functions.Function2 slotF = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(slotF, boxPolicy, composer);
            kotlin.jvm.functions.Function2 slotE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(slotE, locals, composer);
            kotlin.jvm.functions.Function2 slotG = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Q4.k_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, slotG);
            }
            kotlin.jvm.functions.Function2 slotD = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(slotD, outerLayout, composer);
            // Inner box node, width-limited, holding the content
            androidx.compose.ui.Modifier modOuter = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, heightVal, 1).h(fillElement);
            // Content's field moves from bits 7-9 up to 10-12 here and back down by 6 into bits
            // 4-6 at the call, so 256 becomes 2048 and then 32; the | 6 fills the first field, for
            // the scope argument.
            int composeRoot = $dirty << 3 & 0x1c00;
            h1.F_2 boxPolicyOuter = d0.s_2.e(L0.b_2.a, false);
            int keyHashOuter = composer.P;
            androidx.compose.runtime.CompositionLocalMap localsOuter = composer.n();
            androidx.compose.ui.Modifier layoutOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modOuter);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z0.e_2.a0(slotF, boxPolicyOuter, composer);
            z0.e_2.a0(slotE, localsOuter, composer);
            if (composer.O || !Q4.k_2.a(composer.K(), keyHashOuter)) {
                A.u_2.u(keyHashOuter, composer, keyHashOuter, slotG);
            }
            z0.e_2.a0(slotD, layoutOuter, composer);
            content.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, composeRoot >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdateScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextActionLambda(passedModifier, heightVal, content, mask0, mask1, 0));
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
}
