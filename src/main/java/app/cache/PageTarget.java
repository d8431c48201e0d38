// A terminal tab as a target for sent text (AllowDecision implements it).
package app.cache;

public interface PageTarget extends TerminalTab {
}
