/*
 * Passes the current non-null Int in valueFlow to target.g with the spec from a7.t_2.c(); a null
 * value does nothing.
 */
package app.ui6

import androidx.compose.runtime.MutableState

class IntValueForwarder(
    private val valueFlow: MutableState<Int?>,
    private val target: h0.e_2,
) {
    suspend operator fun invoke() {
        valueFlow.value?.let { value ->
            val animationSpec = a7.t_2.c()
            target.g(value, animationSpec)
        }
    }
}
