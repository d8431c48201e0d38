/*
 * Suspend block that, when launched, sends the captured navigation controller to HubTab.SETTINGS
 * if pendingCount is above zero. A zero or negative count does nothing. invoke makes a copy bound
 * to the passed continuation through m, runs its body at once and returns Unit.
 */
package app.hub2;

import app.nav.TabNavigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens {@link HubTab#SETTINGS} when {@code pendingCount} is positive.
 */
public final class StartTabEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pendingCount;
    public final androidx.navigation.NavController navController;

    public StartTabEffect(final int pendingCount, final androidx.navigation.NavController navController, final Continuation completion) {
        super(2, completion);

        this.pendingCount = pendingCount;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        StartTabEffect effect = (StartTabEffect) this.create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // The body never suspends. Its return value is dropped, and Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new StartTabEffect(this.pendingCount, this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // With pendingCount = 1 the settings tab is opened. With 0 or -1 the effect ends without
        // navigating.
        if (this.pendingCount > 0) {
            HubDestination tab = HubDestination.SETTINGS;
            TabNavigation.navigateTo(this.navController, tab);
        }
        return Unit.INSTANCE;
    }
}
