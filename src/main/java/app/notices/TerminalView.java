/*
 * Holds a terminal entry with an id, a name and an attention PromptKind that may be null. equals
 * compares attention by reference, and hashCode adds 0 for a null attention, so a view without
 * attention still hashes.
 */
package app.notices;

import wire.PromptKind;

public final class TerminalView {
   public final PromptKind attention;
   public final String id;
   public final String name;

   public TerminalView(String id, String name, PromptKind attention) {
      Q4.k_2.e(id, "id");
      Q4.k_2.e(name, "name");
      this.id = id;
      this.name = name;
      this.attention = attention;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TerminalView)) {
         return false;
      } else {
         TerminalView that = (TerminalView)other;
         return Q4.k_2.a(this.id, that.id) && Q4.k_2.a(this.name, that.name) && this.attention == that.attention;
      }
   }

   public int hashCode() {
      // The hash is (id hash × 31 + name hash) × 31 + attention hash. For example, id and name
      // hashing to 1 and 2 with no attention give 33 × 31 = 1023.
      int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
      PromptKind attention = this.attention;
      int attentionHash;
      if (attention == null) {
         attentionHash = 0;
      } else {
         attentionHash = attention.hashCode();
      }

      return result + attentionHash;
   }

   public String toString() {
      String id = this.id;
      String name = this.name;
      PromptKind attention = this.attention;
      StringBuilder builder = new StringBuilder("TerminalView(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", attention=");
      builder.append(attention);
      builder.append(")");
      return builder.toString();
   }
}
