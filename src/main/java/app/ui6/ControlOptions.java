// what a settings row's switch does: onChange receives the new on/off value (a Function1 of Boolean).
package app.ui6;

public final class ControlOptions {
    public final Object onChange;

    public ControlOptions(Object onChange) {
        this.onChange = onChange;
    }
}
