// the restart block of TaskStatusUiKt's AgentsWidget: draws it again with the arguments it was first given.
package state

import agents.AgentsSnapshot
import agents.AgentsWidget
import androidx.compose.runtime.Composer

class FlagRecompose(
    @JvmField val agents: Any?,
    @JvmField val offline: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AgentsWidget(agents as AgentsSnapshot, offline, composer, z0.e_2.e0(changed or 1))
    }
}
