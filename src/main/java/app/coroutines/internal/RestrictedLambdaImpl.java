/*
 * Adds a stored arity, reported by c(), to the restricted coroutine base. toString renders through
 * y.a only when completion is null and otherwise falls back to the inherited toString.
 */
package app.coroutines.internal;

import Q4.k_2;
import Q4.y;

public abstract class RestrictedLambdaImpl extends RestrictedCoroutineImpl implements Q4.h_2 {
   public final int arity;

   public RestrictedLambdaImpl(int arity, G4.d_2 completion) {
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
