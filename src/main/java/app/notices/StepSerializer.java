/*
 * Converts Step to and from a two-element structure: question as a string at index 0 and answers
 * at index 1 through Step.serializers[1]. Decoding marks each element it reads in a bit mask that
 * the Step mask constructor checks. Encoding always writes both elements, since neither has a
 * default.
 */
package app.notices;

import java.util.List;

import app.serialization.floats.N_2;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.floats.P_2;
import app.serialization.floats.a0_2;

public final class StepSerializer implements p5.y {
   public static final StepSerializer INSTANCE = new StepSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public Step deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = StepSerializer.descriptor;
      o5.a_2 structure = decoder.a(descriptor);
      l5.a_2[] serializers = Step.serializers;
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

   public void serialize(o5.d_2 encoder, Step value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = StepSerializer.descriptor;
      o5.b_2 structure = encoder.a(descriptor);
      structure.x(descriptor, 0, value.question);
      structure.r(descriptor, 1, Step.serializers[1], value.answers);
      structure.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (Step) value);
   }

   @Override
   public l5.a_2[] childSerializers() {
      l5.a_2 answersSerializer = Step.serializers[1];
      return new l5.a_2[]{p5.a0_2.a, answersSerializer};
   }

   @Override
   public n5.f_2 getDescriptor() {
      return descriptor;
   }

   private StepSerializer() {
   }

   static {
      P_2 builder = new P_2("pl.dmq.peering.session.notices.QuestionChain.Step", INSTANCE, 2);
      // Both elements are registered with false, matching the constructor's demand that both bits
      // be set.
      builder.m("question", false);
      builder.m("answers", false);
      descriptor = builder;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return N_2.b;
   }
}
