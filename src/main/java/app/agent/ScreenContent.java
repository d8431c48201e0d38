/*
 * Both branches share fields whose types differ by kind and are cast back inside each branch: data
 * is a ModelUiState or a RelayAllowance, and content is a callback or a List. Each branch first
 * tests the change bits and may call composer.O() instead of drawing. In kind 0, three layout
 * nodes are opened one inside another, each with the same Z, m-or-i0, a0 sequence. They are closed
 * by the three q(true) calls at the end, so the opening and closing order must stay matched.
 */
package app.agent;

import app.ui.components2.UiHelpers;
import app.progress.AllowanceProgress;
import app.billing4.RelayAllowance;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui6.AppUiHelpersKt;
import java.util.List;

// Composable content: kind 0 draws the message input field, kind 1 the tab screen body.
public final class ScreenContent implements P4.f_2 {
    public final Object content;
    public final B4.e_2 slot;
    public final P4.a_2 onAction;
    public final long width;
    public final Object data;
    public final int kind;

    public ScreenContent(long width, ModelUiState data, P4.a_2 onAction, P4.a_2 content, H0.e_2 slot) {
        this.kind = 0;
        this.width = width;
        this.data = data;
        this.onAction = onAction;
        this.content = content;
        this.slot = slot;
    }

