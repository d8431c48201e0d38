package app.ui.screens;

import C4.C_2;
import B4.B_2;
import L0.n_2;
import L0.p_2;
import d0.t0;
import d0.z_2;

import kotlin.collections.ArraysKt;
import kotlin.Unit;

import C.r0;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import S0.Q_2;
import S0.s_2;

import X0.G_2;

import X5.B2_2;
import X5.D2_2;
import X5.H_2;
import X5.I;
import X5.I2_2;
import X5.K0_2;
import X5.O2_2;
import X5.S_2;
import X5.b0_2;
import X5.c1_2;
import X5.g0_2;
import X5.k1_2;
import X5.p1_2;
import X5.z1_2;

import Y.t_2;

import actions.AppActions;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.AppComponents;
import components.M_2;

import d0.t0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import device.Device;
import device.ShareMode;

import devices.DeviceController;
import app.peering.E_2;
import app.peering.F_2;

import app.files.O0_2;
import app.files.y0_2;

import hosts.A2_2;
import hosts.AppAction;
import hosts.AppActionItem;
import hosts.AppCardState;
import hosts.AppsQueries;
import hosts.Features;
import hosts.HostWidgets;
import hosts.InstalledApp;
import hosts.J2_2;
import hosts.MacroDialogState;
import hosts.MacroGroup;
import hosts.MacroItem;
import hosts.a0_2;
import hosts.f4_2;
import hosts.g4_2;
import hosts.h4_2;
import hosts.i4_2;
import hosts.n1_2;
import hosts.o1_2;
import hosts.q1_2;
import hosts.r1_2;
import hosts.s1_2;

import j1.Z_2;
import j1.m0_2;
import j1.m_2;

import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import k1.j0_2;

import launcher.LaunchItem;
import launcher.LaunchSections;
import launcher.RecentLaunches;
import launcher.r_2;

import macros.L_2;
import macros.MacroModel;

import model.AppsSnapshot;
import model.DispatchEffect;
import model.ModelUtils;
import model.ReferralStatus;
import model.RequestEffect;
import model.RunningApp;
import model.SessionInfo;
import model.SessionState;
import wire.VideoCodec;
import model.ga;

import queue.PendingQueue;
import queue.QueueCleared;
import queue.QueueNext;
import queue.QueueOutcome;
import queue.QueueState;
import queue.QueueStore;
import queue.QueueUnchanged;
import queue.QueueUpdate;

import referral.ActiveReferral;
import referral.InactiveReferral;
import referral.NoReferral;
import referral.ReferralState;

import s1.J_2;

import app.camera2.P_2;

import androidx.glance.appwidget.TranslationContext;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import transfer.ConnectionItem;
import transfer.ConnectionStatus;
import transfer.Connecting;
import transfer.Offline;
import transfer.Online;

import v0.C0_2;
import v0.P2_2;

