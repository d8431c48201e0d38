// the restart block of TaskStatusUiKt's AgentsList (kind 5), RunRow (kind 6) and AgentCard (kind 7).
package shared

import agents.AgentCard
import agents.AgentChatEntry
import agents.AgentsList
import agents.AgentsSnapshot
import agents.RoutineEntry
import agents.RunRow
import android.content.Context
import androidx.compose.runtime.Composer

class PairRecompose(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val value: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = z0.e_2.e0(changed or 1)
        when (kind) {
            5 -> AgentsList(context as Context, value as AgentsSnapshot, composer, flags)
            6 -> RunRow(context as Context, value as RoutineEntry, composer, flags)
            else -> AgentCard(context as Context, value as AgentChatEntry, composer, flags)
        }
    }
}
