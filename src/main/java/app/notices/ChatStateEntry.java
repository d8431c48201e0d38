// a chat's agent state and attention flag as of the previous update (to see it finish).
package app.notices;

import wire.AgentState;

public final class ChatStateEntry {
   public final AgentState state;
   public final boolean attention;

   public ChatStateEntry(AgentState state, boolean attention) {
      this.state = state;
      this.attention = attention;
   }
}
