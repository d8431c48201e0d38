/*
 * Holds a single ChooseDecision. equals, hashCode and toString all delegate to that field, so two
 * Answers match exactly when their decisions are equal.
 */
package app.notices;

import agent.chat.ChooseDecision;

public final class Answer {
   public final ChooseDecision answer;

   public Answer(ChooseDecision answer) {
      this.answer = answer;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Answer)) {
         return false;
      } else {
         Answer that = (Answer)other;
         return this.answer.equals(that.answer);
      }
   }

   public int hashCode() {
      return this.answer.hashCode();
   }

   public String toString() {
      return "Answer(answer=" + this.answer + ")";
   }
}
