// Gap: the hub activity (the remote session's screen): HubScreen draws its content and an unlock prompt while locked is true; requestUnlock runs the device check, whose success clears locked (ActionFunction kind 15).
package pl.dmq.peering.ui.nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import app.hosts.SetupContinuation;

public class HubActivity extends FragmentActivity {
    public static final int stable = 8;
    /** The request code of the unlock prompt; the callers only read it. */
    public static final int REQUEST_CODE = 1;

    public final MutableState lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state, under the name HubScreen reads. */
    public final MutableState locked = lockedState;

    public final void requestUnlock() {
        new SetupContinuation(0, this, HubActivity.class, "requestUnlock", "requestUnlock()V", 0, 6).invoke();
    }
}
