// Stand-in for Play Billing (shrunk name s3.b_2): a response callback that completes the deferred in a with the answer.
package s3;

import kotlinx.coroutines.CompletableDeferred;

public final class b_2 {
    public Object a;

    @SuppressWarnings("unchecked")
    public void c(Object answer) {
        if (a instanceof CompletableDeferred) {
            ((CompletableDeferred<Object>) a).complete(answer);
        }
    }
}
