// the click action of one tab chip (kind 9): hands the chip's tab to onSelectTab.
package trackpad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabLambda implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object tab;

    public TabLambda(Function1 onSelect, int kind, Object tab) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.tab);
        return kotlin.Unit.INSTANCE;
    }
}
