// a bound function reference to a presenter method; kind 9 is RoutinePresenter.setUnit.
package refs;

import agent.routine.IntervalUnit;
import app.routine.editor.RoutinePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionRef extends Q4.i_2 implements Function1<Object, Object> {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((RoutinePresenter) this.b).setUnit((IntervalUnit) value);
        return Unit.INSTANCE;
    }
}
