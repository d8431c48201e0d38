// a session the remote screen lists and lets the user select (SessionScreenModel's selected item).
package app.remote;

public interface Session {
}
