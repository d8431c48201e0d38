/*
 * Groups a QuickCommandRepository, a SessionStore and a Navigator as final references set once in
 * the constructor, so they can be passed around together.
 */
package app.terminal;

import f3.SessionStore;
import app.store.StateStore;

public final class SessionBundle {
    public final QuickCommandRepository repository;
    public final SessionStore sessionStore;
    public final StateStore navigator; // guess: h4.Navigator is the StateStore ScreenContent2 reads from it

    public SessionBundle(QuickCommandRepository repository, SessionStore sessionStore, StateStore navigator) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
    }
}
