// what the notice logic reads of one agent chat: id, title, agent state, attention flag, pending approvals, last assistant text.
package app.notices;

import java.util.ArrayList;

import wire.AgentState;

public final class ChatEntry {
   public final String id;
   public final String title;
   public final AgentState state;
   public final boolean attention;
   public final ArrayList approvals;
   public final String lastMessage;

   public ChatEntry(String id, String title, AgentState state, boolean attention, ArrayList approvals, String lastMessage) {
      this.id = id;
      this.title = title;
      this.state = state;
      this.attention = attention;
      this.approvals = approvals;
      this.lastMessage = lastMessage;
   }
}
