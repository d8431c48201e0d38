// one host's chats and terminals as the notice logic sees them, with the host's name and id.
package app.notices;

import java.util.ArrayList;

public final class ChatSnapshot {
   public final String hostName;
   public final String hostId;
   public final ArrayList chats;
   public final ArrayList terminals;

   public ChatSnapshot(String hostName, String hostId, ArrayList chats, ArrayList terminals) {
      this.hostName = hostName;
      this.hostId = hostId;
      this.chats = chats;
      this.terminals = terminals;
   }
}
