// the app widget receivers that register the five Glance widgets with the launcher (each names its widget; the manifest lists them).
package agents

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Registers QuickConnectWidget (one fixed size). */
class QuickConnectWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = QuickConnectWidget()
}

/** Registers QuickConnectSizedWidget (110x110, 250x110 and 250x200 dp). */
class QuickConnectSizedWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = QuickConnectSizedWidget()
}

/** Registers AgentWidget (the chats waiting on the user). */
class AgentWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AgentWidget()
}

/** Registers RoutineWidget (the saved routines). */
class RoutineWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RoutineWidget()
}

/** Registers PeeringWidget (the agent chats snapshot). */
class PeeringWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PeeringWidget()
}
