// a row of a list whose rows can be picked or opened by id (the transcript's rows: agent.chat.SessionEvent is it).
package app.model;

public interface SelectableItem {
    long id();
}
