/*
 * Coroutine body that calls C4.n_2.K with the application's content resolver and package name.
 * invoke builds a fresh instance through m, runs invokeSuspend with Unit and always returns Unit.
 */
package app.peering.di;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Q4.Intrinsics;

import android.content.ContentResolver;

import kotlinx.coroutines.CoroutineScope;

import pl.dmq.peering.PeeringApplication;

/**
 * Runs a cleanup on the application's content resolver; failures are ignored.
 */
public final class ResolverCleanup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PeeringApplication application;

    public ResolverCleanup(PeeringApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResolverCleanup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolverCleanup(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2.e(obj);
        int i = PeeringApplication.$stable;
        PeeringApplication application = this.application;
        // getClass() throws here if application is null, and because this is outside the try, that
        // case is not swallowed.
        application.getClass();
        // Any Exception from reading the resolver or package name, from the null checks or from K
        // is dropped; Errors still propagate.
        try {
            ContentResolver contentResolver = application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            String packageName = application.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            C4.n_2.K(contentResolver, packageName);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
