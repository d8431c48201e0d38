// A2_2: the launch-app sheet's record of a launch (kind 6): the item's package goes to the front of the recent launches, and the version state is bumped so the sheet's sections are rebuilt.
package hosts;

import kotlin.Unit;

public final class A2_2 implements P4.c_2 {
    public final launcher.RecentLaunches recents;
    public final int kind;
    public final androidx.compose.runtime.MutableIntState version;

    public A2_2(launcher.RecentLaunches recents, int kind, androidx.compose.runtime.MutableIntState version) {
        this.recents = recents;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public Object h(Object item) {
        String packageName = ((launcher.LaunchItem) item).packageName;
        if (recents != null && packageName != null) {
            recents.record(packageName);
            version.setIntValue(version.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
