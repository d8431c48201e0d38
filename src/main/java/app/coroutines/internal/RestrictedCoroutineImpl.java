/*
 * Coroutine base whose context is pinned to j_2.a. The constructor rejects a non-null result
 * continuation whose k() is anything else, and k() always returns j_2.a.
 */
package app.coroutines.internal;

import G4.j_2;

public abstract class RestrictedCoroutineImpl extends CoroutineBase {
   public RestrictedCoroutineImpl(G4.d_2 resultContinuation) {
      super(resultContinuation);
      if (resultContinuation != null && resultContinuation.k() != j_2.a) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public final G4.i_2 k() {
      return j_2.a;
   }
}