import video.VideoFormat;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class UiScreensKt {
    /** Set by UiComponents.getAutoMirroredKeyboardArrowLeft on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowLeftIcon;

    /**
     * Static icon caches shared by every caller; each stays null until its builder runs, and after
     * that the same built object is returned on every call. The code shown fills
     * confirmationNumberIcon, dnsIcon, powerSettingsNewIcon, settingsIcon and terminalIcon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector firstCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector secondCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector thirdCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector confirmationNumberIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector dnsIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector sixthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector seventhCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector eighthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector ninthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector powerSettingsNewIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector terminalIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector thirteenthCachedIcon;

    /**
     * Builds the Outlined.Terminal icon on the first call and keeps it in terminalIcon, so later
     * calls return that stored object without building it again.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getTerminalIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = terminalIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
        r0 path = new r0(3);
        path.m(20.0F, 4.0F);
        path.i(4.0F);
        path.f(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.t(12.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.j(16.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(6.0F);
        path.f(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
        path.d();
        path.m(20.0F, 18.0F);
        path.i(4.0F);
        path.s(8.0F);
        path.j(16.0F);
        path.s(18.0F);
        path.d();
        path.m(18.0F, 17.0F);
        path.j(-6.0F);
        path.t(-2.0F);
        path.j(6.0F);
        path.s(17.0F);
        path.d();
        path.m(7.5F, 17.0F);
        path.l(-1.41F, -1.41F);
        path.k(8.67F, 13.0F);
        path.l(-2.59F, -2.59F);
        path.k(7.5F, 9.0F);
        path.l(4.0F, 4.0F);
        path.k(7.5F, 17.0F);
        path.d();
        X0.e_2.a(builder, path.a, 0, fill);
        // The field is assigned only after builder.b() completes, so if building throws,
        // terminalIcon stays null and the next call tries again from scratch.
        return terminalIcon = builder.b();
    }

    /**
     * Sets up a view stub inside RemoteViews and returns the id the inflated view will carry. The
     * id is inflatedId when one is given, otherwise the next value of the counter
     * translationContext.g, so two calls without an explicit id yield increasing ids such as 5 and
     * then 6. A resulting id of -1 skips the setInflatedId call, and layoutId 0 skips
     * setLayoutResource, leaving the stub's existing setting in place. Visibility is set to 0
     * (View.VISIBLE) last, after both properties have been applied.
     */
    public static final int inflateViewStub(RemoteViews views, TranslationContext translationContext, int viewStubId, int layoutId,
            Integer inflatedId) {
        // Rejected up front because every later call addresses the stub through this id.
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        int id;
        if (inflatedId != null) {
            id = inflatedId;
        } else {
            // incrementAndGet both advances the shared counter and returns the new value, so ids
            // drawn this way are never handed out twice by the same context.
            id = translationContext.getLastViewId().incrementAndGet();
        }
        if (id != -1) {
            views.setInt(viewStubId, "setInflatedId", id);
        }
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        views.setViewVisibility(viewStubId, 0);
        return id;
    }

    /**
     * Returns the Resources of the Context read from the composition local
     * AndroidCompositionLocals_androidKt.b; the value from the first lookup is discarded, and only
     * the second lookup supplies the Context.
     */
    public static final Resources getResources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /**
     * Asks an ancestor handler to bring a region of node into view, following the suspend-return
     * convention: it returns COROUTINE_SUSPENDED when the handler suspends and B_2.a in every
     * other case. A node whose node.a.n is false returns B_2.a at once, without any request being
     * made.
     */
    public static final Object bringIntoView(m_2 node, R0.d_2 boundsProvider, I4.c_2 continuation) {
        boolean attached = ((p_2) node).a.n;
        Object result = B_2.a;
        if (attached) {
            Z_2 coordinates = j1.f_2.u(node);
            i0.a_2 parent;
            if (!((p_2) node).a.n) {
                parent = null;
            } else {
                // The search from node uses the key i0.i_2.r; when it finds nothing, a new i0.j_2
                // built around node is used instead, so parent can only be null when the node is
                // detached.
                i0.a_2 found = (i0.a_2) j1.f_2.j(node, i0.i_2.r);
                parent = found == null ? new i0.j_2(node) : found;
            }
            if (parent != null) {
                // Only the suspended marker is passed up, so the caller waits for completion; any
                // other result from parent.R is dropped in favour of B_2.a.
                Object suspended = parent.R(coordinates, new A2.g_2(boundsProvider, 7, coordinates), continuation);
                if (suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
            }
        }
        return result;
    }

    /**
     * Advances the pending-item queue by one step and returns the updated store together with the
     * effects to run. The step depends on the session state's ordinal: an empty queue, or ordinal
     * 1 or 2, leaves the queue as it is; ordinal 0 pops the head into a QueueNext; ordinal 3 or 4
     * replaces the queue with a new PendingQueue and reports QueueCleared; any other ordinal
     * throws B4.f_2. Because the branches test ordinals, reordering the SessionState constants
     * changes this behaviour.
     */
    public static final QueueUpdate advanceQueue(QueueStore store, QueueState state) {
        SessionInfo session = state.session;
        SessionState sessionState = session.state;
        PendingQueue queue = state.queue;
        List items = queue.items;
        boolean empty = items.isEmpty();
        QueueUnchanged unchanged = QueueUnchanged.INSTANCE;
        kotlin.Pair step;
        if (empty) {
            step = new kotlin.Pair(queue, unchanged);
        } else {
            int ordinal = sessionState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PendingQueue cleared = new PendingQueue();
                    QueueCleared outcome = QueueCleared.INSTANCE;
                    step = new kotlin.Pair(cleared, outcome);
                } else {
                    step = new kotlin.Pair(queue, unchanged);
                }
            } else {
                // The head comes from C4.m_2.x0(items) and the remainder from C4.m_2.u0(items, 1);
                // for items [a, b, c] the new queue holds [b, c] and a becomes the dispatched
                // item.
                List rest = C4.m_2.u0(items, 1);
                PendingQueue remaining = new PendingQueue(rest);
                String head = (String) C4.m_2.x0(items);
                QueueNext next = new QueueNext(head);
                step = new kotlin.Pair(remaining, next);
            }
        }
        PendingQueue nextQueue = (PendingQueue) step.getFirst();
        QueueOutcome outcome = (QueueOutcome) step.getSecond();
        // nextState starts as a copy of state built around nextQueue, before afterSend or
        // requestMore adjust it further.
        QueueState nextState = QueueState.copy(state, null, null, nextQueue, false, false, null, null, 123);
        ArrayList effects = new ArrayList<>();
        if (outcome instanceof QueueNext) {
            // afterSend runs only when an item was popped, and the DispatchEffect carries the
            // session id taken from the incoming state.
            nextState = nextState.afterSend();
            String item = ((QueueNext) outcome).item;
            String sessionId = session.id;
            effects.add(new DispatchEffect(sessionId, item));
        }
        // A new request goes out only when none is outstanding and the queue is either not paused,
        // or paused with a ready connection. Example: items [a, b] at ordinal 0 with requested
        // false and paused false give the queue [b] and the effects [DispatchEffect(id, a),
        // RequestEffect(id, cursor)], in that order.
        if (!nextState.requested && (!nextState.paused || nextState.connection.ready)) {
            kotlin.Pair requested = requestMore(nextState);
            nextState = (QueueState) requested.getFirst();
            effects.add((RequestEffect) requested.getSecond());
        }
        // The returned QueueUpdate pairs the store from store.update with the effect list, which
        // stays empty when nothing was dispatched and no request was added.
        QueueStore updated = store.update(nextState);
        return new QueueUpdate(updated, effects);
    }

    /**
     * Draws one launchable app as a clickable column with its icon above its title, plus an
     * optional long-press action. Each parameter has a three-bit slot in changed and dirty: when
     * the caller left a slot at 0, the function compares the argument itself and writes 4 for
     * changed or 2 for unchanged (32/16 and 256/128 for the next two slots). The long-press
     * handler exists only when item.packageName is non-null, and it is rebuilt only when
     * onLongPress, the clipboard local or the package name changes.
     */
    public static final void AppListItem(LaunchItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onLongPress, Composer composer,
            int changed) {
        composer.startRestartGroup(934218400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        // 0x93 keeps the low bit plus the lower bit of each slot, and 146 is 2|16|128, the value
        // when all three arguments were found unchanged; only then, and only if composer.B() is
        // true, is the body skipped through composer.O().
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.hapticfeedback.HapticFeedback clipboardManager = composer.consume(j0_2.j);
            String packageName = item.packageName;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1003259592);
            P4.a_2 longClick;
            if (packageName == null) {
                longClick = null;
            } else {
                composer.startReplaceGroup(114886099);
                // (dirty & 0x380) == 256 means onLongPress's slot was marked changed; any one of
                // the three tests forces a new S_2 to be built.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(clipboardManager) | composer.changed(packageName);
                Object remembered = composer.rememberedValue();
                // A new handler is stored with composer.f0 when invalid is set or the slot holds
                // z0.m_2.a; otherwise the stored object is reused, so the same lambda instance
                // survives across passes.
                if (invalid || remembered == z0.m_2.a) {
                    remembered = new S_2(clipboardManager, onLongPress, packageName, 21);
                    composer.updateRememberedValue(remembered);
                }
                longClick = (P4.a_2) remembered;
                composer.endReplaceGroup();
            }
            // These two calls close the groups opened by composer.V(114886099) and
            // composer.V(-1003259592), inner first; the inner one is closed only on the branch
            // that opened it.
            composer.endReplaceGroup();
            // longClick may be null, in which case only onClick is attached to the column.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.h(fillWidth, null, null, longClick, null, onClick, 47);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(6), alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node: when composer.O is set, a new node is made with j1.j_2.b,
            // otherwise composer.i0() is called; then the measure policy, locals, key hash and
            // modifier are applied through the j1.j_2 setters. The key-hash setter runs only when
            // composer.O is set or the stored value differs from compositeKeyHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            HostWidgets.AppIcon(item.icon, 64, null, composer, 48, 4);
            var captionStyle = AppTypography.captionText;
            long textColor = AppColors.secondaryText;
            D1.i_2 textAlign = new D1.i_2(3);
            P2_2.b(item.title, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null,
                    captionStyle, composer, 0, 3072, 56826);
            composer.endNode();
        }
        // When composer.u() returns a scope, its field d receives an e7.z_2 holding the same item
        // and callbacks together with the original changed value, not dirty, so a later run redoes
        // the comparisons itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new e7.z_2(item, onClick, onLongPress, changed, 22));
        }
    }

    /**
     * Draws a full-width row with the group's title followed by an icon button that calls onClick.
     * With two parameters the skip test is (dirty & 0x13) == 18, where 18 is 2|16, meaning both
     * group and onClick were found unchanged.
     */
    public static final void MacroGroupHeader(MacroGroup group, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1690566393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String title = group.title;
            var titleStyle = AppTypography.titleText;
            long textColor = AppColors.secondaryText;
            // Only the title receives rowScope.a(modifier, true); the button after it gets no
            // modifier of its own.
            P2_2.b(title, rowScope.weight(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65528);
            // dirty >> 3 & 0xe moves onClick's slot (bits 4 to 6) down to slot 0, the position of
            // onClick as the first argument of C0_2.f; for example, 32 >> 3 gives 4, so the
            // changed mark is kept. 0x30000 is ORed in as a fixed value.
            C0_2.f(onClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1776906886, true, new r1_2(group, 0), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new O0_2(changed, 16, group, onClick));
        }
    }

    /**
     * Shows one device as a list row titled with its name. The subtitle is the plain address when
     * shareMode is ShareMode.OFF, and otherwise string 2131756459 formatted with the address.
     * Clicking runs a launcher.m_2 built from navigator and device, rebuilt when either of them
     * changes, and the trailing K0_2 content receives device, controller and navigator.
     */
    public static final void DeviceListItem(Device device, DeviceController controller, P_2 navigator,
            Composer composer, int changed) {
        composer.startRestartGroup(-1238947144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(navigator) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = device.getName();
            composer.startReplaceGroup(-834543157);
            ShareMode shareMode = device.shareMode;
            String subtitle = shareMode != ShareMode.OFF
                    ? i1.e_2.O(2131756459, new Object[]{device.getAddress()}, composer)
                    : device.getAddress();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-834539612);
            // (dirty & 0x380) == 256 marks navigator's slot as changed; together with the device
            // comparison, it decides whether the click handler is rebuilt.
            boolean navigatorChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.changedInstance(device) | navigatorChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new launcher.m_2(navigator, 6, device);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.endReplaceGroup();
            AppComponents.ListRow(name, null, subtitle, onClick, null, 0L, false, devices.f_2.b,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1859133946, true, new K0_2(device, controller, navigator, 7), composer, 54), composer, 113246208,
                    114);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new F_2(device, controller, navigator, changed, 0));
        }
    }

    /**
     * Shows the referral section card and, on demand, the redeem dialog. The status is reduced to
     * one of three displays: NoReferral when state.status is null, ActiveReferral when expiresAt
     * is set and greater than now, and InactiveReferral otherwise; each one produces a different
     * summary string. now is compared with expiresAt directly, so both must use the same unit, and
     * expiresAt is multiplied by 1000 only when it is formatted. The showRedeemDialog state is
     * passed to the card content and to the dialog's confirm and dismiss handlers.
     */
    public static final void ReferralCard(ReferralState state, long now, P4.a_2 onRefresh, P4.c_2 onRedeem,
            kotlin.jvm.functions.Function1 onShare, Composer composer, int changed) {
        composer.startRestartGroup(-790614279);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects whether composer.g or composer.i compares state; either way
            // the slot ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 2048 : 1024;
        }
        // The fifth slot, onShare, uses 16384 for changed and 8192 for unchanged; 9362 in the skip
        // test is 2|16|128|1024|8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onShare) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1625043349);
            int refreshInvalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The refresh effect is rebuilt only when onRefresh's slot reads 256; it is started
            // through z0.e_2.f keyed on the constant B_2.a, so the key itself never changes
            // between passes.
            if (refreshInvalid != 0 || remembered == empty) {
                remembered = new referral.h_2(onRefresh, null);
                composer.updateRememberedValue(remembered);
            }
            P4.e_2 refreshEffect = (P4.e_2) remembered;
            composer.endReplaceGroup();
            z0.e_2.f(refreshEffect, unit, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1625045087);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ga(26);
                composer.updateRememberedValue(rememberedInit);
            }
            P4.a_2 init = (P4.a_2) rememberedInit;
            composer.endReplaceGroup();
            // The dialog flag is created with empty inputs from an initializer that is remembered
            // once with no keys, so no argument change resets it.
            MutableState showRedeemDialog = (MutableState) S4.a_2.f0(inputs, null, init, composer, 3072, 6);
            String title = i1.e_2.N(2131756242, composer);
            NoReferral none = NoReferral.INSTANCE;
            ReferralStatus status = state.status;
            Object display;
            if (status == null) {
                display = none;
            } else {
                Long expiresAt = status.expiresAt;
                if (expiresAt != null && expiresAt > now) {
                    // Whole minutes by integer division: a durationSeconds of 1800 gives 30, and
                    // 59 gives 0.
                    int minutes = (int) (status.durationSeconds / 60L);
                    long expiry = expiresAt;
                    int used = status.usedCount;
                    int total = status.totalCount;
                    display = new ActiveReferral(minutes, used, total, expiry);
                } else {
                    int used = status.usedCount;
                    int total = status.totalCount;
                    display = new InactiveReferral(used, total);
                }
            }
            composer.startReplaceGroup(1259780030);
            String summary;
            // Each of the three summary branches opens its own group key around its string lookup,
            // so switching between displays does not reuse another branch's slots.
            if (display.equals(none)) {
                summary = A.u_2.p(composer, -667711987, 2131756239, composer, false);
            } else if (display instanceof ActiveReferral) {
                composer.startReplaceGroup(-667709304);
                Object[] args = new Object[4];
                ActiveReferral active = (ActiveReferral) display;
                args[0] = active.durationMinutes;
                args[1] = AppComponents.formatDateTime(active.expiresAt * 1000L, FormatStyle.MEDIUM, null);
                args[2] = active.usedCount;
                args[3] = active.totalCount;
                summary = i1.e_2.O(2131756241, args, composer);
                composer.endReplaceGroup();
            } else {
                if (!(display instanceof InactiveReferral)) {
                    // display is always one of the three types built above, so this throw through
                    // A.u_2.h is not reached with the current branches.
                    throw A.u_2.h(-667712914, composer, false);
                }
                composer.startReplaceGroup(-667702035);
                Object[] args = new Object[2];
                InactiveReferral inactive = (InactiveReferral) display;
                args[0] = inactive.usedCount;
                args[1] = inactive.totalCount;
                summary = i1.e_2.O(2131756240, args, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(43703103, true, new X5.i_2(status, onShare, showRedeemDialog, state, 11), composer, 54);
            Number positiveDuration = null;
            AppComponents.SectionCard(title, null, summary, content, composer, 3072, 2);
            // Dialog duration: a positive durationSeconds gives durationSeconds / 60 minutes, so
            // 90 gives 1, and 1 to 59 seconds still give 0; a zero or negative value, or a missing
            // status, falls back to 30.
            if ((Boolean) showRedeemDialog.getValue()) {
                int durationMinutes;
                if (status != null) {
                    long seconds = status.durationSeconds;
                    Number boxedSeconds = seconds;
                    if (seconds > 0L) {
                        positiveDuration = boxedSeconds;
                    }
                    if (positiveDuration != null) {
                        durationMinutes = (int) (positiveDuration.longValue() / 60L);
                    } else {
                        durationMinutes = 30;
                    }
                } else {
                    durationMinutes = 30;
                }
                composer.startReplaceGroup(1625069876);
                // onConfirm is rebuilt when the dialog state object changes or when onRedeem's
                // slot (mask 0x1c00) reads 2048.
                boolean redeemInvalid = composer.changed(showRedeemDialog) | (dirtyAll & 0x1c00) == 2048;
                Object rememberedRedeem = composer.rememberedValue();
                if (redeemInvalid || rememberedRedeem == empty) {
                    rememberedRedeem = new p1_2(onRedeem, showRedeemDialog, 1);
                    composer.updateRememberedValue(rememberedRedeem);
                }
                P4.c_2 onConfirm = (P4.c_2) rememberedRedeem;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1625073147);
                boolean dialogChanged = composer.changed(showRedeemDialog);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new r_2(6, showRedeemDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                // Passing changed 0 makes RedeemDialog compare every argument itself.
                RedeemDialog(durationMinutes, onConfirm, onDismiss, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new referral.g_2(state, now, onRefresh, onRedeem, onShare, changed));
        }
    }

    /**
     * Shows the referral code row with its icon, a divider, and then a clickable share row. The
     * ConfirmationNumber icon is built once into the static confirmationNumberIcon and reused
     * afterwards. The share text is string 2131756244 with ModelUtils.formatCode(status.code)
     * inserted; because status.code is read directly, status must not be null. The k1_2 click
     * handler is rebuilt when that text or onShare changes.
     */
    public static final void ReferralCodeSection(ReferralStatus status, kotlin.jvm.functions.Function1 onShare, Composer composer, int changed) {
        composer.startRestartGroup(374493854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onShare) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = i1.e_2.N(2131756237, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = confirmationNumberIcon;
            // The icon is built only while the shared field is still null; it is stored before
            // use, so later compositions skip the whole path sequence.
            if (icon == null) {
                X0.e_2 builder = new X0.e_2("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = G_2.a;
                androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
                r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(22.0F, 10.0F, 22.0F, 6.0F);
                path.g(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(4.0F, 4.0F);
                path.g(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.t(4.0F);
                path.g(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                path.p(-0.89F, 2.0F, -2.0F, 2.0F);
                path.t(4.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(16.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-4.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.p(0.9F, -2.0F, 2.0F, -2.0F);
                path.d();
                path.m(20.0F, 8.54F);
                path.g(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
                path.p(0.81F, 2.77F, 2.0F, 3.46F);
                path.k(20.0F, 18.0F);
                path.k(4.0F, 18.0F);
                path.t(-2.54F);
                path.g(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
                path.g(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
                path.k(4.0F, 6.0F);
                path.j(16.0F);
                path.t(2.54F);
                path.d();
                org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 11.0F, 15.0F, 2.0F, 2.0F);
                path.j(-2.0F);
                path.d();
                path.m(11.0F, 11.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.j(-2.0F);
                path.d();
                path.m(11.0F, 7.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.j(-2.0F);
                path.d();
                X0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                confirmationNumberIcon = icon;
            }
            AppComponents.IconRow(title, icon, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1022974641, true, new referral.i_2(status, 1), composer, 54),
                    composer, 3072, 4);
            AppComponents.RowDivider(null, composer, 0);
            String shareText = i1.e_2.O(2131756244, new Object[]{ModelUtils.formatCode(status.code)}, composer);
            String shareLabel = i1.e_2.N(2131756249, composer);
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = i1.e_2.C();
            androidx.compose.ui.Modifier padded = S4.a_2.H(androidx.compose.ui.Modifier.Companion, AppDimens.INSTANCE.listPadding);
            composer.startReplaceGroup(-1039192288);
            // (dirtyAll & 0x70) == 32 marks onShare's slot as changed; a new share text also
            // rebuilds the handler, because the text is captured inside it.
            boolean shareChanged = (dirtyAll & 0x70) == 32;
            boolean invalid = composer.changed(shareText) | shareChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new k1_2(2, shareText, onShare);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.endReplaceGroup();
            AppComponents.IconRow(shareLabel, shareIcon, AppComponents.clickableRow(0, false, padded, onClick, 6),
                    null, composer, 0, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new O0_2(changed, 26, status, onShare));
        }
    }

    public static final void ConnectionRow(ConnectionItem item, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onMenu, Composer composer,
            int changed) {
        composer.startRestartGroup(-876854213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State statusState = z0.e_2.x(item.connection.status, composer, 0);
            ConnectionStatus status = (ConnectionStatus) statusState.getValue();
            int subtitleRes;
            // Online and Connecting are compared with their INSTANCE through Q4.k_2.a, while
            // Offline is matched by type with instanceof.
            if (Q4.k_2.a(status, Online.INSTANCE)) {
                subtitleRes = 2131756456;
            } else if (Q4.k_2.a(status, Connecting.INSTANCE)) {
                subtitleRes = 2131756458;
            } else {
                if (!(status instanceof Offline)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                subtitleRes = 2131756457;
            }
            Object[] args = new Object[1];
            Device device = item.connection.device;
            String name = device.getName();
            args[0] = device.getAddress();
            String subtitle = i1.e_2.O(subtitleRes, args, composer);
            composer.startReplaceGroup(891702204);
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new E_2(onOpen, item, 0);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.endReplaceGroup();
            AppComponents.ListRow(name, null, subtitle, onClick, null, 0L, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2106134588, true, new I(9, statusState), composer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1757915907, true, new M2.n_2(onMenu, 11, item), composer, 54), composer, 113246208, 114);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new devices.B_2(item, onOpen, onMenu, changed, 2));
        }
    }

    /**
     * Shows a sheet dialog titled with string 2131755714; its content s1_2 receives onAdd, custom
     * and onRemove. Four slots give the skip value 1170, which is 2|16|128|1024. dirty >> 9 & 0xe
     * moves onDismiss's slot (bits 10 to 12) to slot 0, because SheetDialog takes onDismiss first;
     * for example, 2048 >> 9 is 4.
     */
    public static final void CustomMacrosDialog(List custom, P4.c_2 onAdd, P4.c_2 onRemove, P4.a_2 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-2126115130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(custom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.SheetDialog(onDismiss, null, i1.e_2.N(2131755714, composer), true, 0L, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1858651752, true, new s1_2(onAdd, custom, onRemove), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x180c00, 50);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new q1_2(custom, onAdd, onRemove, onDismiss, changed, 0));
        }
    }

    /**
     * Shows a switch row for one modifier bit. The switch is on when (flags & flag) != 0: flag
     * 0x20000 is on within flags 0x60000 and off within flags 0x40000. The o1_2 toggle handler
     * holds onChange, flags and flag, and it is rebuilt when any of those three slots reports a
     * change, so it never works from an outdated flags value.
     */
    public static final void ModifierToggle(int labelRes, long flag, long flags, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-2083347973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = i1.e_2.N(labelRes, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = i.a_2.B();
            boolean checked = (flags & flag) != 0L;
            composer.startReplaceGroup(-1671177986);
            // Each term tests one slot: 0x1c00 against 2048 for onChange, 0x380 against 256 for
            // flags, and 0x70 against 32 for flag.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == z0.m_2.a) {
                o1_2 toggle = new o1_2(onChange, flags, flag);
                composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            P4.c_2 onToggle = (P4.c_2) remembered;
            composer.endReplaceGroup();
            AppComponents.SwitchRow(label, icon, checked, onToggle, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new hosts.p1_2(labelRes, flag, flags, onChange, changed));
        }
    }

    /**
     * Edits a key combination held in three states, a label from ga(10), a key id from ga(11) and
     * a modifier bit set from ga(12), all created with no inputs so that arguments never reset
     * them. The chosen KeyOption is found by matching keyState's value against Keys.options. The
     * label, whether typed or derived, is passed with all three states and onSave to the O2_2 card
     * content.
     */
    public static final void KeyCombinationEditor(kotlin.jvm.functions.Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(460756061);
        // With one parameter the skip test masks 3 and expects 2, meaning onSave was found
        // unchanged.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onSave) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] labelInputs = new Object[0];
            composer.startReplaceGroup(-233114672);
            Object rememberedLabel = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedLabel == empty) {
                rememberedLabel = new ga(10);
                composer.updateRememberedValue(rememberedLabel);
            }
            P4.a_2 labelInit = (P4.a_2) rememberedLabel;
            composer.endReplaceGroup();
            State labelState = (MutableState) S4.a_2.f0(labelInputs, null, labelInit, composer, 3072, 6);
            Object[] keyInputs = new Object[0];
            composer.startReplaceGroup(-233112822);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new ga(11);
                composer.updateRememberedValue(rememberedKey);
            }
            P4.a_2 keyInit = (P4.a_2) rememberedKey;
            composer.endReplaceGroup();
            State keyState = (MutableState) S4.a_2.f0(keyInputs, null, keyInit, composer, 3072, 6);
            Object[] modifierInputs = new Object[0];
            composer.startReplaceGroup(-233110060);
            Object rememberedModifiers = composer.rememberedValue();
            if (rememberedModifiers == empty) {
                rememberedModifiers = new ga(12);
                composer.updateRememberedValue(rememberedModifiers);
            }
            P4.a_2 modifiersInit = (P4.a_2) rememberedModifiers;
            composer.endReplaceGroup();
            MutableLongState modifiersState = (MutableLongState) S4.a_2.f0(modifierInputs, null, modifiersInit, composer, 3072, 6);
            // keyState must always hold an id present in Keys.options; otherwise the search runs
            // out and throws NoSuchElementException on every pass.
            Iterator iterator = app.ui6.KeyNameTables.macroKeys.iterator();
            app.ui6.MacroKey option;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                option = (app.ui6.MacroKey) iterator.next();
            } while (!option.id.equals((String) keyState.getValue()));
            String value = (String) labelState.getValue();
            // A label is derived only when Y4.l_2.A0 accepts the current label value; otherwise
            // the typed text is used as it is.
            if (Y4.l_2.A0(value)) {
                List modifierKeys = app.ui6.ModifierKey.entries;
                long modifiers = modifiersState.getLongValue();
                // Build a default label from the modifier symbols followed by the key's symbol
                StringBuilder builder = new StringBuilder();
                // Symbols are appended in the fixed order ⌃ ⌥ ⇧ ⌘, whatever order the bits were
                // set in: modifiers 0x60000 (0x40000 | 0x20000) with key symbol K give ⌃⇧K.
                if ((0x40000L & modifiers) != 0L) {
                    builder.append('\u2303');
                }
                if ((0x80000L & modifiers) != 0L) {
                    builder.append('\u2325');
                }
                if ((0x20000L & modifiers) != 0L) {
                    builder.append('\u21e7');
                }
                if ((modifiers & 0x100000L) != 0L) {
                    builder.append('\u2318');
                }
                value = builder.append(option.label).toString();
            }
            AppComponents.SectionCard(i1.e_2.N(2131755712, composer), null, null,
                    H0.f_2.c(728543063, new O2_2(labelState, option, keyState, modifiersState, onSave, value, 2),
                            composer, 54),
                    composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new n1_2(onSave, changed, 0));
        }
    }

    /**
     * Shows a dialog through C0_2.a with the code text held in codeState, which is created once
     * from ga(27) with no inputs. The confirm content I2_2 receives onRedeem and codeState, the
     * dismiss content D2_2 receives onDismiss, and the body app.files.Q_2 receives durationMinutes
     * and codeState. dirtyAll >> 6 & 0xe shifts onDismiss's slot (bits 7 to 9) to slot 0, the
     * position of onDismiss in C0_2.a; for example, 256 >> 6 is 4.
     */
    public static final void RedeemDialog(int durationMinutes, kotlin.jvm.functions.Function1 onRedeem, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(657976144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(durationMinutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1951188313);
            Object remembered = composer.rememberedValue();
            if (remembered == z0.m_2.a) {
                remembered = new ga(27);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 init = (P4.a_2) remembered;
            composer.endReplaceGroup();
            MutableState codeState = (MutableState) S4.a_2.f0(inputs, null, init, composer, 3072, 6);
            long containerColor = AppColors.dialogContainer;
            C0_2.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(556290968, true, new I2_2(onRedeem, codeState, 4), composer, 54), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-725881318, true, new D2_2(onDismiss, 8), composer, 54), null, referral.c_2.c,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1645827549, true, new app.files.Q_2(durationMinutes, codeState), composer, 54), null, containerColor, 0L,
                    0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new Z5.i_2(durationMinutes, changed, onDismiss, onRedeem));
        }
    }

    /**
     * Hosts up to three independent dialogs, each shown while its flag in dialogs is true: the
     * reset confirmation, the delete confirmation and the custom macros sheet. Because the flags
     * are checked separately, more than one can appear in the same pass. Confirm handlers are L_2
     * objects built with model (reset) or item (delete), dismiss handlers are hosts.I2_2 with
     * indices 0, 1 and 2, and each handler is rebuilt only when a slot it captures reports a
     * change.
     */
    public static final void MacroDialogs(MacroModel model, MacroDialogState dialogs, MacroItem item,
            List customMacros, String targetName, Composer composer, int changed) {
        String name = targetName;
        composer.startRestartGroup(1492597326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dialogs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(customMacros) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(targetName) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-571619323);
            boolean resetVisible = (Boolean) dialogs.resetDialogVisible.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (resetVisible) {
                String title = i1.e_2.N(2131756023, composer);
                composer.startReplaceGroup(-571614120);
                // A null targetName falls back to string 2131755990 as the name shown in the
                // message.
                String shownName = targetName == null ? i1.e_2.N(2131755990, composer) : name;
                composer.endReplaceGroup();
                String message = i1.e_2.O(2131756022, new Object[]{shownName}, composer);
                String confirmLabel = i1.e_2.N(2131756021, composer);
                composer.startReplaceGroup(-571609046);
                int dialogsBits = dirty & 0x70;
                // model counts as changed when its slot reads 4, or when bit 3 is set and
                // composer.i(model) is true; dialogs counts as changed when its slot reads 32.
                int confirmInvalid = (dialogsBits == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new L_2(dialogs, 12, model);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                P4.a_2 onConfirm = (P4.a_2) rememberedConfirm;
                composer.endReplaceGroup();
                String dismissLabel = i1.e_2.N(2131756020, composer);
                composer.startReplaceGroup(-571602632);
                int dismissInvalid = dialogsBits == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new hosts.I2_2(dialogs, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                AppComponents.ConfirmDialog(title, message, confirmLabel, onConfirm, dismissLabel, onDismiss, true,
                        composer, 1572864, 0);
            }
            // The reset group is closed whether or not the dialog was shown, so
            // composer.V(-571619323) always has a matching close.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-571599449);
            if ((Boolean) dialogs.deleteDialogVisible.getValue()) {
                String title = i1.e_2.N(2131756045, composer);
                String message = i1.e_2.N(2131756044, composer);
                String confirmLabel = i1.e_2.N(2131756043, composer);
                composer.startReplaceGroup(-571591248);
                int dialogsBits = dirty & 0x70;
                boolean confirmInvalid = dialogsBits == 32 | composer.changedInstance(item);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new L_2(dialogs, 13, item);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                P4.a_2 onConfirm = (P4.a_2) rememberedConfirm;
                composer.endReplaceGroup();
                String dismissLabel = i1.e_2.N(2131756020, composer);
                composer.startReplaceGroup(-571584649);
                int dismissInvalid = dialogsBits == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new hosts.I2_2(dialogs, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                AppComponents.ConfirmDialog(title, message, confirmLabel, onConfirm, dismissLabel, onDismiss, true,
                        composer, 1572864, 0);
            }
            composer.endReplaceGroup();
            // The add and remove handlers both capture only model, so they are rebuilt under the
            // same model test, while the dismiss handler depends only on dialogs.
            if ((Boolean) dialogs.customDialogVisible.getValue()) {
                composer.startReplaceGroup(-571578625);
                int modelBits = dirty & 0xe;
                int addInvalid = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object rememberedAdd = composer.rememberedValue();
                if (addInvalid != 0 || rememberedAdd == empty) {
                    rememberedAdd = new J2_2(model, 0);
                    composer.updateRememberedValue(rememberedAdd);
                }
                P4.c_2 onAdd = (P4.c_2) rememberedAdd;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-571576676);
                int removeInvalid = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object rememberedRemove = composer.rememberedValue();
                if (removeInvalid != 0 || rememberedRemove == empty) {
                    rememberedRemove = new J2_2(model, 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                P4.c_2 onRemove = (P4.c_2) rememberedRemove;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-571574792);
                int dismissInvalid = (dirty & 0x70) != 32 ? 0 : 1;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new hosts.I2_2(dialogs, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                // dirty >> 9 & 0xe moves customMacros's slot (bits 10 to 12) to slot 0, matching
                // custom's position in CustomMacrosDialog; the three callbacks get slot value 0,
                // so that function compares them itself.
                CustomMacrosDialog(customMacros, onAdd, onRemove, onDismiss, composer, dirty >> 9 & 0xe);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new b0_2(model, dialogs, item, customMacros, targetName, changed));
        }
    }

    /**
     * Shows a sheet of launchable apps split into recent, running and installed sections. The
     * sections are derived from snapshot and recents but cached under only two keys: snapshot and
     * recentsVersion, an int state starting at 0. A new recents object on its own therefore does
     * not rebuild the sections. onLaunched, an A2_2 given recents and recentsVersion, is rebuilt
     * when recents changes.
     */
    public static final void LaunchAppSheet(AppsSnapshot snapshot, RecentLaunches recents, P4.c_2 onLaunch,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(818347295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed selects whether composer.g or composer.i compares recents.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(recents) : composer.changedInstance(recents)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-551455838);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.e_2.N(0);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableIntState recentsVersion = (androidx.compose.runtime.MutableIntState) remembered;
            composer.endReplaceGroup();
            int version = recentsVersion.getIntValue();
            composer.startReplaceGroup(-551454115);
            boolean snapshotChanged = composer.changed(snapshot);
            boolean invalid = composer.changed(version) | snapshotChanged;
            Object rememberedSections = composer.rememberedValue();
            if (invalid || rememberedSections == empty) {
                Iterable runningApps;
                // A null snapshot yields empty running and installed lists through C4.u_2.a, and a
                // null recents gives an empty recent list, so the sheet still renders with empty
                // sections.
                if (snapshot != null) {
                    runningApps = snapshot.running;
                } else {
                    runningApps = null;
                }
                Iterable emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (runningApps == null) {
                    runningApps = emptyList;
                }
                int runningCapacity = C4.o_2.k0(runningApps, 10);
                ArrayList running = new ArrayList<>(runningCapacity);
                for (RunningApp app : (Iterable<RunningApp>) runningApps) {
                    // Running keys are "running." plus the app id and installed keys are
                    // "installed." plus the package name, so one package can appear in both lists
                    // under distinct keys.
                    String key = t.r_2.d("running.", app.id);
                    String icon = app.icon;
                    String packageName = app.packageName;
                    String title = app.title;
                    running.add(new LaunchItem(key, packageName, title, icon));
                }
                Iterable installedApps;
                if (snapshot != null) {
                    installedApps = AppsQueries.installedApps(snapshot, "");
                } else {
                    installedApps = null;
                }
                if (installedApps == null) {
                    installedApps = emptyList;
                }
                int installedCapacity = C4.o_2.k0(installedApps, 10);
                ArrayList installed = new ArrayList<>(installedCapacity);
                for (InstalledApp app : (Iterable<InstalledApp>) installedApps) {
                    String key = "installed.".concat(app.packageName);
                    String label = app.label;
                    String packageName = app.packageName;
                    String icon = app.icon;
                    installed.add(new LaunchItem(key, packageName, label, icon));
                }
                Iterable recentPackages;
                if (recents != null) {
                    recentPackages = recents.packageNames();
                } else {
                    recentPackages = null;
                }
                if (recentPackages == null) {
                    recentPackages = emptyList;
                }
                // Running entries are added last so they win over installed ones with the same package
                HashMap byPackage = new HashMap<>();
                // Installed entries are put first and running ones after, so for a shared package
                // the running item replaces the installed one; items without a package are left
                // out of the map.
                for (Object entry : C4.m_2.J0(installed, running)) {
                    LaunchItem launchItem = (LaunchItem) entry;
                    String packageName = launchItem.packageName;
                    if (packageName != null) {
                        byPackage.put(packageName, entry);
                    }
                }
                // recentItems follows the order of recentPackages and skips packages that have no
                // item in byPackage.
                ArrayList recentItems = new ArrayList<>();
                for (String packageName : (Iterable<String>) recentPackages) {
                    Object found = byPackage.get(packageName);
                    if (found != null) {
                        recentItems.add(found);
                    }
                }
                ArrayList shownRecent = new ArrayList<>();
                for (Object packageName : recentPackages) {
                    if (byPackage.containsKey((String) packageName)) {
                        shownRecent.add(packageName);
                    }
                }
                // seen starts with the recent packages that have an item, so an app shown under
                // recent is left out of the running and installed sections.
                Set seen = C4.m_2.X0(shownRecent);
                ArrayList runningItems = new ArrayList<>();
                for (Object entry : running) {
                    LaunchItem launchItem = (LaunchItem) entry;
                    String packageName = launchItem.packageName;
                    // A running item with a null package is always kept; one with a package is
                    // kept only the first time that package is added to seen.
                    if (packageName != null ? seen.add(packageName) : true) {
                        runningItems.add(entry);
                    }
                }
                ArrayList installedItems = new ArrayList<>();
                for (Object entry : installed) {
                    LaunchItem launchItem = (LaunchItem) entry;
                    String packageName = launchItem.packageName;
                    // Installed items need a package, and that package must not already appear in
                    // recent or running, or earlier in this list.
                    if (packageName != null ? seen.add(packageName) : false) {
                        installedItems.add(entry);
                    }
                }
                // Example: recents [b, x], running [a, b] and installed [a, b, c] give a byPackage
                // map with a and b from running and c from installed, and the sections recent [b]
                // (x has no item), running [a] and installed [c].
                rememberedSections = new LaunchSections(recentItems, runningItems, installedItems);
                composer.updateRememberedValue(rememberedSections);
            }
            LaunchSections sections = (LaunchSections) rememberedSections;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-551451033);
            // recents counts as changed when its slot reads 32, or when bit 6 is set and
            // composer.i(recents) is true.
            int recentsInvalid = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(recents)) ? 0 : 1;
            Object rememberedLaunched = composer.rememberedValue();
            if (recentsInvalid != 0 || rememberedLaunched == empty) {
                rememberedLaunched = new A2_2(recents, 6, recentsVersion);
                composer.updateRememberedValue(rememberedLaunched);
            }
            P4.c_2 onLaunched = (P4.c_2) rememberedLaunched;
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe moves onDismiss's slot to slot 0 of SheetDialog; for example,
            // 2048 >> 9 is 4.
            AppComponents.SheetDialog(onDismiss, null, null, false, 0L, true,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-556711491, true, new X5.i_2(onLaunch, onDismiss, sections, onLaunched, 10), composer, 54),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0000, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new H_2(snapshot, recents, onLaunch, onDismiss, changed, 21));
        }
    }

    public static final void RenameDialog(String initialName, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-164495809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1380491619);
            int nameInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (nameInvalid != 0 || remembered == z0.m_2.a) {
                remembered = new O2.m_2(initialName, 3);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 init = (P4.a_2) remembered;
            composer.endReplaceGroup();
            MutableState textState = (MutableState) S4.a_2.f0(inputs, null, init, composer, 0, 6);
            long containerColor = AppColors.dialogContainer;
            C0_2.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1189311111, true, new I2_2(onConfirm, textState, 3), composer, 54), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-598558711, true, new D2_2(onDismiss, 6), composer, 54), null, a0_2.c,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1014603852, true, new I(6, textState), composer, 54), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new B2_2(initialName, onConfirm, onDismiss, changed, 3));
        }
    }

    /**
     * Shows a button that opens an overflow menu for one device. expanded is a remembered Boolean
     * state that starts false. onOpen (r_2 with 13) and onClose (r_2 with 14) capture only
     * expanded, so they are remembered once with no keys and never rebuilt. The menu content
     * X5.i_2 receives navigator, controller, device and expanded.
     */
    public static final void DeviceMenuItem(Device device, DeviceController controller, P_2 navigator,
            Composer composer, int changed) {
        composer.startRestartGroup(-1787756911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        // The third slot is folded into the skip check: when changed leaves it at 0, navigator is
        // compared and 256 or 128 is ORed in before masking with 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(navigator) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(721786455);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // One layout node built from d0.s_2.e holds both the button and the menu, so both
            // share the same parent.
            h1.F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(2045884131);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new r_2(13, expanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            P4.a_2 onOpen = (P4.a_2) rememberedOpen;
            composer.endReplaceGroup();
            C0_2.f(onOpen, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2076512946, true, new M_2(12, device), composer, 54), composer,
                    196614, 30);
            // The menu's open flag is read on every pass, so a change to expanded recomposes this
            // function and updates OverflowMenu.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(2045889828);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new r_2(14, expanded);
                composer.updateRememberedValue(rememberedClose);
            }
            P4.a_2 onClose = (P4.a_2) rememberedClose;
            composer.endReplaceGroup();
            AppComponents.OverflowMenu(isExpanded, onClose, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1070488842, true, new X5.i_2(navigator, controller, device, expanded, 14), composer, 54), composer,
                    3120);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new F_2(device, controller, navigator, changed, 1));
        }
    }

    /**
     * Finds the first m0_2 node in layoutNode's node chain and wraps it in a q1.p_2 together with
     * mergingEnabled, layoutNode and layoutNode.o(). The walk starts at layoutNode.z.f and follows
     * .f links; it enters only nodes whose c has bit 8 and stops once a node's d lacks bit 8.
     * found and config are each passed to Q4.k_2.b before use, and the result is built from
     * found.a rather than from found itself.
     */
    public static final q1.p_2 semanticsNodeOf(j1.E_2 layoutNode, boolean mergingEnabled) {
        p_2 node = (p_2) layoutNode.z.f;
        int aggregate = node.d & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    p_2 current = node;
                    B0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof m0_2) {
                            found = current;
                            break search;
                        }
                        // A j1.n_2 node with bit 8 is expanded into its child list starting at q;
                        // only children whose c has bit 8 are considered.
                        if ((current.c & 8) != 0 && current instanceof j1.n_2) {
                            p_2 child = ((j1.n_2) current).q;
                            int count = 0;
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    // A single matching child replaces current directly, and the
                                    // loop continues without a stack. From the second match on, a
                                    // stack with room for 16 is created, the pending child is
                                    // moved onto it and each further child is pushed. Example: for
                                    // children A, B and C with A and C matching, current becomes
                                    // A, and then on C the stack receives A and C and current is
                                    // cleared.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new B0.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When no single child was taken, the next node comes from
                        // j1.f_2.f(stack); a null result ends the inner loop, and the walk moves
                        // on to node.f.
                        current = j1.f_2.f(stack);
                    }
                }
                // A node whose d lacks bit 8 ends the outer walk, even if nodes further along the
                // chain remain.
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        Q4.k_2.b(found);
        p_2 outerNode = ((p_2) (m0_2) found).a;
        q1.k_2 config = layoutNode.o();
        Q4.k_2.b(config);
        return new q1.p_2(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Wraps the hosts screen in AppComponents.ScreenScaffold with strings 2131756477 and
     * 2131756353, passing all seven arguments to the b7.q_2 content. Seven slots give the skip
     * value 599186 under the mask 0x92493; it is the sum 2+16+128+1024+8192+65536+524288 of each
     * slot's unchanged mark.
     */
    public static final void HostsScreen(List hosts, List live, P4.c_2 facts, P_2 navigator, P4.a_2 onAdd,
            kotlin.jvm.functions.Function1 onOpenLive, kotlin.jvm.functions.Function1 onEnd, Composer composer, int changed) {
        composer.startRestartGroup(-1863367837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(hosts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(live) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(facts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenLive) ? 131072 : 65536;
        }
        // The last slot, onEnd, is tested inline: 1048576 marks it changed and 524288 unchanged,
        // and that bit is folded in before the mask is applied.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onEnd) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.ScreenScaffold(i1.e_2.N(2131756477, composer), i1.e_2.N(2131756353, composer), null, 0.0F,
                    H0.f_2.c(-1741047551, new b7.q_2(live, hosts, onOpenLive, onEnd, onAdd, facts, navigator),
                            composer, 54),
                    composer, 24576, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new g0_2(hosts, live, facts, navigator, onAdd, onOpenLive, onEnd, changed));
        }
    }

    /**
     * Lists running apps as cards in a row, followed by an add button when there are fewer than
     * three, and opens a rename dialog on demand. Three remembered states hold loading (starting
     * false), expandedIds (starting from C4.w_2.a) and renameTarget (starting null). The
     * per-action hosts.H_2 handlers receive renameTarget and expandedIds, and the rename dialog's
     * handlers receive renameTarget. The composition-local layout code matches AppListItem, once
     * for the column and once for the inner row.
     */
    public static final void RunningAppsSection(ArrayList apps, AppActions actions, Features features,
            AppActions callbacks, O2.f_2 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-75956845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(features) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpen) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(62025237);
            Object rememberedLoading = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedLoading == empty) {
                rememberedLoading = z0.e_2.P(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedExpanded = org.bouncycastle.jcajce.provider.symmetric.a_2.h(62027010, composer, false);
            if (rememberedExpanded == empty) {
                rememberedExpanded = z0.e_2.P(C4.w_2.a, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedIds = (MutableState) rememberedExpanded;
            Object rememberedRename = org.bouncycastle.jcajce.provider.symmetric.a_2.h(62029198, composer, false);
            if (rememberedRename == empty) {
                rememberedRename = z0.e_2.P(null, policy);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableState renameTarget = (MutableState) rememberedRename;
            composer.endReplaceGroup();
            // Four effects follow, started through z0.e_2.f with keys recomputed every pass:
            // apps.size(), the list of ids, loading's value and the current expanded set. Each
            // effect object is created once, except the ids one, which is rebuilt when apps
            // changes.
            Integer count = apps.size();
            composer.startReplaceGroup(62032165);
            Object rememberedCountEffect = composer.rememberedValue();
            if (rememberedCountEffect == empty) {
                rememberedCountEffect = new f4_2(loading, null);
                composer.updateRememberedValue(rememberedCountEffect);
            }
            P4.e_2 countEffect = (P4.e_2) rememberedCountEffect;
            composer.endReplaceGroup();
            z0.e_2.f(countEffect, count, composer);
            // ids is built again on each pass from apps, in the same order as the apps.
            ArrayList ids = new ArrayList<>(C4.o_2.k0(apps, 10));
            for (RunningApp app : (ArrayList<RunningApp>) apps) {
                ids.add(app.id);
            }
            composer.startReplaceGroup(62034196);
            boolean appsChanged = composer.changedInstance(apps);
            Object rememberedIdsEffect = composer.rememberedValue();
            if (appsChanged || rememberedIdsEffect == empty) {
                rememberedIdsEffect = new g4_2(apps, expandedIds, null);
                composer.updateRememberedValue(rememberedIdsEffect);
            }
            P4.e_2 idsEffect = (P4.e_2) rememberedIdsEffect;
            composer.endReplaceGroup();
            z0.e_2.f(idsEffect, ids, composer);
            Boolean loadingValue = (Boolean) loading.getValue();
            composer.startReplaceGroup(62037207);
            Object rememberedLoadingEffect = composer.rememberedValue();
            if (rememberedLoadingEffect == empty) {
                rememberedLoadingEffect = new h4_2(loading, null);
                composer.updateRememberedValue(rememberedLoadingEffect);
            }
            P4.e_2 loadingEffect = (P4.e_2) rememberedLoadingEffect;
            composer.endReplaceGroup();
            z0.e_2.f(loadingEffect, loadingValue, composer);
            Set expandedValue = (Set) expandedIds.getValue();
            composer.startReplaceGroup(62041389);
            Object rememberedExpandedEffect = composer.rememberedValue();
            if (rememberedExpandedEffect == empty) {
                rememberedExpandedEffect = new i4_2(expandedIds, null);
                composer.updateRememberedValue(rememberedExpandedEffect);
            }
            P4.e_2 expandedEffect = (P4.e_2) rememberedExpandedEffect;
            composer.endReplaceGroup();
            z0.e_2.f(expandedEffect, expandedValue, composer);
            composer.startReplaceGroup(62045718);
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object rememberedAdd = composer.rememberedValue();
            if (callbacksChanged || rememberedAdd == empty) {
                // onAdd, an L_2 built with callbacks and loading, is rebuilt when callbacks
                // changes; the empty-state button and the trailing button share this one handler.
                rememberedAdd = new L_2(callbacks, 28, loading);
                composer.updateRememberedValue(rememberedAdd);
            }
            P4.a_2 onAdd = (P4.a_2) rememberedAdd;
            composer.endReplaceGroup();
            // hasMany is 1 for three or more apps; in that case no add button follows the cards.
            int hasMany = apps.size() >= 3 ? 1 : 0;
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.u_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnModifier, composer);
            i.a_2.p(i1.e_2.N(2131756336, composer), composer, 0);
            // With no apps, a row holding the add button and hint string 2131756340 takes the
            // place of the cards.
            if (apps.isEmpty()) {
                composer.startReplaceGroup(-713511321);
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(12), alignment, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                z0.e_2.a0(setLocals, rowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    A.u_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z0.e_2.a0(setModifier, rowModifier, composer);
                HostWidgets.AddButton(i1.e_2.N(2131756319, composer), onAdd, null, (Boolean) loading.getValue(),
                        composer, 0, 4);
                String hint = i1.e_2.N(2131756340, composer);
                var hintStyle = AppTypography.hintText;
                P2_2.b(hint, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713122984);
                androidx.compose.ui.Modifier scrollModifier = S4.a_2.c0(modifier, S4.a_2.g0(composer));
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                State loadingState = loading;
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                z0.e_2.a0(setLocals, rowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    A.u_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z0.e_2.a0(setModifier, rowModifier, composer);
                composer.startReplaceGroup(-380831178);
                for (RunningApp app : (ArrayList<RunningApp>) apps) {
                    // For each app, the card state comes from actions.cardState and the available
                    // actions from AppActions.actionsFor(app, features). Every action gets its own
                    // remembered hosts.H_2 handler, keyed on action, app and callbacks and grouped
                    // by composer.V(-479146024) inside the loop, so handlers for different actions
                    // occupy separate slots.
                    AppCardState cardState = actions.cardState(callbacks, app);
                    composer.startReplaceGroup(-380826068);
                    Iterable available = AppActions.actionsFor(app, features);
                    ArrayList actionItems = new ArrayList<>(C4.o_2.k0(available, 10));
                    for (AppAction action : (Iterable<AppAction>) available) {
                        composer.startReplaceGroup(-479146024);
                        boolean actionInvalid = composer.changed(action) | composer.changedInstance(app) | composer.changedInstance(callbacks);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInvalid || rememberedAction == empty) {
                            hosts.H_2 handler = new hosts.H_2(action, app, callbacks, renameTarget, expandedIds, 2);
                            composer.updateRememberedValue(handler);
                            rememberedAction = handler;
                        }
                        P4.a_2 onAction = (P4.a_2) rememberedAction;
                        composer.endReplaceGroup();
                        actionItems.add(new AppActionItem(action, onAction));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2133792958);
                    // (0xe000 & dirtyAll) == 16384 marks onOpen's slot as changed; a new cardState
                    // also rebuilds the click handler.
                    boolean openChanged = (0xe000 & dirtyAll) == 16384;
                    boolean openInvalid = composer.changedInstance(cardState) | openChanged;
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInvalid || rememberedOpen == empty) {
                        rememberedOpen = new hosts.N3_2(onOpen, cardState, 3);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    P4.a_2 onCardClick = (P4.a_2) rememberedOpen;
                    composer.endReplaceGroup();
                    // The card is drawn expanded when expandedIds currently holds app.id.
                    HostWidgets.AppCard(cardState, onCardClick, null, null, actionItems,
                            ((Set) expandedIds.getValue()).contains(app.id), composer, 8, 12);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-380803608);
                if (hasMany == 0) {
                    HostWidgets.AddButton(i1.e_2.N(2131756319, composer), onAdd, null,
                            (Boolean) loadingState.getValue(), composer, 0, 4);
                }
                org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, false);
            }
            composer.endNode();
            RunningApp renaming = (RunningApp) renameTarget.getValue();
            // The dialog shows while renameTarget holds an app. Its confirm handler F2.b_2
            // captures renaming, callbacks and renameTarget and is rebuilt when renaming or
            // callbacks changes; the dismiss handler captures only renameTarget and is remembered
            // once.
            if (renaming != null) {
                composer.startReplaceGroup(1362508962);
                boolean renameInvalid = composer.changedInstance(renaming) | composer.changedInstance(callbacks);
                Object rememberedConfirm = composer.rememberedValue();
                if (renameInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new F2.b_2(renaming, callbacks, renameTarget, 12);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                P4.c_2 onConfirm = (P4.c_2) rememberedConfirm;
                Object rememberedDismiss = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1362516261, composer,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new y0_2(25, renameTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                // 384 fills onDismiss's slot (0x180), so RenameDialog uses those bits as given
                // instead of comparing onDismiss; the other slots are 0, so RenameDialog compares
                // those arguments itself.
                RenameDialog(renaming.title, onConfirm, onDismiss, composer, 384);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new b0_2(apps, actions, features, callbacks, onOpen, changed, 18));
        }
    }

    /**
     * Adds a titled group to a lazy list: one header item keyed from titleRes through t_2.e with
     * Z5.k_2 content, then items.size() entries whose keys come from c1_2 through e6.c0_2, whose
     * content types come from I1.g_2, and whose content comes from z1_2 with onLaunch and
     * onSelect. An empty items list adds nothing, not even the header.
     */
    public static final void appsSection(f0.h_2 listScope, int titleRes, ArrayList items, A2_2 onLaunch,
            P4.c_2 onSelect) {
        if (!items.isEmpty()) {
            String headerKey = t_2.e(titleRes, "title.");
            macros.t0 headerContentType = new macros.t0(25);
            Z5.k_2 header = new Z5.k_2(titleRes, 4);
            f0.h_2.n(listScope, headerKey, headerContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1720158425, true, header), 4);
            c1_2 itemKey = new c1_2(titleRes, 6);
            int size = items.size();
            e6.c0_2 keys = new e6.c0_2(itemKey, 22, items);
            I1.g_2 contentTypes = new I1.g_2(11, items);
            z1_2 itemContent = new z1_2(items, onLaunch, onSelect, 3);
            androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, itemContent);
            f0.f_2 interval = new f0.f_2(keys, f0.g_2.c, contentTypes, content);
            listScope.c.a(size, interval);
        }
    }

    /**
     * Returns a copy of state paired with a RequestEffect built from the incoming state's session
     * id and connection cursor. advanceQueue calls it only when no request is outstanding, and it
     * takes both halves of the pair.
     */
    public static final kotlin.Pair requestMore(QueueState state) {
        QueueState requested = QueueState.copy(state, null, null, null, false, true, null, null, 111);
        RequestEffect effect = new RequestEffect(state.session.id, state.connection.cursor);
        return new kotlin.Pair(requested, effect);
    }

    /**
     * Merges camera device callbacks: an empty list gives a new t.E_2, a single entry is returned
     * as it is without a wrapper, and two or more are wrapped in D_2. The single entry is cast to
     * CameraDevice.StateCallback, so the list must hold that type.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return androidx.camera.camera2.internal.CameraDeviceStateCallbacks.createNoOpCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return androidx.camera.camera2.internal.CameraDeviceStateCallbacks.createComboCallback(callbacks);
    }

    /**
     * Builds a font family resolver from an O2.e_2 loader for context and an x1.c_2 interceptor.
     * On SDK 31 and above, the weight adjustment comes from x1.B_2.a.a(context); below that it is
     * 0.
     */
    public static final androidx.compose.ui.text.font.FontFamily.Resolver createFontFamilyResolver(Context context) {
        return androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /**
     * Turns a VideoConfig into a VideoFormat holding the MIME type, size, codec-specific data and
     * decoder options. Width and height must both lie in 1..8192: 1920x1080 passes, while 0x1080
     * or 8193x1080 throws IllegalArgumentException naming the size. Codec ordinal 0 maps to
     * video/avc and h264, ordinal 1 to video/hevc and hevc, and any other ordinal throws B4.f_2.
     */
    public static VideoFormat buildVideoFormat(wire.VideoStreamConfig config, int sdkInt) {
        int height = config.pixelHeight;
        int width = config.pixelWidth;
        if (1 > width || width >= 8193 || 1 > height || height >= 8193) {
            String message = ("video size " + width + "x" + height + " is out of range").toString();
            throw new IllegalArgumentException(message);
        }
        VideoCodec codec = config.codec;
        int ordinal = codec.ordinal();
        String mime;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            mime = "video/hevc";
        } else {
            mime = "video/avc";
        }
        int codecOrdinal = codec.ordinal();
        String codecName;
        if (codecOrdinal != 0) {
            if (codecOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            codecName = "hevc";
        } else {
            codecName = "h264";
        }
        Iterable encodedSets = config.parameterSets;
        int capacity = C4.o_2.k0(encodedSets, 10);
        ArrayList parameterSets = new ArrayList<>(capacity);
        for (String encoded : (Iterable<String>) encodedSets) {
            // Each parameter set arrives as Base64 text; java.util.Base64's basic decoder throws
            // IllegalArgumentException on malformed input, which ends the build.
            parameterSets.add(Base64.getDecoder().decode(encoded));
        }
        List codecData;
        if (codecName.equals("h264")) {
            // H.264 needs exactly two decoded sets, which stay two separate buffers after
            // ModelUtils.withStartCodes; any other count throws with the count found in the
            // message.
            if (parameterSets.size() != 2) {
                String message = t_2.e(parameterSets.size(), "H.264 needs SPS and PPS, found ");
                throw new IllegalStateException(message);
            }
            codecData = ModelUtils.withStartCodes(parameterSets);
        } else {
            if (!codecName.equals("hevc")) {
                String message = A.u_2.x("no codec configuration for \"", codecName, "\"");
                throw new IllegalStateException(message);
            }
            // HEVC needs exactly three sets; any other count throws in the same way, before any
            // joining starts.
            if (parameterSets.size() != 3) {
                String message = t_2.e(parameterSets.size(), "HEVC needs VPS, SPS and PPS, found ");
                throw new IllegalStateException(message);
            }
            // HEVC carries VPS, SPS and PPS joined into a single buffer
            Iterator iterator = ModelUtils.withStartCodes(parameterSets).iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the buffers left to right with ArraysKt.plus: buffers p, q and r become one array
            // from plus(plus(p, q), r), which C4.n_2.T then turns into codecData.
            Object joined = iterator.next();
            while (iterator.hasNext()) {
                byte[] next = (byte[]) iterator.next();
                joined = ArraysKt.plus((byte[]) joined, next);
            }
            codecData = CollectionsKt.listOf((Object) joined);
        }
        kotlin.collections.builders.MapBuilder options = new kotlin.collections.builders.MapBuilder(8);
        // low-latency is added only for sdkInt 30 and above; sdkInt comes from the caller rather
        // than from Build, so the format can be built for any level.
        if (sdkInt >= 30) {
            options.put("low-latency", 1);
        }
        options.put("priority", 0);
        options.put("operating-rate", 32767);
        // 4194304 is 4 × 1024 × 1024.
        options.put("max-input-size", 4194304);
        java.util.Map builtOptions = kotlin.collections.MapsKt.build(options);
        int formatWidth = config.pixelWidth;
        int formatHeight = config.pixelHeight;
        return new VideoFormat(mime, formatWidth, formatHeight, codecData, builtOptions);
    }

    /**
     * Builds the Outlined.Dns icon on the first call and keeps it in dnsIcon; if building throws,
     * the field stays null and the next call tries again.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getDnsIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = dnsIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
        r0 path = new r0(3);
        path.m(19.0F, 15.0F);
        path.t(4.0F);
        path.i(5.0F);
        path.t(-4.0F);
        path.j(14.0F);
        path.n(1.0F, -2.0F);
        path.i(4.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(6.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.j(16.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-6.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.d();
        path.m(7.0F, 18.5F);
        path.g(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.p(0.68F, -1.5F, 1.5F, -1.5F);
        path.p(1.5F, 0.67F, 1.5F, 1.5F);
        path.p(-0.67F, 1.5F, -1.5F, 1.5F);
        path.d();
        path.m(19.0F, 5.0F);
        path.t(4.0F);
        path.i(5.0F);
        path.s(5.0F);
        path.j(14.0F);
        path.n(1.0F, -2.0F);
        path.i(4.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.t(6.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.j(16.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(4.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.d();
        path.m(7.0F, 8.5F);
        path.g(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.o(6.18F, 5.5F, 7.0F, 5.5F);
        path.p(1.5F, 0.68F, 1.5F, 1.5F);
        path.o(7.83F, 8.5F, 7.0F, 8.5F);
        path.d();
        X0.e_2.a(builder, path.a, 0, fill);
        return dnsIcon = builder.b();
    }

    /**
     * Walks the same node chain as semanticsNodeOf, but returns the first m0_2 whose m0() is true,
     * or null when none qualifies. An m0_2 with m0() false is not expanded; the walk takes the
     * next node from the stack instead. Unlike semanticsNodeOf, no check is applied to found, so
     * callers must handle null.
     */
    public static final m0_2 findMergingSemanticsNode(j1.E_2 layoutNode) {
        p_2 node = (p_2) layoutNode.z.f;
        int aggregate = node.d & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    p_2 current = node;
                    B0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof m0_2) {
                            if (((m0_2) current).m0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c & 8) != 0 && current instanceof j1.n_2) {
                            p_2 child = ((j1.n_2) current).q;
                            int count = 0;
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new B0.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = j1.f_2.f(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        return (m0_2) found;
    }

    /**
     * Builds the Outlined.PowerSettingsNew icon on the first call and keeps it in
     * powerSettingsNewIcon, so later calls skip the path sequence.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPowerSettingsNewIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = powerSettingsNewIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
        r0 path = new r0(3);
        path.m(13.0F, 3.0F);
        path.j(-2.0F);
        path.t(10.0F);
        path.j(2.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 13.0F, 3.0F, 17.83F, 5.17F);
        path.l(-1.42F, 1.42F);
        path.f(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
        path.g(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
        path.p(-7.0F, -3.13F, -7.0F, -7.0F);
        path.g(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
        path.k(6.17F, 5.17F);
        path.f(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
        path.g(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
        path.p(9.0F, -4.03F, 9.0F, -9.0F);
        path.g(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
        path.d();
        X0.e_2.a(builder, path.a, 0, fill);
        return powerSettingsNewIcon = builder.b();
    }

    /**
     * Builds the Outlined.Settings icon on the first call and keeps it in settingsIcon; the field
     * is written only after builder.b() returns, so a failed build leaves it null.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSettingsIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
        r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(19.43F, 12.98F);
        path.g(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
        path.g(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
        path.l(2.11F, -1.65F);
        path.g(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
        path.l(-2.0F, -3.46F);
        path.g(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
        path.g(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
        path.l(-2.49F, 1.0F);
        path.g(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
        path.l(-0.38F, -2.65F);
        path.f(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
        path.j(-4.0F);
        path.g(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
        path.l(-0.38F, 2.65F);
        path.g(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
        path.l(-2.49F, -1.0F);
        path.g(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
        path.g(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
        path.l(-2.0F, 3.46F);
        path.g(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
        path.l(2.11F, 1.65F);
        path.g(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
        path.g(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
        path.l(-2.11F, 1.65F);
        path.g(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
        path.l(2.0F, 3.46F);
        path.g(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
        path.g(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
        path.l(2.49F, -1.0F);
        path.g(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
        path.l(0.38F, 2.65F);
        path.g(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
        path.j(4.0F);
        path.g(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
        path.l(0.38F, -2.65F);
        path.g(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
        path.l(2.49F, 1.0F);
        path.g(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
        path.g(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
        path.l(2.0F, -3.46F);
        path.g(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
        path.l(-2.11F, -1.65F);
        path.d();
        path.m(17.45F, 11.27F);
        path.g(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
        path.g(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
        path.l(-0.14F, 1.13F);
        path.l(0.89F, 0.7F);
        path.l(1.08F, 0.84F);
        path.l(-0.7F, 1.21F);
        path.l(-1.27F, -0.51F);
        path.l(-1.04F, -0.42F);
        path.l(-0.9F, 0.68F);
        path.g(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
        path.l(-1.06F, 0.43F);
        path.l(-0.16F, 1.13F);
        path.l(-0.2F, 1.35F);
        path.j(-1.4F);
        path.l(-0.19F, -1.35F);
        path.l(-0.16F, -1.13F);
        path.l(-1.06F, -0.43F);
        path.g(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
        path.l(-0.91F, -0.7F);
        path.l(-1.06F, 0.43F);
        path.l(-1.27F, 0.51F);
        path.l(-0.7F, -1.21F);
        path.l(1.08F, -0.84F);
        path.l(0.89F, -0.7F);
        path.l(-0.14F, -1.13F);
        path.g(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
        path.p(0.02F, -0.43F, 0.05F, -0.73F);
        path.l(0.14F, -1.13F);
        path.l(-0.89F, -0.7F);
        path.l(-1.08F, -0.84F);
        path.l(0.7F, -1.21F);
        path.l(1.27F, 0.51F);
        path.l(1.04F, 0.42F);
        path.l(0.9F, -0.68F);
        path.g(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
        path.l(1.06F, -0.43F);
        path.l(0.16F, -1.13F);
        path.l(0.2F, -1.35F);
        path.j(1.39F);
        path.l(0.19F, 1.35F);
        path.l(0.16F, 1.13F);
        path.l(1.06F, 0.43F);
        path.g(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
        path.l(0.91F, 0.7F);
        path.l(1.06F, -0.43F);
        path.l(1.27F, -0.51F);
        path.l(0.7F, 1.21F);
        path.l(-1.07F, 0.85F);
        path.l(-0.89F, 0.7F);
        path.l(0.14F, 1.13F);
        path.d();
        path.m(12.0F, 8.0F);
        path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.p(1.79F, 4.0F, 4.0F, 4.0F);
        path.p(4.0F, -1.79F, 4.0F, -4.0F);
        path.p(-1.79F, -4.0F, -4.0F, -4.0F);
        path.d();
        path.m(12.0F, 14.0F);
        path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.p(0.9F, -2.0F, 2.0F, -2.0F);
        path.p(2.0F, 0.9F, 2.0F, 2.0F);
        path.p(-0.9F, 2.0F, -2.0F, 2.0F);
        path.d();
        X0.e_2.a(builder, path.a, 0, fill);
        return settingsIcon = builder.b();
    }

    /**
     * Settings: the invites section is the referral card over the section's state (ReferralCard: it refreshes the
     * standing when shown, shows the code to share, the standing, the redeem entry and the last redeem result).
     * Its restart lambda is the first commit's app.pairing2.InviteScreenContent (guess: the group key).
     */
    public static final void InvitesSection(app.pairing2.InviteUiState state, long nowSeconds, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onRedeem, kotlin.jvm.functions.Function1 onInviteAction, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1493615052);
        ReferralCard(new ReferralState(state), nowSeconds, (P4.a_2) onRefresh, (P4.c_2) onRedeem, onInviteAction, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pairing2.InviteScreenContent(state, nowSeconds, onRefresh, onRedeem, onInviteAction, changed));
        }
    }

    /**
     * The (text, onValue, onAction) dialog of the restart lambda app.agent.ActionCallback kind 1. guess: the plain
     * text-entry dialog (app.ui.screens.TextEntryDialogs); nothing in the tree draws this kind otherwise.
     */
    public static void IconPicker(String text, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        TextEntryDialogs.TextEntryDialog(text, onValue, onAction, composer, 0);
    }

    /**
     * The referral banner of the invite section (PeeringComposables2 kind 11): the referral code section drawn from the
     * wire's RelayReferral (model.ReferralStatus holds the same fields under other names).
     */
    public static void ReferralBanner(wire.RelayReferral referral, kotlin.jvm.functions.Function1 onShare, Composer composer, int changed) {
        ReferralCodeSection(new ReferralStatus(referral.code, referral.bonusSeconds, referral.bonusEndsAt, referral.invitesEarned, referral.invitesMax), onShare, composer, 0);
    }

    /** One saved host's row with its menu (PeeringComposables2 kind 15); drawn by app.agent.PeeringComposables2Parts.HostItem. */
    public static void HostItem(ssh.HostEntry host, app.peering.PeeringOptions options, app.menu.HostMenuCallbacks callbacks, Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.HostItem(host, options, callbacks, composer, 0);
    }

    /** The power-settings icon (getPowerSettingsNewIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector powerSettingsNewIcon() {
        return getPowerSettingsNewIcon();
    }

    /** The terminal icon (getTerminalIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector terminalIcon() {
        return getTerminalIcon();
    }

    /** A settings switch row (app.ui6.SmallComposables.SettingSwitch). */
    public static void renderSettingSwitch(int titleRes, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 isOn, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SmallComposables.SettingSwitch(titleRes, onChange, isOn, composer, changed);
    }

    /** The list of capture sources to pick from (PermissionsMenuContent kind 4): app.agent.PermissionsMenuBodiesKt.CaptureSourceList. */
    public static void SourcesSection(java.util.List sources, app.state.AgentRowFirst onPick, app.ui6.SourcesFeatures features, app.state.AgentRowFirst onSecond, app.flow.SequenceFirst chosen, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PermissionsMenuBodiesKt.CaptureSourceList(sources, onPick, features, onSecond, chosen, composer, 0);
    }

    /** One link row of the dock (ForwardingLambda variant 22): agents.ForwardingPanels.LinkRow. */
    public static void renderLinkRow(dock.DockAction action, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.LinkRow(action, onClick, onAction, composer, 0);
    }

    /** InvitesSection as its restart lambda (app.pairing2.InviteScreenContent) calls it. */
    public static void renderUsageCard(app.pairing2.InviteUiState state, long nowSeconds, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onRedeem, kotlin.jvm.functions.Function1 onInviteAction, androidx.compose.runtime.Composer composer, int changed) {
        InvitesSection(state, nowSeconds, onRefresh, onRedeem, onInviteAction, composer, changed);
    }

    /** A macro's row in the controls card (app.agent.ControlsListComposable kind 3): app.agent.AgentRows.MacroRow. */
    public static void renderStatusRow(app.ui6.Macro macro, P4.a_2 onClick, Composer composer, int changed) {
        app.agent.AgentRows.MacroRow(macro, onClick, composer, 0);
    }
}
