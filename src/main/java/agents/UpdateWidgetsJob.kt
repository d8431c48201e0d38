/*
 * Refreshes all placed instances of the widget group picked by an integer variant.
 */
package agents

import androidx.glance.appwidget.updateAll

class UpdateWidgetsJob(private val repository: PeeringRepository, private val variant: Int) {
    suspend fun run() {
        val context = repository.appContext
        // 0 means the routine widget, 1 both quick-connect widgets, and anything else the peering
        // and agent widgets.
        when (variant) {
            0 -> RoutineWidget().updateAll(context)
            1 -> {
                QuickConnectSizedWidget().updateAll(context)
                QuickConnectWidget().updateAll(context)
            }
            else -> {
                PeeringWidget().updateAll(context)
                AgentWidget().updateAll(context)
            }
        }
    }
}
