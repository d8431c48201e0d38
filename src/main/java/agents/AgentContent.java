/*
 * One class that serves three content bodies, picked by the constructor that ran. Mode 0 draws a
 * column with an AgentRow and a status label. Mode 1 draws a row with an icon, a nested mode 0
 * AgentContent and a status icon. Mode 2 lays out a file list header and body inside the given
 * padding. The shared fields hold different types per mode, so each branch casts them back to what
 * its constructor stored.
 */
package agents;

import android.content.Context;

import app.chat.ui.ChatCardContent;
import app.files.FileListUi;
import app.files.FileListViewModel;
import app.ui.screens2.ScreenComposables;

import d0.m0_2;

import app.ui6.D0_2;
import app.ui6.v0_2;
import app.ui6.z0_2;

public final class AgentContent implements P4.f_2 {
    public final int mode;
    /**
     * This field holds an AgentChatEntry in modes 0 and 1 and a FileListViewModel in mode 2, so
     * the casts in f must match the mode.
     */
    public final Object $agent;
    public final Object $context;
    /**
     * In modes 0 and 1 it goes to statusLabel and gates the tone-based style. In mode 2 it allows
     * the alternative modifier for an empty list.
     */
    public final boolean $expanded;

    public AgentContent(Context context, AgentChatEntry agentChatEntry, boolean z) {
        this.mode = 0;
        this.$context = context;
        this.$agent = agentChatEntry;
        this.$expanded = z;
    }

    /**
     * This sets the same fields as the first constructor. Only the parameter order differs, and
     * that order alone selects mode 1.
     */
    public AgentContent(AgentChatEntry agentChatEntry, Context context, boolean z) {
        this.mode = 1;
        this.$agent = agentChatEntry;
        this.$context = context;
        this.$expanded = z;
    }

