/*
 * A suspendable two-argument function that answers whether an AllowDecision is anything other than
 * an ErrorDecision.
 */
package app.billing3;

import app.billing2.AllowDecision;
import app.billing2.ErrorDecision;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class NonErrorPredicate extends I4.i_2 implements P4.e_2 {
    public Object item;

    public NonErrorPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AllowDecision allowDecision = (AllowDecision) obj;
        // Each call builds a fresh instance holding the decision and runs it at once, so instances
        // are never shared between calls.
        return ((NonErrorPredicate) create(allowDecision, (Continuation) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonErrorPredicate predicate;
        predicate = new NonErrorPredicate(2, continuation);
        predicate.item = obj;
        return predicate;
    }

    @Override
    public final Object p(Object it) {
        B4.a_2.e(it);
        // Returns false only for an ErrorDecision. Every other decision, including any other
        // subtype, gives true.
        return Boolean.valueOf(!((AllowDecision) this.item instanceof ErrorDecision));
    }
}
