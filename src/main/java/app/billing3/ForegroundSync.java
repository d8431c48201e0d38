/*
 * Lifecycle observer that passes true to target through z when the owner starts and false when it
 * stops, so target follows whether the owner is started for as long as this observer stays
 * registered.
 */
package app.billing3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundSync
implements DefaultLifecycleObserver {
    public final kotlinx.coroutines.channels.ProducerScope target;

    public ForegroundSync(kotlinx.coroutines.channels.ProducerScope target) {
        this.target = target;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Boolean bl2 = Boolean.TRUE;
        ChannelSend.trySend(this.target, bl2);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Boolean bl2 = Boolean.FALSE;
        ChannelSend.trySend(this.target, bl2);
    }
}
