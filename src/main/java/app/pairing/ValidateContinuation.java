/*
 * Implements three three-argument callbacks in one class, chosen by switchCase: mode 0 merges text
 * and a HostIdError into a HostIdEntryState, mode 1 pairs text with a SettingsError in a B4.k_2,
 * and mode 2 handles a Throwable for a TlsSession. Each call to f builds a fresh instance holding
 * the call's arguments in value and arg, then runs p on it. The instance handed to a combiner acts
 * only as a template, and its own value field stays unset.
 */
package app.pairing;

import app.pairing2.SettingsError;
import app.relay.TlsSession;

import java.io.Serializable;

public final class ValidateContinuation extends I4.i_2 implements P4.f_2 {
    // Selects which of the three suspend lambdas this instance implements.
    public final int switchCase;
    /**
     * Holds the first argument of the call, the text or in mode 2 the Throwable; arg holds the
     * second argument, or the session in mode 2.
     */
    public Serializable value;
    public Object arg;

    public ValidateContinuation(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.switchCase = i2;
    }

    /**
     * Mode 2 is built only through this constructor, which carries the session so that each new
     * instance made in f can copy it.
     */
    public ValidateContinuation(TlsSession tlsSession, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.switchCase = 2;
        this.arg = tlsSession;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.switchCase) {
            case 0:
                String str = (String) obj;
                HostIdError hostIdError = (HostIdError) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                ValidateContinuation validateContinuation = new ValidateContinuation(3, continuation, 0);
                validateContinuation.value = str;
                validateContinuation.arg = hostIdError;
                return validateContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                String str2 = (String) obj;
                SettingsError settingsError = (SettingsError) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                ValidateContinuation validateContinuation2 = new ValidateContinuation(3, continuation2, 1);
                validateContinuation2.value = str2;
                validateContinuation2.arg = settingsError;
                return validateContinuation2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                // The new instance inherits this.arg, so the template must have been made with a
                // TlsSession or this cast fails.
                ValidateContinuation validateContinuation3 = new ValidateContinuation((TlsSession) this.arg, continuation3);
                validateContinuation3.value = th;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                validateContinuation3.p(unit);
                // Unit is returned only when p did not rethrow; otherwise the Throwable escapes f.
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.switchCase) {
            case 0:
                B4.a_2.e(obj);
                return new HostIdEntryState((String) this.value, (HostIdError) this.arg);
            case 1:
                B4.a_2.e(obj);
                return new kotlin.Pair((String) this.value, (SettingsError) this.arg);
            default:
                B4.a_2.e(obj);
                Throwable th = (Throwable) this.value;
                // The failure is swallowed only once the session has been closed.
                if (!((TlsSession) this.arg).closed.get()) {
                    throw sneakyThrow(th);
                }
                return B4.B_2.a;
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
