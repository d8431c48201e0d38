// A shared resource counted by its users: the first user runs chip (acquire), the last one action (release).
package app.nav;

import kotlin.jvm.functions.Function0;

public final class RefCountedAction {
    public final Object lock = new Object();
    public int count;
    public final Function0 chip;
    public final Function0 action;

    public RefCountedAction(Function0 chip, Function0 action) {
        this.chip = chip;
        this.action = action;
    }
}
