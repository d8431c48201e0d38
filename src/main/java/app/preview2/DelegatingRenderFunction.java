/*
 * Compose restart lambda that redraws one of two ComposeUtils composables with the PreviewUi and
 * callbacks it captured: caseIndex 0 draws ConnectionInfo and any other value draws
 * HostItemContent. The runtime calls invoke with a Composer and a changed mask whenever this scope
 * must recompose.
 */
package app.preview2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import billing.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingRenderFunction implements Function2 {

   /**
    * Arguments are only stored here; all work happens in invoke.
    */
   public DelegatingRenderFunction(PreviewUi state, Function1 onChange, Function0 onAction, int changed, int i) {
      this.caseIndex = i;
      this.state = state;
      this.onChange = onChange;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)obj1;
            ((Integer)obj2).intValue();
            // The saved changed mask, with bit 1 set, is normalized by updateChangedFlags and
            // forwarded in place of the mask passed to invoke.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeUtils.ConnectionInfo(this.state, this.onChange, this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)obj1;
            ((Integer)obj2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Receives the same state and callbacks as ConnectionInfo; only the composable
            // differs.
            ComposeUtils.HostItemContent(this.state, this.onChange, this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public final PreviewUi state;
   public final Function1 onChange;
   public final int caseIndex;
   public final int changed;
   public final Function0 onAction;
}
