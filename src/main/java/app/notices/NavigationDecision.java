// the title of the "allow" action of a yes/no approval notice (ApprovalNotice.actions names it so).
package app.notices;

public final class NavigationDecision implements ActionTitle {
   public static final NavigationDecision INSTANCE = new NavigationDecision();

   private NavigationDecision() {
   }
}
