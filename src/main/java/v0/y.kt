// Shrunk name of material3's ButtonDefaults as used from Java: a is ContentPadding; a(...) and c(...) give the filled and text
// button colors (the scheme defaults of material3 1.3.1 with the given colors put in), read through the composer.
package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

@OptIn(InternalComposeApi::class)
object y {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    private fun scheme(composer: Composer): ColorScheme =
        composer.consume(H_2.a)

    private fun raw(color: Color): Long = color.value.toLong()

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set mask bit keeps that default. */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): x_2 {
        val s = scheme(composer)
        return x_2(
            if (mask and 1 != 0) raw(s.primary) else container,
            if (mask and 2 != 0) raw(s.onPrimary) else content,
            if (mask and 4 != 0) raw(s.onSurface.copy(alpha = 0.12f)) else disabledContainer,
            if (mask and 8 != 0) raw(s.onSurface.copy(alpha = 0.38f)) else disabledContent,
        )
    }

    /** textButtonColors(contentColor = color). */
    @JvmStatic
    fun c(contentColor: Long, composer: Composer): x_2 {
        val s = scheme(composer)
        return x_2(raw(Color.Transparent), contentColor, raw(Color.Transparent), raw(s.onSurface.copy(alpha = 0.38f)))
    }
}
