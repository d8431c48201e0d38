// the approval layout with a deny and an allow button.
package app.notices;

public final class YesNoLayout implements ApprovalLayout {
   public static final YesNoLayout INSTANCE = new YesNoLayout();

   private YesNoLayout() {
   }
}
