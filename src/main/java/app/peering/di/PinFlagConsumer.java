/*
 * Coroutine body for the pin store's corrupted flag. Each invoke builds a fresh instance through m
 * and runs invokeSuspend at once with Unit, so the body runs once per call.
 */
package app.peering.di;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.pins.PinStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the pin store, then returns its corrupted flag and clears it.
 */
public final class PinFlagConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer owner;

    public PinFlagConsumer(AppContainer owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope cs = (CoroutineScope) first;
        Continuation cont = (Continuation) second;
        // m ignores the scope and carries only owner over to the new instance.
        PinFlagConsumer pfc = (PinFlagConsumer) create(cs, cont);
        Unit unitResult = Unit.INSTANCE;
        return pfc.invokeSuspend(unitResult);
    }

    @Override
    public final Continuation create(Object second, Continuation completion) {
        return new PinFlagConsumer(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2.e(obj);
        AppContainer ap = this.owner;
        Lazy lz = ap.pins;
        PinStore pinsMem = (PinStore) lz.getValue();
        boolean result;
        // Load, read and reset all happen under one hold of pinsMem.lock, so a true flag goes to
        // just one caller. A later call sees false unless load sets the flag again.
        synchronized (pinsMem.lock) {
            pinsMem.load();
            result = pinsMem.corrupted;
            pinsMem.corrupted = false;
            return result;
        }
    }
}
