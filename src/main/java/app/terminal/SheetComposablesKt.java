/*
 * Draws the terminal keys sheet. TerminalKeysSheet gives a column lambda to
 * UiComponents.PeeringSheet, and that lambda calls CommandsSection, KeyGroupSection once per
 * group, and OptionsSection. CommandsSection lays out CommandChip and AddItemChip through
 * SheetContentLambda. Every function follows one pattern: open a group with a constant key, and
 * merge the caller's changed bits with its own comparisons into dirty. It then either runs only
 * composer.O or emits its nodes, and finally stores, in the d field of the scope returned by
 * composer.u, a lambda that holds the same arguments.
 */
package app.terminal;

import app.agent.DrawBehindBorder;
import app.agent.OptionsRowContent;
import app.agent.PeeringComposables;
import app.agent.RecomposeHandler;
import app.agent.TitleRecomposer;
import app.dock.ComposeAction;
import app.dock.SetStateAction;
import app.pairing2.DelegatingContent;
import app.state.PeeringSheetState;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui6.AppIcons;
import app.ui6.IndexedFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.P2_2;
import v0.W2_2;
import v0.X2_2;
import v0.b2_2;
import v0.d2;

public abstract class SheetComposablesKt {
    public static final int stability;
    /**
     * Computed once in the static initializer from S0.s_2.b, and shared by every CommandChip
     * border.
     */
    public static final long borderColor;

    static {
        stability = 0;
        borderColor = S0.s_2.b(0.14f, S0.s_2.c);
    }

