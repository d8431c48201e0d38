// the glance column bodies of TaskStatusUiKt's selected-workspace widget (kind 10) and narrow agents widget (kind 11).
package home

import agents.AgentChatEntry
import agents.EmptyState
import agents.ItemStatus
import agents.KnownComputer
import agents.TaskTitleRow
import agents.WorkspaceRow
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope

class TripleBoundContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind == 10) {
            // first: the selected computer (or null), second: the context, third: the one shown.
            val context = second as Context
            val shown = third as KnownComputer?
            if (shown == null) {
                composer.startReplaceGroup(-1)
                EmptyState(context, composer, 0)
            } else {
                composer.startReplaceGroup(-2)
                WorkspaceRow(context, shown, if (first != null) ItemStatus.CONNECTED else ItemStatus.ONLINE, composer, 0)
            }
            composer.endReplaceGroup()
        } else {
            // first: the context, second: the list, third: its first entry (or null).
            val context = first as Context
            val entry = third as AgentChatEntry?
            if (entry == null) {
                composer.startReplaceGroup(-3)
                EmptyState(context, composer, 0)
            } else {
                composer.startReplaceGroup(-4)
                TaskTitleRow(context, entry, false, composer, 0)
            }
            composer.endReplaceGroup()
        }
    }
}
