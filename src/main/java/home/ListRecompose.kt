// the restart block of TaskStatusUiKt's AgentItemsWidget: draws it again with the list it was first given.
package home

import agents.AgentChatEntry
import agents.AgentItemsWidget
import androidx.compose.runtime.Composer

class ListRecompose(@JvmField val items: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        AgentItemsWidget(items as ArrayList<AgentChatEntry>, composer, z0.e_2.e0(changed or 1))
    }
}
