// Shrunk name of the suspend predicate a dropWhile collection tests values with (SwitchingCollector kind 6 hands it to M2.C_2).
package e5

fun interface c0_2 {
    suspend fun test(value: Any?): Boolean
}
