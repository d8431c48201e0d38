// helpers of the dock's touch-pointer state; reset clears the pointer that is down.
package remoteui;

import androidx.compose.runtime.MutableState;

public final class PointerStates {
    private PointerStates() {
    }

    public static void reset(MutableState pointer) {
        pointer.setValue(null);
    }
}
