// the clause blocks of ConnectLambda's select (kind 2): each gives the value its clause received, which becomes the select's result.
package app.transport

/** The block of the events clause. */
class EventSelectBlock(val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** The block of the pending Deferred's clause. */
class ResultSelectBlock(val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** The block of the commands clause. */
class CommandSelectBlock(val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
