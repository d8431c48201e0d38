// The application class: holds the app's container (built on first use) and starts the resolver cleanup.
package pl.dmq.peering;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.peering.di.ResolverCleanup;
import app.transport.ThunkAction;

public final class PeeringApplication extends Application implements androidx.work.Configuration.Provider {
    public static final int $stable = 8;

    /** The app's AppContainer (ThunkAction 7 builds it). */
    public final Lazy container = LazyKt.lazy(new ThunkAction(7, this));

    @Override
    public void onCreate() {
        super.onCreate();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ResolverCleanup(this, null));
    }

    /** WorkManager starts on first use with the default configuration (Glance runs the widgets' updates through it). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
