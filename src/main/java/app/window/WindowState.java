// a window holder whose listener receives a saved host (SwitchAction kind 6 hands the host to it); nothing in the tree builds one yet.
package app.window;

public final class WindowState {
    /** A Function1 taking the host entry. */
    public final Object listener;

    public WindowState(Object listener) {
        this.listener = listener;
    }
}
