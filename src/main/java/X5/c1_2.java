// c1_2: the item key of UiScreensKt.appsSection: the launch item's key under its section's title (kind 6), so an app listed in two sections keeps distinct keys.
package X5;

import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1 {
    public final int titleRes;
    public final int kind;

    public c1_2(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return titleRes + "." + ((launcher.LaunchItem) item).key;
    }
}
