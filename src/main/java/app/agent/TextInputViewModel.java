// TextInputViewModel: the model behind a text input (UiLambda kind 1): onTextChanged stores the new text in its state, clearing any error.
package app.agent;

public final class TextInputViewModel {
    public final androidx.compose.runtime.MutableState state;

    public TextInputViewModel(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    public final void onTextChanged(String text) {
        state.setValue(new TextInputState(text, null));
    }
}
