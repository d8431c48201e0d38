// the restart block of TaskStatusUiKt's WideWorkspaces: draws it again with the arguments it was first given.
package widgets

import agents.QuickConnectSnapshot
import agents.WideWorkspaces
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

class WorkspacesRecompose(
    @JvmField val context: Any?,
    @JvmField val workspaces: Any?,
    @JvmField val columns: Int,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        WideWorkspaces(context as Context, workspaces as QuickConnectSnapshot, columns, modifier as GlanceModifier, composer, z0.e_2.e0(changed or 1))
    }
}
