/*
 * Base class for list serializers that tolerate bad elements. Writing hands the whole list to a
 * list serializer built from the element serializer. Reading first takes the input as an Iterable
 * and decodes each item separately through WireUtils.codec. The descriptor is the list
 * serializer's own.
 */
package wire;

import app.ui6.TranscriptUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public abstract class SafeListSerializer implements l5.a_2
{
    public final l5.a_2 elementSerializer;
    public final p5.c_2 listSerializer;
    public final SerialDescriptor descriptor;
    
    public SafeListSerializer(final l5.a_2 elementSerializer) {
        Q4.k_2.e(elementSerializer, "element");
        this.elementSerializer = elementSerializer;
        this.listSerializer = new p5.c_2(elementSerializer);
        this.descriptor = this.listSerializer.b;
    }
    
    @Override
    public final Object deserialize(final o5.c_2 decoder) {
        // Each item is cast to q5.m_2 before decodeValue, and a decoded null is also dropped.
        // Three items where the second fails therefore yield a two-element list.
        final Iterable iterable = (Iterable)decoder.o(JsonArray.Companion.serializer());
        final ArrayList list = new ArrayList();
        final Iterator iterator = iterable.iterator();
        // Elements that fail to decode are skipped instead of failing the whole list.
        while (iterator.hasNext()) {
            Object decodeValue = null;
            try {
                decodeValue = WireUtils.json.decodeValue(this.elementSerializer, (JsonElement)iterator.next());
            }
            catch (WireMessageException ex) {}
            if (decodeValue != null) {
                list.add(decodeValue);
            }
        }
        return list;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    /**
     * No element is filtered here; the whole list goes to listSerializer.
     */
    @Override
    public final void serialize(final o5.d_2 encoder, final Object o) {
        final List list = (List)o;
        Q4.k_2.e(list, "value");
        this.listSerializer.serialize(encoder, list);
    }
}
