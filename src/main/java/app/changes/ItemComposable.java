/*
 * Draws one row of an indexed list, with id choosing among review comments, routines, file rows
 * and folder picker entries. The four arguments of j are an item, the index, the composer and the
 * changed flags. From the item and index it decides whether the row can be skipped. Otherwise it
 * reads the element at that index from changed and builds or reuses click handlers bound to pxToDp
 * and that element, then calls the row function for the list type. Handler reuse depends on the
 * value read from composer.K. A new handler is built and passed to f0 when that value is the empty
 * marker or when a dependency check reports a change.
 */
package app.changes;

import app.biometric.BiometricScreens;
import app.common.UrlParser;
import app.files.DialogLambdas;
import app.files.FileListViewModel;
import app.files.FileRowUi;
import app.files.FolderPickerState;
import app.files.RowClickAction;
import app.ui.components.LabelLambda;
import wire.AgentRoutine;
import app.peering.screens.PeeringScreensKt;
import app.picker.PickerAction;
import app.agent.changes.ReviewComment;
import app.routine.editor.RoutinePresenter;
import app.routine.editor.RoutineSyncAction;
import app.ui.screens2.ScreenComposables;
import app.ui.theme.ColorPalette;

import java.util.ArrayList;
import java.util.List;

public final class ItemComposable extends Q4.l_2 implements P4.g_2 {
   // Selects which list item this lambda renders.
   public final int id;
   /**
    * Holds the rows. Each branch casts the element at the index to its own type: ReviewComment,
    * AgentRoutine, FileRowUi or String.
    */
   public final List changed;
   /**
    * The object the handlers are bound to: a PageSession, RoutinePresenter, FileListViewModel or
    * FolderPickerState, depending on id.
    */
   public final Object pxToDp;

   /**
    * super(4) matches the four arguments that j receives.
    */
   public ItemComposable(List items, Object owner, int id) {
      super(4);
      this.id = id;
      this.changed = items;
      this.pxToDp = owner;
   }

