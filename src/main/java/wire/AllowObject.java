/*
 * Singleton Allow value of NavigationBlockReason. Every AllowObject equals every other and hashes
 * to one constant, and its serializer comes from a delegate built once in static init and read
 * through getValue() on each serializer() call.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class AllowObject extends NavigationBlockReason
{
    public static final AllowObject INSTANCE;
    public static final Object lazySerializer$delegate;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof AllowObject;
    }
    
    @Override
    public final int hashCode() {
        return -1595779876;
    }
    
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy)AllowObject.lazySerializer$delegate).getValue();
    }
    
    @Override
    public final String toString() {
        return "Allow";
    }
    
    static {
        INSTANCE = new AllowObject();
        lazySerializer$delegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(6));
    }
}
