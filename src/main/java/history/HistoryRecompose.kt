// the restart block of TaskStatusUiKt's RunHistoryWidget: draws it again with the arguments it was first given.
package history

import agents.RoutinesSnapshot
import agents.RunHistoryWidget
import androidx.compose.runtime.Composer

class HistoryRecompose(@JvmField val history: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        RunHistoryWidget(history as RoutinesSnapshot, composer, z0.e_2.e0(changed or 1))
    }
}
