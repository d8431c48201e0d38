package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Base for serializers that route every value through q5.y. deserialize decodes a q5.y and hands
 * it to deserializeValue. serialize converts the value with serializeValue and then encodes that
 * q5.y. Subclasses supply only the two conversions, and the descriptor is the same one q5.y's
 * serializer reports.
 */
public abstract class CommandSerializerBase implements l5.a_2 {
   public final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

   public abstract Object deserializeValue(JsonObject value);

   public abstract JsonObject serializeValue(Object value);

   @Override
   public final Object deserialize(o5.c_2 decoder) {
      return this.deserializeValue((JsonObject)decoder.o(JsonObject.Companion.serializer()));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(o5.d_2 encoder, Object value) {
      // The value is passed to Q4.k_2.e before serializeValue sees it.
      Q4.k_2.e(value, "value");
      encoder.g(JsonObject.Companion.serializer(), this.serializeValue(value));
   }
}
