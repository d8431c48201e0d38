// holds a state flow (state) that the paired-host combination reads.
package holder;

public class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
