// the hub's "hub-tab" message handler (app.remote.ActionTask kind 1): selects the tab the message names (case-insensitive HubTabType name).
package app.lambda;

import app.ui6.HubTabSelector;
import app.ui6.HubTabType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
    public final int kind;
    public final HubTabSelector selector;

    public SelectorLambda(int kind, HubTabSelector selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object message) {
        // guess: the message is the tab's name (or the tab itself).
        for (Object entry : HubTabType.entries) {
            HubTabType tab = (HubTabType) entry;
            if (tab == message || tab.name().equalsIgnoreCase(String.valueOf(message))) {
                selector.selectTab(tab);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
