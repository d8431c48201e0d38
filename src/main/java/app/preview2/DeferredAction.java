/*
 * Zero-argument action that defers a call carrying the captured int i, with caseIndex choosing how
 * target is used.
 */
package app.preview2;

import app.agent.IndexedTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.routine.editor.RoutinePresenter;

public final class DeferredAction implements Function0 {

   public DeferredAction(Object target, int i, int j) {
      caseIndex = j;
      this.target = target;
      this.i = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            ((Function1)this.target).invoke((Integer)this.i);
            return Unit.INSTANCE;
         default:
            ((RoutinePresenter)this.target).updateDraft(new IndexedTransform(this.i, 4));
            return Unit.INSTANCE;
      }
   }

   public final Object target;
   public final int i;
   public final int caseIndex;
}
