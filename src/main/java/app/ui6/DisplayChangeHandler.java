// the callback a picked desktop goes to; g receives the display (a SpaceDisplay) and the desktop index (an Integer).
package app.ui6;

public interface DisplayChangeHandler extends P4.e_2 {
}
