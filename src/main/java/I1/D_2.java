// Merged Runnable of the app under its shrunk name (kind 1: runs the Function0 it holds; ConnectionQueue submits its actions through it).
package I1;

import kotlin.jvm.functions.Function0;

public final class D_2 implements Runnable {
    public final Object target;
    public final int kind;

    public D_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) this.target).invoke();
    }
}
