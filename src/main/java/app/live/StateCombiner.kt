// Gap: the combine step of CollectAction (kind 0): the three latest values as a Triple (live session, device prefs, flag), the form SessionUpdateHandler kind 1 reads.
package app.live

class StateCombiner(val kind: Int) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> =
        Triple(first, second, third)
}
