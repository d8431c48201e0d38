// Part of ComposeHelpers (multifile): the names the restart lambdas ParamCallback and ActionCallback call, handing on to the app.ui2.ComposeHelpersKt composables they recompose.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composer

/** ParamCallback kind 0: recomposes app.ui2.ComposeHelpersKt.TitleText (its restart lambda, PlaceholderParams, stores the same text, alpha and flags). */
fun FadedText(text: String?, alpha: Float, composer: Composer, changed: Int) {
    app.ui2.ComposeHelpersKt.TitleText(text, alpha, composer, changed)
}

/** ActionCallback kind 0: recomposes app.ui2.ComposeHelpersKt.UseConfirmDialog (its restart lambda stores initialText, onUse, onDismiss and flags). */
fun ActionEntry(
    initialText: String?,
    onUse: Function1<*, *>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    app.ui2.ComposeHelpersKt.UseConfirmDialog(initialText, onUse, onDismiss, composer, changed)
}
