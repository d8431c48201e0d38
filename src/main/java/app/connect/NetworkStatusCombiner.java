/*
 * Function object that puts its first two arguments, cast to Boolean, into a kotlin Pair in that
 * order and ignores the third; its single INSTANCE feeds network status into NearbyViewModel.
 */
package app.connect;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class NetworkStatusCombiner extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    public static final NetworkStatusCombiner INSTANCE = new NetworkStatusCombiner(3, 4, Pair.class, kotlin.jvm.internal.CallableReference.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public NetworkStatusCombiner(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair((Boolean) obj, (Boolean) obj2);
    }
}