    /**
     * Mode 2 reuses the fields: the state goes into $context and the view model goes into $agent.
     */
    public AgentContent(boolean z, FileListUi state, FileListViewModel viewModel) {
        this.mode = 2;
        this.$expanded = z;
        this.$context = state;
        this.$agent = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // This value is ORed into changed in mode 2 when $composer.g(padding) returns false.
        int sameFlag = 2;
        B4.B_2 unit = B4.B_2.a;
        Object agentValue = this.$agent;
        Object contextValue = this.$context;
        boolean expanded = this.$expanded;
        switch (this.mode) {
            case 0:
                {
                    y2.h_2 $this$Column = (y2.h_2) obj;
                    z0.q_2 $composer = (z0.q_2) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Column, "$this$Column");
                    AgentChatEntry agent = (AgentChatEntry) agentValue;
                    // This uses AgentRow mode 0, so the line has the title and folder but not the
                    // leading icon and spinner that AgentRow's other mode adds.
                    v0_2.e(null, 0, 0, H0.f_2.c(1972335584, new AgentRow(agent, 0), $composer), $composer, 3072, 7);
                    String strStatusLabel = TaskStatusUiKt.statusLabel((Context) contextValue, agent, expanded);
                    // When expanded is true, the neutral style is always used. When it is false,
                    // NEEDS_YOU takes runningIcon, FAILED takes failedIcon, and every other tone
                    // stays neutral.
                    D2.i_2 fg = TaskStatusUiKt.neutralIcon;
                    if (!expanded) {
                        AgentStatus tone = agent.tone;
                        if (tone == AgentStatus.NEEDS_YOU) {
                            fg = TaskStatusUiKt.runningIcon;
                        } else if (tone == AgentStatus.FAILED) {
                            fg = TaskStatusUiKt.failedIcon;
                        }
                    }
                    P5.a_2.n(strStatusLabel, null, TaskStatusUiKt.createIconStyle(fg, 11, 400), 1, $composer, 3072, 2);
                    return unit;
                }
            case 1:
                {
                    y2.r_2 $this$Row = (y2.r_2) obj;
                    z0.q_2 $composer = (z0.q_2) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row, "$this$Row");
                    float size = 26;
                    r2.n_2 iconModifier = i6.g0_2.p(z0_2.v(new y2.t_2(new D2.c_2(size)), size), new r2.a_2(2131165381));
                    y2.c_2 alignment = y2.c_2.d;
                    H0.e_2 placeholder = Placeholders.placeholder;
                    app.ui6.P_2.a(iconModifier, alignment, $composer, 384);
                    TaskStatusUiKt.LoadingSpinner(9, 6, $composer);
                    AgentChatEntry agent = (AgentChatEntry) agentValue;
                    // The nested AgentContent comes from the first constructor, so the middle of
                    // this row is mode 0 content for the same entry and expanded flag.
                    i6.g0_2.a($this$Row.a(), 0, 0, H0.f_2.c(-302562108, new AgentContent((Context) contextValue, agent, expanded), $composer), $composer, 3072,
                            6);
                    TaskStatusUiKt.LoadingSpinner(6, 6, $composer);
                    // One icon per status, in the order of the status constants.
                    int ordinal = agent.tone.ordinal();
                    int iconRes;
                    // Ordinals 0 to 3 map to four drawable ids. Any higher ordinal throws B4.f_2,
                    // so a new AgentStatus constant reaching this code would fail here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new B4.f_2(0);
                                }
                                iconRes = 2131165377;
                            } else {
                                iconRes = 2131165376;
                            }
                        } else {
                            iconRes = 2131165375;
                        }
                    } else {
                        iconRes = 2131165374;
                    }
                    TaskStatusUiKt.DrawableIcon(iconRes, 0, $composer);
                    return unit;
                }
            default:
                {
                    m0_2 padding = (m0_2) obj;
                    z0.q_2 $composer = (z0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q4.k_2.e(padding, "padding");
                    // If bits 1 and 2 (mask 6) of changed are 0, bit 2 or bit 1 is set from
                    // $composer.g(padding), giving 4 or 2. Skipping needs (changed & 0x13) == 18.
                    // Example: changed 16 with g false gives 18 and skips when B() is true.
                    // Changed 16 with g true gives 20, and 20 & 0x13 = 16, so the layout is drawn.
                    if ((((6 & changed) == 0 ? changed | ($composer.g(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && $composer.B()) {
                        $composer.O();
                    } else {
                        $composer.V(-771710125);
                        FileListUi state = (FileListUi) contextValue;
                        L0.n_2 modifier = L0.n_2.a;
                        // D0_2.b is used only when expanded is true and itemCount is 0 or less.
                        // For example, expanded with 3 items keeps the plain modifier.
                        L0.q_2 scrollModifier = expanded && state.itemCount <= 0 ? D0_2.b(modifier, $composer) : modifier;
                        $composer.q(false);
                        L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding).h(scrollModifier);
                        d0.B_2 measurePolicy = d0.z_2.a(d0.n_2.c, L0.b_2.n, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        z0.h0_2 localMap = $composer.n();
                        L0.q_2 materialized = L0.a_2.d(columnModifier, $composer);
                        j1.k_2.J.getClass();
                        j1.i_2 factory = j1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.i0();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
                        z0.e_2.a0(j1.j_2.e, localMap, $composer);
                        j1.h_2 setCompositeKeyHash = j1.j_2.g;
                        // The key hash is written when $composer.O is set or when K() differs from
                        // compositeKeyHash. On a later pass with an unchanged hash, this call is
                        // skipped.
                        if ($composer.O || !Q4.k_2.a($composer.K(), compositeKeyHash)) {
                            A.u_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, materialized, $composer);
                        FileListViewModel viewModel = (FileListViewModel) agentValue;
                        // Header is emitted before Body inside the layout set up above, and both
                        // get the same state and view model.
                        ChatCardContent.Header(state, viewModel, null, $composer, 72);
                        ScreenComposables.Body(state, viewModel, d0.C_2.c(modifier), $composer, 72);
                        $composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
