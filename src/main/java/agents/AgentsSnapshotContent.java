/*
 * Draws a TaskListItem for the captured snapshot and tells it whether the snapshot is stale,
 * compared with the captured $now.
 */
package agents;

public final class AgentsSnapshotContent implements P4.e_2 {
    public final long $now;
    public final AgentsSnapshot $snapshot;

    public AgentsSnapshotContent(AgentsSnapshot agentsSnapshot, long j) {
        this.$snapshot = agentsSnapshot;
        this.$now = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A non-empty snapshot published more than 600 seconds ago counts as stale.
            boolean stale = !this.$snapshot.chats.isEmpty() && this.$now - this.$snapshot.publishedAtSeconds > 600L;
            TaskStatusUiKt.TaskListItem(this.$snapshot, stale, $composer, 0);
        }
        return B4.B_2.a;
    }
}
