// Direction of a multi-finger swipe on the remote screen.
package app.dock;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
