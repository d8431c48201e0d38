// the Compose runtime under the names toolkit/UiToolkit.kt uses (package runtime): UiComposer is Composer, the
// helpers hand on to the runtime's own calls (z0.e_2 holds them for explicit-composer callers).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

typealias UiComposer = Composer

typealias MutableCell = MutableState<Any?>

object ComposerDefaults {
    /** The value rememberedValue gives for a slot never written (Composer.Empty). */
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object RuntimeTokens {
    @JvmField
    val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object RuntimeOps {
    /** flow.collectAsState(). */
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = z0.e_2.x(flow, composer, changed)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableCell(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableCell = z0.e_2.P(value, policy) as MutableCell

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> {
        composer.startReplaceGroup(-1_902_116_001)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = z0.e_2.P(value, structuralEqualityPolicy<Any?>())
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val cell = state as MutableState<Any?>
        cell.value = value
        composer.endReplaceGroup()
        return cell
    }

    /** Updater.set(value, setter) on the node being composed. */
    @JvmStatic
    fun setNodeValue(setter: Any?, value: Any?, composer: Composer) = z0.e_2.a0(setter as (Any?, Any?) -> Any?, value, composer)

    /** SideEffect(effect). */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = z0.e_2.i(effect, composer)
}
