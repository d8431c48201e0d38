/*
 * Builds the rows of the chat hub's LazyColumn, adding keyed items in a fixed order: heading,
 * optional guide hint, to-review, optional routines, chat sessions, elsewhere tabs, an agent
 * status row, then history. Which rows appear depends on values read while building: the hint's
 * visible flag, whether onRoutines is set, whether each list is empty, and the sections' loading
 * flag. Each row body is a small composable object wrapped in ComposableLambdaImpl. Click
 * callbacks are passed into those bodies unchanged, so this builder only decides layout and order.
 */
package app.agent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chats.ChatSessionManager;
import app.ui.components.UiComponents;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent implements Function1 {
    public final DismissibleHint uiState;
    /**
     * onRoutines is the only field checked for null here; when it is null, the routines row is
     * left out.
     */
    public final Function0 onRoutines;
    public final HubUi sections;
    public final List elsewhereTabs;
    public final boolean showAgentList;
    public final List historyTabs;
    public final String heading;
    public final ChatSessionManager toReview;
    public final Function0 onToReview;
    public final Integer routineCount;
    public final ProjectListStore chatFilter;
    public final Function1 onSelectChat;
    public final Function1 onCloseChat;
    public final Function0 onNewChat;
    public final Function0 onDismissChat;
    public final Function1 onElsewhereSelected;

    public ChatListContent(DismissibleHint uiState, Function0 onRoutines, HubUi sections, List elsewhereTabs, boolean showAgentList, List historyTabs, String heading, ChatSessionManager toReview, Function0 onToReview, Integer routineCount, ProjectListStore chatFilter, Function1 onSelectChat, Function1 onCloseChat, Function0 onNewChat, Function0 onDismissChat, Function1 onElsewhereSelected) {
        this.uiState = uiState;
        this.onRoutines = onRoutines;
        this.sections = sections;
        this.elsewhereTabs = elsewhereTabs;
        this.showAgentList = showAgentList;
        this.historyTabs = historyTabs;
        this.heading = heading;
        this.toReview = toReview;
        this.onToReview = onToReview;
        this.routineCount = routineCount;
        this.chatFilter = chatFilter;
        this.onSelectChat = onSelectChat;
        this.onCloseChat = onCloseChat;
        this.onNewChat = onNewChat;
        this.onDismissChat = onDismissChat;
        this.onElsewhereSelected = onElsewhereSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope other = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(other, "$this$LazyColumn");
        // Compose requires every key in one LazyColumn to be unique. The fixed keys here and the
        // section keys built with the "-label" suffix never collide. contentType is left at its
        // default for every item.
        e0.h_2.n(other, "heading", new ComposableLambdaImpl(-1021609544, true, new PeeringComposables(this.heading, 1, this.uiState)), 2);
        DismissibleHint dismissibleHint = this.uiState;
        // The guide row exists only while the hint's visible flag is true; the same
        // DismissibleHint is passed to its content.
        if (((Boolean) dismissibleHint.hintVisible.getValue()).booleanValue()) {
            e0.h_2.n(other, "guide", new ComposableLambdaImpl(1129631635, true, new DialogItemContent(dismissibleHint, 0)), 2);
        }
        // The to-review row is added on every build, whatever its contents.
        e0.h_2.n(other, "to-review", new ComposableLambdaImpl(-1535832209, true, new PeeringComposables(this.toReview, 2, this.onToReview)), 2);
        Function0 onClick = this.onRoutines;
        if (onClick != null) {
            // The same onRoutines callback that decides whether the row exists becomes its click
            // handler.
            e0.h_2.n(other, "routines", new ComposableLambdaImpl(-72328566, true, new PeeringComposables(this.routineCount, 3, onClick)), 2);
        }
        HubUi hubUi = this.sections;
        if (!hubUi.sessions.isEmpty()) {
            ImageVector icon = ComposeUiHelpersKt.getChatIcon();
            String labelRes = "chats";
            ProjectListStore projectListStore = this.chatFilter;
            Function0 newChat = this.onNewChat;
            Function0 dismissChat = this.onDismissChat;
            Function1 selectChat = this.onSelectChat;
            Function1 closeChat = this.onCloseChat;
            // LazyListContent with kind 0 adds the chat rows itself once it is invoked on this
            // scope. That call comes after the label item, so the label sits above the chats.
            Function1 chatItems = new LazyListContent(hubUi, projectListStore, selectChat, closeChat, newChat, dismissChat, 0);
            // The three section headers differ only in this numeric argument, the icon and the
            // key.
            ContentRenderer content = new ContentRenderer(2131755055, icon, 0);
            // The key becomes "chats-label"; the elsewhere and history sections build theirs the
            // same way.
            e0.h_2.n(other, labelRes.concat("-label"), new ComposableLambdaImpl(-142929568, true, content), 2);
            chatItems.invoke(other);
        }
        List list = this.elsewhereTabs;
        if (!list.isEmpty()) {
            ImageVector icon2 = UiComponents.outlinedLaptop();
            String labelRes2 = "elsewhere";
            Function1 elsewhereSelected = this.onElsewhereSelected;
            ContentRenderer content2 = new ContentRenderer(2131755036, icon2, 0);
            e0.h_2.n(other, labelRes2.concat("-label"), new ComposableLambdaImpl(-142929568, true, content2), 2);
            ControlsListComposable content3 = new ControlsListComposable(list, elsewhereSelected, 1);
            // The elsewhere section is a label plus a single card holding all the tabs, not one
            // item per tab.
            e0.h_2.n(other, "elsewhere-card", new ComposableLambdaImpl(48959149, true, content3), 2);
        }
        // At most one status row is added. With no agents it is no-agents. With agents and
        // showAgentList false, it is loading or empty depending on the loading flag. With agents
        // and showAgentList true, nothing is added here.
        if (hubUi.agents.isEmpty()) {
            e0.h_2.n(other, "no-agents", ComposableSingletons.NO_AGENTS, 2);
        } else if (!this.showAgentList) {
            if (hubUi.loading) {
                e0.h_2.n(other, "loading", ComposableSingletons.LOADING, 2);
            } else {
                e0.h_2.n(other, "empty", ComposableSingletons.EMPTY, 2);
            }
        }
        List historyList = this.historyTabs;
        if (!historyList.isEmpty()) {
            ImageVector icon3 = ComposeHelpers.getHistoryIcon();
            String labelRes3 = "history";
            // History selections go to onElsewhereSelected, the same callback the elsewhere card
            // uses. ControlsListComposable kind 2 instead of 1 tells the two cards apart.
            Function1 historySelected = this.onElsewhereSelected;
            ContentRenderer content4 = new ContentRenderer(2131755096, icon3, 0);
            e0.h_2.n(other, labelRes3.concat("-label"), new ComposableLambdaImpl(-142929568, true, content4), 2);
            ControlsListComposable content5 = new ControlsListComposable(historyList, historySelected, 2);
            e0.h_2.n(other, "history-card", new ComposableLambdaImpl(-952096722, true, content5), 2);
        }
        return Unit.INSTANCE;
    }
}
