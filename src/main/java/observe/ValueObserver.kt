// An observer of a stream of values: each new value, or the error that ended the stream.
package observe

interface ValueObserver {
    fun onNext(value: Any?)
    fun onError(e: Throwable)
}
