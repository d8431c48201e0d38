// Shrinker-made static helper: sets a boolean state.
package app.util;

import androidx.compose.runtime.MutableState;

public final class UrlParser {
    private UrlParser() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** How many elements of the grouping fall under each key (the stdlib's Grouping.eachCount). */
    @SuppressWarnings("unchecked")
    public static java.util.Map eachCount(kotlin.collections.Grouping grouping) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer old = counts.get(key);
            counts.put(key, old == null ? 1 : old + 1);
        }
        return counts;
    }

    /** One changed file's detail (app.changes.ChangesComposables.FileDetail). */
    public static void showChooser(app.changes.PageSession session, app.changes.ChangeEntry entry, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.FileDetail(session, entry, onDismiss, modifier, composer, changed);
    }

    /** A file's diff with its line comments (PermissionsMenuContent kind 2): app.agent.PermissionsMenuBodiesKt.DiffPane. */
    public static void DiffContent(java.util.List lines, java.util.ArrayList comments, app.agent.changes.DiffLine selected, kotlin.jvm.functions.Function1 onSelectLine, kotlin.jvm.functions.Function1 onRemoveComment, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PermissionsMenuBodiesKt.DiffPane(lines, comments, selected, onSelectLine, onRemoveComment, composer, 0);
    }

    /** The billing options page (DetailScreenContent's SettingsPage): app.hosts.DetailScreens.BillingOptionsSheet, the paywall over the repository. */
    public static void show(app.billing3.BillingRepository repository, kotlinx.coroutines.flow.StateFlow connection, app.billing4.BillingOptions options, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.hosts.DetailScreens.BillingOptionsSheet(repository, connection, options, onDismiss, modifier, composer, 0);
    }
}
