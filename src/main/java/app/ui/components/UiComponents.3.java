/*
 * Builds vector icons on first request and caches each one in a static field of another class. It
 * also emits three small composables and a row wrapper that draw those icons in tinted, shaped
 * boxes. Each icon getter checks its cache field. Only when that field is null does it fill a
 * builder from path calls or a node list, build the icon and store it. Each composable compares
 * its arguments against the incoming changed bits and decides whether its body may be left out.
 * Otherwise it emits a layout node, and it always ends by registering a lambda that can call the
 * same function again with the same arguments.
 */
package app.ui.components;
import d0.t0;

import C.r0;
import app.actions.ClickAction;
import app.agent.DialogParams;
import app.agent.IconBadgeLambda;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui6.v0_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v0.P2_2;
import androidx.compose.runtime.ScopeUpdateScope;

// Shared composables and lazily built, cached vector icons.
public abstract class UiComponents {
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
        composer.X(-2110632230);
        int dirty;
        // Each argument has its own group of bits in changed: title 6, icon 48, onClick 384. Only
        // when a group is zero is the argument checked, giving 4 or 2, 32 or 16, and 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // 3072 is ORed in without checking modifier. Example with changed 0 and every check false:
        // 2 | 16 | 128 | 3072 = 3218.
        int flags = ((changed & 384) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 3072;
        androidx.compose.ui.Modifier usedModifier;
        // 3218 & 1171 = 1170, so the body can be passed over when composer.B() is true, and the
        // incoming modifier is kept. Had the title check returned true, its bits would be 4, the
        // mask would give 1168, and the body would run.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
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
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The node gets, in this order: the row policy, the locals, the key hash when needed,
            // and the materialized modifier.
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written again only when composer.O is true or composer.K() no longer
            // equals keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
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
            composer.q(true);
            usedModifier = companion;
        }
        // When composer.u() returns null, nothing is registered. Otherwise the lambda keeps the
        // arguments and the original changed, not flags, so the next run recomputes the bits
        // itself.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new IconButtonLambda(title, icon, onClick, usedModifier, changed, 0));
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
        composer.X(-2108723982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        // 27648 covers the two groups after onClick without any comparison. With changed 0 and all
        // checks false: 2 | 16 | 128 | 27648 = 27794, and 27794 & 9363 = 9362, the value that lets
        // the body be passed over.
        int flags = ((changed & 384) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 27648;
        androidx.compose.ui.Modifier usedModifier;
        if ((flags & 9363) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            size = 28;
            // The size modifier is innermost in the chain, followed by pressable, the pill shape
            // and the background, so the pressable area is the chip's own size.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(S4.a_2.H(pressable(0, false,
                    androidx.compose.foundation.layout.c_2.k(companion, size), onClick, 14), AppShapes.pill),
                    ColorPalette.chipBackground, S0.J_2.a);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            long contentColor = ColorPalette.chipContent;
            // The icon gets half of size, 14 when size is 28. flags & 14 and flags & 112 pass the
            // icon and description bits through as the first two groups.
            v0.g0_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(companion, 0.5F * size),
                    contentColor, composer, flags & 14 | 3072 | flags & 112, 0);
            composer.q(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda records size as used in this pass, together with the original changed.
            scope.updateScope(new ChipContentLambda(icon, description, onClick, usedModifier, size, changed, 0));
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
        composer.X(172062972);
        // Only icon is compared; 432 is ORed in for the next two groups. With changed 0 and a
        // false check: 434 & 147 = 146, which allows leaving the body out. A true check gives 436
        // & 147 = 144, and the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | changed : changed) | 432;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            modifier = L0.n_2.a;
            tint = ColorPalette.white;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 28),
                    S0.s_2.b(0.14F, tint), AppShapes.shapes.medium);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // dirty << 3 & 7168 lifts the third group's bits (256 and 128) to 2048 and 1024 in the
            // icon call. 432 fills that call's second and third groups.
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), tint, composer,
                    dirty & 14 | 432 | dirty << 3 & 7168, 0);
            composer.q(true);
        }
        // usedModifier is read after both branches, so the lambda gets whichever modifier value
        // this pass ended with.
        androidx.compose.ui.Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new IconBadgeLambda(icon, usedModifier, tint, changed));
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
        composer.X(1628878166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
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
            flags |= composer.h(active) ? 16384 : 8192;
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
            flags |= composer.g(detail) ? 131072 : 65536;
        } else {
            shownDetail = detail;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Example with both defaults set and nothing changed: 146 | 27648 | 196608 = 224402, and
        // 224402 & 74899 = 74898, so the body can be passed over when composer.B() is true.
        if ((74899 & flags) == 74898 && composer.B()) {
            composer.O();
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
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(865248291, true, new ClickableIconRowContent(shownDetail, active), composer, 54), composer,
                    flags & 14 | 3072 | flags & 112, 0);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // The lambda receives shownDetail, which is null after a defaulted pass, along with
            // the original changed and defaults, so the next run applies the same defaults again.
            scope.updateScope(new DialogParams(title, icon, onClick, usedModifier, active, shownDetail, changed, defaults));
        }
    }
}
