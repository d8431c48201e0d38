// the chats list's no-argument callback that ScreenContent2 remembers over two of its states and hands to HubFolderScreen as onChatStarted; written from that call.
package app.agent;

import androidx.compose.runtime.MutableState;

public final class SessionState implements kotlin.jvm.functions.Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public SessionState(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0, a chat was started: guess: the first state (the route's "a chat is open" flag) turns on, the second (the chat asked for by a link) is used up. */
    @Override
    public final Object invoke() {
        first.setValue(Boolean.TRUE);
        second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
