/*
 * A one-step job that stores value into owner.pointerTracker.value. Like the other jobs here, m
 * copies the job for a new continuation and g runs that copy's p right away. It never suspends.
 */
package app.ui6;

public final class ValueSetterJob extends I4.i_2 implements P4.e_2 {

    public final TerminalView owner;
    public final double value;

    public ValueSetterJob(TerminalView owner, double value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValueSetterJob(this.owner, this.value, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ValueSetterJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        // The write happens on whatever thread runs the job, and nothing here synchronizes it.
        this.owner.pointerTracker.value = this.value;
        return B4.B_2.a;
    }
}
