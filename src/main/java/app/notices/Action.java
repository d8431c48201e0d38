/*
 * Describes one selectable action produced by ApprovalNotice.actions(): an id such as "deny" or
 * "choose.0", an ActionTitle, and whether authentication is required. Equality and hashing use all
 * three fields, with title compared through its own equals.
 */
package app.notices;

public final class Action {
   public final String id;
   public final boolean requiresAuthentication;
   public final ActionTitle title;

   public Action(String id, ActionTitle title, boolean requiresAuthentication) {
      Q4.k_2.e(id, "id");
      this.id = id;
      this.title = title;
      this.requiresAuthentication = requiresAuthentication;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Action)) {
         return false;
      } else {
         Action that = (Action)other;
         return Q4.k_2.a(this.id, that.id) && this.title.equals(that.title) && this.requiresAuthentication == that.requiresAuthentication;
      }
   }

   public int hashCode() {
      int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two actions that differ only
      // in this flag hash differently.
      int authenticationHash = Boolean.hashCode(this.requiresAuthentication);
      return result + authenticationHash;
   }

   public String toString() {
      String id = this.id;
      ActionTitle title = this.title;
      boolean requiresAuthentication = this.requiresAuthentication;
      StringBuilder builder = new StringBuilder("Action(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", requiresAuthentication=");
      builder.append(requiresAuthentication);
      builder.append(")");
      return builder.toString();
   }
}
