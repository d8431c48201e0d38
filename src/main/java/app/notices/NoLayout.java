// the approval layout with no buttons (the answer is given in the app).
package app.notices;

public final class NoLayout implements ApprovalLayout {
   public static final NoLayout INSTANCE = new NoLayout();

   private NoLayout() {
   }
}
