// Base of the serializers that route a value through a JsonElement (DecisionCodec, RequestCodec, ScheduleSerializer): subclasses give the two conversions.
package wire;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class InlineSerializer implements l5.a_2 {
    public final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    public abstract Object deserializeValue(JsonElement value);

    public abstract JsonElement serializeValue(Object value);

    @Override
    public final Object deserialize(o5.c_2 decoder) {
        return this.deserializeValue((JsonElement) decoder.o(JsonElement.Companion.serializer()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(o5.d_2 encoder, Object value) {
        Q4.k_2.e(value, "value");
        encoder.g(JsonElement.Companion.serializer(), this.serializeValue(value));
    }
}
