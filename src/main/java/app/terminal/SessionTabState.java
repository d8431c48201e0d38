// the layout a terminal session's tabs are shown in, as the tab callbacks hand it on (SwitchAction kind 16); TerminalLayout is it.
package app.terminal;

public interface SessionTabState {
}
