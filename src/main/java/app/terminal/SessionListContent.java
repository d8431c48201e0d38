/*
 * Fills a lazy column with the sessions page: a heading, an optional guide, then a loading row, an
 * empty row or one card per folder, and finally history rows and a recents section. h receives the
 * list scope and reads hint.guideVisible and the loadingFlag value while it runs, so the rows it
 * adds follow those values at call time. Each row wraps its content in an H0.e_2 under a string
 * key. The per-item builders FolderItemContent and HistoryItemContent get the same store and
 * SessionController, so clicks on any row reach one controller.
 */
package app.terminal;

import app.agent.ComposeScreenContent;
import app.agent.DismissibleHint;
import app.agent.HintContent;
import app.agent.ItemAccessor;
import app.agent.PeeringComposables;
import app.cache.PageStateStore;
import app.cache.SessionsState;
import app.files.ItemKeyAdapter;
import app.loading.LoadingContent;
import app.preview2.StateUpdateHandler;
import java.util.Collection;
import java.util.List;

public final class SessionListContent implements P4.c_2 {
    public final DismissibleHint hint;
    public final PageStateStore store;
    public final SessionController controller;
    public final List folders;
    /**
     * Goes to LoadingContent, and also to HistoryItemContent as its showDetails.
     */
    public final boolean leftHandLayout;
    public final List histories;
    public final List recents;
    /**
     * Its value is a SessionsState. Its loaded field chooses between the loading row and the
     * folders, and also gates the history and recents rows.
     */
    public final androidx.compose.runtime.MutableState loadingFlag;
    /**
     * Paired with loadingFlag in a StateUpdateHandler that FolderItemContent receives as onOpen.
     */
    public final androidx.compose.runtime.MutableState onFolderClick;
    /**
     * Paired with loadingFlag in a StateUpdateHandler that FolderItemContent receives as onDelete,
     * even though the field is named for history.
     */
    public final androidx.compose.runtime.MutableState onHistoryClick;

    public SessionListContent(DismissibleHint hint, PageStateStore store, SessionController controller, List folders, boolean leftHandLayout, List histories, List recents, androidx.compose.runtime.MutableState h, androidx.compose.runtime.MutableState j, androidx.compose.runtime.MutableState k) {
        this.hint = hint;
        this.store = store;
        this.controller = controller;
        this.folders = folders;
        this.leftHandLayout = leftHandLayout;
        this.histories = histories;
        this.recents = recents;
        this.loadingFlag = h;
        this.onFolderClick = j;
        this.onHistoryClick = k;
    }

    @Override
    public final Object h(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Q4.k_2.e(listScope, "$this$LazyColumn");
        DismissibleHint hint = this.hint;
        HintContent lam = new HintContent(hint, 1);
        // The heading row is added on every call, ahead of every other row.
        e0.h_2.n(listScope, "heading", new androidx.compose.runtime.internal.ComposableLambdaImpl(-886798236, true, lam), 2);
        // The guide row is added only while hint.guideVisible holds true.
        Boolean showGuide = (Boolean)hint.guideVisible.getValue();
        if (showGuide.booleanValue()) {
            HintContent guideLam = new HintContent(hint, 2);
            e0.h_2.n(listScope, "guide", new androidx.compose.runtime.internal.ComposableLambdaImpl(1547430121, true, guideLam), 2);
        }
        androidx.compose.runtime.MutableState loadingFlag = this.loadingFlag;
        SessionsState loadingState = (SessionsState)loadingFlag.getValue();
        boolean showFolders = loadingState.loaded;
        // Both handlers are built even when the folders are not shown.
        StateUpdateHandler folderLam = new StateUpdateHandler(loadingFlag, this.onFolderClick, 8);
        StateUpdateHandler historyLam = new StateUpdateHandler(loadingFlag, this.onHistoryClick, 9);
        PageStateStore store = this.store;
        SessionController ctrl = this.controller;
        boolean leftHandLayout = this.leftHandLayout;
        // Until the state reports loaded, a loading row stands in for the folders. Once it is
        // loaded and there are no folders, the fixed ItemLambdas.r1 row is added instead.
        if (!showFolders) {
            LoadingContent loadingLam = new LoadingContent(leftHandLayout, 1);
            e0.h_2.n(listScope, "loading", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1812533564, true, loadingLam), 2);
        } else {
            List folders = this.folders;
            if (folders.isEmpty()) {
                e0.h_2.n(listScope, "empty", ItemLambdas.r1, 2);
            } else {
                CaseMapper folderCount = new CaseMapper(2);
                int folderTotal = folders.size();
                List tiles = folders;
                // The row count, the keys and the items all come from folders, and
                // FolderItemContent looks each card up by index, so they must stay the same list.
                ItemKeyAdapter keyFn = new ItemKeyAdapter(folderCount, 27, tiles);
                List typeFn = folders;
                ItemAccessor typeAccessor = new ItemAccessor(13, typeFn);
                List items = folders;
                FolderItemContent folderItem = new FolderItemContent(items, store, ctrl, folderLam, historyLam);
                listScope.items(folderTotal, keyFn, typeAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, folderItem));
            }
        }
        // loaded is read again here. History and recents are added only when it is true, so none
        // of them appear while the state is loading.
        boolean snapshot = ((SessionsState)loadingFlag.getValue()).loaded;
        if (snapshot) {
            CaseMapper historyCount = new CaseMapper(3);
            List histories = this.histories;
            int historyTotal = histories.size();
            ItemKeyAdapter historyIds = new ItemKeyAdapter(historyCount, 28, histories);
            List collection = histories;
            ItemAccessor accessor = new ItemAccessor(14, collection);
            List col = histories;
            HistoryItemContent histItem = new HistoryItemContent(col, leftHandLayout, ctrl);
            listScope.items(historyTotal, historyIds, accessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, histItem));
            Collection recents = this.recents;
            // The recents heading and its content are added together, and only when recents has at
            // least one entry; an empty list adds neither row.
            if (!recents.isEmpty()) {
                ComposeScreenContent recentsHeader = new ComposeScreenContent(22, ctrl);
                e0.h_2.n(listScope, "history-heading", new androidx.compose.runtime.internal.ComposableLambdaImpl(-529982093, true, recentsHeader), 2);
                Collection recentsList = recents;
                PeeringComposables recentsContent = new PeeringComposables(recentsList, 26, ctrl);
                e0.h_2.n(listScope, "history", new androidx.compose.runtime.internal.ComposableLambdaImpl(369198506, true, recentsContent), 2);
            }
        }
        return B4.B_2.a;
    }
}
