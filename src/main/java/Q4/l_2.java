// Shrunk name of kotlin.jvm.internal.Lambda, kept for the app's lambdas; hands on to it.
package Q4;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
