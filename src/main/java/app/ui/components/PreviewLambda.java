/*
 * Restart lambdas that call one of three composables again with the arguments stored earlier. Ids
 * 0 and 1 use value, a Modifier in bottom and a ComposableLambda in end, while id 2 uses a
 * FileListUi in bottom and a FileListViewModel in end. The stored changed mask is always passed on
 * with bit 0 set.
 */
package app.ui.components;

import app.files.FileListUi;
import app.files.FileListViewModel;
import app.files.ForwardingTextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PreviewLambda implements Function2 {
   public final int $id;
   public final float value;
   public final Object bottom;
   public final Object end;
   public final int start;

   /**
    * Id should be 0 or 1 here, because the default case would cast bottom to FileListUi.
    */
   public PreviewLambda(float value, Modifier modifier, ComposableLambda content, int changed, int id) {
      this.$id = id;
      this.value = value;
      this.bottom = modifier;
      this.end = content;
      this.start = changed;
   }

   /**
    * This constructor always selects the default case.
    */
   public PreviewLambda(FileListUi ui, FileListViewModel viewModel, float value, int changed) {
      this.$id = 2;
      this.bottom = ui;
      this.end = viewModel;
      this.value = value;
      this.start = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.$id;
      Composer composer = (Composer)composerArg;
      switch (id) {
         case 0: {
            // Setting bit 0 before updateChangedFlags forces the restarted call to run its body
            // instead of skipping it.
            int flags = ComposeUpdater.updateChangedFlags(this.start | 1);
            ComposableLambda content = (ComposableLambda)this.end;
            UiComponents.LayoutSpacerColumn(this.value, flags, content, (Modifier)this.bottom, composer);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUpdater.updateChangedFlags(this.start | 1);
            ComposableLambda content = (ComposableLambda)this.end;
            UiComponents.brandLogo(this.value, flags, content, (Modifier)this.bottom, composer);
            return Unit.INSTANCE;
         }
         // Id 2 and any other unmatched id end up here.
         default: {
            int flags = ComposeUpdater.updateChangedFlags(this.start | 1);
            ForwardingTextStyle.PasswordField((FileListUi)this.bottom, (FileListViewModel)this.end, this.value, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
