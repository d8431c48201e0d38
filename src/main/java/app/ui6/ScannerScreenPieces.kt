// pieces of the scanner and search screens: the desktop choice still waiting to be applied (PendingDesktop), the key
// sink the search field types into (KeyEventSink), the camera permission request, the app settings page and the message
// panel with its optional action.
package app.ui6

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actions.MessageAction
import app.ui.components.ActionButton
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import theme.AppType

/** A desktop picked on display but not yet confirmed by the computer. */
class PendingDesktop(@JvmField val display: Long, @JvmField val index: Int)

/** Where the search field's typing goes: the computer's current query text, each edit, and the Enter key. */
interface KeyEventSink {
    val QueryState: StateFlow<String>

    /** Sends the difference between old and new and returns the value the field should show. */
    fun handleEdit(old: TextFieldValue, new: TextFieldValue): TextFieldValue

    fun pressEnter()

    /** Sends one key press (an Android key code) with its event time to the computer. */
    fun send(keyCode: Int, eventTime: Long)
}

/**
 * Asks for the camera permission from the context's activity and records that it was asked. The grant itself is read
 * again on the next lifecycle event; showRationale takes whether the system would now show a rationale.
 */
fun requestCameraPermission(context: Context, asked: MutableState<Boolean>, granted: MutableState<Boolean>, showRationale: MutableState<Boolean>) {
    var ctx: Context? = context
    while (ctx !is Activity && ctx is android.content.ContextWrapper) ctx = ctx.baseContext
    val activity = ctx as? Activity ?: return
    asked.value = true
    granted.value = context.checkSelfPermission("android.permission.CAMERA") == 0
    if (!granted.value) {
        showRationale.value = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")
        activity.requestPermissions(arrayOf("android.permission.CAMERA"), 0)
    }
}

/** Opens this app's page in the system settings. */
fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** A centred message: icon, title, optional detail and an optional action button. */
@Composable
fun MessagePanel(icon: ImageVector, title: String, detail: String? = null, action: MessageAction? = null) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(40.dp), tint = AppColors.textSecondary)
        Text(title, color = AppColors.textPrimary, textAlign = TextAlign.Center, style = AppType.label)
        if (detail != null) {
            Text(detail, color = AppColors.textSecondary, textAlign = TextAlign.Center, style = AppType.body)
        }
        if (action != null) {
            ActionButton(onClick = action.onClick) { Text(action.label, color = AppColors.textPrimary) }
        }
    }
}
