// Shrunk name of the file viewer's icon lambdas (its composable singletons) as PeeringComposables screen 14 reads them:
// b share, c save to photos, d download.
@file:JvmName("g_2")

package e6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@JvmField
val b: @Composable () -> Unit = { Icon(Icons.Filled.Share, null) }

/** guess: the save-to-photos button shows material's outlined AddPhotoAlternate. */
@JvmField
val c: @Composable () -> Unit = { Icon(Icons.Outlined.AddPhotoAlternate, null) }

@JvmField
val d: @Composable () -> Unit = { Icon(Icons.Filled.Download, null) }
