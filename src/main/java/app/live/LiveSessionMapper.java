/*
 * Combines a chat state and a terminal state into a LiveSession. The phase is fixed at
 * construction, and the host id is read from hostSource's transport on every mapping. invoke
 * clones the mapper, carrying the phase and host source onto a new continuation, stores the two
 * states on the clone and runs invokeSuspend straight away.
 */
package app.live;

import agent.chat.AgentChatState;

import app.cache.TerminalsState;

import app.billing3.ConnectionHandles;

import app.transport.SessionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import base.ErrorLog;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class LiveSessionMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SessionState phase;
    public final ConnectionHandles hostSource;
    public AgentChatState chats;
    public TerminalsState terminals;

    /**
     * chats and terminals stay unset here; only invoke fills them, and only on its copy.
     */
    public LiveSessionMapper(SessionState phase, ConnectionHandles hostSource, Continuation continuation) {
        super(3, continuation);
        this.phase = phase;
        this.hostSource = hostSource;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        AgentChatState chats = (AgentChatState) a;
        TerminalsState terminals = (TerminalsState) b;
        Continuation continuation = (Continuation) c;
        // A fresh mapper per call keeps one call's chats and terminals from overwriting another's.
        LiveSessionMapper mapper = new LiveSessionMapper(phase, hostSource, continuation);
        mapper.chats = chats;
        mapper.terminals = terminals;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLog.throwOnFailure(result);
        AgentChatState chatsValue = chats;
        TerminalsState terminalsValue = terminals;
        // Read when the mapping runs, not at construction, so a host change shows up in the next
        // LiveSession produced.
        String hostId = hostSource.transport.getHostId();
        SessionState phaseValue = phase;
        return new LiveSession(phaseValue, hostId, chatsValue, terminalsValue);
    }
}
