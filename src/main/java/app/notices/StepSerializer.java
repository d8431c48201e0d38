/*
 * Converts Step to and from a two-element structure: question as a string at index 0 and answers
 * at index 1 through Step.serializers[1]. Decoding marks each element it reads in a bit mask that
 * the Step mask constructor checks. Encoding always writes both elements, since neither has a
 * default.
 */
package app.notices;

import java.util.List;

import app.serialization.floats.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StepSerializer implements GeneratedSerializer {
   public static final StepSerializer INSTANCE = new StepSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public Step deserialize(Decoder decoder) {
      Q4.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = StepSerializer.descriptor;
      CompositeDecoder structure = decoder.a(descriptor);
      KSerializer[] serializers = Step.serializers;
      String question = null;
      List answers = null;
      // bit mask of the elements that were present in the input
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = structure.i(descriptor);
         if (index != -1) {
            if (index == 0) {
               // question is read with the structure's own string method, which is why
               // Step.serializers holds null at index 0.
               question = structure.t(descriptor, 0);
               seen |= 1;
            } else {
               if (index != 1) {
                  // Indices other than -1, 0 and 1 stop decoding with an l5.f_2 that carries the
                  // index.
                  throw new UnknownFieldException(index);
               }

               answers = (List) structure.w(descriptor, 1, serializers[1], answers);
               seen |= 2;
            }
         } else {
            reading = false;
         }
      }

      structure.b(descriptor);
      // A missing element leaves its bit clear, for example seen 2 when question never appeared,
      // and the Step constructor rejects that mask.
      return new Step(seen, question, answers);
   }

   public void serialize(Encoder encoder, Step value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      SerialDescriptor descriptor = StepSerializer.descriptor;
      CompositeEncoder structure = encoder.a(descriptor);
      structure.x(descriptor, 0, value.question);
      structure.r(descriptor, 1, Step.serializers[1], value.answers);
      structure.b(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Step) value);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer answersSerializer = Step.serializers[1];
      return new KSerializer[]{StringSerializer.INSTANCE, answersSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private StepSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.notices.QuestionChain.Step", INSTANCE, 2);
      // Both elements are registered with false, matching the constructor's demand that both bits
      // be set.
      builder.m("question", false);
      builder.m("answers", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return N_2.b;
   }
}
