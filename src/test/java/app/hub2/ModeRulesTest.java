package app.hub2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.agent.StateSetter;
import app.billing3.ExecutorHolder;
import app.billing3.StringPrefs;
import app.billing4.RelayAllowance;
import app.billing4.RelayUsageTracker;
import app.changes.FlagSetter;
import app.connection.ConnectionUiState;
import app.discovery.PeerAddress;
import app.dock.Mode;
import app.flow.BillingConnection;
import app.peering.di.AppContainer;
import app.peering.di.Clock;
import app.peering.notify.PeeringAdapter;
import app.prefs.ModePrefs;
import app.transport.DirectChoice;
import app.transport.Failed;
import app.transport.HostOffline;
import app.transport.PeeringSession;
import app.transport.Quota;
import app.transport.StateSupplier;
import app.transport.TestIdentityKeyStore;
import app.webview.ComponentHolder;
import C6.ClipboardHistory;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the computer's screen rests on: a mode chosen is kept per computer and restored once when the screen opens again, unless it is
 * no longer offered (the workspace needs the session's terminal pages) or the computer's screen is locked, which show the picker; and a
 * quota failure spends the day's relay time and shows the paywall, while any other failure leaves both alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeRulesTest {
    private CoroutineScope scope;
    private PeeringSession session;
    private final Map<String, String> memory = new HashMap<>();
    private final MutableState<Object> target = SnapshotStateKt.mutableStateOf(HubTarget.REMOTE, SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void setUp() {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        SharedPreferences prefs = context.getSharedPreferences("test", 0);
        // A session not connected: it has no terminal pages yet.
        session = new AppContainer(context).getGraph().newSession(scope, "test", new DirectChoice(null, new PeerAddress("127.0.0.1", 9)), null,
                new ClipboardHistory(new StringPrefs(prefs, new ExecutorHolder(ExecutorsKt.asExecutor(Dispatchers.getIO())))));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private ModeController controller(String computer) {
        ModeContext hub = new ModeContext(new FlagSetter(14, target), new StateSetter(15, target), () -> Unit.INSTANCE);
        return new ModeController(computer, new ModePrefs(memory), new ComponentHolder(0, session), new StateSupplier(session, 2), hub, null, m -> Unit.INSTANCE);
    }

    /** RestoreModeEffect as the screen launches it, with the computer's screen locked or not; returns whether it marked itself done. */
    private boolean restore(ModeController controller, boolean locked, boolean alreadyRestored) {
        MutableState<Object> restored = SnapshotStateKt.mutableStateOf(alreadyRestored, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> connection = SnapshotStateKt.mutableStateOf(new ConnectionUiState(locked), SnapshotStateKt.structuralEqualityPolicy());
        new RestoreModeEffect(true, controller, connection, restored, null).invoke(scope, null);
        return (Boolean) restored.getValue();
    }

    @Test
    public void aChosenModeIsKeptPerComputerAndRestoredOnlyWhileOffered() {
        controller("pc-1").choose(Mode.REMOTE);
        assertEquals("remote", memory.get("session_mode.pc-1"));
        assertEquals(HubTarget.DOCK, target.getValue());

        // The screen opens again: the kept mode is restored once.
        target.setValue(HubTarget.REMOTE);
        assertTrue(restore(controller("pc-1"), false, false));
        assertEquals(HubTarget.DOCK, target.getValue());
        // Already restored: nothing changes.
        target.setValue(HubTarget.REMOTE);
        assertTrue(restore(controller("pc-1"), false, true));
        assertEquals(HubTarget.REMOTE, target.getValue());
        // The computer's screen locked: the picker, whatever was kept.
        assertTrue(restore(controller("pc-1"), true, false));
        assertEquals(HubTarget.PICKER, target.getValue());
        // Another computer, or one with no key (a typed address), has nothing kept: the picker.
        target.setValue(HubTarget.REMOTE);
        restore(controller("pc-2"), false, false);
        assertEquals(HubTarget.PICKER, target.getValue());
        target.setValue(HubTarget.REMOTE);
        ModeController unkeyed = controller(null);
        unkeyed.choose(Mode.REMOTE);
        assertFalse(memory.containsKey("session_mode.null"));
        target.setValue(HubTarget.REMOTE);
        restore(unkeyed, false, false);
        assertEquals(HubTarget.PICKER, target.getValue());

        // The workspace kept, but not offered while the session has no terminal pages: the picker.
        memory.put("session_mode.pc-1", "workspace");
        ModeController controller = controller("pc-1");
        assertFalse(controller.visibleModes().contains(Mode.WORKSPACE));
        target.setValue(HubTarget.REMOTE);
        restore(controller, false, false);
        assertEquals(HubTarget.PICKER, target.getValue());
        assertNull(controller.mode);
    }

    @Test
    public void onlyAQuotaFailureSpendsTheDayAndShowsThePaywall() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("allowance", 0);
        RelayUsageTracker tracker = new RelayUsageTracker(new PeeringAdapter(prefs, new ExecutorHolder(Runnable::run)), new Clock(),
                ZoneId.systemDefault(), new BillingConnection(StateFlowKt.MutableStateFlow(false)), scope);
        AtomicInteger expired = new AtomicInteger();

        new SessionExpiryEffect(new Failed(new HostOffline("pc-1"), true), tracker, () -> expired.incrementAndGet(), null).invoke(scope, null);
        assertEquals(0, expired.get());
        assertEquals(1800L, ((RelayAllowance) tracker.allowance.getValue()).remainingSeconds());

        FlagSetter paywall = new FlagSetter(13, target);
        new SessionExpiryEffect(new Failed(Quota.INSTANCE, false), tracker, () -> { expired.incrementAndGet(); return paywall.invoke(); }, null).invoke(scope, null);
        assertEquals(1, expired.get());
        assertEquals(HubTarget.PAYWALL, target.getValue());
        RelayAllowance spent = (RelayAllowance) tracker.allowance.getValue();
        assertEquals(0L, spent.remainingSeconds());
        assertFalse(spent.paid);
        assertEquals(tracker.today() + ";1800", prefs.getString("relay_usage", null));
    }
}
