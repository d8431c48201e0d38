/*
 * Four-argument suspend lambda with two behaviours chosen by kind. invoke copies its first three
 * arguments onto a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * Kind 0 packs a LiveSession, DevicePrefs and flag into a Triple. Any other kind builds a
 * QualitySheetUi from a Quality, a SheetConfig and the flag. Argument fields are written only on
 * the fresh instance, never on the receiver.
 */
package app.live;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pairing2.DevicePrefs;
import app.pairing2.Quality;

import app.ui6.QualitySheetUi;

import base.ErrorLog;
import kotlin.Triple;
import kotlin.Unit;

import wire.QualityCeiling;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

public final class SessionCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;
    /**
     * Argument slots filled by invoke on the fresh instance; their types depend on kind.
     */
    public Object input;
    public Object other;
    /**
     * 0 selects the session Triple, and every other value selects the quality sheet.
     */
    public final int kind;

    public SessionCollector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0:
                {
                    LiveSession session = (LiveSession) a;
                    DevicePrefs prefs = (DevicePrefs) b;
                    boolean flag = ((Boolean) c).booleanValue();
                    Continuation continuation = (Continuation) d;
                    // The copy keeps arity 4 and kind 0, but gets its own argument slots and the
                    // caller's continuation.
                    SessionCollector collector = new SessionCollector(4, continuation, 0);
                    collector.input = session;
                    collector.other = prefs;
                    collector.flag = flag;
                    return collector.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Quality quality = (Quality) a;
                    QualityCeiling window = (QualityCeiling) b;
                    boolean flag = ((Boolean) c).booleanValue();
                    Continuation continuation = (Continuation) d;
                    // The copy is always built with kind 1, so any non-zero kind on the receiver
                    // takes the quality-sheet path again.
                    SessionCollector collector = new SessionCollector(4, continuation, 1);
                    collector.input = quality;
                    collector.other = window;
                    collector.flag = flag;
                    return collector.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    ErrorLog.throwOnFailure(result);
                    LiveSession session = (LiveSession) this.input;
                    DevicePrefs prefs = (DevicePrefs) this.other;
                    boolean flag = this.flag;
                    // The flag is boxed with Boolean.valueOf so the Triple holds three objects,
                    // for example (session, prefs, TRUE).
                    return new Triple(session, prefs, Boolean.valueOf(flag));
                }
            default:
                {
                    ErrorLog.throwOnFailure(result);
                    Quality quality = (Quality) this.input;
                    QualityCeiling window = (QualityCeiling) this.other;
                    boolean flag = this.flag;
                    // Unlike kind 0, the flag is passed to the QualitySheetUi constructor as a
                    // primitive.
                    return new QualitySheetUi(quality, window, flag);
                }
        }
    }
}
