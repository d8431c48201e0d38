/*
 * Wraps a QuestionChain. Equality compares the chains through Q4.k_2.a and the hash is the chain's
 * own hash, so a Next is equal exactly when its chain is.
 */
package app.notices;

public final class Next {
   public final QuestionChain chain;

   public Next(QuestionChain chain) {
      this.chain = chain;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Next)) {
         return false;
      } else {
         Next that = (Next)other;
         return Q4.k_2.a(this.chain, that.chain);
      }
   }

   public int hashCode() {
      return this.chain.hashCode();
   }

   public String toString() {
      return "Next(chain=" + this.chain + ")";
   }
}
