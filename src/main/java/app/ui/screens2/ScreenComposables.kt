// ScreenComposables: text sizes in sp as the packed raw TextUnit the app passes around, and AnimatedContent driven by a
// transition function that returns the app's W.y transform.
package app.ui.screens2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable

object ScreenComposables {
    @JvmStatic
    fun spFromInt(value: Int): Long = spFromFloat(value.toFloat())

    /** value.sp as a packed raw TextUnit (spFromInt under the name the files screen calls). */
    @JvmStatic
    fun sp(value: Int): Long = spFromInt(value)

    @JvmStatic
    fun spFromDouble(value: Double): Long = spFromFloat(value.toFloat())

    private fun spFromFloat(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier? = Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: Function1<*, *>? = null,
        content: Function4<*, *, *, *, *>,
    ) = AnimatedContent(
        targetState, modifier ?: Modifier,
        { (((transitionSpec as Function1<Any?, Any?>).invoke(this)) as? W.y)?.transform() ?: (transitionSpec as Function1<Any?, Any?>).invoke(this) as ContentTransform },
        contentAlignment ?: Alignment.TopStart, label, (contentKey as ((Any?) -> Any?)?) ?: { it },
        content as @Composable AnimatedContentScope.(Any?) -> Unit,
    )

    /** The paywall's offers: a tap chooses one (the selected one is marked); the free button calls [onChooseFree]. */
    @JvmStatic
    @Composable
    fun ProductPicker(
        products: List<*>,
        selected: app.billing4.Offer?,
        onChoose: (app.billing4.Offer?) -> Unit,
        modifier: Modifier,
        hasSelection: Boolean,
        onChooseFree: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(modifier) {
            for (product in products.filterIsInstance<app.billing4.PaywallProduct>()) {
                androidx.compose.foundation.layout.Row(
                    Modifier.clickable { onChoose(product.offer) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.RadioButton(selected = product.offer == selected, onClick = { onChoose(product.offer) })
                    androidx.compose.material3.Text(product.displayPrice)
                }
            }
            if (hasSelection) {
                androidx.compose.material3.TextButton(onClick = onChooseFree) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.paywall_continue_free))
                }
            }
        }
    }

    /** A binary file's first bytes as a monospace hex dump, 16 bytes a line. */
    @JvmStatic
    @Composable
    fun ImageBytesView(bytes: ByteArray, modifier: Modifier) {
        val dump = bytes.take(1024).chunked(16).joinToString("\n") { line -> line.joinToString(" ") { "%02x".format(it) } }
        androidx.compose.material3.Text(dump, modifier, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)
    }
}
