/*
 * Captures every argument of one ConnectContentKt.renderItem call and replays them, with the
 * composer it is handed, each time g runs.
 */
package app.connect;

import app.hostlist.ConnectContentKt;

/** Restart block that re-runs the host row composable. */
public final class HostRowAction implements P4.e_2 {
    public final HostRow $host;
    public final String $label;
    public final boolean $canRename;
    public final P4.a_2 $onRename;
    public final androidx.compose.ui.Modifier $modifier;
    public final P4.e_2 $trailing;
    public final boolean $highlighted;
    public final int $changed;
    public final int $default;

    public HostRowAction(HostRow hostRow, String label, boolean canRename, P4.a_2 onRename, androidx.compose.ui.Modifier modifier, P4.e_2 trailing, boolean highlighted, int changed, int defaults) {
        this.$host = hostRow;
        this.$label = label;
        this.$canRename = canRename;
        this.$onRename = onRename;
        this.$modifier = modifier;
        this.$trailing = trailing;
        this.$highlighted = highlighted;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // $changed is OR-ed with 1 before e0, so 4 becomes 5, while $default passes through
        // untouched. p2 is unboxed only for its cast, so it must be a non-null Integer.
        int flags = z0.e_2.e0(this.$changed | 1);
        ConnectContentKt.renderItem(this.$host, this.$label, this.$canRename, this.$onRename, this.$modifier, this.$trailing, this.$highlighted, composer, flags, this.$default);
        return B4.B_2.a;
    }
}