   @Override
   public final Object j(Object p0, Object p1, Object p2, Object p3) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      switch (this.id) {
         case 0 -> {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            int dirty;
            // When neither bit of 6 is set in changedFlags, 4 or 2 is added depending on
            // composer.g(item). Bits 32 or 16 are added the same way for index through composer.e,
            // but only when changedFlags has no bit of 0x30.
            if ((6 & changedFlags) == 0) {
               dirty = changedFlags | (composer.changed(item) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            // Skip when nothing relevant changed and the composer allows skipping.
            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ReviewComment comment = (ReviewComment)((ArrayList)this.changed).get(index);
               // In every branch, each V call is matched by a later q(false). Keep them paired
               // when adding or removing steps.
               composer.startReplaceGroup(820973916);
               composer.startReplaceGroup(1689051479);
               // The removal handler is rebuilt only when the PageSession check reports a change
               // or the value read from composer.K is the empty marker. Its id 1 routes to
               // removeComment in ActionHandler.
               boolean ownerChanged = composer.changedInstance((PageSession)this.pxToDp);
               Object remembered = composer.rememberedValue();
               if (ownerChanged || remembered == empty) {
                  remembered = new ActionHandler(1, (PageSession)this.pxToDp, PageSession.class, "removeComment", "removeComment(J)V", 0, 1);
                  composer.updateRememberedValue(remembered);
               }
               Q4.i_2 removeComment = (Q4.i_2)remembered;
               composer.endReplaceGroup();
               PeeringScreensKt.CommentItem(comment, (P4.c_2)removeComment,
                  androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13), composer, 384);
               composer.endReplaceGroup();
            }
            return unit;
         }
         case 1 -> {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            int dirty;
            if ((6 & changedFlags) == 0) {
               dirty = changedFlags | (composer.changed(item) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AgentRoutine routine = (AgentRoutine)this.changed.get(index);
               composer.startReplaceGroup(2113477111);
               composer.startReplaceGroup(-901653791);
               RoutinePresenter presenter = (RoutinePresenter)this.pxToDp;
               // Both routine handlers depend on the presenter and the routine, and a change in
               // either rebuilds them. Ids 0 and 1 tell the two RoutineSyncAction instances apart.
               boolean firstChanged = composer.changedInstance(presenter) | composer.changedInstance(routine);
               Object remembered = composer.rememberedValue();
               if (firstChanged || remembered == empty) {
                  remembered = new RoutineSyncAction(presenter, routine, 0);
                  composer.updateRememberedValue(remembered);
               }
               P4.a_2 primaryAction = (P4.a_2)remembered;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-901652506);
               boolean secondChanged = composer.changedInstance(presenter) | composer.changedInstance(routine);
               Object rememberedSecond = composer.rememberedValue();
               if (secondChanged || rememberedSecond == empty) {
                  rememberedSecond = new RoutineSyncAction(presenter, routine, 1);
                  composer.updateRememberedValue(rememberedSecond);
               }
               P4.a_2 secondaryAction = (P4.a_2)rememberedSecond;
               composer.endReplaceGroup();
               // The primary action is passed before the secondary one, and null and 0 fill the
               // remaining parameters.
               BiometricScreens.RoutineCard(routine, primaryAction, secondaryAction, null, composer, 0);
               composer.endReplaceGroup();
            }
            return unit;
         }
         case 2 -> {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            int dirty;
            if ((6 & changedFlags) == 0) {
               dirty = changedFlags | (composer.changed(item) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FileRowUi row = (FileRowUi)((ArrayList)this.changed).get(index);
               composer.startReplaceGroup(-1129633364);
               composer.startReplaceGroup(1071938754);
               // Separator before every row except the first.
               if (index > 0) {
                  ScreenComposables.Placeholder(0, composer);
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(1071941053);
               FileListViewModel viewModel = (FileListViewModel)this.pxToDp;
               // Each of the two RowClickAction handlers, with ids 0 and 1, is remembered
               // separately and keyed on both the view model and the row.
               boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
               Object remembered = composer.rememberedValue();
               if (firstChanged || remembered == empty) {
                  remembered = new RowClickAction(viewModel, row, 0);
                  composer.updateRememberedValue(remembered);
               }
               P4.a_2 onClick = (P4.a_2)remembered;
               composer.endReplaceGroup();
               composer.startReplaceGroup(1071942280);
               boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
               Object rememberedSecond = composer.rememberedValue();
               if (secondChanged || rememberedSecond == empty) {
                  rememberedSecond = new RowClickAction(viewModel, row, 1);
                  composer.updateRememberedValue(rememberedSecond);
               }
               P4.a_2 onSecondaryClick = (P4.a_2)rememberedSecond;
               composer.endReplaceGroup();
               // renderFileRow gets the row, both handlers and a flags value of 8.
               UrlParser.renderFileRow(row, onClick, onSecondaryClick, null, composer, 8);
               composer.endReplaceGroup();
            }
            return unit;
         }
         default -> {
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(item) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Folder entries are plain strings, and the same string drives both the handler and
               // the label.
               String entry = (String)this.changed.get(index);
               composer.startReplaceGroup(-542937016);
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               q1.h_2 semantics = new q1.h_2(0);
               composer.startReplaceGroup(398138470);
               FolderPickerState picker = (FolderPickerState)this.pxToDp;
               // The PickerAction with id 6 is rebuilt whenever the picker or the entry changes,
               // so each chip keeps a handler bound to its own entry.
               boolean entryChanged = composer.changedInstance(picker) | composer.changed(entry);
               Object remembered = composer.rememberedValue();
               if (entryChanged || remembered == empty) {
                  remembered = new PickerAction(picker, 6, entry);
                  composer.updateRememberedValue(remembered);
               }
               P4.a_2 onClick = (P4.a_2)remembered;
               composer.endReplaceGroup();
               androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(companion, false, null, semantics, onClick, 3);
               float chipDefault = v0.j0_2.a;
               long baseColor = S0.s_2.f;
               long white = ColorPalette.white;
               long accent = ColorPalette.accent;
               // The accent color fills two of the color slots. White and baseColor fill the
               // others, and 0L is passed for the remaining one.
               v0.i0_2 colors = v0.j0_2.a(baseColor, white, accent, 0L, accent, composer, 472);
               // The label is built from the same entry string that the click handler carries, and
               // the clickable modifier holds the remembered handler.
               v0.o0_2.a(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-54843986, true, new LabelLambda(entry, 6), composer, 54), clickable, null, null,
                  DialogLambdas.leadingIcon, DialogLambdas.trailingIcon, colors, 0.0F, 0.0F, composer, 221190, 396);
               composer.endReplaceGroup();
            }
            return unit;
         }
      }
   }
}
