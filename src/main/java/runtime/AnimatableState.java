// Invented name of androidx.compose.runtime.MutableLongState as the dictation's bar drawer (BarChartDrawer kind 1) names it; no caller in the tree builds that kind.
package runtime;

public interface AnimatableState extends androidx.compose.runtime.MutableLongState {
}
