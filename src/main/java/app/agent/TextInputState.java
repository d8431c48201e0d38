// TextInputState: a text input's state (UiLambda kind 1): the text and the error message, or null.
package app.agent;

public final class TextInputState {
    public final String text;
    public final String error;

    public TextInputState(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
