// the app's main view model, which LocalProvider(6)'s factory registers and ClipboardFunction(20) builds from a SavedStateHandle.
package model;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class MainModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public MainModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
