/*
 * Pairs a name and a Class with an encode and a decode function held as P4.c_2 values. Only the
 * two functions pass through Q4.k_2.e, under the labels encode and decode.
 */
package wire;

public final class TypeCodec<T>
{
    public final String name;
    public final Class type;
    public final kotlin.jvm.functions.Function1 encoder;
    public final kotlin.jvm.functions.Function1 decoder;
    
    public TypeCodec(final String name, final Class type, final kotlin.jvm.functions.Function1 encoder, final kotlin.jvm.functions.Function1 decoder) {
        Q4.k_2.e(encoder, "encode");
        Q4.k_2.e(decoder, "decode");
        this.name = name;
        this.type = type;
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
