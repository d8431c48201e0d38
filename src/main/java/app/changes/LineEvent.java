// what a diff view's selection state holds; OnLine marks a selected diff line.
package app.changes;

public interface LineEvent extends app.review.AgentRow {
}
