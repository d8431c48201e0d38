/*
 * Captures every argument of BiometricScreens.HubFolderScreen so the screen can be composed again
 * through g; each call forwards the stored values unchanged, except that the flags get bit 1 set
 * and pass through z0.e_2.e0 first.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.chats.ChatSessionManager;

public final class ContentLambda3 implements P4.e_2 {
  public final ProjectListStore session;
  public final FolderPickerViewModel listState;
  public final DismissibleHint composerState;
  public final ChatSessionManager scrollState;
  public final kotlin.jvm.functions.Function0 onSend;
  public final Integer badgeCount;
  public final kotlin.jvm.functions.Function0 onExpand;
  public final kotlin.jvm.functions.Function0 onRetry;
  public final kotlin.jvm.functions.Function0 onStop;
  public final androidx.compose.ui.Modifier modifier;
  public final int flags;

  /**
   * Field names differ from their types (session holds the ProjectListStore, scrollState the
   * ChatSessionManager), so match fields by position against HubFolderScreen's parameters.
   */
  public ContentLambda3(ProjectListStore projectListStore, FolderPickerViewModel folderPickerViewModel, DismissibleHint dismissibleHint, ChatSessionManager chatSessionManager, kotlin.jvm.functions.Function0 onSend, Integer badgeCount, kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onStop, androidx.compose.ui.Modifier modifier, int flags) {
    this.session = projectListStore;
    this.listState = folderPickerViewModel;
    this.composerState = dismissibleHint;
    this.scrollState = chatSessionManager;
    this.onSend = onSend;
    this.badgeCount = badgeCount;
    this.onExpand = onExpand;
    this.onRetry = onRetry;
    this.onStop = onStop;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changedArg).getClass();
    int updatedFlags = z0.e_2.e0(this.flags | 1);
    BiometricScreens.HubFolderScreen(this.session, this.listState, this.composerState, this.scrollState, this.onSend, this.badgeCount, this.onExpand, this.onRetry, this.onStop, this.modifier, composer, updatedFlags);
    return B4.B_2.a;
  }
}
