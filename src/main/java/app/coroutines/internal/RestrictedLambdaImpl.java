/*
 * Adds a stored arity, reported by c(), to the restricted coroutine base. toString renders through
 * y.a only when completion is null and otherwise falls back to the inherited toString.
 */
package app.coroutines.internal;

import Q4.k_2;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambdaImpl extends RestrictedCoroutineImpl implements kotlin.jvm.internal.FunctionBase {
   public final int arity;

   public RestrictedLambdaImpl(int arity, kotlin.coroutines.Continuation completion) {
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
         String rendered = Reflection.renderLambdaToString(this);
         k_2.d(rendered, "renderLambdaToString(...)");
         return rendered;
      } else {
         return super.toString();
      }
   }
}
