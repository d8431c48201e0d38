// the coroutine body that sends a typed message to the computer as text input; a failure is kept in the status.
package hub;

import app.peering.notify.PeeringAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nearby.StatusFailed;

public final class HubSendAction extends I4.i_2 implements Function2<Object, Object, Object> {
    public final String message;
    public final PeeringAdapter adapter;
    public final StatusFailed status;

    public HubSendAction(String message, PeeringAdapter adapter, StatusFailed status, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new HubSendAction(this.message, this.adapter, this.status, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HubSendAction) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        try {
            this.adapter.send(new wire.TextInput2(this.message));
            this.status.message = null;
        } catch (RuntimeException e) {
            this.status.message = e.getMessage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
