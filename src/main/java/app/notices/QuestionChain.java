/*
 * Holds a list of Steps, an int position called step and a chosen list, with
 * QuestionChainSerializer handling the encoded form. The plain constructor takes all three values.
 * The mask constructor, used when decoding, requires steps and defaults step to 0 and chosen to
 * C4.u_2.a when their bits are clear.
 */
package app.notices;

import C6.ClipboardFunction;
import app.ui6.O_2;

import java.util.List;

import app.serialization.floats.N_2;
import app.serialization.floats.a0_2;
import kotlinx.serialization.json.Json;

public final class QuestionChain {
   public static final QuestionChainCompanion Companion = new QuestionChainCompanion();
   /**
    * Entries follow the element indices. Index 1 is null because step is an int that is read and
    * written directly.
    */
   public static final l5.a_2[] serializers = new l5.a_2[]{new p5.c_2(StepSerializer.INSTANCE), null, new p5.c_2(a0_2.a)};
   public static final Json json = O_2.i(new ClipboardFunction(11));
   public final List chosen;
   public final List steps;
   public final int step;

   public QuestionChain(List steps, int step, List chosen) {
      Q4.k_2.e(steps, "steps");
      Q4.k_2.e(chosen, "chosen");
      this.steps = steps;
      this.step = step;
      this.chosen = chosen;
   }

   public QuestionChain(int seen, List steps, int step, List chosen) {
      this.steps = steps;
      // Bit 1 stands for steps, bit 2 for step and bit 4 for chosen. With seen 5, step becomes 0
      // and chosen keeps the decoded list. With seen 6, steps is missing and N_2.f is called.
      if ((seen & 1) == 0) {
         N_2.f(seen, 1, QuestionChainSerializer.INSTANCE.getDescriptor());
         throw null;
      } else if ((seen & 2) == 0) {
         this.step = 0;
         if ((seen & 4) == 0) {
            this.chosen = C4.u_2.a;
         } else {
            this.chosen = chosen;
         }

      } else {
         this.step = step;
         if ((seen & 4) == 0) {
            this.chosen = C4.u_2.a;
         } else {
            this.chosen = chosen;
         }

      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionChain)) {
         return false;
      } else {
         QuestionChain that = (QuestionChain)other;
         return Q4.k_2.a(this.steps, that.steps) && this.step == that.step && Q4.k_2.a(this.chosen, that.chosen);
      }
   }

   public int hashCode() {
      return this.chosen.hashCode() + (Integer.hashCode(this.step) + this.steps.hashCode() * 31) * 31;
   }

   public String toString() {
      List steps = this.steps;
      int step = this.step;
      List chosen = this.chosen;
      StringBuilder builder = new StringBuilder("QuestionChain(steps=");
      builder.append(steps);
      builder.append(", step=");
      builder.append(step);
      builder.append(", chosen=");
      builder.append(chosen);
      builder.append(")");
      return builder.toString();
   }
}
