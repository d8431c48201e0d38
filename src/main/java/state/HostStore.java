// the paired-host store as the nearby screen reads it: the flow of its updates.
package state;

import kotlinx.coroutines.flow.Flow;

public class HostStore {
    public final Flow updates;

    public HostStore(Flow updates) {
        this.updates = updates;
    }
}
