/*
 * Any throwable that reporter itself raises is rethrown unchanged, just like a
 * VirtualMachineError, because both reach the same catch.
 */
package app.peering.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine exception handler that passes failures to {@code reporter};
 * virtual-machine errors are rethrown instead.
 */
public final class CrashReporterHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function1 reporter;

    public CrashReporterHandler(Function1 reporter) {
        super(CoroutineExceptionHandler.Key);
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        try {
            if (th instanceof VirtualMachineError) {
                // This throw lands in the catch below, which rethrows the same object through
                // sneakyThrow.
                throw th;
            }
            reporter.invoke(th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables get past the compiler. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
