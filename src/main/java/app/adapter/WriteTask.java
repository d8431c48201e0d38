// Shrinker-merged runnable; kind 18 runs on the preference-write executor after an apply and waits there until the SharedPreferences (target) are written to disk.
package app.adapter;

import android.content.SharedPreferences;

public final class WriteTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public WriteTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SharedPreferences) this.target).edit().commit();
    }
}
