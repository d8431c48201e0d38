// an action of the remote screen's panels as its semantics read it (MultiCaseLambda kind 4 sets description as the content description).
package app.ui6;

public final class ActionItem {
    public final String description;

    public ActionItem(String description) {
        this.description = description;
    }
}
