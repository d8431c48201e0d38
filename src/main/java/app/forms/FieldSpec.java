// FieldSpec: what a text input field shows besides its text: its label, and the error message shown when the input is wrong.
package app.forms;

public final class FieldSpec {
    public final String label;
    public final String errorText;

    public FieldSpec(String label, String errorText) {
        this.label = label;
        this.errorText = errorText;
    }
}
