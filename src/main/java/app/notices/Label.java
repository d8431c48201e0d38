/*
 * ActionTitle that holds display text. ApprovalNotice.actions() builds one for each option label,
 * shortening long labels first. Two Labels are equal when their texts are equal.
 */
package app.notices;

public final class Label implements ActionTitle {
   public final String text;

   public Label(String text) {
      Q4.k_2.e(text, "text");
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Label)) {
         return false;
      } else {
         Label that = (Label)other;
         return Q4.k_2.a(this.text, that.text);
      }
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   public String toString() {
      return "Label(text=" + this.text + ")";
   }
}
