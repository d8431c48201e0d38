// the queue of keyboard requests (requests, a B0.ImeRequestSet), the runnable pending to fold them, and the ImeTarget they act on.
package y1;

public class ImeRequestHandler {
    public Object pending;
    public final Object requests;
    public final Object target;

    public ImeRequestHandler(Object requests, Object target) {
        this.requests = requests;
        this.target = target;
    }
}
