/*
 * Holds small helpers shared by the biometric screens: sending a file to other apps through a
 * share chooser, drawing a progress bar, a tappable host row and a caption label, and warnings
 * logged only when the tag allows it. shareFile writes bytes to the cache first, because
 * FileProvider can only hand out a content URI for a file on disk. The composables hold no state
 * and take everything from their parameters.
 */
package app.biometric

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.R
import app.connect.HostRow
import app.files.FileContent
import app.storage.TempFiles
import app.ui.components.ListRowStyle
import app.ui.components.UiComponents
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import java.io.File
import java.io.IOException

object BiometricScreens {

  // Writes the file into the "shared" cache folder and opens a share chooser for it;
  // returns false when the file cannot be written.
  fun shareFile(context: Context, file: FileContent, chooserTitle: String): Boolean {
    val dir = File(context.cacheDir, "shared")
    val cacheFile =
      try {
        // Keeps only letters and digits after the last dot, capped at 8 characters: "photo.JP-G"
        // gives "JPG", "a.tar.gz" gives "gz", and a name with no dot gives an empty string, which
        // the next line turns into "bin".
        val extension = file.name.substringAfterLast('.', "").filter { it.isLetterOrDigit() }.take(8)
        TempFiles.create(dir, file.bytes, extension.ifEmpty { "bin" })
      } catch (e: IOException) {
        return false
      }
    // The authority is the package name plus ".shared" and must match a FileProvider declared in
    // the manifest; getUriForFile throws if the cache folder is not among that provider's
    // configured paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.shared", cacheFile)
    val share =
      Intent(Intent.ACTION_SEND).apply {
        type = file.mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        // Without this flag the receiving app cannot read the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
    // NEW_TASK lets the chooser start when the context is not an Activity, such as an application
    // context.
    context.startActivity(Intent.createChooser(share, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return true
  }

  @Composable
  fun ProgressBar(progress: Double, color: Color) {
    // Clamps out-of-range input: 1.7 draws a full bar and -0.2 draws an empty one.
    val fraction = progress.toFloat().coerceIn(0f, 1f)
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .height(8.dp)
          .clip(AppShapes.rounded)
          .border(1.dp, ColorPalette.primary.copy(alpha = 0.2f), AppShapes.rounded),
    ) {
      Box(
        modifier =
          Modifier.fillMaxWidth(fraction)
            .widthIn(min = 6.dp)
            .height(8.dp)
            .clip(AppShapes.rounded)
            .background(color),
      )
    }
  }

  fun logWarning(tag: String, message: String) {
    // The shouldLog check decides whether the message is written at all.
    if (shouldLog(Log.WARN, tag)) {
      Log.w(tag, message)
    }
  }

  fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable) {
    if (shouldLog(Log.WARN, tag)) {
      Log.w(tag, message, throwable)
    }
  }

  @Composable
  fun EmptyStateContent(state: HostRow, onConnect: () -> Unit) {
    // Tapping anywhere on the row calls onConnect.
    Row(
      modifier =
        UiComponents.rowClickable(
          modifier = ListRowStyle.decorate(Modifier.fillMaxWidth().heightIn(min = 56.dp)),
          onClick = onConnect,
        )
          .padding(horizontal = 14.dp, vertical = 0.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        imageVector = UiComponents.leadingIcon(),
        contentDescription = null,
        tint = ColorPalette.primary,
        modifier = Modifier.size(24.dp),
      )
      Spacer(modifier = Modifier.width(12.dp))
      // The weight lets the text column take the leftover width, which pushes the trailing icon to
      // the far end.
      Column(Modifier.weight(1f)) {
        // Falls back to the generic connect title while no host name is known.
        val hostName = state.hostName ?: stringResource(R.string.connect_title)
        Text(
          text = hostName,
          style = TypographyStyles.title.copy(fontWeight = FontWeight.g),
          color = ColorPalette.primary,
        )
        Text(
          text = stringResource(R.string.scan_tap_hint),
          style = TypographyStyles.caption,
          color = ColorPalette.textSecondary,
        )
      }
      Icon(
        imageVector = UiComponents.trailingIcon(),
        contentDescription = null,
        tint = ColorPalette.textSecondary,
        modifier = Modifier.size(14.dp),
      )
    }
  }

  @Composable
  fun TitleText(
    text: String
  ) {
    Text(
      text = text,
      style = TypographyStyles.label,
      color = ColorPalette.textSecondary,
    )
  }
}
