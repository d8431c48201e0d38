// DecoderMembers: kotlinx.serialization's Decoder and CompositeDecoder under the shrunk member names AbstractValueDecoder (a copy of AbstractDecoder) declares.
package app.ui.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

@SuppressWarnings("rawtypes")
public interface DecoderMembers {
    String A();
    Object B(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
    float C();
    double D();
    CompositeDecoder a(SerialDescriptor descriptor);
    void b(SerialDescriptor descriptor);
    double d(SerialDescriptor descriptor, int index);
    long e();
    int f(SerialDescriptor descriptor, int index);
    boolean g();
    boolean h();
    char j();
    short k(SerialDescriptor descriptor, int index);
    float l(SerialDescriptor descriptor, int index);
    Decoder m(SerialDescriptor descriptor);
    int n(SerialDescriptor enumDescriptor);
    Object o(KSerializer deserializer);
    long p(SerialDescriptor descriptor, int index);
    int r();
    Decoder s(SerialDescriptor descriptor, int index);
    String t(SerialDescriptor descriptor, int index);
    boolean u(SerialDescriptor descriptor, int index);
    byte v();
    Object w(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
    byte x(SerialDescriptor descriptor, int index);
    char y(SerialDescriptor descriptor, int index);
    short z();
}
