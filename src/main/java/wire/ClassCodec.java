/*
 * Holds a name, a Class and the encode function, kept in encoder; both function arguments must be
 * non-null.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class ClassCodec {
    public final String name;
    public final Class type;
    public final P4.c_2 encoder;

    public ClassCodec(String name, Class type, P4.c_2 decode, P4.c_2 encode) {
        Intrinsics.checkNotNullParameter(decode, "decode");
        Intrinsics.checkNotNullParameter(encode, "encode");
        this.name = name;
        this.type = type;
        this.encoder = encode;
    }
}
