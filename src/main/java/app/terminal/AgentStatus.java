// How long ago something happened, in the steps ShellHighlighter.timeAgo picks: JustNow, Minutes, Hours, Yesterday, Days, LastWeek, Weeks, LastMonth, Months.
package app.terminal;

public interface AgentStatus {
}
