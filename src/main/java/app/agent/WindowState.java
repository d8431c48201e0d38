// a notice window SessionAction kind 0 closes: its model (state: a flow of NoticeState) and the port a shown message is dismissed through.
package app.agent;

public final class WindowState {
    public final Model model;
    public final Port port;

    public WindowState(Model model, Port port) {
        this.model = model;
        this.port = port;
    }

    /** The window's model: state is a MutableStateFlow of NoticeState. */
    public static final class Model {
        public final Object state;

        public Model(Object state) {
            this.state = state;
        }
    }

    /** Where a shown message is dismissed. */
    public interface Port {
        void dismiss(String message);
    }
}
