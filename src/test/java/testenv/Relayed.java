package testenv;

import android.content.Context;
import app.billing3.ConnectionHandles;
import app.transport.RelaySessions;
import app.transport.SessionState;
import app.transport.TestIdentityKeyStore;
import org.robolectric.RuntimeEnvironment;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;
import standin.StandInRelay;

/**
 * A test's stand-in relay on this machine with a stand-in computer registered there (its own listener not started: a test
 * that reaches it by its typed address starts it), the app's relay setting pointing at that relay. After the test the app's
 * relay client is let go and both stop. A JUnit rule: {@code @Rule public final Relayed relayed = new Relayed();}.
 */
public final class Relayed extends org.junit.rules.ExternalResource {
    public StandInRelay relay;
    public StandInComputer computer;
    /** The seconds of today's relay allowance the relay grants. */
    private final int allowanceSeconds;

    public Relayed() {
        this(3600);
    }

    public Relayed(int allowanceSeconds) {
        this.allowanceSeconds = allowanceSeconds;
    }

    @Override
    protected void before() throws Throwable {
        TestIdentityKeyStore.install();
        relay = new StandInRelay("127.0.0.1", 0, allowanceSeconds);
        relay.start();
        computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.connectToRelay(relay.url());
        TestUi.waitFor("the computer's registration", 5_000, () -> relay.isRegistered(computer.serverId));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("relay_url", relay.url()).commit();
    }

    @Override
    protected void after() {
        RelaySessions.setOpen(null);
        if (computer != null) computer.stop();
        if (relay != null) relay.stop();
    }

    /** The live session's phase (null without a connection). */
    public static SessionState phase(MainActivity activity) {
        ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
        return handles == null ? null : handles.session.getUiState().getValue().phase;
    }
}
