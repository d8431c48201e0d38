/*
 * Converts QuestionChain to and from a three-element structure: steps at index 0, step at 1 and
 * chosen at 2. Decoding records in a bit mask which elements appeared and lets the QuestionChain
 * mask constructor fill in the defaults. Encoding leaves out step and chosen when they equal those
 * defaults, unless structure.e says otherwise. Element serializers come from
 * QuestionChain.serializers, so both classes must agree on the index order.
 */
package app.notices;

import java.util.List;

import app.serialization.floats.N_2;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.floats.P_2;

public final class QuestionChainSerializer implements p5.y {
   public static final QuestionChainSerializer INSTANCE = new QuestionChainSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public QuestionChain deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = QuestionChainSerializer.descriptor;
      o5.a_2 structure = decoder.a(descriptor);
      l5.a_2[] serializers = QuestionChain.serializers;
      List steps = null;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seen = 0;
      int step = 0;
      List chosen = null;

      while (reading) {
         int index = structure.i(descriptor);
         if (index != -1) {
            if (index == 0) {
               steps = (List) structure.w(descriptor, 0, serializers[0], steps);
               seen |= 1;
            } else if (index == 1) {
               step = structure.f(descriptor, 1);
               seen |= 2;
            } else {
               if (index != 2) {
                  // Any index other than -1, 0, 1 or 2 stops decoding with an l5.f_2 that carries
                  // that index.
                  throw new UnknownFieldException(index);
               }

               chosen = (List) structure.w(descriptor, 2, serializers[2], chosen);
               seen |= 4;
            }
         } else {
            reading = false;
         }
      }

      structure.b(descriptor);
      // For example, input holding only steps leaves seen at 1, so the constructor sets step to 0
      // and chosen to C4.u_2.a.
      return new QuestionChain(seen, steps, step, chosen);
   }

   public void serialize(o5.d_2 encoder, QuestionChain value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = QuestionChainSerializer.descriptor;
      o5.b_2 structure = encoder.a(descriptor);
      l5.a_2[] serializers = QuestionChain.serializers;
      structure.r(descriptor, 0, serializers[0], value.steps);
      // step is skipped when it is 0, the value the decoder assumes when step is missing, unless
      // structure.e(descriptor) returns true.
      if (structure.e(descriptor) || value.step != 0) {
         structure.A(1, value.step, descriptor);
      }

      // In the same way, chosen is skipped when it equals C4.u_2.a, the decoder's value for an
      // absent chosen.
      if (structure.e(descriptor) || !Q4.k_2.a(value.chosen, C4.u_2.a)) {
         structure.r(descriptor, 2, serializers[2], value.chosen);
      }

      structure.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (QuestionChain) value);
   }

   @Override
   public l5.a_2[] childSerializers() {
      l5.a_2[] serializers = QuestionChain.serializers;
      return new l5.a_2[]{serializers[0], app.serialization.floats.D_2.a, serializers[2]};
   }

   @Override
   public n5.f_2 getDescriptor() {
      return descriptor;
   }

   private QuestionChainSerializer() {
   }

   static {
      P_2 builder = new P_2("pl.dmq.peering.session.notices.QuestionChain", INSTANCE, 3);
      // The flag is false only for steps, the one element the mask constructor requires.
      builder.m("steps", false);
      builder.m("step", true);
      builder.m("chosen", true);
      descriptor = builder;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return N_2.b;
   }
}
