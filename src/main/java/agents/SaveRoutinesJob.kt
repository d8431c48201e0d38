/*
 * Serializes the routine list to JSON under the "routines" preference key, which RoutineWidget
 * reads, then refreshes the routine widget.
 */
package agents

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SaveRoutinesJob(private val repository: PeeringRepository) {
    suspend operator fun invoke(routines: List<RoutineEntry>?) {
        // A null list leaves stored data and widgets untouched, while an empty list is still
        // written as an empty array.
        if (routines == null) return
        repository.prefs.preferences.edit()
            .putString(
                "routines",
                buildJsonObject {
                    put(
                        "routines",
                        buildJsonArray {
                            routines.forEach { routine ->
                                add(
                                    buildJsonObject {
                                        put("id", routine.routineId)
                                        put("name", routine.name)
                                        // Tone is stored by its enum name.
                                        put("tone", routine.tone.name)
                                        put("nextRunAt", routine.nextRunAtMillis)
                                        put("isEnabled", routine.isEnabled)
                                    },
                                )
                            }
                        },
                    )
                }.toString(),
            ).apply()
        // Variant 0 refreshes the routine widget after the new JSON has been stored.
        repository.runSuspendSafely { UpdateWidgetsJob(repository, 0).run() }
    }
}
