// Base of the pointer gestures turned into mouse commands (move, click, button down and up, scroll).
package wire;

public abstract class MouseEvent {
}
