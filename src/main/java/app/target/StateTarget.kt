// receives each new value of an observed state (DiscoveryLambda kind 5).
package app.target

fun interface StateTarget {
    suspend fun update(value: Any?)
}
