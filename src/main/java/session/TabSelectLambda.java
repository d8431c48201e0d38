// onSelectTab of the host session screen (kind 26): writes the chosen tab into the selected-tab state.
package session;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TabSelectLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public TabSelectLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object tab) {
        this.state.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
