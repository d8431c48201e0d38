/*
 * Builds the hub folder screen and the chat tab pager, plus small logging and whitespace helpers
 * and a lazily created shared main-thread handler. HubFolderScreen collects the store's state,
 * refreshes the store and review manager once per instance, and switches between the folder picker
 * and ChatContent depending on whether a new chat is choosing a folder. ChatContent stacks the
 * sessions list, the agent option bar and the agent list. It keeps two nullable local states that
 * SessionsScreen callbacks set and the routine sheet and confirm dialog clear on dismiss.
 */
package app.biometric

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.adapter.MainThreadHandler
import app.adapter.UrlParser
import app.agent.AgentList
import app.agent.ChoosingFolder
import app.agent.DismissibleHint
import app.agent.FolderPicker
import app.agent.HubFolders
import app.agent.HubUi
import app.agent.PickingAgent
import app.agent.ProjectListStore
import app.agent.SessionCard
import app.agentpicker.AgentOptionItem
import app.chats.ChatSessionManager
import app.chattabs.LifecycleTracker
import app.hub2.ActivityOwnerHolder
import app.hub2.compose.rememberActivityOwnerHolder
import app.ui.BackHandler
import app.ui.components.PageWithDepth
import app.ui.screens2.SessionsScreen
import app.ui.session.ChatTab
import app.ui3.ConfirmDialog
import app.ui3.RoutineItem
import kotlin.enums.EnumEntries

/** Messages at or above this level are logged without asking [Log.isLoggable]. */
@JvmField
var minLogLevel = 3

/**
 * Levels at or above minLogLevel always pass; lower levels defer to the tag's system setting, e.g.
 * with minLogLevel 3, level 4 logs regardless and level 2 logs only if the tag allows it.
 */
fun isLoggable(level: Int, tag: String): Boolean =
    minLogLevel <= level || Log.isLoggable(tag, level)

/**
 * Also counts Unicode space characters such as the no-break space U+00A0, which
 * Character.isWhitespace alone rejects.
 */
fun Char.isWhitespaceOrSpace(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)

/** Chat screen - main chat UI and agent menu. */
@Composable
private fun ChatContent(
    hub: HubUi,
    store: ProjectListStore,
    guide: DismissibleHint,
    review: ChatSessionManager,
    onOpenReview: () -> Unit,
    resumeFileId: Int?,
    onResumeConsumed: (() -> Unit)?,
    onSessionOpened: () -> Unit,
    onChatStarted: () -> Unit,
) {
    // Null means no confirm dialog; a non-null card is shown in ConfirmDialog until its dismiss
    // callback resets it.
    val pendingConfirm = remember {
        mutableStateOf<SessionCard?>(null)
    }
    val showRoutineSheet = remember {
        mutableStateOf<SessionCard?>(null)
    }
    Box(Modifier.fillMaxSize()) {
        SessionsScreen(
            hub,
            store,
            guide,
            review,
            onOpenReview,
            resumeFileId,
            onResumeConsumed,
            {
                pendingConfirm.value = it
            },
            {
                showRoutineSheet.value = it
            },
            onSessionOpened,
            onChatStarted,
        )
        val allAgents = hub.agents
        if (allAgents.isNotEmpty()) {
            // May be null when selectedAgentID matches no agent; AgentOptionItem receives that
            // null as is.
            val current = allAgents.find {
                it.id == hub.selectedAgentID
            }
            // The top bar is shown only when there is more than one agent to switch between.
            val showTopBar = allAgents.size > 1
            AgentOptionItem(
                current,
                showTopBar,
                store::beginNewChat,
                store::openAgentPicker,
                Modifier.align(Alignment.BottomCenter),
            )
        }
        val showPicker = hub.newChat == PickingAgent
        // Back is intercepted only while picking an agent, so it cancels the new chat instead of
        // leaving the screen.
        if (showPicker) {
            BackHandler(
                onBack = store::cancelNewChat,
            )
        }
        // Always composed; showPicker is passed in rather than used to skip composition.
        AgentList(
            showPicker,
            allAgents,
            hub.agentUsage,
            hub.selectedAgentID,
            store::chooseAgent,
            store::cancelNewChat,
            null,
        )
    }
    // Drawn after the Box, so the sheet and dialog sit outside the layered content.
    showRoutineSheet.value?.let { routine ->
        RoutineItem(routine, store) {
            showRoutineSheet.value = null
        }
    }
    pendingConfirm.value?.let { pending ->
        ConfirmDialog(pending, store) {
            pendingConfirm.value = null
        }
    }
}

