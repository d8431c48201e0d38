/*
 * Describes an approval request tied to a chat: two ids, body text, an ApprovalLayout, a question
 * flag and an optional QuestionChain. actions() derives the selectable Actions from the layout.
 * Equality, hashing and toString cover all six fields, and only chain is treated as possibly null.
 */
package app.notices;

import java.util.ArrayList;
import java.util.List;

public final class ApprovalNotice {
   public final String approvalID;
   public final String body;
   public final QuestionChain chain;
   public final String chatID;
   public final boolean isQuestion;
   public final ApprovalLayout layout;

   public ApprovalNotice(String approvalID, String chatID, ApprovalLayout layout, String body, boolean isQuestion, QuestionChain chain) {
      Q4.k_2.e(approvalID, "approvalID");
      Q4.k_2.e(chatID, "chatID");
      Q4.k_2.e(body, "body");
      this.approvalID = approvalID;
      this.chatID = chatID;
      this.layout = layout;
      this.body = body;
      this.isQuestion = isQuestion;
      this.chain = chain;
   }

   /**
    * Only YesNoLayout.INSTANCE, Options and NoLayout.INSTANCE are handled, and any other layout
    * throws B4.f_2. A new ApprovalLayout therefore needs its own branch here.
    */
   public final List actions() {
      List actions;
      ApprovalLayout layout = this.layout;
      if (layout.equals(YesNoLayout.INSTANCE)) {
         // deny comes first and needs no authentication. allow comes second and sets
         // requiresAuthentication to true.
         Action[] pair = new Action[]{new Action("deny", DenyTitle.INSTANCE, false), new Action("allow", NavigationDecision.INSTANCE, true)};
         actions = C4.n_2.U(pair);
      } else if (layout instanceof Options) {
         Iterable labels = ((Options)layout).labels;
         ArrayList options = new ArrayList(C4.o_2.k0(labels, 10));
         int index = 0;

         for (Object item : labels) {
            // index can only be negative after the counter overflows past Integer.MAX_VALUE. That
            // case goes to C4.n_2.i0() instead of producing an id.
            if (index < 0) {
               C4.n_2.i0();
               throw null;
            }

            String label = (String)item;
            // Ids follow list position, so the labels ["A", "B"] give "choose.0" and "choose.1",
            // even when the texts repeat.
            String id = "choose." + index;
            Q4.k_2.e(label, "text");
            String text = Y4.l_2.Z0(label).toString();
            // long labels are cut to 39 characters and end with an ellipsis
            if (text.length() > 40) {
               String shortened = Y4.l_2.Z0(Y4.l_2.X0(Math.max(39, 0), text)).toString();
               text = shortened + "…";
            }

            options.add(new Action(id, new Label(text), false));
            ++index;
         }

         actions = options;
      } else {
         if (!layout.equals(NoLayout.INSTANCE)) {
            throw new B4.f_2(0);
         }

         // NoLayout yields C4.u_2.a, the same value QuestionChain uses when chosen is absent.
         actions = C4.u_2.a;
      }

      return actions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovalNotice)) {
         return false;
      } else {
         ApprovalNotice that = (ApprovalNotice)other;
         return Q4.k_2.a(this.approvalID, that.approvalID) && Q4.k_2.a(this.chatID, that.chatID) && Q4.k_2.a(this.layout, that.layout) && Q4.k_2.a(this.body, that.body) && this.isQuestion == that.isQuestion && Q4.k_2.a(this.chain, that.chain);
      }
   }

   public int hashCode() {
      int result = (this.approvalID.hashCode() * 31 + this.chatID.hashCode()) * 31;
      result = ((this.layout.hashCode() + result) * 31 + this.body.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isQuestion)) * 31;
      QuestionChain chain = this.chain;
      int chainHash;
      // chain is the only field that hashCode allows to be null, and a null chain contributes 0.
      if (chain == null) {
         chainHash = 0;
      } else {
         chainHash = chain.hashCode();
      }

      return result + chainHash;
   }

   public String toString() {
      String approvalID = this.approvalID;
      String chatID = this.chatID;
      ApprovalLayout layout = this.layout;
      String body = this.body;
      boolean isQuestion = this.isQuestion;
      QuestionChain chain = this.chain;
      StringBuilder builder = new StringBuilder("ApprovalNotice(approvalID=");
      builder.append(approvalID);
      builder.append(", chatID=");
      builder.append(chatID);
      builder.append(", layout=");
      builder.append(layout);
      builder.append(", body=");
      builder.append(body);
      builder.append(", isQuestion=");
      builder.append(isQuestion);
      builder.append(", chain=");
      builder.append(chain);
      builder.append(")");
      return builder.toString();
   }
}
