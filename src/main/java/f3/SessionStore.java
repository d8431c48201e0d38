// the terminal settings store a SessionBundle carries; store is the key-value store the terminal's settings (e.g. terminal_text_size) are saved in.
package f3;

public final class SessionStore {
    public final app.discovery.PreferenceStore store;

    public SessionStore(app.discovery.PreferenceStore store) {
        this.store = store;
    }
}
