/*
 * Renders one of several composable bodies chosen by kind, reading its arguments from seven
 * untyped slots filled at construction. HubScaffoldLambda builds kind 0 to draw the content of the
 * selected AgentState tab. Kinds 1 and 2 draw a device list and a port-forward card. Kind 3 and
 * any other value share the default branch, which draws tab and device sections. Each branch casts
 * the slots to the types its callees expect, so the slot order used when building an instance must
 * match the branch that kind selects.
 */
package app.hub2;

import app.adapter.ComposeNodeUpdater;
import app.agent.PeeringComposables2;
import app.billing3.ConnectionHandles;
import app.billing3.StringPrefs;
import app.billing3.ToggleSetter;
import app.changes.ChangesPanel;
import app.chat.ui.ChatCardContent;
import app.dock.SetStateAction;
import app.dock.SwitchAction;
import app.nav.DispatchLambda;
import app.peering.SwapIconSingletons;
import app.peering.connection.ConnectingState;
import app.peering.connection.FailedState;
import app.peering.connection.HostConnection;
import app.peering.connection.HostState;
import app.peering.connection.IdleState;
import app.camera2.SessionRegistry;
import app.peering.di.Clock;
import app.peering.notify.PeeringAdapter;
import app.transport.ThunkAction;
import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.compose.ComposeHelpers;
import app.ui6.HubTabType;
import app.ui6.ComposeUtils;
import app.ui6.HubTabSelector;
import app.ui6.SheetContent;
import ssh.SshPortForward;
import app.camera2.P_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TabContentLambda implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object extraTwo;
    public final Object extraThree;

    /**
     * General constructor: the arguments fill primary through extraThree in order and the last int
     * picks the branch, so new TabContentLambda(a, b, c, d, e, f, g, 0) puts a in primary and g in
     * extraThree.
     */
    public TabContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = obj5;
        this.extraTwo = obj6;
        this.extraThree = obj7;
    }

    /**
     * Builds an instance for the default branch with kind 3. The slot order differs from the
     * parameter order: the Function0 goes to extraThree, the third P4.c_2 to extra and the P_2 to
     * extraTwo, which is where the default branch reads them back.
     */
    public TabContentLambda(List list, List list2, P4.c_2 function1, P4.c_2 function12, Function0 function0, P4.c_2 function13, app.menu.HostMenuCallbacks sessionRegistry) {
        this.kind = 3;
        this.primary = list;
        this.secondary = list2;
        this.tertiary = function1;
        this.quaternary = function12;
        this.extraThree = function0;
        this.extra = function13;
        this.extraTwo = sessionRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    HubTabType tab = (HubTabType) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    // If neither of the bits in mask 6 is set, 4 is added when g(tab) is true and
                    // 2 otherwise, and the result is masked with 19. For example, $dirty 16 with
                    // g(tab) false gives 18, and 18 & 19 is 18, so when B() also returns true only
                    // O() is called. $dirty 0 gives 2 and the body runs.
                    if ((((($dirty & 6) == 0 ? $dirty | ($composer.changed(tab) ? 4 : 2) : $dirty) & 19) == 18 ? false : true) || !$composer.getSkipping()) {
                        // The branch follows the tab's ordinal, not its name: 0 shows
                        // FolderSidebar, 1 the C4.n_2.B panel, 2 BackNavigationPanel with
                        // dismissible true, and any other ordinal throws through
                        // ComposeNodeUpdater.illegalState.
                        int ordinal = tab.ordinal();
                        ConnectionHandles handles = (ConnectionHandles) this.primary;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeNodeUpdater.illegalState(-1421701351, $composer, false);
                                }
                                $composer.startReplaceGroup(-1421686586);
                                ChatCardContent.BackNavigationPanel(handles, (Function0) this.extraThree, true, $composer, 392);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(-1421696435);
                                $composer.startReplaceGroup(-1421691130);
                                HubTabSelector hubTabSelector = (HubTabSelector) this.extraTwo;
                                Function0 function0;
                                // The extra action is offered only when availableTabs contains
                                // FILES; otherwise null is passed to C4.n_2.B.
                                if (hubTabSelector.offered.contains(HubTabType.FILES)) {
                                    $composer.startReplaceGroup(-1421690056);
                                    boolean changed = $composer.changedInstance(hubTabSelector);
                                    Object rememberedValue = $composer.rememberedValue();
                                    // The ThunkAction is kept across runs through K() and f0. It
                                    // is rebuilt only when i(hubTabSelector) reports a change or
                                    // the stored value is z0.m_2.a, so the same instance is reused
                                    // while the selector is unchanged.
                                    if (changed || rememberedValue == z0.m_2.a) {
                                        rememberedValue = new ThunkAction(12, hubTabSelector);
                                        $composer.updateRememberedValue(rememberedValue);
                                    }
                                    function0 = (Function0) rememberedValue;
                                    $composer.endReplaceGroup();
                                } else {
                                    function0 = null;
                                }
                                $composer.endReplaceGroup();
                                C4.n_2.B(handles, (StringPrefs) this.quaternary, (ToggleSetter) this.tertiary, function0, $composer, 72);
                                $composer.endReplaceGroup();
                            }
                        } else {
                            $composer.startReplaceGroup(-1421700102);
                            // secondary and tertiary are the two ToggleSetter slots, so swapping
                            // them when building the instance swaps their roles here.
                            ChatCardContent.FolderSidebar(handles, (ToggleSetter) this.secondary, (ToggleSetter) this.tertiary, (StringPrefs) this.quaternary, (Clock) this.extra, $composer, 4104);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int $dirty2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The same bypass rule as kind 0, with mask 17: $dirty 16 stays 16 and is
                    // bypassed when B() is true, and any other masked value draws the list.
                    if ((($dirty2 & 17) == 16 ? false : true) || !composer2.getSkipping()) {
                        // extra is passed as the device argument only when extraTwo is null and
                        // Y4.l_2.A0 returns true for extraThree; in every other case deviceList
                        // receives null.
                        l3.h_2 devices = (this.extraTwo == null && Y4.l_2.A0((String) this.extraThree)) ? (l3.h_2) this.extra : null;
                        GlanceWidgetsKt.deviceList((ArrayList) this.primary, (PeeringAdapter) this.secondary, (PeeringAdapter) this.tertiary, (DispatchLambda) this.quaternary, devices, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$ControlsCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int $dirty3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$ControlsCard, "$this$ControlsCard");
                    if ((($dirty3 & 17) == 16 ? false : true) || !composer3.getSkipping()) {
                        composer3.startReplaceGroup(-1556600621);
                        List forwards = (List) this.primary;
                        // One HeadlineSection is drawn per forward, in list order. An empty list
                        // draws none and leaves only the add item below.
                        for (Object item : forwards) {
                            SshPortForward pf = (SshPortForward) item;
                            // An empty label falls back to the route. For localPort 8080,
                            // remoteHost db and remotePort 5432, the label is "8080 to db:5432"
                            // and baseRoute is "localhost:8080 to db:5432".
                            String label = pf.label.length() == 0 ? pf.localPort + " to " + pf.remoteHost + ":" + pf.remotePort : pf.label;
                            String baseRoute = "localhost:" + pf.localPort + " to " + pf.remoteHost + ":" + pf.remotePort;
                            // The status is looked up by pf.id in the map held by secondary. A
                            // forward with no entry yields null and is shown the same way as
                            // ConnectingState.
                            HostState it = (HostState) ((Map) ((androidx.compose.runtime.MutableState) this.secondary).getValue()).get(pf.id);
                            composer3.startReplaceGroup(1069698591);
                            String status;
                            if (Intrinsics.areEqual(it, IdleState.INSTANCE)) {
                                status = ComposeNodeUpdater.stringResourceAt(composer3, 1595334287, 2131756397, composer3, false);
                            } else if (it instanceof FailedState) {
                                composer3.startReplaceGroup(1595336905);
                                composer3.endReplaceGroup();
                                // A FailedState shows its own reason field as the status text
                                // instead of a string resource.
                                status = ((FailedState) it).reason;
                            } else {
                                // Only IdleState, FailedState, ConnectingState and a missing entry
                                // are accepted; any other HostState throws through
                                // ComposeNodeUpdater.illegalState.
                                if (!Intrinsics.areEqual(it, ConnectingState.INSTANCE) && it != null) {
                                    throw ComposeNodeUpdater.illegalState(1595333019, composer3, false);
                                }
                                status = ComposeNodeUpdater.stringResourceAt(composer3, 1595338287, 2131756398, composer3, false);
                            }
                            composer3.endReplaceGroup();
                            // The route and the status are both handed to C4.m_2.E0 with " · " as
                            // the separator argument, so the subtitle carries both values.
                            String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{baseRoute, status}), " · ", "", "", -1, "...", null);
                            composer3.startReplaceGroup(-737649264);
                            boolean changed2 = composer3.changedInstance(pf);
                            Object rememberedValue2 = composer3.rememberedValue();
                            // The click action is cached and rebuilt when i(pf) reports a change
                            // or the stored value is z0.m_2.a. It wraps pf together with the state
                            // held in tertiary.
                            if (changed2 || rememberedValue2 == z0.m_2.a) {
                                rememberedValue2 = new SwitchAction(pf, 5, (androidx.compose.runtime.MutableState) this.tertiary);
                                composer3.updateRememberedValue(rememberedValue2);
                            }
                            composer3.endReplaceGroup();
                            // Besides pf, the trailing ChangesPanel receives the full forwards
                            // list, the status map in secondary, the state in quaternary, the
                            // HostConnection in extra and the SessionRegistry in extraTwo.
                            UiComponents.HeadlineSection(label, null, subtitle, (Function0) rememberedValue2, null, 0L, false, SwapIconSingletons.swapIconComposable, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(229264738, true, new ChangesPanel(pf, (androidx.compose.runtime.MutableState) this.quaternary, (HostConnection) this.extra, (app.peering.connection.TerminalHostRegistry) this.extraTwo, forwards, (androidx.compose.runtime.MutableState) this.secondary), composer3, 54), composer3, 113246208, 114);
                        }
                        composer3.endReplaceGroup();
                        String title = i1.e_2.N(2131756379, composer3);
                        androidx.compose.ui.graphics.vector.ImageVector addIcon = ComposeUtils.getAddIcon();
                        composer3.startReplaceGroup(-1556582227);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // Unlike the per-forward action, this SetStateAction has no change key: it
                        // is built once and reused until the stored value is z0.m_2.a.
                        if (rememberedValue3 == z0.m_2.a) {
                            rememberedValue3 = new SetStateAction(8, (androidx.compose.runtime.MutableState) this.extraThree);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        composer3.endReplaceGroup();
                        UiComponents.IconItemWithSubtitle(title, addIcon, (Function0) rememberedValue3, null, false, null, composer3, 384, 56);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$TabScreen = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                    int $dirty4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TabScreen, "$this$TabScreen");
                    if ((($dirty4 & 17) == 16 ? false : true) || !composer4.getSkipping()) {
                        composer4.startReplaceGroup(1668003291);
                        List tabs = (List) this.primary;
                        // The tabs section header is drawn only when primary holds at least one
                        // tab; an empty list draws nothing for it.
                        if (!tabs.isEmpty()) {
                            String title2 = i1.e_2.N(2131756462, composer4);
                            UiComponents.SectionHeader(title2, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-519403358, true, new SheetContent(tabs, (kotlin.jvm.functions.Function1) this.tertiary, (kotlin.jvm.functions.Function1) this.quaternary), composer4, 54), composer4, 3072, 6);
                        }
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(1668009813);
                        List devices2 = (List) this.secondary;
                        // An empty device list adds the empty-state block, but the devices section
                        // header below is drawn in both cases.
                        if (devices2.isEmpty()) {
                            ComposeHelpers.showEmptyState(i0.k_2.w(), i1.e_2.N(2131756357, composer4), i1.e_2.N(2131756356, composer4), null, null, false, composer4, 0, 56);
                        }
                        composer4.endReplaceGroup();
                        String title3 = i1.e_2.N(2131756463, composer4);
                        // PeeringComposables2 reads extraThree, extra and extraTwo in that order,
                        // matching the slots the seven-argument constructor fills for kind 3.
                        UiComponents.SectionHeader(title3, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1077078585, true, new PeeringComposables2(devices2, (Function0) this.extraThree, (kotlin.jvm.functions.Function1) this.extra, (app.menu.HostMenuCallbacks) this.extraTwo, 15), composer4, 54), composer4, 3072, 6);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
