/*
 * Implements PreferenceStore as a string key-value layer over SharedPreferences, where each put
 * also queues a WriteTask on the executor of the given PlansContent.
 */
package app.billing3;

import android.content.SharedPreferences;

import app.adapter.WriteTask;
import app.discovery.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class StringPrefs implements PreferenceStore {
    
    public final SharedPreferences prefs;
    
    public final ExecutorHolder writes;
    
    public StringPrefs(final SharedPreferences prefs, final ExecutorHolder writes) {
        Intrinsics.checkNotNullParameter(writes, "writes");
        this.prefs = prefs;
        this.writes = writes;
    }
    
    @Override
    public final void put(final String key, final String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        final SharedPreferences prefs = this.prefs;
        final ExecutorHolder writes = this.writes;
        final SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullParameter(edit, "$this$save");
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // get sees the value immediately. The WriteTask is queued only after that.
        edit.apply();
        writes.executor.execute(new WriteTask(writes, 18, prefs));
    }
    
    @Override
    public final String get(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null for a key that was never put.
        return this.prefs.getString(key, (String)null);
    }
}
