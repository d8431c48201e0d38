// Java-callable boxing of kotlin.Result (its constructor is not reachable from Java): box(value) is Result(value) as an object, value being the success value or a createFailure failure.
package B4

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
