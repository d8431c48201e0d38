/*
 * Lays out three screen pieces for starting agents and reopening past sessions, and turns a
 * TimeAgo value into display text. RecentSessions lays out a full-width column with one clickable
 * row per SessionRow. RecentHeader lays out a title with a clear action. AgentCard lays out an
 * icon, a name, a last-used status and a start control for one AgentCardState. Each entry point
 * takes a composer and a changed bitmask, may skip its body, and before returning stores its
 * arguments in the scope from composer.u(). RecentSessions and AgentCard both call timeAgoText, so
 * that helper must handle every TimeAgo variant they can receive.
 */
package app.terminal;

import X5.G1;
import X5.W1_2;

import java.util.Iterator;
import java.util.List;

import v0.P2_2;

/**
 * Holds only static members. Because it is abstract, it is never instantiated directly.
 */
public abstract class AgentScreenKt {
    /**
     * Read once from c7.h_2.a.c when the class initializes, and used as the agent card background
     * shape.
     */
    public static final k0.d_2 _agentCardShape = c7.h_2.a.c;
    /**
     * Initialized from _agentCardShape, so the recent-session list background uses the very same
     * shape object as the agent cards. Changing the first initializer changes both.
     */
    public static final k0.d_2 _bgShape = AgentScreenKt._agentCardShape;

