/*
 * Keeps a session card, a project list store and an action so a composable can be called again
 * later through g. classId picks the confirm dialog (0) or the routine item (any other value), and
 * both receive the stored flags with bit 1 set, passed through z0.e_2.e0.
 */
package app.agent;

import app.biometric.BiometricScreens;

public final class ActionRowLambda implements P4.e_2 {
  public final int classId;
  public final SessionCard session;
  public final ProjectListStore listState;
  public final P4.a_2 onAction;
  public final int flags;

  public ActionRowLambda(SessionCard sessionCard, ProjectListStore projectListStore, P4.a_2 onAction, int flags, int classId) {
    this.classId = classId;
    this.session = sessionCard;
    this.listState = projectListStore;
    this.onAction = onAction;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (this.classId) {
      case 0:
        int dialogFlags = z0.e_2.e0(this.flags | 1);
        BiometricScreens.ConfirmDialog(this.session, this.listState, this.onAction, composer, dialogFlags);
        return B4.B_2.a;
      default:
        int itemFlags = z0.e_2.e0(this.flags | 1);
        BiometricScreens.RoutineItem(this.session, this.listState, this.onAction, composer, itemFlags);
        return B4.B_2.a;
    }
  }
}
