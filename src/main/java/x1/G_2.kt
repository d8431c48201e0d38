// Thin class under the shrunk name of the app's variable font (a ResourceFont whose resource id the shrinker folded into the
// constructor). The font file is not among this project's resources, so this stand-in loads the platform default typeface
// at the given weight and style.
package x1

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
class G_2(override val weight: FontWeight, private val styleValue: Int, variationSettings: z_2, loadingStrategy: Int) :
    AndroidFont(
        if (loadingStrategy == 0) FontLoadingStrategy.Blocking else if (loadingStrategy == 1) FontLoadingStrategy.OptionalLocal else FontLoadingStrategy.Async,
        Loader,
        variationSettings.settings,
    ) {
    override val style: FontStyle get() = if (styleValue == 1) FontStyle.Italic else FontStyle.Normal

    /** weight and the raw style value under the names the font synthesis reads (a, b). */
    @JvmField val a: FontWeight = weight
    @JvmField val b: Int = styleValue

    private object Loader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
            val f = font as G_2
            return if (Build.VERSION.SDK_INT >= 28) Typeface.create(Typeface.DEFAULT, f.weight.weight, f.styleValue == 1)
            else Typeface.create(Typeface.DEFAULT, if (f.weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        }

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
