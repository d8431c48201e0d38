// A terminal tab as the terminal screens read it: its session id and whether its shell still runs (AllowDecision implements it).
package app.cache;

public interface TerminalTab {
    String getSessionId();

    boolean getActive();
}
