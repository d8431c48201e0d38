// Shrinker-made static helpers (the Channel factory with its defaults, among others), kept under the shrunk name the app calls.
@file:JvmName("l_2")

package F5

import kotlinx.coroutines.channels.Channel

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun c(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** Channel(capacity) with the default overflow policy and no undelivered-element handler. */
fun b(capacity: Int, defaultsMask: Int, unused: Any?): Channel<Any?> = Channel(capacity)

/** foundation's Canvas(modifier, onDraw), with the draw block as the untyped Function1 the app builds. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>) =
    androidx.compose.foundation.Canvas(modifier) { (onDraw as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Any?>).invoke(this) }

/** CoroutineContext.plus: the first context with the elements of the second added (replacing equal keys). */
fun W(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = first + second

/**
 * An app composable R8 merged here (PeeringComposables screen 18): the tour's landing while it stands on LANDING, with its
 * next and skip. guess: UiUtilsKt.renderOnboarding (the onboarding intro: its continue and skip), which takes the same
 * (next, skip, modifier).
 */
@androidx.compose.runtime.Composable
fun x(onNext: Function0<*>, onSkip: Function0<*>, modifier: androidx.compose.ui.Modifier?) {
    @Suppress("UNCHECKED_CAST")
    app.ui2.renderOnboarding(onNext as Function0<Any?>, onSkip as Function0<Any?>, modifier ?: androidx.compose.ui.Modifier)
}
