/*
 * Supplies the content of the terminal keys sheet as one three-argument lambda. Variant 0 fills
 * the commands flow row: one CommandChip per QuickCommand in the state's items, then an
 * AddItemChip, then an optional spacer. Any other variant fills the sheet column with the commands
 * section, one KeyGroupSection per entry of TerminalKeys.KEY_GROUPS, and the options section, all
 * reading the captured state and onDismiss.
 */
package app.terminal;

import app.dock.SwitchAction;
import app.state.PeeringSheetState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements Function3 {
    public final int variant;
    public final PeeringSheetState state;
    public final Function0 onDismiss;

    public SheetContentLambda(PeeringSheetState sheetState, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.state = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When flag bits 1–2 are unset, the receiver's slot is set to 4 or 2 from the
                // result of composer.g. Bits the caller already set are kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(flowRowScope) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. A result of 18 means bit 0 is clear, the
                // receiver slot holds 2 and bit 4 is set. Only in that case, and only if
                // composer.B is also true, is the body replaced by composer.O.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1162520051);
                    PeeringSheetState sheetState = this.state;
                    List list = (List) sheetState.items;
                    Iterator it = list.iterator();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    Function0 dismiss = this.onDismiss;
                    while (it.hasNext()) {
                        QuickCommand command = (QuickCommand) it.next();
                        androidx.compose.ui.Modifier itemModifier = flowRowScope.weight(base, 1.0F, true);
                        composer.startReplaceGroup(1624323744);
                        // The cached ItemActionTask is rebuilt when dismiss, the sheet state or
                        // the command is reported changed, or when K returns the z0.m_2.a marker.
                        // Otherwise the instance stored by f0 on an earlier pass is reused.
                        boolean invalid = composer.changed(dismiss) | composer.changedInstance(sheetState) | composer.changed(command);
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new ItemActionTask(dismiss, sheetState, command);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1624327039);
                        boolean invalid2 = composer.changedInstance(sheetState) | composer.changed(command);
                        Object menuAction = composer.rememberedValue();
                        if (invalid2 || menuAction == empty) {
                            menuAction = new SwitchAction(sheetState, 14, command);
                            composer.updateRememberedValue(menuAction);
                        }
                        Function0 onMenuAction = (Function0) menuAction;
                        composer.endReplaceGroup();
                        SheetComposablesKt.CommandChip(command, itemModifier, onClick, onMenuAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // isEmpty is checked after the loop. With no commands the loop emits nothing,
                    // and AddItemChip alone receives true.
                    boolean isEmpty = list.isEmpty();
                    androidx.compose.ui.Modifier addModifier = flowRowScope.weight(base, 1.0F, true);
                    composer.startReplaceGroup(-1162510353);
                    boolean invalid3 = composer.changed(dismiss) | composer.changedInstance(sheetState);
                    Object addAction = composer.rememberedValue();
                    if (invalid3 || addAction == empty) {
                        addAction = new SwitchAction(dismiss, 15, sheetState);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    composer.endReplaceGroup();
                    SheetComposablesKt.AddItemChip(0, addModifier, onAdd, composer, isEmpty);
                    // Fill the last row when the total chip count is odd
                    if ((list.size() + 1) % 2 == 1) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(flowRowScope.weight(base, 1.0F, true), composer, 0);
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PeeringSheet");
                // The mask 17 covers bits 0 and 4. The column is emitted unless bit 0 is clear,
                // bit 4 is set and composer.B is true.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(22), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int hash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    z0.e_2.a0(j1.j_2.f, columnPolicy, composer2);
                    z0.e_2.a0(j1.j_2.e, locals, composer2);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // A.u_2.u runs only when composer.O is set, or when the value returned by K
                    // differs from the hash read from composer.P.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer2, hash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer2);
                    PeeringSheetState sheetState2 = this.state;
                    SheetComposablesKt.CommandsSection(sheetState2, this.onDismiss, composer2, 0);
                    composer2.startReplaceGroup(1954416437);
                    // Key groups come from the static KEY_GROUPS list, not from the state. Each
                    // group receives the state's onSelect as its input callback.
                    for (Object group : TerminalKeys.KEY_GROUPS) {
                        SheetComposablesKt.KeyGroupSection((TerminalKeyGroup) group, (Function1) sheetState2.onSelect, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    SheetComposablesKt.OptionsSection(sheetState2, composer2, 0);
                    // q(true) closes the column node opened after Z. The q(false) just before it
                    // closed the V group around the key-group loop.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
