// the restart block of TaskStatusUiKt's NarrowWorkspaces: draws it again with the arguments it was first given.
package frames

import agents.NarrowWorkspaces
import agents.QuickConnectSnapshot
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

class ModifierRecompose(
    @JvmField val context: Any?,
    @JvmField val workspaces: Any?,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        NarrowWorkspaces(context as Context, workspaces as QuickConnectSnapshot, modifier as GlanceModifier, composer, z0.e_2.e0(changed or 1))
    }
}
