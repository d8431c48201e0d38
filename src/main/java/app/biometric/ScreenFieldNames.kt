// the names the merged Kotlin screens read for values kept under other names (a routine, its last run and daily schedule, a download's progress).
package app.biometric

import app.files.LoadingState
import wire.AgentRoutine
import wire.AgentRoutineRun
import wire.Daily
import wire.RunStatus

/** The routine's agent id. */
internal val AgentRoutine.agent: String? get() = agentID

/** Whether the routine runs on its schedule. */
internal val AgentRoutine.enabled: Boolean get() = isEnabled

/** How the run ended (or RUNNING). */
internal val AgentRoutineRun.status: RunStatus get() = outcome

/** When the run started, in seconds since 2001-01-01 UTC. */
internal val AgentRoutineRun.time: Double get() = startedAt

/** The run's detail text, if any. */
internal val AgentRoutineRun.message: String? get() = detail

/** The weekdays (1..7, Calendar numbering) the schedule runs on. */
@Suppress("UNCHECKED_CAST")
internal val Daily.days: List<Int> get() = weekdays as List<Int>

/** The loaded fraction, null while the total is unknown. */
internal val LoadingState.fraction: Double? get() = progress
