// what a diff pane's selection holds (a line of the diff and the like); app.changes.LineEvent is it (OnLine marks one diff line).
package app.review;

public interface AgentRow {
}
