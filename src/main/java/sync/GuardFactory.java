// Shrinker-made static helper: a new unlocked kotlinx.coroutines Mutex.
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class GuardFactory {
    private GuardFactory() {
    }

    public static Mutex create() {
        return MutexKt.Mutex(false);
    }
}
