/*
 * Groups a QuickCommandRepository, a SessionStore and a Navigator as final references set once in
 * the constructor, so they can be passed around together.
 */
package app.terminal;

import f3.SessionStore;
import h4.Navigator;

public final class SessionBundle {
    public final QuickCommandRepository repository;
    public final SessionStore sessionStore;
    public final Navigator navigator;

    public SessionBundle(QuickCommandRepository repository, SessionStore sessionStore, Navigator navigator) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
    }
}
