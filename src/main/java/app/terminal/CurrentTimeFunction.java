package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Exposes System.currentTimeMillis as a no-argument function value through a single shared
 * INSTANCE. Code that needs the time can therefore receive a clock as a Function0.
 */
public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the clock on every call and boxes the result into a Long, so two calls can return
        // different values.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
