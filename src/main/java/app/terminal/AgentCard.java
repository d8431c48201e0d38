// a history row of the sessions list under the name HistoryItemContent reads it by; AgentCardState is it.
package app.terminal;

public interface AgentCard {
}
