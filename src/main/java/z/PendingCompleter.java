// holds a completer until it is completed once (AudioTaskRunnable's default job completes it with null and drops it).
package z;

import J1.Completer;

public class PendingCompleter {
    public Completer completer;

    public PendingCompleter(Completer completer) {
        this.completer = completer;
    }
}
