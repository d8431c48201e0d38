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

import androidx.compose.foundation.layout.PaddingValues;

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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object agentValue = this.$agent;
        Object contextValue = this.$context;
        boolean expanded = this.$expanded;
        switch (this.mode) {
            case 0:
                {
                    androidx.glance.layout.ColumnScope $this$Column = (androidx.glance.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Column, "$this$Column");
                    AgentChatEntry agent = (AgentChatEntry) agentValue;
                    // This uses AgentRow mode 0, so the line has the title and folder but not the
                    // leading icon and spinner that AgentRow's other mode adds.
                    v0_2.e(null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1972335584, true, new AgentRow(agent, 0), $composer, 54), $composer, 3072, 7);
                    String strStatusLabel = TaskStatusUiKt.statusLabel((Context) contextValue, agent, expanded);
                    // When expanded is true, the neutral style is always used. When it is false,
                    // NEEDS_YOU takes runningIcon, FAILED takes failedIcon, and every other tone
                    // stays neutral.
                    androidx.glance.unit.ResourceColorProvider fg = TaskStatusUiKt.neutralIcon;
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
                    androidx.glance.layout.RowScope $this$Row = (androidx.glance.layout.RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row, "$this$Row");
                    float size = 26;
                    androidx.glance.GlanceModifier iconModifier = app.ui6.g0_2.p(z0_2.v(new androidx.glance.layout.WidthModifier(agents.TaskStatusAliasesKt.dimensionDp(size)), size), new androidx.glance.AndroidResourceImageProvider(2131165381));
                    androidx.glance.layout.Alignment alignment = androidx.glance.layout.Alignment.Companion.getCenter();
                    androidx.compose.runtime.internal.ComposableLambda placeholder = Placeholders.placeholder;
                    app.ui6.P_2.a(iconModifier, alignment, $composer, 384);
                    TaskStatusUiKt.Gap(9, 6, $composer);
                    AgentChatEntry agent = (AgentChatEntry) agentValue;
                    // The nested AgentContent comes from the first constructor, so the middle of
                    // this row is mode 0 content for the same entry and expanded flag.
                    app.ui6.g0_2.a($this$Row.defaultWeight(androidx.glance.GlanceModifier.Companion), 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-302562108, true, new AgentContent((Context) contextValue, agent, expanded), $composer, 54), $composer, 3072,
                            6);
                    TaskStatusUiKt.Gap(6, 6, $composer);
                    // One icon per status, in the order of the status constants.
                    int ordinal = agent.tone.ordinal();
                    int iconRes;
                    // Ordinals 0 to 3 map to four drawable ids. Any higher ordinal throws B4.f_2,
                    // so a new AgentStatus constant reaching this code would fail here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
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
                    PaddingValues padding = (PaddingValues) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q4.k_2.e(padding, "padding");
                    // If bits 1 and 2 (mask 6) of changed are 0, bit 2 or bit 1 is set from
                    // $composer.g(padding), giving 4 or 2. Skipping needs (changed & 0x13) == 18.
                    // Example: changed 16 with g false gives 18 and skips when B() is true.
                    // Changed 16 with g true gives 20, and 20 & 0x13 = 16, so the layout is drawn.
                    if ((((6 & changed) == 0 ? changed | ($composer.changed(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceGroup(-771710125);
                        FileListUi state = (FileListUi) contextValue;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // D0_2.b is used only when expanded is true and itemCount is 0 or less.
                        // For example, expanded with 3 items keeps the plain modifier.
                        androidx.compose.ui.Modifier scrollModifier = expanded && state.itemCount <= 0 ? D0_2.b(modifier, $composer) : modifier;
                        $composer.endReplaceGroup();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding).then(scrollModifier);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                        int compositeKeyHash = $composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
                        j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
                        z0.e_2.a0(j1.j_2.e, localMap, $composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when $composer.O is set or when K() differs from
                        // compositeKeyHash. On a later pass with an unchanged hash, this call is
                        // skipped.
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            A.u_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, materialized, $composer);
                        FileListViewModel viewModel = (FileListViewModel) agentValue;
                        // Header is emitted before Body inside the layout set up above, and both
                        // get the same state and view model.
                        ChatCardContent.Header(state, viewModel, null, $composer, 72);
                        ScreenComposables.Body(state, viewModel, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), $composer, 72);
                        $composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
