// A plain synchronous function from one value to another, as the adapter's future role applies it.
package arch

fun interface Mapper {
    fun transform(input: Any?): Any?
}
