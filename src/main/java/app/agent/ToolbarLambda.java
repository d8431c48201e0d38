/*
 * Stores a turn summary and flags, and when g runs passes them to
 * ScreenComposables.showItemDetails with bit 1 of the flags set through z0.e_2.e0.
 */
package app.agent;

import app.adapter.ScreenComposables;

public final class ToolbarLambda implements P4.e_2 {
  public final int classId;
  public final TurnSummaryUi content;
  public final int flags;

  public ToolbarLambda(TurnSummaryUi turnSummaryUi, int flags, int classId) {
    this.classId = classId;
    this.content = turnSummaryUi;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Both classId branches make the same call, so classId does not change the output.
    switch (this.classId) {
      case 0:
        int detailFlags = z0.e_2.e0(this.flags | 1);
        ScreenComposables.showItemDetails(this.content, composer, detailFlags);
        return B4.B_2.a;
      default:
        int otherFlags = z0.e_2.e0(this.flags | 1);
        ScreenComposables.showItemDetails(this.content, composer, otherFlags);
        return B4.B_2.a;
    }
  }
}
