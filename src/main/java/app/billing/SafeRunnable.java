/*
 * Runs a task either directly for kind 0, letting exceptions propagate, or for other kinds with
 * any Exception logged and swallowed so the calling thread keeps going.
 */
package app.billing;

import app.biometric.BiometricScreens;

public final class SafeRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public SafeRunnable(Runnable task, int i) {
        this.kind = i;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.task;
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                // Only Exception subclasses are caught here, so an Error still propagates.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    BiometricScreens.logRuntimeError("Executor", "Background execution failure.", e);
                    return;
                }
        }
    }
}
