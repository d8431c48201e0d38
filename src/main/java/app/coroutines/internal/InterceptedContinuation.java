/*
 * Extends CoroutineBase with a fixed context and an intercepted slot that releaseIntercepted
 * clears. The two-argument constructor takes the context directly. The one-argument constructor
 * takes it from the result continuation's k(), or uses null when there is no result continuation.
 * k() returns the stored context after passing it to k_2.b.
 */
package app.coroutines.internal;

import Q4.k_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends CoroutineBase {
   public transient kotlin.coroutines.Continuation intercepted;
   public final kotlin.coroutines.CoroutineContext context;

   public InterceptedContinuation(kotlin.coroutines.Continuation resultContinuation, kotlin.coroutines.CoroutineContext context) {
      super(resultContinuation);
      this.context = context;
   }

   public InterceptedContinuation(kotlin.coroutines.Continuation resultContinuation) {
      this(resultContinuation, resultContinuation != null ? resultContinuation.getContext() : null);
   }

   @Override
   public kotlin.coroutines.CoroutineContext k() {
      kotlin.coroutines.CoroutineContext context = this.context;
      k_2.b(context);
      return context;
   }

   @Override
   public void releaseIntercepted() {
      kotlin.coroutines.Continuation intercepted = this.intercepted;
      // This branch is skipped when the slot is null or holds this object itself. In every case
      // the slot ends up as Undefined.UNDEFINED, so it never keeps the old continuation.
      if (intercepted != null && intercepted != this) {
         kotlin.coroutines.CoroutineContext.Element element = this.k().get(kotlin.coroutines.ContinuationInterceptor.Key);
         k_2.b(element);
         kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
         g5.f_2 dispatched = (g5.f_2) intercepted;
         AtomicReferenceFieldUpdater stateUpdater;
         // spin while the continuation is still claimed for reuse
         do {
            stateUpdater = g5.f_2.h;
         } while (stateUpdater.get(dispatched) == g5.a_2.c);
         // The state is read again after the spin ends, and o() is called only when that fresh
         // value is a b5.k_2.
         Object state = stateUpdater.get(dispatched);
         b5.k_2 cancellable;
         if (state instanceof b5.k_2) {
            cancellable = (b5.k_2) state;
         } else {
            cancellable = null;
         }
         if (cancellable != null) {
            cancellable.o();
         }
      }

      this.intercepted = Undefined.UNDEFINED;
   }
}
