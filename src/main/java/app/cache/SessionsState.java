// the terminals state under the name the sessions list reads (SessionListContent: its loaded flag); NavigationAllowed is it.
package app.cache;

public abstract class SessionsState {
    /** Whether the computer's terminal list has arrived. */
    public final boolean loaded;

    protected SessionsState(boolean loaded) {
        this.loaded = loaded;
    }
}
