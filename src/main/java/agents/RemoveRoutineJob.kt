/*
 * Saves a quick-connect snapshot to preferences, then refreshes both quick-connect widgets through
 * variant 1.
 */
package agents

class RemoveRoutineJob(private val repository: PeeringRepository) {
    suspend operator fun invoke(routine: QuickConnectSnapshot) {
        repository.prefs.save(routine)
        repository.runSuspendSafely { UpdateWidgetsJob(repository, 1).run() }
    }
}
