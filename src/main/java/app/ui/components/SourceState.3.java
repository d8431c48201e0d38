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
package app.ui.components;

import C.r0;

import app.agent.LabelComposable;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.TranscriptUtils;
import app.ui6.UiHelpers;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import java.util.ArrayList;

import v0.C0_2;
import v0.P2_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SourceState {
    public static final W.a0_2 defaultSpec;

    /**
     * Each argument has a 3-bit slot in dirty: onClick bits 1-3, modifier 4-6, enabled 7-9,
     * content 10-12. In defaults, bit value 2 marks modifier as defaulted and 4 marks enabled as
     * defaulted.
     */
    public static final void menuButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q4.k_2.e(onClick, "onClick");
        composer.X(-403725542);
        int dirty;
        // When the caller's changed flags leave this slot's bits empty, the slot is filled from
        // composer.i(onClick): 4 when it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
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
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of every slot (2, 16, 128, 1024), and the short
        // branch needs the result to be exactly 1170. For example, an onClick slot holding 4
        // instead of 2 gives 1168 and forces the full branch.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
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
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new MenuButtonLambda(onClick, actualModifier, enabled, content, changed, defaults));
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
        composer.X(-1788341875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bits 2, 16 and 128, and the short branch needs exactly
        // 146. A title slot holding 4, for instance, gives 144 and forces the full branch.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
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
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new TitledButtonLambda(title, onClick, actualModifier, changed, defaults, 0));
        }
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
        composer.X(1402851621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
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
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shadowed);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout block runs the same steps in order. It calls composer.Z(), then
            // composer.m(nodeFactory) when composer.O is true and composer.i0() otherwise, then
            // sets measure policy, locals, hash and modifier. Every Z() here is balanced by a
            // later q(true): the two after the notch balance the screen and frame blocks, and the
            // last two balance the base and column blocks.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only when composer.O is true or composer.K() differs from
            // columnHash; otherwise it is skipped.
            if (composer.O || !Q4.k_2.a(composer.K(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier frameModifier = E.h_2.G(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, frameWidth, frameHeight),
                    black, frameShape), 1, RequestState.borderBrush, frameShape);
            h1.F_2 framePolicy = d0.s_2.e(L0.b_2.e, false);
            int frameHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap frameLocals = composer.n();
            androidx.compose.ui.Modifier frameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, frameModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(setMeasurePolicy, framePolicy, composer);
            z0.e_2.a0(setLocals, frameLocals, composer);
            if (composer.O || !Q4.k_2.a(composer.K(), frameHash)) {
                A.u_2.u(frameHash, composer, frameHash, setHash);
            }
            z0.e_2.a0(setModifier, frameMaterialized, composer);
            // The screen's corner size is baseHeight - bezel, which equals 0.03102·width −
            // 0.017·width = 0.01402·width. It stays positive for any positive width, for example
            // about 4.21 for width 300.
            androidx.compose.ui.Modifier screenModifier = S4.a_2.H(androidx.compose.foundation.layout.c_2.l(emptyModifier, width, screenHeight), k0.e_2.a(baseHeight - bezel));
            h1.F_2 screenPolicy = d0.s_2.e(L0.b_2.a, false);
            int screenHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap screenLocals = composer.n();
            androidx.compose.ui.Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(setMeasurePolicy, screenPolicy, composer);
            z0.e_2.a0(setLocals, screenLocals, composer);
            if (composer.O || !Q4.k_2.a(composer.K(), screenHash)) {
                A.u_2.u(screenHash, composer, screenHash, setHash);
            }
            z0.e_2.a0(setModifier, screenMaterialized, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Caller content is emitted inside the screen box. dirty >> 6 & 0xe moves the content
            // slot from bits 7-9 to bits 1-3, so 256 becomes 4.
            content.g(composer, dirty >> 6 & 0xe);
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // The notch is emitted after content in the same box and aligned with topAlignment. It
            // measures 0.092·width by 0.026·screenHeight, about 27.6 by 5.07 with a corner size of
            // about 2.53 for width 300.
            androidx.compose.ui.Modifier notchModifier = androidx.compose.foundation.layout.c_2.l(boxScope.align(emptyModifier, topAlignment), 0.092F * width, screenHeight * 0.026F);
            float notchRadius = screenHeight * 0.013F;
            d0.s_2.a(androidx.compose.foundation.a_2.b(notchModifier, black, k0.e_2.b(notchRadius, notchRadius)), composer, 0);
            composer.q(true);
            composer.q(true);
            // The base is a sibling of the frame inside the column. It is 5.5% wider than the
            // frame and painted with a brush built from the two gradientColors.
            androidx.compose.ui.Modifier baseSize = androidx.compose.foundation.layout.c_2.l(emptyModifier, baseWidth, baseHeight);
            S0.s_2[] gradientColors = new S0.s_2[2];
            long topColor = S0.J_2.d(4280032287L);
            gradientColors[0] = new S0.s_2(topColor);
            long bottomColor = S0.J_2.d(4278913805L);
            gradientColors[1] = new S0.s_2(bottomColor);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.a_2.a(baseSize, S0.I.b(kotlin.collections.CollectionsKt.listOf(gradientColors)), baseShape, 4);
            h1.F_2 basePolicy = d0.s_2.e(topAlignment, false);
            int baseHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap baseLocals = composer.n();
            androidx.compose.ui.Modifier baseMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(setMeasurePolicy, basePolicy, composer);
            z0.e_2.a0(setLocals, baseLocals, composer);
            if (composer.O || !Q4.k_2.a(composer.K(), baseHash)) {
                A.u_2.u(baseHash, composer, baseHash, setHash);
            }
            z0.e_2.a0(setModifier, baseMaterialized, composer);
            // The base holds one inner bar, 15% of baseWidth by 55% of baseHeight, about 49.09 by
            // 5.12 for width 300.
            d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, baseWidth * 0.15F,
                    baseHeight * 0.55F), S0.J_2.d(4278584839L), k0.e_2.a), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // PreviewLambda gets width, modifier, content and the original changed value, matching
            // the argument order used above.
            scope.updateScope(new PreviewLambda(width, modifier, content, changed, 1));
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
    public static final void statusBadge(int number, ItemStatus status, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(1242972746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The status slot is merged only inside this test and never stored in dirty; the short
        // branch needs the 0x13-masked value to equal 18. For example, number slot 2 with status
        // slot 32 gives 2 and forces the full branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(status) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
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
                    composer.V(-2070253447);
                    androidx.compose.ui.Modifier badgeModifier = E.h_2.F(androidx.compose.foundation.layout.c_2.k(emptyModifier, 30), 1, S0.s_2.b(0.18F, S0.s_2.c),
                            k0.e_2.a);
                    h1.F_2 boxPolicy = d0.s_2.e(center, false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                    z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Q4.k_2.a(composer.K(), boxHash)) {
                        A.u_2.u(boxHash, composer, boxHash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    // String.valueOf gives the plain decimal form, so -3 shows as "-3". No digit
                    // limit is applied for the fixed 30-size box.
                    String text = String.valueOf(number);
                    s1.J_2 style = s1.J_2.b(TypographyStyles.headlineLarge, 0L, 0L, x1.A_2.f, null, 0L, 0, 0L, null, null, 16777211);
                    P2_2.b(text, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    // Each branch opens with its own composer.V key and one Z(), and ends with
                    // q(true) then q(false) to balance them.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // This branch fills the circle with a color from S0.s_2.b(0.18F, accent) and
                    // adds a 2-width accent border. The number is drawn in ColorPalette.primary
                    // using x1.A_2.h instead of x1.A_2.f.
                    composer.V(-2070264948);
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 30);
                    long accent = ColorPalette.accent;
                    long tintedBackground = S0.s_2.b(0.18F, accent);
                    k0.d_2 circle = k0.e_2.a;
                    androidx.compose.ui.Modifier badgeModifier = E.h_2.F(androidx.compose.foundation.a_2.b(sizeModifier, tintedBackground, circle), 2, accent, circle);
                    h1.F_2 boxPolicy = d0.s_2.e(center, false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                    z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Q4.k_2.a(composer.K(), boxHash)) {
                        A.u_2.u(boxHash, composer, boxHash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    String text = String.valueOf(number);
                    s1.J_2 style = s1.J_2.b(TypographyStyles.headlineLarge, 0L, 0L, x1.A_2.h, null, 0L, 0, 0L, null, null, 16777211);
                    P2_2.b(text, null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // This branch ignores number entirely. It fills the circle with
                // ColorPalette.primary and shows the outlinedCheck() icon at size 16, tinted with
                // ColorPalette.onPrimary.
                composer.V(-2070273121);
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 30),
                        ColorPalette.primary, k0.e_2.a);
                h1.F_2 boxPolicy = d0.s_2.e(center, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
                z0.e_2.a0(j1.j_2.e, boxLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Q4.k_2.a(composer.K(), boxHash)) {
                    A.u_2.u(boxHash, composer, boxHash, setHash);
                }
                z0.e_2.a0(j1.j_2.d, materialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector badgeIcon = outlinedCheck();
                long tint = ColorPalette.onPrimary;
                v0.g0_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), tint, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // SetupLambda gets the same number and status with the original changed flags, not the
            // locally computed dirty value.
            scope.updateScope(new SetupLambda(number, status, changed, 0));
        }
    }
}
