// ui state of the connection screen kept across recompositions (SessionParts.rememberHostUiState): whether the host menu is open.
package hostui;

import androidx.compose.runtime.MutableState;

public final class HostUiState {
    public final MutableState menuOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