    public ScreenContent(RelayAllowance data, List content, long width, P4.c_2 slot, P4.a_2 onAction) {
        this.kind = 1;
        this.data = data;
        this.content = content;
        this.width = width;
        this.slot = slot;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                final d0.C_2 scope = (d0.C_2) receiver;
                final z0.q_2 composer = (z0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Q4.k_2.e(scope, "$this$TabScreen");
                // Drawing is bypassed only when bit 0x10 is set, bit 0x1 is clear and composer.B()
                // returns true. For example, changed 16 gives 16 & 0x11 = 16, while 17 gives 17
                // and always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    RelayAllowance allowance = (RelayAllowance) data;
                    Q4.k_2.e(allowance, "allowance");
                    final AllowanceProgress progress;
                    // Progress is built only for a limited allowance with a positive limit, which
                    // also keeps the division from dividing by zero. Otherwise progress stays null
                    // and no upgrade section is drawn.
                    if (!allowance.unlimited && allowance.limit > 0) {
                        float remaining = (float) allowance.remainingSeconds() / (float) allowance.limit;
                        remaining = S4.a_2.O(remaining, 0.0F, 1.0F);
                        // The flag is true when the value returned by S4.a_2.O is 0.25 or less;
                        // the ratio passed to it is remainingSeconds over limit, e.g. 120 of 600
                        // gives 0.2.
                        progress = new AllowanceProgress(remaining, remaining <= ((float) 1 / (float) 4));
                    } else {
                        progress = null;
                    }
                    // This V call with its constant key and the q(false) after the if surround the
                    // optional section, and both run whether or not the section is drawn.
                    composer.V(-1236064974);
                    if (progress != null) {
                        AppUiHelpersKt.UpgradeAllowanceSection(allowance, progress, (P4.a_2) onAction, composer, (int) ((Integer) 0));
                    }
                    composer.q(false);
                    // The content list passes through C4.m_2.Q0 with 20 before RecordList gets it,
                    // along with width and slot.
                    UiHelpers.RecordList(C4.m_2.Q0((List) content, 20),
                            width, (P4.c_2) slot, composer, (int) ((Integer) 0));
                }
                return B4.B_2.a;
            }
            case 0: {
                final P4.e_2 field = (P4.e_2) receiver;
                final z0.q_2 currentComposer = (z0.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Q4.k_2.e(field, "field");
                int mask;
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.i(field): 4 if it returns true, 2 if not. For example, changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    mask = changed | (currentComposer.i(field) ? 4 : 2);
                } else {
                    mask = changed;
                }
                // Drawing is bypassed only when mask & 0x13 is exactly 18 and composer.B() is
                // true. Mask 18 qualifies, while mask 4 from the step above gives 0 and always
                // draws.
                if ((mask & 0x13) == 18 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(
                            L0.n_2.a, 1.0F), InputBar.MinHeight, 0.0F, 2);
                    z0.q_2 composer = currentComposer;
                    k0.d_2 shape = AppShapes.pill;
                    L0.q_2 framedModifier = E.h_2.F(androidx.compose.foundation.a_2.b(S4.a_2.H(contentModifier, shape), ColorPalette.inputBackground, S0.J_2.a), 1, width, shape);
                    // The first padding argument is 4 when ModelUiState.advanced is set and 18
                    // otherwise.
                    L0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(framedModifier, ((ModelUiState) data).advanced ? (float) 4 : 18, 0.0F, 4, 0.0F, 10);
                    L0.i_2 centerAlignment = L0.b_2.d;
                    h1.F_2 boxPolicy = d0.s_2.e(centerAlignment, false);
                    int hash = composer.P;
                    z0.h0_2 compositionLocals = composer.n();
                    L0.q_2 materializedModifier = L0.a_2.d(outerModifier, composer);
                    j1.k_2.J.getClass();
                    j1.i_2 factory = j1.j_2.b;
                    // First node: the box measure policy, composition locals, hash and modifier
                    // are set in this order. m(factory) runs when composer.O is true and i0()
                    // otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    j1.h_2 setMeasurePolicy = j1.j_2.f;
                    z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
                    j1.h_2 setLocals = j1.j_2.e;
                    z0.e_2.a0(setLocals, compositionLocals, composer);
                    j1.h_2 setHash = j1.j_2.g;
                    // The hash is written again only when composer.O is true or composer.K()
                    // differs from it.
                    if (composer.O || !Q4.k_2.a(composer.K(), hash)) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    z0.e_2.a0(setModifier, materializedModifier, composer);
                    L0.h_2 centerHorizontally = L0.b_2.l;
                    // Second node, nested in the first; it uses the column policy and repeats the
                    // same set sequence.
                    final d0.u0_2 columnPolicy = d0.t0.b(d0.n_2.a, centerHorizontally, composer, 48);
                    final int contentHash = composer.P;
                    final z0.h0_2 contentLocals = composer.n();
                    final L0.q_2 contentMod = L0.a_2.d(L0.n_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
                    z0.e_2.a0(setLocals, contentLocals, composer);
                    if (composer.O || !Q4.k_2.a(composer.K(), contentHash)) {
                        A.u_2.u(contentHash, composer, contentHash, setHash);
                    }
                    z0.e_2.a0(setModifier, contentMod, composer);
                    final d0.w0_2 columnScope = d0.w0_2.a;
                    composer.V(1857235271);
                    boolean advanced = ((ModelUiState) data).advanced;
                    if (advanced) {
                        // The model picker is drawn only in advanced mode and gets onAction and
                        // content as its two callbacks.
                        InputBar.ModelPickerSection((P4.a_2) onAction, (P4.a_2) content, composer, 0);
                    }
                    composer.q(false);
                    float bottomGap = 12;
                    // Third node, nested in the column; it is built from columnScope.a with a
                    // padding value of 12.
                    L0.q_2 tabBody = androidx.compose.foundation.layout.a_2.m(columnScope.a(L0.n_2.a, true), 0.0F, bottomGap, 1);
                    L0.i_2 tabAlignment = L0.b_2.d;
                    h1.F_2 tabPolicy = d0.s_2.e(tabAlignment, false);
                    int tabHash = composer.P;
                    z0.h0_2 tabLocals = composer.n();
                    L0.q_2 materializedTabBody = L0.a_2.d(tabBody, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(setMeasurePolicy, tabPolicy, composer);
                    z0.e_2.a0(setLocals, tabLocals, composer);
                    if (composer.O || !Q4.k_2.a(composer.K(), tabHash)) {
                        A.u_2.u(tabHash, composer, tabHash, setHash);
                    }
                    z0.e_2.a0(setModifier, materializedTabBody, composer);
                    composer.V(779676128);
                    String query = ((ModelUiState) data).query;
                    // hint text shown while the field is empty
                    if (query.length() == 0) {
                        // The hint resource depends on sendMode: SendMode.SEND picks the first id
                        // and any other mode the second.
                        int sendLabelRes = ((ModelUiState) data).sendMode == SendMode.SEND ? 2131755346 : 2131755347;
                        String prompt = i1.e_2.N(sendLabelRes, composer);
                        s1.J_2 promptStyle = s1.J_2.b(TypographyStyles.displayLarge, 0L, t3.a_2.W(16), null, null, 0L, 0, 0L, null, null, 16777213);
                        // The hint uses size 16 on displayLarge, with ColorPalette.white combined
                        // with 0.4 by S0.s_2.b.
                        long promptColor = S0.s_2.b(0.4F, ColorPalette.white);
                        v0.P2_2.b(prompt, null, promptColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, promptStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // The field gets only bits 1 to 3 of mask (0x0E), so the change bits worked
                    // out above reach it.
                    field.g(composer, (Integer) (0x0E & mask));
                    // Closes the third node, so the slot below is drawn inside the column after
                    // the tab body.
                    composer.q(true);
                    ((H0.e_2) slot).g(currentComposer, (Integer) 0);
                    // These two q(true) calls close the column and then the outer node, matching
                    // the two openings above.
                    currentComposer.q(true);
                    currentComposer.q(true);
                }
                return B4.B_2.a;
            }
        }
    }
}
