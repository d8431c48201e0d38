// the value SyncAgentsCoroutine's source carries: the agent chats' state as the session's chat store holds it (AgentController.state).
package agents

typealias AgentEvent = agent.chat.AgentChatState
