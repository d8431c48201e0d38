// a session's model as the page-state role of PeeringAdapter reads it: the scope its flows live in.
package state;

import kotlinx.coroutines.CoroutineScope;

public class SessionModel {
    public final CoroutineScope scope;

    public SessionModel(CoroutineScope scope) {
        this.scope = scope;
    }
}
