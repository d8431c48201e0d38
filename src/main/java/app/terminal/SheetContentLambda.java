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
                d0.X_2 flowRowScope = (d0.X_2) receiver;
                z0.q_2 composer = (z0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // When flag bits 1–2 are unset, the receiver's slot is set to 4 or 2 from the
                // result of composer.g. Bits the caller already set are kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(flowRowScope) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. A result of 18 means bit 0 is clear, the
                // receiver slot holds 2 and bit 4 is set. Only in that case, and only if
                // composer.B is also true, is the body replaced by composer.O.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-1162520051);
                    PeeringSheetState sheetState = this.state;
                    List list = (List) sheetState.items;
                    Iterator it = list.iterator();
                    z0.Q_2 empty = z0.m_2.a;
                    L0.n_2 base = L0.n_2.a;
                    Function0 dismiss = this.onDismiss;
                    while (it.hasNext()) {
                        QuickCommand command = (QuickCommand) it.next();
                        L0.q_2 itemModifier = flowRowScope.a(base, true);
                        composer.V(1624323744);
                        // The cached ItemActionTask is rebuilt when dismiss, the sheet state or
                        // the command is reported changed, or when K returns the z0.m_2.a marker.
                        // Otherwise the instance stored by f0 on an earlier pass is reused.
                        boolean invalid = composer.g(dismiss) | composer.i(sheetState) | composer.g(command);
                        Object selectAction = composer.K();
                        if (invalid || selectAction == empty) {
                            selectAction = new ItemActionTask(dismiss, sheetState, command);
                            composer.f0(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.q(false);
                        composer.V(1624327039);
                        boolean invalid2 = composer.i(sheetState) | composer.g(command);
                        Object menuAction = composer.K();
                        if (invalid2 || menuAction == empty) {
                            menuAction = new SwitchAction(sheetState, 14, command);
                            composer.f0(menuAction);
                        }
                        Function0 onMenuAction = (Function0) menuAction;
                        composer.q(false);
                        SheetComposablesKt.CommandChip(command, itemModifier, onClick, onMenuAction, composer, 0);
                    }
                    composer.q(false);
                    // isEmpty is checked after the loop. With no commands the loop emits nothing,
                    // and AddItemChip alone receives true.
                    boolean isEmpty = list.isEmpty();
                    L0.q_2 addModifier = flowRowScope.a(base, true);
                    composer.V(-1162510353);
                    boolean invalid3 = composer.g(dismiss) | composer.i(sheetState);
                    Object addAction = composer.K();
                    if (invalid3 || addAction == empty) {
                        addAction = new SwitchAction(dismiss, 15, sheetState);
                        composer.f0(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    composer.q(false);
                    SheetComposablesKt.AddItemChip(0, addModifier, onAdd, composer, isEmpty);
                    // Fill the last row when the total chip count is odd
                    if ((list.size() + 1) % 2 == 1) {
                        d0.f_2.b(flowRowScope.a(base, true), composer);
                    }
                }
                return unit;
            default:
                d0.C_2 columnScope = (d0.C_2) receiver;
                z0.q_2 composer2 = (z0.q_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope, "$this$PeeringSheet");
                // The mask 17 covers bits 0 and 4. The column is emitted unless bit 0 is clear,
                // bit 4 is set and composer.B is true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    L0.q_2 padded = androidx.compose.foundation.layout.a_2.m(L0.n_2.a, 16, 0.0f, 2);
                    d0.B_2 columnPolicy = d0.z_2.a(d0.n_2.g(22), L0.b_2.n, composer2, 6);
                    int hash = composer2.P;
                    z0.h0_2 locals = composer2.n();
                    L0.q_2 materialized = L0.a_2.d(padded, composer2);
                    j1.i_2 factory = j1.j_2.b;

                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }

                    z0.e_2.a0(j1.j_2.f, columnPolicy, composer2);
                    z0.e_2.a0(j1.j_2.e, locals, composer2);
                    j1.h_2 setHash = j1.j_2.g;
                    // A.u_2.u runs only when composer.O is set, or when the value returned by K
                    // differs from the hash read from composer.P.
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(hash))) {
                        A.u_2.u(hash, composer2, hash, setHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer2);
                    PeeringSheetState sheetState2 = this.state;
                    SheetComposablesKt.CommandsSection(sheetState2, this.onDismiss, composer2, 0);
                    composer2.V(1954416437);
                    // Key groups come from the static KEY_GROUPS list, not from the state. Each
                    // group receives the state's onSelect as its input callback.
                    for (Object group : TerminalKeys.KEY_GROUPS) {
                        SheetComposablesKt.KeyGroupSection((TerminalKeyGroup) group, (Function1) sheetState2.onSelect, composer2, 0);
                    }
                    composer2.q(false);
                    SheetComposablesKt.OptionsSection(sheetState2, composer2, 0);
                    // q(true) closes the column node opened after Z. The q(false) just before it
                    // closed the V group around the key-group loop.
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
