// the combine step of CollectAction (kind 0): from the latest (device prefs, enabled events, live session) it makes the Triple (live session, device prefs, flag) that SessionUpdateHandler kind 1 reads.
package app.live

class StateCombiner(val kind: Int) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    /** CollectAction combines (owner.prefs, owner.loader, owner.scope); the handler reads (session, prefs, flag). */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> =
        Triple(third, first, second)
}
