// the state of one modifier key in the latch bar: OFF, LATCHED (held for the next key press) or LOCKED
// (held until tapped again; drawn with a trailing dot).
package app.ui6;

public enum LatchState {
    OFF,
    LATCHED,
    LOCKED
}
