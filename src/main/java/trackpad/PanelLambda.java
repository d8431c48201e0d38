// The name ScreenContent gives app.dock.SetStateAction (writes the fixed value for its kind into one state: a dock tab or a flag): hands on to it.
package trackpad;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PanelLambda implements Function0 {
    public final app.dock.SetStateAction action;

    public PanelLambda(int kind, MutableState state) {
        this.action = new app.dock.SetStateAction(kind, state);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
