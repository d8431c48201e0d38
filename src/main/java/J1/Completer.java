// completes a future made by CallbackToFutureAdapter (androidx.concurrent) through its real Completer.
package J1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }
}
