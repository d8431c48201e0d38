// the title of the "deny" action of a yes/no approval notice.
package app.notices;

public final class DenyTitle implements ActionTitle {
   public static final DenyTitle INSTANCE = new DenyTitle();

   private DenyTitle() {
   }
}
