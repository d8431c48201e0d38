// The names TaskStatusUiKt.kt uses for the widget models, links and composable bodies, pointed at the app's classes that stand for them.
@file:JvmName("TaskStatusAliasesKt")
package agents

import java.io.File

/** An agent chat in the widget snapshot. */
typealias AgentItem = AgentChatEntry
typealias AgentState = AgentStatus
typealias AgentList = AgentsSnapshot

/** A known computer in the quick-connect snapshot, with its status. */
typealias Workspace = KnownComputer
typealias WorkspaceList = QuickConnectSnapshot
typealias WorkspaceStats = ItemStatus

/** A routine in the routines snapshot. */
typealias RunRecord = RoutineEntry
typealias RunStatus = SessionState
typealias RunHistory = RoutinesSnapshot

/** Composable bodies and restart blocks. */
typealias AgentRowContent = AgentContent
typealias AgentRecompose = AgentActions
typealias ContextContent = EmptyStateContent
typealias ContextRecompose = ComputerActions
typealias GridContent = PanelContent
typealias RunContent = RoutineItemContent
typealias TintedIconRecompose = ContentRenderer
typealias WideAgentsContent = SnapshotColumn
typealias WideWorkspacesContent = DeviceListContent
typealias WorkspaceListRecompose = QuickConnectKeyedLambda
typealias WorkspaceRowRecompose = ForwardingLambda

/** The compact row body of one chat (AgentRow with its mode). */
fun AgentContent(item: AgentChatEntry, mode: Int): AgentRow = AgentRow(item, mode)

val AgentChatEntry.groupId: String? get() = hostId
val AgentChatEntry.itemId: String get() = id
val AgentChatEntry.state: AgentStatus get() = tone

@Suppress("UNCHECKED_CAST")
val AgentsSnapshot.items: List<AgentChatEntry> get() = chats as List<AgentChatEntry>

@Suppress("UNCHECKED_CAST")
val QuickConnectSnapshot.workspaces: List<KnownComputer> get() = computers
val QuickConnectSnapshot.selectedId: String? get() = connectedId
fun QuickConnectSnapshot.selected(): KnownComputer? = selectComputer()

@Suppress("UNCHECKED_CAST")
val RoutinesSnapshot.runs: List<RoutineEntry> get() = routines as List<RoutineEntry>

/** The names describeLastRun gives RoutineEntry's fields (its toString's own names: isEnabled, tone, nextRunAtMillis). */
val RoutineEntry.hasRun: Boolean get() = isEnabled
val RoutineEntry.status: SessionState get() = tone
val RoutineEntry.finishedAt: Long? get() = nextRunAtMillis

/** The peering:// link that opens one chat. */
fun itemLink(groupId: String?, itemId: String): String = PeeringLinks.chatLink(itemId, groupId)

/** The peering:// link that connects to a computer (no id: the app's start). */
fun workspaceLink(id: String?): String = PeeringLinks.connectLink(id)

/** The link nonce kept in the no-backup files directory. */
fun linkNonce(dir: File): String = PeeringLinks.loadOrCreateNonce(dir)

/** A widget's link target; NoTarget stands for none. */
sealed interface LinkTarget
class UrlTarget(@JvmField val url: String) : LinkTarget
class ItemTarget(@JvmField val url: String) : LinkTarget
class PathTarget(@JvmField val url: String) : LinkTarget
object NoTarget : LinkTarget

/** A glance dimension of [value] dp. */
fun dimensionDp(value: Float): androidx.glance.unit.Dimension = androidx.glance.unit.Dimension.Dp(androidx.compose.ui.unit.Dp(value))

@Suppress("UNCHECKED_CAST")
val AgentsSnapshot.agents: List<AgentChatEntry> get() = chats as List<AgentChatEntry>
val AgentChatEntry.status: AgentStatus get() = tone

/** The agents snapshot SaveChatsCoroutine stores: publishedAt and the chats with their tone by name; an unknown tone drops the chat. */
fun agentsSnapshotFromJson(json: kotlinx.serialization.json.JsonObject): AgentsSnapshot {
    val publishedAt = (json["publishedAt"] as? kotlinx.serialization.json.JsonPrimitive)?.let { q5.n_2.k(it) } ?: 0L
    val chats = readArray("chats", json).mapNotNull { element ->
        val entry = element as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
        val id = readString("id", entry) ?: return@mapNotNull null
        val tone = AgentStatus.entries.firstOrNull { it.name == readString("tone", entry) } ?: return@mapNotNull null
        val updatedAt = (entry["updatedAt"] as? kotlinx.serialization.json.JsonPrimitive)?.let { q5.n_2.k(it) } ?: 0L
        AgentChatEntry(id, readString("hostId", entry), readString("title", entry), readString("folder", entry), tone, updatedAt)
    }
    return AgentsSnapshot(publishedAt, chats)
}

/** The routines snapshot SaveRoutinesJob stores: each routine with its tone by name; an unknown tone drops the routine. */
fun routinesSnapshotFromJson(json: kotlinx.serialization.json.JsonObject): RoutinesSnapshot {
    val routines = readArray("routines", json).mapNotNull { element ->
        val entry = element as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
        val id = readString("id", entry) ?: return@mapNotNull null
        val tone = SessionState.entries.firstOrNull { it.name == readString("tone", entry) } ?: return@mapNotNull null
        val nextRunAt = (entry["nextRunAt"] as? kotlinx.serialization.json.JsonPrimitive)?.let { q5.n_2.k(it) }
        val enabled = (entry["isEnabled"] as? kotlinx.serialization.json.JsonPrimitive)?.let { q5.n_2.d(it) } ?: false
        RoutineEntry(id, readString("name", entry), tone, nextRunAt, enabled)
    }
    return RoutinesSnapshot(routines)
}

/** The routines widget's content. */
@androidx.compose.runtime.Composable
fun RoutineWidgetContent(snapshot: RoutinesSnapshot) =
    RunHistoryWidget(snapshot, androidx.compose.runtime.currentComposer, 0)

/** The quick-connect snapshot by the names the widgets give its parts: the computers, the connected one, the online ids. */
fun QuickConnectSnapshot(hosts: Collection<KnownComputer>, center: String?, links: Iterable<String>): QuickConnectSnapshot =
    QuickConnectSnapshot(hosts.toList(), center, links.toSet())

/** The quick-connect widgets' content: the computers, narrow or as a grid by the widget's size. */
@androidx.compose.runtime.Composable
fun QuickConnectContent(snapshot: QuickConnectSnapshot) =
    TaskStatusSection(snapshot, androidx.compose.runtime.currentComposer, 0)

private typealias SnapshotBody = AgentsSnapshotContent

/** The agents widget's content for a snapshot, told the time now in seconds. */
@androidx.compose.runtime.Composable
fun AgentsSnapshotContent(snapshot: AgentsSnapshot, nowSeconds: Number) {
    SnapshotBody(snapshot, nowSeconds.toLong()).invoke(androidx.compose.runtime.currentComposer, 0)
}
