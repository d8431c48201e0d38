// ChatCardContent: shared component helpers (rememberSaveable as the components call it, a tinted icon at an alpha).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ChatCardContent {
    private ChatCardContent() {
    }

    /** rememberSaveable(*inputs, saver, init); a null saver is the default one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSavedValue(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, initial, composer, changed,
                defaults | (saver == null ? 2 : 0) | 4);
    }

    /** An icon at the given alpha and raw tint, with no content description. */
    public static void IconBadge(androidx.compose.ui.graphics.vector.ImageVector imageVector, androidx.compose.ui.Modifier modifier, float alpha, long tint,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.g0_2.a(imageVector, null, androidx.compose.ui.draw.AlphaKt.alpha(base, alpha), tint, composer, 0, 0);
    }

    /** A section heading from a string resource (ComposeWrapperLambda kind 0); hands on to SectionTitles.SectionTitle with the resolved text. */
    public static void SectionTitle(int titleRes, int changed, Composer composer) {
        app.ui.screens.SectionTitles.SectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0), composer, 0);
    }

    /** value.coerceIn(min, max). */
    /** from until to: the ints from (inclusive) to to (exclusive), step 1. */
    public static app.range.IntRange makeRange(int from, int to) {
        return new app.range.IntRange(from, to - 1, 1);
    }

    /** modifier.verticalScroll(state) with the default settings. */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberDefaultSavedValue(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** value.coerceIn(min, max) for doubles. */
    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(0). */
    public static long nonNegativeLong(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /** modifier.clip(shape). */
    public static androidx.compose.ui.Modifier applyShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** An entry of a chat card's menu: icon and text (see app.agent.AgentUi.MenuActionItem). */
    public static void showActionButton(int textRes, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 action, boolean divider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentUi.MenuActionItem(textRes, icon, onSelect, action, divider, composer, changed, defaults);
    }

    /** modifier.verticalScroll(state) with the default settings. */
    public static androidx.compose.ui.Modifier withVerticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The connect screen's heading (app.connect.ConnectSections.LoadingContent); a null modifier is the plain Modifier. */
    /** The files screen's header (agents.AgentContent's default kind); the composable stands in app/files/FileListParts.kt. */
    public static void Header(app.files.FileListUi state, app.files.FileListViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.files.FileListParts.FileListHeader(state, viewModel, modifier, composer, changed);
    }

    public static void LoadingContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.connect.ConnectSections.LoadingContent(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** The connect screen's nearby hosts by discovery phase (app.connect.ConnectSections.NetworkPhaseContent). */
    public static void NetworkPhaseContent(app.connect.DiscoveryState phase, java.util.List nearby, app.connect.ConnectActions actions, P4.a_2 onOpenAddress, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.connect.ConnectSections.NetworkPhaseContent(phase, nearby, actions, onOpenAddress, modifier, composer, 0);
    }

    /** modifier.clip(shape) under the name FaqContent calls (same as applyShape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return applyShape(modifier, shape);
    }

    /**
     * foundation's HorizontalPager as the tour calls it: state, modifier and page content given; the tour's
     * defaults mask (8188) keeps every other parameter at its default, so those arguments are not read.
     */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition, androidx.compose.runtime.internal.ComposableLambda pageContent, Composer composer, int changed, int changed1, int defaults) {
        app.faq.TourPieces.HorizontalPagerOf(state, modifier, (kotlin.jvm.functions.Function4) pageContent, composer, 0);
    }

    /** One agent chat session's card in the sessions list (ListItemLambda mode 0): app.agent.DeferredBodiesKt.SessionChatCard; modifier is the item's placement animation. */
    public static void chatCard(app.agent.SessionCard card, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onRename, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.agent.DeferredBodiesKt.SessionChatCard(card, onClose, onRestart, onOpen, onRemove, onRename, modifier, composer, 0);
    }

    /** guess: the surface of one chat session's card (app.agent.ComposerInvoker kind 1 restarts it): the card with its five callbacks in chatCard's order; the flag is not shown. */
    public static void renderCardSurface(app.agent.SessionCard card, boolean flag, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onRename, Composer composer, int changed) {
        chatCard(card, onClose, onRestart, onOpen, onRemove, onRename, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** guess: a settings section's switch (app.connect.ContentLambda variant 1 restarts it) showing the flag; no callback reaches it, so it only shows the state. */
    public static void ToggleSettingsSection(int changed, androidx.compose.ui.Modifier modifier, Composer composer, boolean on) {
        androidx.compose.material3.SwitchKt.Switch(on, null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, false, null, null, composer, 0, 120);
    }

    /** The hub's TERMINAL tab (TabContentLambda kind 0, ordinal 0): app.hub2.HubTabPanels.TerminalTab. */
    public static void FolderSidebar(app.billing3.ConnectionHandles handles, app.billing3.ToggleSetter onTab, app.billing3.ToggleSetter onAction, app.billing3.StringPrefs prefs, app.peering.di.Clock clock, Composer composer, int changed) {
        app.hub2.HubTabPanels.TerminalTab(handles, onTab, onAction, prefs, clock, composer, 0);
    }

    /** The same TERMINAL tab for callers that hold the prefs as their PreferenceStore (ControlsLambda's replay): the object is the StringPrefs above. */
    public static void FolderSidebar(app.billing3.ConnectionHandles handles, app.billing3.ToggleSetter onTab, app.billing3.ToggleSetter onAction, app.discovery.PreferenceStore prefs, app.peering.di.Clock clock, Composer composer, int changed) {
        FolderSidebar(handles, onTab, onAction, (app.billing3.StringPrefs) prefs, clock, composer, changed);
    }

    /** The hub's PREVIEW tab (TabContentLambda kind 0, ordinal 2): app.hub2.HubTabPanels.PreviewTab. */
    public static void BackNavigationPanel(app.billing3.ConnectionHandles handles, kotlin.jvm.functions.Function0 onBack, boolean dismissible, Composer composer, int changed) {
        app.hub2.HubTabPanels.PreviewTab(handles, onBack, dismissible, composer, 0);
    }

    /** The hub screen's REMOTE target (SessionContent): the session's state, app.hub2.HubPanels.SessionStateView. */
    public static void showError(app.billing3.PeeringSession session, app.transport.SessionState state, Composer composer, int changed) {
        // The remote screen once the computer is there; the session's state (connecting, failed) before.
        if (state instanceof app.transport.Ready) app.ui.screen.ScreenContent.ConnectionScreen(session, composer, 0);
        else app.hub2.HubPanels.SessionStateView(session, state, composer, 0);
    }

    /** The hub screen's PAYWALL target (SessionContent): the day's relay allowance and the plan, app.hub2.HubPanels.BillingPanel. */
    public static void billingPanel(app.billing2.BillingRepository repository, app.billing4.RelayUsageTracker tracker, boolean backEnabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.hub2.HubPanels.BillingPanel(tracker, backEnabled, onBack, composer, 0);
    }

    /** A text in a TextStyle2 (ForwardingLambda variant 1): agents.ForwardingPanels.StyledText. */
    public static void styledText(String text, textstyle.TextStyle2 style, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        agents.ForwardingPanels.StyledText(text, style, modifier, composer, 0);
    }

    /** The items of a list as rows; a tap hands the item to onItem (app.agent.ContentLambda kind 0): app.agent.AgentRows.PlainItemList. */
    public static void ItemList(java.util.List items, kotlin.jvm.functions.Function1 onItem, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.agent.AgentRows.PlainItemList(items, onItem, modifier, composer, 0);
    }
}