    /**
     * Parameter order differs from slot order. empty comes last but owns bits 1–2 of dirty,
     * modifier owns bits 4–5 and onClick owns bits 7–8.
     */
    public static final void AddItemChip(int changed, L0.q_2 modifier, Function0 onClick, z0.q_2 composer, boolean empty) {
        int dirty;
        composer.X(611082164);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(empty) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1. dirty & 147 equals 146 only when every slot took its low value (2, 16
        // and 128) and bit 0 is clear; together with composer.B, that is the only case in which
        // the body is not run.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // A new dash effect with intervals 10 and 8 is created on every pass. The remembered
            // DrawBehindBorder is rebuilt whenever composer.i reports that object as changed.
            S0.i_2 dashEffect = S0.I.a(new float[]{10.0f, 8.0f});
            L0.q_2 clickable = UiComponents.clickableModifier(0, false,
                    S4.a_2.H(androidx.compose.foundation.layout.c_2.f(modifier, 40), AppShapes.shapes.a), onClick, 6);
            composer.V(-1041180453);
            boolean invalid = composer.i(dashEffect);
            Object remembered = composer.K();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new DrawBehindBorder(dashEffect, 1);
                composer.f0(remembered);
            }
            Function1 drawBorder = (Function1) remembered;
            composer.q(false);
            // The dashed border is layered onto the clickable chain, which already wraps
            // AppShapes.shapes.a through S4.a_2.H.
            L0.q_2 drawn = androidx.compose.ui.draw.a_2.a(clickable, drawBorder);
            d0.u0_2 rowPolicy = d0.t0.b(d0.n_2.e, L0.b_2.l, composer, 54);
            int hash = composer.P;
            z0.h0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.d(drawn, composer);
            j1.i_2 factory = j1.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            j1.h_2 setHash = j1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // empty chooses both the icon and the string resource. With no commands the chip uses
            // the add icon and one resource; otherwise it uses the edit icon and the other
            // resource.
            X0.f_2 icon = empty ? AppIcons.addIcon() : UiComponents.editIcon();
            long contentColor = ColorPalette.chipContentColor;
            L0.n_2 base = L0.n_2.a;
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 16), contentColor, composer, 432, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.o(base, 6), composer);
            P2_2.b(i1.e_2.N(empty ? 2131756573 : 2131756580, composer), null, contentColor, t3.a_2.W(13), null, x1.A_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        // The stored lambda receives the original changed, not dirty, so the bits added during
        // this pass are not carried into it.
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAction(empty, modifier, onClick, changed);
        }
    }

    public static final void SectionTitle(String str, z0.q_2 composer, int changed) {
        int dirty;
        composer.X(771304321);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot, the mask 3 covers bit 0 and the low bit of str's slot. A result of 2
        // means str compared unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The style is a copy of the m field of the value read through composer.l(X2_2.a),
            // with x1.A_2.g substituted in one argument.
            s1.J_2 textStyle = s1.J_2.b(((W2_2) composer.l(X2_2.a)).m, 0L, 0L, x1.A_2.g, null, 0L, 0, 0L, null, null, 16777211);
            long color = ColorPalette.sectionTitleColor;
            // dirty & 14 forwards only str's slot bits to P2_2.b.
            P2_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
        }
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRecomposer(str, changed, 13);
        }
    }

    public static final void KeyGroupSection(TerminalKeyGroup terminalKeyGroup, Function1 onInput, z0.q_2 composer, int changed) {
        int dirty;
        composer.X(-1140980684);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(terminalKeyGroup) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onInput) ? 32 : 16;
        }
        // With two slots, a masked result of 18 means the group took 2 and onInput took 16.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            d0.k_2 spacing = d0.n_2.g(10);
            L0.n_2 base = L0.n_2.a;
            d0.B_2 columnPolicy = d0.z_2.a(spacing, L0.b_2.n, composer, 6);
            int hash = composer.P;
            z0.h0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.d(base, composer);
            j1.i_2 factory = j1.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            j1.h_2 setHash = j1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // The heading comes from the group's titleRes, so each group shows its own title.
            // PeeringComposables lays out the keys and receives the same onInput.
            SectionTitle(i1.e_2.N(terminalKeyGroup.titleRes, composer), composer, 0);
            float gap = 8;
            d0.P_2.a(null, d0.n_2.g(gap), d0.n_2.g(gap), 2, 0, null, H0.f_2.c(-1322680327, new PeeringComposables(terminalKeyGroup, 24, onInput), composer), composer, 1576368, 49);
            composer.q(true);
        }
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContent(changed, 4, terminalKeyGroup, onInput);
        }
    }

    public static final void CommandChip(QuickCommand command, L0.q_2 modifier, Function0 onClick, Function0 onMenuAction, z0.q_2 composer, int changed) {
        int dirty;
        composer.X(578020119);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(command) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onMenuAction) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is skipped only when all four slots took their low
        // values and composer.B is true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.V(-1500828729);
            // menuOpen is created without any comparisons, and only when K returns the marker. It
            // starts as false and, after that, the same object is reused on later passes at this
            // position.
            Object remembered = composer.K();
            z0.Q_2 empty = z0.m_2.a;
            if (remembered == empty) {
                remembered = z0.e_2.P(Boolean.FALSE, z0.Q_2.f);
                composer.f0(remembered);
            }
            z0.W_2 menuOpen = (z0.W_2) remembered;
            composer.q(false);

            // Two nodes are nested here: an outer one with a policy from L0.b_2.a around the
            // caller's modifier, and an inner one with a policy from L0.b_2.e around the clickable
            // chain. The q(true) after the label closes the inner node, and the final q(true)
            // closes the outer node.
            h1.F_2 outerPolicy = d0.s_2.e(L0.b_2.a, false);
            int hash = composer.P;
            z0.h0_2 locals = composer.n();
            L0.q_2 outerModifier = L0.a_2.d(modifier, composer);
            j1.i_2 factory = j1.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The setter handles are kept in locals so the inner node can reuse them, and it also
            // reuses the outer factory.
            j1.h_2 setPolicy = j1.j_2.f;
            z0.e_2.a0(setPolicy, outerPolicy, composer);
            j1.h_2 setLocals = j1.j_2.e;
            z0.e_2.a0(setLocals, locals, composer);
            j1.h_2 setHash = j1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.e_2.a0(setModifier, outerModifier, composer);
            L0.n_2 base = L0.n_2.a;
            L0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 40);
            d2 shapes = AppShapes.shapes;
            L0.q_2 bordered = E.h_2.F(S4.a_2.H(sized, shapes.a), 1, borderColor, shapes.a);

            composer.V(-1501361321);
            Object openAction = composer.K();
            // openAction and closeAction are each created only once, because each captures only
            // menuOpen, and menuOpen itself is created only once.
            if (openAction == empty) {
                openAction = new SetStateAction(24, menuOpen);
                composer.f0(openAction);
            }
            Function0 openMenu = (Function0) openAction;
            composer.q(false);
            // Both openMenu and the caller's onClick are passed to
            // androidx.compose.foundation.a_2.h, so the bordered area carries two separate
            // actions.
            L0.q_2 clickable = androidx.compose.foundation.a_2.h(bordered, null, null, openMenu, null, onClick, 47);
            h1.F_2 innerPolicy = d0.s_2.e(L0.b_2.e, false);
            int innerHash = composer.P;
            z0.h0_2 innerLocals = composer.n();
            L0.q_2 innerModifier = L0.a_2.d(clickable, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(setPolicy, innerPolicy, composer);
            z0.e_2.a0(setLocals, innerLocals, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(innerHash))) {
                A.u_2.u(innerHash, composer, innerHash, setHash);
            }
            z0.e_2.a0(setModifier, innerModifier, composer);
            String label = command.getLabel();
            long contentColor = ColorPalette.chipContentColor;
            long fontSize = t3.a_2.W(13);
            x1.C_2 fontFamily = x1.n_2.c;
            x1.A_2 fontWeight = x1.A_2.f;
            P2_2.b(label, androidx.compose.foundation.layout.a_2.m(base, 8, 0.0f, 2), contentColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120720);
            composer.q(true);
            // The menu's visibility is read from menuOpen on every pass. The menu content built by
            // SheetStateLambda receives onMenuAction together with menuOpen.
            boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.V(-1501348744);
            Object closeAction = composer.K();
            if (closeAction == empty) {
                closeAction = new SetStateAction(25, menuOpen);
                composer.f0(closeAction);
            }
            Function0 closeMenu = (Function0) closeAction;
            composer.q(false);
            UiComponents.OptionsMenu(booleanValue, closeMenu, null, H0.f_2.c(-271975984, new SheetStateLambda(onMenuAction, menuOpen, 1), composer), composer, 3120);
            composer.q(true);
        }
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeHandler(command, modifier, onClick, onMenuAction, changed, 25);
        }
    }

    public static final void CommandsSection(PeeringSheetState sheetState, Function0 onDismiss, z0.q_2 composer, int changed) {
        int dirty;
        composer.X(1733408456);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            d0.k_2 spacing = d0.n_2.g(10);
            L0.n_2 base = L0.n_2.a;
            d0.B_2 columnPolicy = d0.z_2.a(spacing, L0.b_2.n, composer, 6);
            int hash = composer.P;
            z0.h0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.d(base, composer);
            j1.i_2 factory = j1.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            j1.h_2 setHash = j1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // Unlike in KeyGroupSection, the heading here is a fixed string resource.
            SectionTitle(i1.e_2.N(2131756578, composer), composer, 0);
            float gap = 8;
            // The flow row content is SheetContentLambda variant 0, built fresh on each pass with
            // the current sheetState and onDismiss, and passed through H0.f_2.c with a fixed key.
            d0.P_2.a(null, d0.n_2.g(gap), d0.n_2.g(gap), 2, 0, null, H0.f_2.c(2090689379, new SheetContentLambda(sheetState, onDismiss, 0), composer), composer, 1576368, 49);
            composer.q(true);
        }
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 here and variant 0 in TerminalKeysSheet keep the two stored lambdas apart,
            // even though both capture the same arguments.
            scope.d = new SheetPanelLambda(sheetState, onDismiss, changed, 1);
        }
    }

    public static final void TerminalKeysSheet(PeeringSheetState sheetState, Function0 onDismiss, z0.q_2 composer, int changed) {
        int dirty;
        // onDismiss is passed to Intrinsics.e on entry, before any group is started. sheetState
        // gets no such check.
        Intrinsics.e(onDismiss, "onDismiss");
        composer.X(-1772127642);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            long sheetColor = ColorPalette.sheetColor;
            // ((dirty >> 3) & 14) moves onDismiss's slot from bits 4–5 to bits 1–2, because
            // onDismiss is PeeringSheet's first argument. For example, dirty 32 becomes 4 and
            // dirty 16 becomes 2.
            UiComponents.PeeringSheet(onDismiss, null, null, true, sheetColor, true, H0.f_2.c(68351112, new SheetContentLambda(sheetState, onDismiss, 1), composer), composer, ((dirty >> 3) & 14) | 1772544, 6);
        }
        z0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetPanelLambda(sheetState, onDismiss, changed, 0);
        }
    }

    public static final void OptionsSection(PeeringSheetState sheetState, z0.q_2 composer, int changed) {
        int dirty;
        composer.X(1804802373);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The single-slot check works as in SectionTitle: the body is skipped only when sheetState
        // compared unchanged and composer.B is true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 base = L0.n_2.a;
            L0.q_2 padded = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, 8, 7);
            d0.k_2 spacing = d0.n_2.g(10);

            d0.B_2 columnPolicy = d0.z_2.a(spacing, L0.b_2.n, composer, 6);

            int hash = composer.P;
            z0.h0_2 locals = composer.n();

            L0.q_2 materialized = L0.a_2.d(padded, composer);

            j1.i_2 factory = j1.j_2.b;

            composer.Z();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }

            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);

            z0.e_2.a0(j1.j_2.e, locals, composer);

            j1.h_2 setHash = j1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }

            z0.e_2.a0(j1.j_2.d, materialized, composer);

            SectionTitle(i1.e_2.N(2131756601, composer), composer, 0);

            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);

            // The options row content is OptionsRowContent variant 21 over the same sheetState,
            // given the full-width modifier.
            b2_2.b(0.0f, 390, H0.f_2.c(
                -1079261872, new OptionsRowContent(21, sheetState), composer), fullWidth, composer);

            composer.q(true);
        }

        z0.l0_2 scope = composer.u();

        if (scope != null) {
            // IndexedFunction2 receives the state and the original changed, with the constant 11.
            scope.d = new IndexedFunction2(sheetState, changed, 11);
        }
    }
}
