// Shrinker-made static helpers (the Channel factory with its defaults, among others), kept under the shrunk name the app calls.
@file:JvmName("l_2")

package F5

import kotlinx.coroutines.channels.Channel

/** Channel(capacity) with the default overflow policy and no undelivered-element handler. */
fun b(capacity: Int, defaultsMask: Int, unused: Any?): Channel<Any?> = Channel(capacity)

/** foundation's Canvas(modifier, onDraw), with the draw block as the untyped Function1 the app builds. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>) =
    androidx.compose.foundation.Canvas(modifier) { (onDraw as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Any?>).invoke(this) }

/** CoroutineContext.plus: the first context with the elements of the second added (replacing equal keys). */
fun W(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = first + second
