// A finished multi-finger swipe in one direction.
package app.ui6;

import app.dock.SwipeDirection;

public final class SwipeEvent {
    public final SwipeDirection direction;

    public SwipeEvent(SwipeDirection direction) {
        this.direction = direction;
    }
}
