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
   public transient G4.d_2 intercepted;
   public final G4.i_2 context;

   public InterceptedContinuation(G4.d_2 resultContinuation, G4.i_2 context) {
      super(resultContinuation);
      this.context = context;
   }

   public InterceptedContinuation(G4.d_2 resultContinuation) {
      this(resultContinuation, resultContinuation != null ? resultContinuation.k() : null);
   }

   @Override
   public G4.i_2 k() {
      G4.i_2 context = this.context;
      k_2.b(context);
      return context;
   }

   @Override
   public void releaseIntercepted() {
      G4.d_2 intercepted = this.intercepted;
      // This branch is skipped when the slot is null or holds this object itself. In every case
      // the slot ends up as Undefined.UNDEFINED, so it never keeps the old continuation.
      if (intercepted != null && intercepted != this) {
         G4.g_2 element = this.k().m(G4.e_2.a);
         k_2.b(element);
         G4.f_2 interceptor = (G4.f_2) element;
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
