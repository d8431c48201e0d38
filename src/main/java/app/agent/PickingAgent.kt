// The chats-area state in which the agent picker is shown for a new chat (before ChoosingFolder), under the name
// BiometricScreens.ChatContent reads: the store's ChoosingProject (ProjectListStore.openAgentPicker sets it).
package app.agent

val PickingAgent: ChatScreen get() = ChoosingProject.INSTANCE
