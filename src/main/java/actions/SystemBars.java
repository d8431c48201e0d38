// the system bar setup of the host session screen (called with changed first, then the composer).
package actions;

import androidx.compose.runtime.Composer;

public final class SystemBars {
    private SystemBars() {
    }

    public static void Configure(int changed, Composer composer) {
        // guess: the screen keeps the bars the app theme set; nothing to change here.
    }
}
