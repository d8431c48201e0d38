// Shrunk name of foundation's TargetedFlingBehavior as the pager takes it (no other user): a type alias.
package b0

typealias g_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior
