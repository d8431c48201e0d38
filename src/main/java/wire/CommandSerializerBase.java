package wire;

/**
 * Base for serializers that route every value through q5.y. deserialize decodes a q5.y and hands
 * it to deserializeValue. serialize converts the value with serializeValue and then encodes that
 * q5.y. Subclasses supply only the two conversions, and the descriptor is the same one q5.y's
 * serializer reports.
 */
public abstract class CommandSerializerBase implements l5.a_2 {
   public final n5.f_2 descriptor = q5.y.Companion.serializer().getDescriptor();

   public abstract Object deserializeValue(q5.y value);

   public abstract q5.y serializeValue(Object value);

   @Override
   public final Object deserialize(o5.c_2 decoder) {
      return this.deserializeValue((q5.y)decoder.o(q5.y.Companion.serializer()));
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(o5.d_2 encoder, Object value) {
      // The value is passed to Q4.k_2.e before serializeValue sees it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      encoder.g(q5.y.Companion.serializer(), this.serializeValue(value));
   }
}
