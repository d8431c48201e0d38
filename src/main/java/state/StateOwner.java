// an owner of a state, which the tag-6 role of PeeringAdapter keeps next to its state.
package state;

public class StateOwner {
    public final Object state;

    public StateOwner(Object state) {
        this.state = state;
    }
}
