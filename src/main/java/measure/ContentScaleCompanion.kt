// ContentScaleCompanion: the ContentScale constant the app's full-size images are drawn with.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScaleCompanion {
    /** guess: Crop, as the full-size (fillMaxSize) illustration images fill their box. */
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}
