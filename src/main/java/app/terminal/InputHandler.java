/*
 * A one-argument callback that forwards user input to TerminalScreens.sendText for one TerminalTab
 * through the given PageStateStore; the variant decides how the argument becomes text.
 */
package app.terminal;

import app.cache.PageStateStore;
import app.cache.TerminalTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;

public final class InputHandler implements Function1 {
    public final int variant;
    public final TerminalTab tab;
    public final PageStateStore sessions;

    public InputHandler(TerminalTab tab, PageStateStore sessions, int variant) {
        this.variant = variant;
        this.tab = tab;
        this.sessions = sessions;
    }

    @Override // P4.Function1
    public final Object invoke(Object obj) {
        // Variant 0 and the default both send the string argument unchanged; only variant 1
        // expects a QuickCommand.
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                Intrinsics.e(text, "it");
                TerminalScreens.sendText(this.sessions, this.tab, text);
                return Unit.INSTANCE;
            case 1:
                QuickCommand quickCommand = (QuickCommand) obj;
                Intrinsics.e(quickCommand, "it");
                // A carriage return is appended, so a command ls is sent as ls followed by \r and
                // reaches the terminal as a finished line.
                String line = quickCommand.command + "\r";
                TerminalScreens.sendText(this.sessions, this.tab, line);
                return Unit.INSTANCE;
            default:
                String input = (String) obj;
                Intrinsics.e(input, "it");
                TerminalScreens.sendText(this.sessions, this.tab, input);
                return Unit.INSTANCE;
        }
    }
}
