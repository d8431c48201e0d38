// A result that completes later: Guava's ListenableFuture, as the adapter's future role returns it.
package pending

typealias PendingResult = com.google.common.util.concurrent.ListenableFuture<Any?>
