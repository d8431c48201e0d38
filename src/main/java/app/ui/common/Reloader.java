// something SetupContinuation kinds 12 and 13 reload (two references to one reload(), like ProjectListStore.reload and its cancelNewChat); only reload is called.
package app.ui.common;

public interface Reloader {
    void reload();
}
