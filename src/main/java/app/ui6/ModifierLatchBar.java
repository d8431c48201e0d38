/*
 * Draws a bar of modifier-key latches as Compose UI. latchRow walks the fixed keys list, looks up
 * each key's LatchState in the map, and draws each key with latchKey. latchKey draws a clickable,
 * labelled box with the key's glyph. fullWidthLatchRow is latchRow stretched to full width with
 * expanded forced on. Each function marks its parameters as changed or unchanged, skips its body
 * when nothing changed, and leaves a restarter so its scope can run again on its own.
 */
package app.ui6;

import java.util.List;
import java.util.Map;

import agents.ForwardingLambda;
import app.adapter.ComposeNodeUpdater;
import app.agent.LatchKeyRestarter;
import app.billing3.DeferredAction;
import app.ui.components.LatchBarRestarter;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

public abstract class ModifierLatchBar {

    // order in which the modifier keys are shown
    public static final List keys = C4.n_2.U(new ModifierKey[]{ModifierKey.COMMAND, ModifierKey.SHIFT, ModifierKey.OPTION, ModifierKey.CONTROL});

    /**
     * Each parameter has its own bit slot in changed: latches uses 6, onTap 48, modifier 384 and
     * expanded 3072. In defaults, bit 4 means modifier was omitted and bit 8 means expanded was
     * omitted.
     */
    public static final void latchRow(Map latches, kotlin.jvm.functions.Function1 onTap, androidx.compose.ui.Modifier modifier, boolean expanded, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q4.k_2.e(latches, "latches");
        Q4.k_2.e(onTap, "onTap");
        composer.startRestartGroup(-1479219602);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not settled the latches slot, composer.i decides it: 4 means
            // changed and 2 means unchanged.
            dirty = (composer.changedInstance(latches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTap) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier current;
        if (modifierDefault != 0) {
            dirty |= 384;
            current = modifier;
        } else if ((changed & 384) == 0) {
            current = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            current = modifier;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        // The mask 1171 is 1|2|16|128|1024. The body is skipped only when every slot reads
        // unchanged (1170) and composer.B allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. An omitted modifier becomes L0.n_2.a
            // and an omitted expanded becomes false.
            if (modifierDefault != 0) {
                current = L0.n_2.a;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Keys are spaced 8 apart when expanded and 6 apart otherwise.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(expanded ? (float) 8 : 6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, current);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created from factory. Otherwise i0 reuses the
            // existing node, and the policy, locals and modifier are then set on it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // composer.P.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(1156038597);
            for (ModifierKey key : (List<ModifierKey>) keys) {
                // A key missing from the map is drawn as OFF, so an empty map still shows all four
                // keys.
                LatchState state = (LatchState) latches.get(key);
                if (state == null) {
                    state = LatchState.OFF;
                }
                // The flags given to latchKey are built as follows. The value 6 marks its row slot
                // as settled. Shifting dirty by 6 moves onTap's bits into slot 3072, and shifting
                // by 3 moves expanded's bits into slot 24576. For example, an unchanged onTap (16)
                // becomes 1024 and an unchanged expanded (1024) becomes 8192.
                latchKey(key, state, onTap, expanded, composer, ((dirty << 3) & 57344) | 6 | ((dirty << 6) & 7168));
            }
            // These close the loop group opened with V and then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved modifier and expanded together with the original
            // changed and defaults.
            scope.updateScope((kotlin.jvm.functions.Function2) new LatchBarRestarter(latches, onTap, current, expanded, changed, defaults));
        }
    }

    /**
     * The slots are row 6, key 48, state 384, onTap 3072 and expanded 24576. The row is always
     * d0.w0_2.a, but it is still checked like a parameter.
     */
    public static final void latchKey(ModifierKey key, LatchState state, kotlin.jvm.functions.Function1 onTap, boolean expanded, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        composer.startRestartGroup(385230126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        // The mask 9363 is 1|2|16|128|1024|8192. The value 9362 means all five slots are
        // unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateOrdinal = state.ordinal();
            String hint;
            // Ordinal 0 gives no hint but still opens and closes an empty group, so the group
            // structure is the same on every branch. Ordinals 1 and 2 each read their own hint
            // string, and any other ordinal throws.
            if (stateOrdinal != 0) {
                int groupKey;
                int hintRes;
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw ComposeNodeUpdater.noBranch(-1701750858, composer, false);
                    }
                    groupKey = -1701745811;
                    hintRes = 2131756032;
                } else {
                    groupKey = -1701748402;
                    hintRes = 2131756031;
                }
                hint = ComposeNodeUpdater.groupString(composer, groupKey, hintRes, composer, false);
            } else {
                composer.startReplaceGroup(-1214631969);
                composer.endReplaceGroup();
                hint = null;
            }
            // string resource with the modifier's name
            int keyOrdinal = key.ordinal();
            int nameRes;
            if (keyOrdinal != 0) {
                if (keyOrdinal != 1) {
                    if (keyOrdinal != 2) {
                        if (keyOrdinal != 3) {
                            // A key ordinal above 3 throws B4.f_2.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        nameRes = 2131756029;
                    } else {
                        nameRes = 2131756033;
                    }
                } else {
                    nameRes = 2131756030;
                }
            } else {
                nameRes = 2131756034;
            }
            String name = i1.e_2.N(nameRes, composer);
            k0.d_2 shape = AppShapes.keyShape;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Expanded keys use row.a(base, true) with a width of 44. Compact keys are a fixed 38
            // by 34. The background is foreground at 0.1 when the state is OFF and accent for any
            // other state.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(S4.a_2.H(expanded ? androidx.compose.foundation.layout.c_2.h(row.weight(base, 1.0F, true), 44, 0.0f, 2) : androidx.compose.foundation.layout.c_2.l(base, 38, 34), shape), state == LatchState.OFF ? S0.s_2.b(0.1f, ColorPalette.foreground) : ColorPalette.accent, S0.J_2.a);
            composer.startReplaceGroup(-1701731284);
            // The click callback is cached and rebuilt only when the key changed (32), onTap
            // changed (2048) or nothing is cached yet. The rebuilt callback captures onTap and the
            // key.
            boolean tapChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object onClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tapChanged || onClick == empty) {
                onClick = new DeferredAction(onTap, 10, key);
                composer.updateRememberedValue(onClick);
            }
            P4.a_2 click = (P4.a_2) onClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = UiComponents.clickable(0, false, background, click, 6);
            composer.startReplaceGroup(-1701729933);
            // The labeler is rebuilt when the name or the hint changes. Kind 0 sets the name as
            // the description and the hint as the state.
            boolean labelChanged = composer.changed(name) | composer.changed(hint);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new SemanticsLabeler(0, name, hint);
                composer.updateRememberedValue(semantics);
            }
            P4.c_2 labeler = (P4.c_2) semantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier labeled = q1.m_2.a(clickable, false, labeler);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labeled);
            j1.k_2.J.getClass();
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // The glyph is chosen from the key ordinal on its own: 0 gives ⇧, 1 gives ⌃, 2 gives ⌥
            // and 3 gives ⌘.
            int symbolOrdinal = key.ordinal();
            String symbol;
            if (symbolOrdinal != 0) {
                if (symbolOrdinal != 1) {
                    if (symbolOrdinal != 2) {
                        if (symbolOrdinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        symbol = "⌘";
                    } else {
                        symbol = "⌥";
                    }
                } else {
                    symbol = "⌃";
                }
            } else {
                symbol = "⇧";
            }
            // A LOCKED key gets • appended, so ⇧ becomes ⇧•. Other states show the bare glyph.
            String label = symbol.concat(state == LatchState.LOCKED ? "•" : "");
            // The style copies displayLarge with t3.a_2.W(17) in place of one of its fields.
            androidx.compose.ui.text.TextStyle style = s1.J_2.b(TypographyStyles.displayLarge, 0L, t3.a_2.W(17), null, null, 0L, 0, 0L, null, null, 16777213);
            v0.P2_2.b(label, null, ColorPalette.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed flags, not dirty.
            scope.updateScope((kotlin.jvm.functions.Function2) new LatchKeyRestarter(key, state, onTap, expanded, changed, 8));
        }
    }

    public static final void fullWidthLatchRow(Map latches, kotlin.jvm.functions.Function1 onTap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(latches, "latches");
        Q4.k_2.e(onTap, "onTap");
        composer.startRestartGroup(-895305647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(latches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 384 settles the modifier slot without comparing it.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onTap) ? 32 : 16) : dirty) | 384;
        androidx.compose.ui.Modifier current;
        // The mask 147 is 1|2|16|128. The value 146 means latches and onTap are both unchanged.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            current = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The latches and onTap bits are forwarded through masks 14 and 112. The value 3072
            // settles expanded, and defaults is 0 because both modifier and expanded are passed.
            latchRow(latches, onTap, androidx.compose.foundation.layout.c_2.e(base, 1.0f), true, composer, (flags & 14) | 3072 | (flags & 112), 0);
            current = base;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(latches, onTap, current, changed, 7));
        }
    }
}
