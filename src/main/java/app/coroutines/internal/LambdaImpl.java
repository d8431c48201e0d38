/*
 * Uses the same arity and toString logic as RestrictedLambdaImpl but is built on
 * InterceptedContinuation, so its context follows the completion instead of being pinned to j_2.a.
 */
package app.coroutines.internal;

import Q4.k_2;
import Q4.y;

public abstract class LambdaImpl extends InterceptedContinuation implements Q4.h_2 {
   public final int arity;

   public LambdaImpl(int arity, G4.d_2 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int c() {
      return this.arity;
   }

   @Override
   public final String toString() {
      if (this.completion == null) {
         String rendered = y.a(this);
         k_2.d(rendered, "renderLambdaToString(...)");
         return rendered;
      } else {
         return super.toString();
      }
   }
}
