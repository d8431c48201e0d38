// RefreshRoutinesJob's steps: the routines payload an agent event carries (wire.Routines: the routines as JSON) and the widget entries read from it.
package agents

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/** Emits to [collector] the routines of a routines event; other values emit nothing. */
suspend fun emitRoutinePayloads(collector: FlowCollector<List<JsonElement>>, value: Any?) {
    if (value is wire.Routines) collector.emit(value.items)
}

/**
 * The widget entries of the routines in [payload]: id, name, whether enabled, the next run (seconds
 * on the wire, milliseconds here) and the tone of the last run; an entry without an id is dropped.
 */
fun routinesFromPayload(payload: List<JsonElement>): List<RoutineEntry>? =
    payload.mapNotNull { element ->
        val routine = element as? JsonObject ?: return@mapNotNull null
        val id = (routine["id"] as? JsonPrimitive)?.content ?: return@mapNotNull null
        val name = (routine["name"] as? JsonPrimitive)?.content
        val enabled = (routine["isEnabled"] as? JsonPrimitive)?.booleanOrNull ?: false
        val nextRunAt = (routine["nextRunAt"] as? JsonPrimitive)?.doubleOrNull?.let { (it * 1000).toLong() }
        val outcome = ((routine["lastRun"] as? JsonObject)?.get("outcome") as? JsonPrimitive)?.content
        RoutineEntry(id, name, toneOf(outcome), nextRunAt, enabled)
    }

/** The widget tone of a last-run outcome (wire.RunStatus by its serial name, lower case); no last run: not run yet. */
private fun toneOf(outcome: String?): SessionState = when (outcome) {
    "running" -> SessionState.RUNNING
    "succeeded" -> SessionState.SUCCEEDED
    "failed" -> SessionState.FAILED
    "stopped" -> SessionState.STOPPED
    "skipped" -> SessionState.SKIPPED
    else -> SessionState.NEVER_RUN
}
