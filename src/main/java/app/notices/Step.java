/*
 * Holds a question text and a list of answers, built either directly or by StepSerializer through
 * the mask constructor. Equality and hashing cover both fields.
 */
package app.notices;

import java.util.ArrayList;
import java.util.List;

import app.serialization.floats.N_2;
import app.serialization.floats.a0_2;

public final class Step {
   public static final StepCompanion Companion = new StepCompanion();
   /**
    * Index 0 is null because question is a plain string. Index 1 wraps a0_2.a in p5.c_2 to handle
    * answers.
    */
   public static final l5.a_2[] serializers = new l5.a_2[]{null, new p5.c_2(a0_2.a)};
   public final List answers;
   public final String question;

   public Step(String question, ArrayList answers) {
      Q4.k_2.e(question, "question");
      this.question = question;
      this.answers = answers;
   }

   public Step(int seen, String question, List answers) {
      // Bits 1 and 2 must both be set. For example, seen 1 gives 1 & 3 = 1, so N_2.f receives that
      // mask together with the required value 3.
      if (3 != (seen & 3)) {
         N_2.f(seen, 3, StepSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.question = question;
         this.answers = answers;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step that = (Step)other;
         return Q4.k_2.a(this.question, that.question) && Q4.k_2.a(this.answers, that.answers);
      }
   }

   public int hashCode() {
      return this.answers.hashCode() + this.question.hashCode() * 31;
   }

   public String toString() {
      String question = this.question;
      List answers = this.answers;
      StringBuilder builder = new StringBuilder("Step(question=");
      builder.append(question);
      builder.append(", answers=");
      builder.append(answers);
      builder.append(")");
      return builder.toString();
   }
}
