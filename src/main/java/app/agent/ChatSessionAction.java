/*
 * Runs one action on a session card when invoked, and kind picks which. Kind 0 closes the card's
 * chat through the store's session port. Any other kind looks up the card's ID in the current chat
 * state. If the store's agent list holds an option whose id equals that session's agent ID, it
 * sends a Start request for that agent and the session's directory, then records the directory as
 * recent. Both branches call onDone last and return Unit.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import app.billing3.SessionActions;
import chat.ImeRequestHandler;
import app.transport.RequestSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Q4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import wire.AgentSessionInfo;
import wire.Start;

public final class ChatSessionAction implements Function0 {
    /**
     * Zero selects closing the chat; every other value selects starting the session's agent again.
     */
    public final int kind;
    public final ProjectListStore appStore;
    public final SessionCard sessionRef;
    public final Function0 onDone;

    public ChatSessionAction(ProjectListStore projectListStore, SessionCard sessionCard, Function0 function0, int i) {
        this.kind = i;
        this.appStore = projectListStore;
        this.sessionRef = sessionCard;
        this.onDone = function0;
    }

    @Override // P4.Function0
    public final Object invoke() {
        String str;
        int i = this.kind;
        Function0 function0 = this.onDone;
        SessionCard session = this.sessionRef;
        ProjectListStore projectListStore = this.appStore;
        switch (i) {
            case 0:
                str = session.id;
                Intrinsics.checkNotNullParameter(str, "sessionID");
                SessionActions sessionActions = projectListStore.port;
                sessionActions.getClass();
                sessionActions.chat.close(str);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                str = session.id;
                Intrinsics.checkNotNullParameter(str, "sessionID");
                SessionActions sessionActions2 = projectListStore.port;
                // Reads a snapshot of the chat state; a card whose session is no longer present
                // goes straight to onDone without sending anything.
                AgentChatSession session2 = ((AgentChatState) ((kotlinx.coroutines.flow.StateFlow) sessionActions2.chat.chats).getValue()).findSession(str);
                if (session2 != null) {
                    ArrayList sessionList = projectListStore.sessionList;
                    // An empty list skips the loop, so no Start request is sent.
                    if (sessionList == null || !sessionList.isEmpty()) {
                        Iterator iterator = sessionList.iterator();
                        while (iterator.hasNext()) {
                            AgentOption agentOption = (AgentOption) iterator.next();
                            AgentSessionInfo agentSessionInfo = session2.info;
                            String str2 = agentSessionInfo.agentID;
                            if (Intrinsics.areEqual(agentOption.id, str2)) {
                                // Only the first matching agent is started.
                                Intrinsics.checkNotNullParameter(str2, "agentID");
                                ImeRequestHandler imeRequestHandler = sessionActions2.chat;
                                imeRequestHandler.getClass();
                                String directory = agentSessionInfo.directory;
                                ((RequestSender) imeRequestHandler.transport).send(new Start(str2, directory));
                                // The directory is recorded only after the Start request has been
                                // handed to the transport.
                                projectListStore.recents.recordFolder(directory);
                                break;
                            }
                        }
                    }
                }
                // Runs on every path of this branch, whether or not an agent matched.
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
