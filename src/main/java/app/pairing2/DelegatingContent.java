/*
 * Restartable wrapper for seven different two-argument composables, chosen by kind. Each instance
 * stores the two arguments as plain Objects together with the caller's changed flags. invoke casts
 * the arguments to the types the selected composable expects. It then calls that composable with
 * the supplied Composer and the flags ORed with 1 and passed through updateChangedFlags.
 */
package app.pairing2;


import app.ssh.hostkey.HostKeyPrompt;
import app.peering.connection.HostConnection;
import app.peering.connection.TerminalHostRegistry;
import app.terminal.SheetComposablesKt;
import app.terminal.TerminalCard;
import app.terminal.TerminalKeyGroup;
import app.terminal.TerminalScreens;
import app.ui.components2.GlanceWidgetsKt;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeUtils;
import app.ui6.UiHelpers;
import ssh.SshKeyPair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.ResultDialogState;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class DelegatingContent implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, which is not the field order. It does
     * not check that first and second fit the kind.
     */
    public DelegatingContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Kind 0 needs a Quality and a Function1. A mismatched pair fails with
                // ClassCastException only here, at invocation, and not at construction.
                ComposeUtils.ChoiceDialog((Quality) first, (Function1) second, it,
                        ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            case 1: {
                ComposeHelpers.ServerList((HostConnection) first,
                        (TerminalHostRegistry) second, it,
                        ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            case 2: {
                GlanceWidgetsKt.keyedDialog((SshKeyPair) first,
                        (Function0) second, it, ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                GlanceWidgetsKt.questionCard((HostKeyPrompt) first,
                        (Function1) second, it, ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            case 4: {
                SheetComposablesKt.OptionItem((TerminalKeyGroup) first,
                        (Function1) second, it, ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            case 5: {
                TerminalScreens.CommandCard(
                        (androidx.compose.foundation.layout.RowScope) first, (TerminalCard) second, it,
                        ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                // Every kind above 5 or below 0 reaches this branch, so it requires a
                // ResultDialogState and a Function0.
                UiHelpers.ShowResultDialog((ResultDialogState) first,
                        (Function0) second, it,
                        ComposeUpdater.updateChangedFlags(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
