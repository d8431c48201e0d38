// Thin class under the shrunk name of the lazy initializer the depth-sorted set keeps (d): a map from node to depth, made on first use.
package j1;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public static final i_2 d = new i_2();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap();
    }
}