    /**
     * Emits the rows in list order and puts a divider before every row but the first, so three
     * rows give two dividers and an empty list gives an empty column. Each row shows a title, an
     * optional subtitle and a time label. Clicking a row runs a callback built from onRestart and
     * that row. rows and onRestart must be non-null; Q4.k_2.e checks each one with its parameter
     * name.
     */
    public static final void RecentSessions(List rows, kotlin.jvm.functions.Function1 onRestart, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(rows, "rows");
        Q4.k_2.e(onRestart, "onRestart");
        composer.startRestartGroup(1596250022);
        int dirty;
        // The low bits of changed describe rows. When bits 0x6 are clear, the code asks
        // composer.i(rows) and records 4 for true or 2 for false. Otherwise it keeps the caller's
        // bits unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(rows) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onRestart bits come from 0x30 in the same way, giving 32 or 16, and 0x180 is always
        // added for the modifier slot. Example: changed = 0 with both checks false gives 2 | 16 |
        // 0x180 = 0x192.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRestart) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // The mask 0x93 keeps the rows, onRestart and modifier bits plus bit 1. The result equals
        // 146 (0x92) only when rows gave 2, onRestart gave 16 and bit 1 is clear. Continuing the
        // example, 0x192 & 0x93 = 0x92, so the body is skipped if composer.B() also returns true.
        // Had rows given 4, the result would be 0x90 and the body would run.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width (1.0F) and goes through a7.a0_2.e with _bgShape.
            // The caller's modifier is not part of this chain.
            androidx.compose.ui.Modifier listModifier = a7.a0_2.e(androidx.compose.foundation.layout.c_2.e(base, 1.0F), AgentScreenKt._bgShape);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
            // Every layout node below follows the same order. It reads composer.P and
            // composer.n(), passes its modifier to materializeModifier, and calls composer.Z(). It then calls
            // composer.m with the constructor when composer.O is true, or composer.i0() otherwise.
            // Last, it writes the policy, locals, hash and modifier through the j1.j_2 setters.
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.O is true or composer.K() differs from the
            // current hash, so an unchanged hash is not written again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(-2053044681);
            // Iterates by hand with an int index, which the divider test and the overflow guard
            // both read. The index advances by one per row.
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative if more than Integer.MAX_VALUE rows wrap the counter.
                // In that case C4.n_2.i0() runs, and if that call returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    C4.n_2.i0();
                    throw null;
                }
                SessionRow row = (SessionRow) item;
                composer.startReplaceGroup(-2053044274);
                // Index 0 is the first row, so no divider is ever drawn above the top row.
                if (index > 0) {
                    // divider between rows
                    d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 14, 0.0F, 0.0F, 0.0F, 14), 1), c7.f_2.o, S0.J_2.a), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.startReplaceGroup(308577837);
                // The click callback is rebuilt when the onRestart bits equal 32 (recorded above
                // when composer.i(onRestart) was true), when composer.i(row) is true, or when the
                // cached slot holds the z0.m_2.a marker. In every other case the earlier l6.m_2
                // instance is reused, so rows whose data and callback are unchanged keep the same
                // onClick object.
                boolean invalid = (flags & 0x70) == 32 | composer.changedInstance(row);
                Object cached = composer.rememberedValue();
                if (invalid || cached == z0.m_2.a) {
                    cached = new l6.m_2(onRestart, 18, row);
                    composer.updateRememberedValue(cached);
                }
                // The slot holds the value composer.f0 stored above, an l6.m_2 built from
                // onRestart, 18 and this row.
                P4.a_2 onClick = (P4.a_2) cached;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowBase, false,
                        null, null, onClick, 7), 14, 11);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            j1.k_2.J.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                z0.e_2.a0(setPolicy, rowPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z0.e_2.a0(setLocals, rowLocals, composer);
                kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, setRowHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                z0.e_2.a0(setModifier, rowMaterialized, composer);
                // The inner text column reuses rowConstructor and the row's setters. Only its own
                // policy, locals, hash and modifier differ.
                androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(2), start, composer, 6);
                int textColumnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                z0.e_2.a0(setPolicy, textColumnPolicy, composer);
                z0.e_2.a0(setLocals, textColumnLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    A.u_2.u(textColumnHash, composer, textColumnHash, setRowHash);
                }
                z0.e_2.a0(setModifier, textColumnMaterialized, composer);
                // The title and subtitle calls to P2_2.b share the same argument pattern (2, 1,
                // 3120, 55290) and differ only in their text, colour and style.
                String title = row.title;
                androidx.compose.ui.text.TextStyle titleStyle = c7.i_2.e;
                P2_2.b(title, null, c7.f_2.b, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                        3120, 55290);
                composer.startReplaceGroup(765738884);
                // The subtitle is emitted only when its string is non-empty, so an empty subtitle
                // leaves just the title in the column. row.subtitle must not be null, because
                // length() is called on it.
                if (row.subtitle.length() > 0) {
                    androidx.compose.ui.text.TextStyle subtitleStyle = c7.i_2.i;
                    long subtitleColor = c7.f_2.q;
                    P2_2.b(row.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                            3120, 55290);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // timeAgoText returns the phrase for row.time. Any TimeAgo variant it does not
                // handle throws from inside that call and ends this composition.
                String timeText = timeAgoText(row.time, composer);
                // Starts from the same c7.i_2.i style as the subtitle and changes only the
                // argument given t3.a_2.W(13).
                androidx.compose.ui.text.TextStyle timeStyle = s1.J_2.b(c7.i_2.i, 0L, t3.a_2.W(13), null, null, 0L, 0, 0L, null, null, 16777213);
                P2_2.b(timeText, null, c7.f_2.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0,
                        3072, 57338);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When the body runs, the scope below receives base rather than the caller's modifier.
            // The skipped path passes modifier through unchanged.
            usedModifier = base;
        }
        // When composer.u() returns a scope, its d field is set to a G1. The G1 holds the same
        // rows and onRestart, the chosen modifier, the original changed flags and a final 2. A
        // null scope stores nothing.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new G1(rows, onRestart, usedModifier, changed, 2));
        }
    }

    /**
     * Lays out one full-width row holding a title and a clickable clear label that calls onClear.
     * onClear must be non-null.
     */
    public static final void RecentHeader(kotlin.jvm.functions.Function0 onClear, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(onClear, "onClear");
        composer.startRestartGroup(-1951063275);
        androidx.compose.ui.Modifier usedModifier;
        // Only onClear is examined. composer.i(onClear) gives 4 or 2 unless bits 0x6 of changed
        // are already set, and 0x30 is always added. The mask 0x13 yields 18 only when onClear
        // gave 2 and bit 1 is clear, because 0x30 contributes just 0x10. Example: changed = 0 with
        // a false check gives 0x32 & 0x13 = 0x12, so the body may be skipped.
        if (((((changed & 6) == 0 ? (composer.changedInstance(onClear) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontalPadding = 4;
            // horizontalPadding is passed twice, so editing that one local changes both uses
            // together. 12 and 8 are the other arguments.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The title text is looked up through i1.e_2.N with a fixed id, and its modifier comes
            // from rowScope.a(base, true).
            String title = i1.e_2.N(2131756559, composer);
            androidx.compose.ui.text.TextStyle titleStyle = c7.i_2.b(28.0F, -0.6F, 4);
            long titleColor = c7.f_2.b;
            P2_2.b(title, rowScope.weight(base, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528);
            String clearLabel = i1.e_2.N(2131756558, composer);
            androidx.compose.ui.text.TextStyle bodyStyle = c7.i_2.i;
            androidx.compose.ui.text.font.FontWeight weight = x1.A_2.f;
            androidx.compose.ui.text.TextStyle clearStyle = s1.J_2.b(bodyStyle, 0L, t3.a_2.W(13), weight, null, 0L, 0, 0L, null, null, 16777209);
            long clearColor = c7.f_2.q;
            // Only the clear label is clickable. androidx.compose.foundation.a_2.e receives
            // onClear, and its result goes through a_2.m with 6 before becoming the label's
            // modifier. Tapping the title does nothing.
            P2_2.b(clearLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(base, false, null, null, onClear,
                    7), 0.0F, 6, 1), clearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0,
                    65528);
            composer.endNode();
            usedModifier = base;
        }
        // If a scope exists, it receives a W1_2 carrying onClear, the chosen modifier, changed and
        // 5.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new W1_2(onClear, usedModifier, changed, 5));
        }
    }

    /**
     * Lays out one card row: an agent icon, a column with the agent name and a status line, and a
     * start control wired to onStart. enabled feeds both the press handling and the label colour.
     * card and onStart must be non-null.
     */
    public static final void AgentCard(AgentCardState card, boolean enabled, kotlin.jvm.functions.Function0 onStart, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(card, "card");
        Q4.k_2.e(onStart, "onStart");
        composer.startRestartGroup(-512678342);
        int dirty;
        // For card, bit 8 of changed selects the check: composer.g(card) when the bit is clear,
        // composer.i(card) when it is set. Either way, a true answer records 4 and a false answer
        // records 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled records 32 or 16 from composer.h, unless bits 0x30 already arrived set.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        androidx.compose.ui.Modifier usedModifier;
        // onStart adds 256 or 128, and 0xc00 is always added. The mask 0x493 keeps the card,
        // enabled and onStart bits, the 0x400 bit and bit 1. 1170 is 0x492, so skipping needs 2,
        // 16 and 128 from the three checks. Example: changed = 0 with every check false gives
        // 0xc92 & 0x493 = 0x492, so the body is skipped if composer.B() is true.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onStart) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The card fills the width, takes _agentCardShape through a7.a0_2.e, and then passes
            // through a_2.k with 14.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(a7.a0_2.e(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), AgentScreenKt._agentCardShape), 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(13), centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setPolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // card.agent and its id must be non-null, because hashCode is called on the id before
            // any comparison.
            Agent agent = card.agent;
            String agentId = agent.id;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // pick the icon for the agent, building and caching vector icons on first use
            pickIcon: {
                // The id's hash picks a case and equals then confirms it. An id with a colliding
                // hash breaks out of the switch and gets the fallback icon, just like every
                // unknown id. claude, hermes and codex take their icons from other helpers;
                // gemini, opencode and the fallback are built right here.
                switch (agentId.hashCode()) {
                    case -1357935714:
                        if (!agentId.equals("claude")) {
                            break;
                        }
                        icon = a7.z_2.B0();
                        break pickIcon;
                    case -1249537483:
                        if (!agentId.equals("gemini")) {
                            break;
                        }
                        icon = i.a_2.f;
                        // Built on first use and stored in i.a_2.f. Later cards read the stored
                        // X0.f_2 and skip rebuilding the path.
                        if (icon == null) {
                            X0.e_2 builder = new X0.e_2("Outlined.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = X0.G_2.a;
                            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                            C.r0 path = new C.r0(3);
                            path.m(19.0F, 3.0F);
                            path.i(5.0F);
                            path.k(2.0F, 9.0F);
                            path.l(10.0F, 12.0F);
                            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 22.0F, 9.0F, 19.0F, 3.0F);
                            path.m(9.62F, 8.0F);
                            path.l(1.5F, -3.0F);
                            path.j(1.76F);
                            path.l(1.5F, 3.0F);
                            path.i(9.62F);
                            path.d();
                            path.m(11.0F, 10.0F);
                            path.t(6.68F);
                            path.k(5.44F, 10.0F);
                            path.i(11.0F);
                            path.d();
                            path.m(13.0F, 10.0F);
                            path.j(5.56F);
                            path.k(13.0F, 16.68F);
                            path.s(10.0F);
                            path.d();
                            path.m(19.26F, 8.0F);
                            path.j(-2.65F);
                            path.l(-1.5F, -3.0F);
                            path.j(2.65F);
                            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 19.26F, 8.0F, 6.24F, 5.0F);
                            path.j(2.65F);
                            path.l(-1.5F, 3.0F);
                            path.i(4.74F);
                            path.k(6.24F, 5.0F);
                            path.d();
                            X0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            i.a_2.f = icon;
                        }
                        break pickIcon;
                    case -1220755802:
                        if (!agentId.equals("hermes")) {
                            break;
                        }
                        icon = i4.a_2.f0();
                        break pickIcon;
                    case -504193225:
                        if (!agentId.equals("opencode")) {
                            break;
                        }
                        icon = app.ui6.P_2.d;
                        // Follows the same lazy pattern with app.ui6.P_2.d. Two filled paths go
                        // into one builder, with fill and fill2 sharing one colour value, and only
                        // the finished icon is stored.
                        if (icon == null) {
                            X0.e_2 builder = new X0.e_2("Outlined.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = X0.G_2.a;
                            long black;
                            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(black = S0.s_2.b);
                            C.r0 path = new C.r0(3);
                            path.m(4.0F, 7.0F);
                            path.t(2.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.i(2.0F);
                            path.t(4.0F);
                            path.j(1.0F);
                            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.t(2.0F);
                            path.g(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                            path.j(3.0F);
                            path.t(-2.0F);
                            path.i(7.0F);
                            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.t(-2.0F);
                            path.g(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                            path.t(-0.34F);
                            path.f(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                            path.s(7.0F);
                            path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.j(3.0F);
                            path.s(4.0F);
                            path.i(7.0F);
                            path.f(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                            path.d();
                            X0.e_2.a(builder, path.a, 0, fill);
                            androidx.compose.ui.graphics.SolidColor fill2 = S0.Q_2.a(black);
                            C.r0 path2 = org.bouncycastle.jcajce.provider.symmetric.a_2.f(21.0F, 10.0F);
                            path2.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path2.s(7.0F);
                            path2.g(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                            path2.j(-3.0F);
                            path2.t(2.0F);
                            path2.j(3.0F);
                            path2.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path2.t(2.0F);
                            path2.g(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                            path2.t(0.34F);
                            path2.g(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                            path2.t(2.0F);
                            path2.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path2.j(-3.0F);
                            path2.t(2.0F);
                            path2.j(3.0F);
                            path2.g(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                            path2.t(-2.0F);
                            path2.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path2.j(1.0F);
                            path2.t(-4.0F);
                            path2.i(21.0F);
                            path2.d();
                            X0.e_2.a(builder, path2.a, 0, fill2);
                            icon = builder.b();
                            app.ui6.P_2.d = icon;
                        }
                        break pickIcon;
                    case 94834731:
                        if (!agentId.equals("codex")) {
                            break;
                        }
                        icon = i.c_2.u();
                        break pickIcon;
                    default:
                        break;
                }
                // fallback icon for any other agent
                icon = i.c_2.d;
                // Reached for unknown ids and hash collisions alike. The icon is built from four
                // filled paths the first time it is needed and kept in i.c_2.d after that.
                if (icon == null) {
                    X0.e_2 builder = new X0.e_2("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = X0.G_2.a;
                    long black;
                    androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(black = S0.s_2.b);
                    C.r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(20.0F, 7.0F, 0.94F, -2.06F);
                    path.l(2.06F, -0.94F);
                    path.l(-2.06F, -0.94F);
                    path.l(-0.94F, -2.06F);
                    path.l(-0.94F, 2.06F);
                    path.l(-2.06F, 0.94F);
                    path.l(2.06F, 0.94F);
                    path.d();
                    X0.e_2.a(builder, path.a, 0, fill);
                    androidx.compose.ui.graphics.SolidColor fill2 = S0.Q_2.a(black);
                    C.r0 path2 = org.bouncycastle.jcajce.provider.symmetric.a_2.t(8.5F, 7.0F, 0.94F, -2.06F);
                    path2.l(2.06F, -0.94F);
                    path2.l(-2.06F, -0.94F);
                    path2.l(-0.94F, -2.06F);
                    path2.l(-0.94F, 2.06F);
                    path2.l(-2.06F, 0.94F);
                    path2.l(2.06F, 0.94F);
                    path2.d();
                    X0.e_2.a(builder, path2.a, 0, fill2);
                    androidx.compose.ui.graphics.SolidColor fill3 = S0.Q_2.a(black);
                    C.r0 path3 = org.bouncycastle.jcajce.provider.symmetric.a_2.t(20.0F, 12.5F, -0.94F, 2.06F);
                    path3.l(-2.06F, 0.94F);
                    path3.l(2.06F, 0.94F);
                    path3.l(0.94F, 2.06F);
                    path3.l(0.94F, -2.06F);
                    path3.l(2.06F, -0.94F);
                    path3.l(-2.06F, -0.94F);
                    path3.d();
                    X0.e_2.a(builder, path3.a, 0, fill3);
                    androidx.compose.ui.graphics.SolidColor fill4 = S0.Q_2.a(black);
                    C.r0 path4 = org.bouncycastle.jcajce.provider.symmetric.a_2.t(17.71F, 9.12F, -2.83F, -2.83F);
                    path4.f(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                    path4.g(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    path4.k(2.29F, 17.46F);
                    path4.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path4.l(2.83F, 2.83F);
                    path4.f(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                    path4.p(0.51F, -0.1F, 0.71F, -0.29F);
                    path4.l(11.17F, -11.17F);
                    path4.f(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                    path4.d();
                    path4.m(14.17F, 8.42F);
                    path4.l(1.41F, 1.41F);
                    path4.k(14.41F, 11.0F);
                    org.bouncycastle.jcajce.provider.symmetric.a_2.u(path4, 13.0F, 9.59F, 14.17F, 8.42F);
                    path4.m(5.83F, 19.59F);
                    path4.l(-1.41F, -1.41F);
                    path4.k(11.59F, 11.0F);
                    org.bouncycastle.jcajce.provider.symmetric.a_2.u(path4, 13.0F, 12.41F, 5.83F, 19.59F);
                    X0.e_2.a(builder, path4.a, 0, fill4);
                    icon = builder.b();
                    i.c_2.d = icon;
                }
            }
            // The chosen icon goes to S4.a_2.p with 50. icon is assigned on every path, because
            // each case either breaks out of pickIcon with a value or falls through to the
            // fallback.
            S4.a_2.p(icon, null, 50, 0L, composer, 384, 10);
            // The text column reuses the card row's constructor and setters, gets its modifier
            // from rowScope.a(base, true), and uses d0.n_2.g(4) in its policy.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setPolicy, textColumnPolicy, composer);
            z0.e_2.a0(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                A.u_2.u(textColumnHash, composer, textColumnHash, setHash);
            }
            z0.e_2.a0(setModifier, textColumnMaterialized, composer);
            String agentName = agent.name;
            androidx.compose.ui.text.TextStyle nameStyle = c7.i_2.b(19.0F, -0.4F, 4);
            long primaryColor = c7.f_2.b;
            P2_2.b(agentName, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            composer.startReplaceGroup(1714155801);
            // When lastUsed is null, lastUsedText stays null and the status line falls back to a
            // fixed text. Otherwise, timeAgoText's phrase becomes the single format argument
            // passed to i1.e_2.O.
            AgentStatus lastUsed = card.lastUsed;
            String lastUsedText;
            if (lastUsed == null) {
                lastUsedText = null;
            } else {
                lastUsedText = i1.e_2.O(2131756560, new Object[]{timeAgoText(lastUsed, composer)}, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1714155406);
            // Picks the formatted phrase when there is one, otherwise the text from i1.e_2.N. For
            // example, lastUsed = Yesterday produces the formatted phrase wrapped around
            // timeAgoText's Yesterday text.
            String statusText = lastUsedText == null ? i1.e_2.N(2131756561, composer) : lastUsedText;
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle statusStyle = c7.i_2.i;
            P2_2.b(statusText, null, c7.f_2.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072,
                    57338);
            composer.endNode();
            // s0.T receives onStart, enabled and 0.96F. Its result is then given the c7.h_2.b
            // shape through S4.a_2.H, goes through E.h_2.F with 1 and c7.f_2.p, and finally
            // through a_2.l with 18 and 9.
            androidx.compose.ui.Modifier pressModifier = s0.T(base, onStart, enabled, 0.96F, composer, 0);
            k0.d_2 buttonShape = c7.h_2.b;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(E.h_2.F(S4.a_2.H(pressModifier, buttonShape), 1, c7.f_2.p, buttonShape), 18, 9);
            // The box policy uses L0.b_2.a with false and reuses the card's constructor and
            // setters, like the other nested nodes.
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.a, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setPolicy, boxPolicy, composer);
            z0.e_2.a0(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            z0.e_2.a0(setModifier, boxMaterialized, composer);
            String startLabel = i1.e_2.N(2131756562, composer);
            androidx.compose.ui.text.TextStyle startStyle = s1.J_2.b(c7.i_2.f, 0L, t3.a_2.W(15), null, null, 0L, 0, 0L, null, null, 16777213);
            // dim the label while the card is disabled
            P2_2.b(startLabel, null, S0.s_2.b(enabled ? 1.0F : 0.4F, primaryColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, startStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
            usedModifier = base;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If a scope exists, it receives an X5.z0_2 holding card, enabled, onStart, the chosen
            // modifier, changed and 17.
            scope.updateScope((kotlin.jvm.functions.Function2) new X5.z0_2(card, enabled, onStart, usedModifier, changed, 17));
        }
    }

    /**
     * Maps each TimeAgo variant to text. JustNow, Yesterday, LastWeek and LastMonth hand a fixed
     * group key and id to A.u_2.p. MinutesAgo, HoursAgo, DaysAgo, WeeksAgo and MonthsAgo each open
     * their own composer.V key and pass their count to i1.e_2.L twice, once as an argument and
     * once as the only format argument. They then close with composer.q(false).
     */
    public static final String timeAgoText(AgentStatus time, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(161012635);
        int groupKey;
        int resId;
        String text;
        // The singleton variants are checked with Q4.k_2.a against their INSTANCE, and the counted
        // variants with instanceof. Only one branch runs for a given value.
        if (Q4.k_2.a(time, JustNow.INSTANCE)) {
            groupKey = -1669755350;
            resId = 2131756491;
            text = A.u_2.p(composer, groupKey, resId, composer, false);
        } else if (time instanceof Minutes) {
            composer.startReplaceGroup(-1669753085);
            Object[] formatArgs = new Object[1];
            int count = ((Minutes) time).count;
            formatArgs[0] = count;
            // Example: MinutesAgo with count 5 calls i1.e_2.L(2131623962, 5, [5], composer), so 5
            // appears both as the second argument and inside formatArgs.
            text = i1.e_2.L(2131623962, count, formatArgs, composer);
            composer.endReplaceGroup();
        } else if (time instanceof Hours) {
            composer.startReplaceGroup(-1669750111);
            Object[] formatArgs = new Object[1];
            int count = ((Hours) time).count;
            formatArgs[0] = count;
            text = i1.e_2.L(2131623961, count, formatArgs, composer);
            composer.endReplaceGroup();
        } else if (Q4.k_2.a(time, Yesterday.INSTANCE)) {
            groupKey = -1669747184;
            resId = 2131756492;
            text = A.u_2.p(composer, groupKey, resId, composer, false);
        } else if (time instanceof Days) {
            composer.startReplaceGroup(-1669744832);
            Object[] formatArgs = new Object[1];
            int count = ((Days) time).count;
            formatArgs[0] = count;
            text = i1.e_2.L(2131623960, count, formatArgs, composer);
            composer.endReplaceGroup();
        } else if (Q4.k_2.a(time, LastWeek.INSTANCE)) {
            groupKey = -1669741968;
            resId = 2131756490;
            text = A.u_2.p(composer, groupKey, resId, composer, false);
        } else if (time instanceof Weeks) {
            composer.startReplaceGroup(-1669739583);
            Object[] formatArgs = new Object[1];
            int count = ((Weeks) time).count;
            formatArgs[0] = count;
            text = i1.e_2.L(2131623964, count, formatArgs, composer);
            composer.endReplaceGroup();
        } else if (!Q4.k_2.a(time, LastMonth.INSTANCE)) {
            if (!(time instanceof Months)) {
                // The thrown value comes from A.u_2.h with this method's key. A new TimeAgo
                // variant therefore needs its own branch here, or every caller that shows it will
                // fail.
                throw A.u_2.h(-1669755873, composer, false);
            }
            composer.startReplaceGroup(-1669734206);
            Object[] formatArgs = new Object[1];
            int count = ((Months) time).count;
            formatArgs[0] = count;
            text = i1.e_2.L(2131623963, count, formatArgs, composer);
            composer.endReplaceGroup();
        } else {
            groupKey = -1669736655;
            resId = 2131756489;
            text = A.u_2.p(composer, groupKey, resId, composer, false);
        }
        // Pairs with the composer.V(161012635) call at entry. It runs for every returned value;
        // only the throw path leaves before reaching it.
        composer.endReplaceGroup();
        return text;
    }

    /** The clear-history button of the session list (ComposeScreenContent case 22): app.agent.ScreenContentBodiesKt.ClearHistoryButton. */
    public static void ClearButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.ClearHistoryButton(onClick, modifier, composer, 0);
    }

    /** The items of a list as rows; a tap hands the item to onItem (app.agent.ContentLambda kind 2): app.agent.AgentRows.PlainItemList. */
    public static void ItemList(java.util.List items, kotlin.jvm.functions.Function1 onItem, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.PlainItemList(items, onItem, modifier, composer, 0);
    }
}
