/*
 * ApprovalLayout that carries free-form labels. ApprovalNotice.actions() turns each label into an
 * Action with the id "choose.<position>". Equality and hash follow the labels list.
 */
package app.notices;

import java.util.List;

public final class Options implements ApprovalLayout {
   public final List labels;

   public Options(List labels) {
      Q4.k_2.e(labels, "labels");
      this.labels = labels;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Options)) {
         return false;
      } else {
         Options that = (Options)other;
         return Q4.k_2.a(this.labels, that.labels);
      }
   }

   public int hashCode() {
      return this.labels.hashCode();
   }

   public String toString() {
      return "Options(labels=" + this.labels + ")";
   }
}
