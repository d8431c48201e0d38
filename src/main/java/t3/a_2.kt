// Thin file class under the shrunk name of the TextUnit helpers (sp, TextUnit(value, type)) as raw packed longs.
@file:JvmName("a_2")

package t3

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/** TextOverflow equality of two raw values (1 Clip, 2 Ellipsis, 3 Visible). */
fun S(first: Int, second: Int): Boolean = first == second

/** value.sp as its packed value. */
fun W(value: Int): Long = b0(value.toFloat(), 0x100000000L)

/** value.sp as its packed value. */
fun V(value: Double): Long = b0(value.toFloat(), 0x100000000L)

/** TextUnit(value, unitType) as its packed value: the unit type in the high bits, the float bits in the low 32. */
fun b0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** enter togetherWith exit: a content transform with the default size transform. */
fun m0(enter: W.M_2, exit: W.N_2): W.y = W.y(enter, exit, 0f, W.a0_2(true, null))

/** [text] quoted for a POSIX shell: inside single quotes, each single quote written as '\''. */
fun f0(text: String): String = "'" + text.replace("'", "'\\''") + "'"

/** rememberLauncherForActivityResult(contract, onResult), with the composer passed in (see t3.LaunchersThin). */
fun h0(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    onResult: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
): androidx.activity.compose.ManagedActivityResultLauncher<*, *> = LaunchersThin.remember(contract, onResult, composer)

/**
 * An app composable R8 merged here (PeeringComposables screen 5): the changes panel's push button (guess: the second flag
 * is the push running and the third whether no git operation runs), [label] with a
 * small spinner while [busy]; enabled only when [enabled] (no git operation running).
 */
@androidx.compose.runtime.Composable
fun a(label: String, busy: Boolean, enabled: Boolean, onClick: P4.a_2) {
    androidx.compose.material3.Button(onClick = { onClick.invoke() }, enabled = enabled) {
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(
                androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(16f)),
                strokeWidth = androidx.compose.ui.unit.Dp(2f),
            )
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(8f)))
        }
        androidx.compose.material3.Text(label)
    }
}
