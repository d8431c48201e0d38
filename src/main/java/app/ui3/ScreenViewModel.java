// the name ClipboardFunction(20) gives the main view model (model.MainModel) it builds for the factory.
package app.ui3;

import androidx.lifecycle.SavedStateHandle;
import model.MainModel;

public final class ScreenViewModel extends MainModel {
    public ScreenViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
