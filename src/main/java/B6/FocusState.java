// The remote audio's focus state (the app's session.audio.FocusState under its shrunk package): none requested, held, ducked, or lost.
package B6;

public enum FocusState {
    NONE,
    HELD,
    DUCKED,
    LOST
}
