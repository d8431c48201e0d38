// an option picked from a list, handed to app.agent.StateSetter (kind 14), which stores only its value field.
package app.options;

public class OptionValue {
    /** The value the option stands for; StateSetter keeps this and drops the wrapper. */
    public final Object value;

    public OptionValue(Object value) {
        this.value = value;
    }
}