/** Pager over the chat tabs; swiping is disabled, the page follows [selected]. */
@Composable
fun ChatTabPager(
    tabs: EnumEntries<ChatTab>,
    selected: ChatTab,
    modifier: Modifier = Modifier,
    content: @Composable (tab: ChatTab, isSelected: Boolean, owner: ActivityOwnerHolder, tracker: LifecycleTracker) -> Unit,
) {
    // Falls back to page 0 when selected is not among tabs, since indexOf returns -1.
    val initialPage = tabs.indexOf(selected).coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = initialPage) { tabs.size }
    val focusManager = LocalFocusManager.current
    // Re-runs whenever selected or tabs change; an index of -1 or the current page is skipped, and
    // focus is cleared before the animated scroll.
    LaunchedEffect(selected, tabs) {
        val target = tabs.indexOf(selected)
        if (target >= 0 && target != pagerState.currentPage) {
            focusManager.clearFocus()
            pagerState.animateScrollToPage(target)
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleTracker = remember(lifecycle) { LifecycleTracker(lifecycle) }
    val activityOwner = rememberActivityOwnerHolder()
    // A beyond-viewport count equal to the tab count keeps every tab composed; pages are keyed by
    // their tab, and user swiping is off, so only this effect moves the pager.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
        beyondViewportPageCount = tabs.size,
        userScrollEnabled = false,
        key = { tabs[it] },
    ) { page ->
        val tab = tabs[page]
        content(tab, tab == selected, activityOwner, lifecycleTracker)
    }
}

@Composable
fun HubFolderScreen(
    store: ProjectListStore,
    folders: HubFolders,
    guide: DismissibleHint,
    review: ChatSessionManager,
    onOpenReview: () -> Unit,
    resumeFileId: Int?,
    onResumeConsumed: (() -> Unit)?,
    onSessionOpened: () -> Unit,
    onChatStarted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by store.stateFlow.collectAsState()
    // Each refresh runs once per store or review instance, not on every recomposition.
    LaunchedEffect(store) {
        store.refresh()
    }
    LaunchedEffect(review) {
        review.refresh()
    }
    // True only while a new chat is in the folder-choosing step; it drives both the back handler
    // and the page switch.
    val leavingDialog = state.newChat is ChoosingFolder
    BackHandler(
        enabled = leavingDialog,
        onBack = store::cancelNewChat,
    )
    // The content lambda gets a boolean that picks FolderPicker when true and ChatContent with the
    // collected state otherwise.
    PageWithDepth(leavingDialog, { it }, modifier, "hubFolder") { choosing ->
        if (choosing) {
            FolderPicker(folders, store, onChatStarted)
        } else {
            ChatContent(
                state,
                store,
                guide,
                review,
                onOpenReview,
                resumeFileId,
                onResumeConsumed,
                onSessionOpened,
                onChatStarted,
            )
        }
    }
}

/**
 * Reads the shared instance without locking first; inside the lock it checks again, so only one
 * MainThreadHandler on the main looper is created and stored.
 */
fun getInstance2(): MainThreadHandler = UrlParser.sharedInstance ?: synchronized(UrlParser::class.java) {
    UrlParser.sharedInstance ?: MainThreadHandler(Handler(Looper.getMainLooper())).also {
        UrlParser.sharedInstance = it
    }
}
