// Shrunk name of compose-animation's AnimatedVisibility entry points, called from Java with the app's Enter/Exit holders.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A ComposableLambda (what Java passes) also implements Function2, so Kotlin's cast to a composable scope lambda (arity 3)
// rejects it: it is called through its three-argument invoke instead.
@Suppress("UNCHECKED_CAST")
private fun content(x: Any?): @Composable AnimatedVisibilityScope.() -> Unit =
    if (x is androidx.compose.runtime.internal.ComposableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    else x as @Composable AnimatedVisibilityScope.() -> Unit

/** AnimatedVisibility(visible, modifier, enter, exit, label, content), all arguments given. */
@Composable
fun b(visible: Boolean, modifier: Modifier?, enter: app.anim.Enter, exit: app.anim.Exit, label: String?, body: Function3<*, *, *, *>) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility", content(body))
}

/** AnimatedVisibility with the library defaults for a null modifier or label. */
@Composable
fun c(visible: Boolean, modifier: Modifier? = Modifier, enter: app.anim.Enter, exit: app.anim.Exit, label: String? = "AnimatedVisibility", body: Function3<*, *, *, *>) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility", content(body))
}
