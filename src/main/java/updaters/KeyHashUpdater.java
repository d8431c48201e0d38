// KeyHashUpdater: the app's name for the node key-hash write of Updater.set (see A.u_2.u).
package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }
}
