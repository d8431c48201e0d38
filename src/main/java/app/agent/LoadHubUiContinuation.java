/*
 * Turns five values (an AgentChatState, a Marker, two lists and a string) into the result of
 * ProjectListStore.buildState. The 6 passed to I4.i_2 matches the five values of d plus its
 * continuation. d never reuses its own instance: it builds a fresh one bound to the same store,
 * fills L$0 to L$4 and runs p on it.
 */
package app.agent;

import agent.chat.AgentChatState;
import java.util.List;

public final class LoadHubUiContinuation extends I4.i_2 implements P4.i_2 {
    public AgentChatState L$0;
    public Marker L$1;
    public List L$2;
    public List L$3;
    public String L$4;
    public final ProjectListStore this$0;

    public LoadHubUiContinuation(ProjectListStore projectListStore, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.this$0 = projectListStore;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AgentChatState agentChatState = (AgentChatState) obj;
        Marker marker = (Marker) obj2;
        List list = (List) obj3;
        List list2 = (List) obj4;
        String str = (String) obj5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        // A new instance for each call keeps the stored values of separate calls apart.
        LoadHubUiContinuation loadHubUiContinuation = new LoadHubUiContinuation(this.this$0, continuation);
        loadHubUiContinuation.L$0 = agentChatState;
        loadHubUiContinuation.L$1 = marker;
        loadHubUiContinuation.L$2 = list;
        loadHubUiContinuation.L$3 = list2;
        loadHubUiContinuation.L$4 = str;
        return loadHubUiContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        // p reads the fields after B4.a_2.e(obj), so they must be filled first, as d does. On an
        // instance that d did not fill, every field is still null when it reaches buildState.
        B4.a_2.e(obj);
        AgentChatState agentChatState = this.L$0;
        Marker marker = this.L$1;
        List list = this.L$2;
        List list2 = this.L$3;
        String str = this.L$4;
        return this.this$0.buildState(agentChatState, marker, list, list2, str);
    }
}
