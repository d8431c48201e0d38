// a titled group of actions on the remote screen, drawn by IconCache.ActionGroupPanel (ComposeBlockUpdater kind 1); no caller in the tree builds one. guess: a title is all it carries.
package app.ui6;

public final class ActionGroup {
    public final String title;

    public ActionGroup(String title) {
        this.title = title;
    }
}
