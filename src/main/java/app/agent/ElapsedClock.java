/*
 * Despite its name, INSTANCE refers to System.currentTimeMillis with no arguments; invoke returns
 * wall-clock milliseconds boxed as a Long, not time elapsed since some start point.
 */
package app.agent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedClock INSTANCE = new ElapsedClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ElapsedClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /** The current time in ms, as invoke gives it (the name the chat refresh throttle calls). */
    public final Object now() {
        return invoke();
    }
}
