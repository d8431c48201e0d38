/*
 * Coroutine base whose context is pinned to j_2.a. The constructor rejects a non-null result
 * continuation whose k() is anything else, and k() always returns j_2.a.
 */
package app.coroutines.internal;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutineImpl extends CoroutineBase {
   public RestrictedCoroutineImpl(kotlin.coroutines.Continuation resultContinuation) {
      super(resultContinuation);
      if (resultContinuation != null && resultContinuation.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext k() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
