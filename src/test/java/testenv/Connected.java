package testenv;

import android.content.Context;
import app.billing3.ConnectionHandles;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;

/**
 * MainActivity past the first step, paired earlier with a stand-in computer started on this machine (PairingStepTest pairs by
 * the code) and connected to it by the connect screen's address entry; that connection starts the computer's own screen
 * (HubTabs opens it). Closing disconnects, destroys MainActivity and stops the computer.
 */
public final class Connected implements AutoCloseable {
    public final StandInComputer computer;
    public ActivityController<MainActivity> controller;
    public MainActivity main;

    public Connected() throws Exception {
        this(new StandInComputer("127.0.0.1", 0, "stand-in computer"));
    }

    /** Connected to computer, which the test made (and set up) but did not start. */
    public Connected(StandInComputer computer) throws Exception {
        this.computer = computer;
        try {
            TestIdentityKeyStore.install();
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
            computer.start();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
            typeAddress(main, computer);
        } catch (Throwable e) {
            close();
            throw e;
        }
    }

    /** The connect screen's address entry (connectActions' onConnectAddress over MainActivity.nearby) with computer's address, paired earlier. */
    public static void typeAddress(MainActivity main, StandInComputer computer) {
        Paired.pin(main.container, computer);
        app.ui2.UiUtilsKt.connectActions(main.nearby, main).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
    }

    /** The live connection's handles, or null. */
    public ConnectionHandles handles() {
        return (ConnectionHandles) main.connections.active.getValue();
    }

    /** Waits for the session to be Ready; its handles. */
    public ConnectionHandles ready() throws InterruptedException {
        TestUi.waitFor("Ready", 30_000, () -> handles() != null && handles().session.getUiState().getValue().phase instanceof Ready);
        return handles();
    }

    /** Waits for the session to be Ready, then taps MainActivity's Sessions tab. */
    public void sessionsTab() throws InterruptedException {
        ready();
        String sessions = main.getString(app.hub2.HubDestination.SESSIONS.b);
        TestUi.waitFor("the sessions tab", 30_000, () -> TestUi.shows(main, sessions));
        TestUi.click(TestUi.screen(main), sessions);
    }

    @Override
    public void close() {
        try {
            if (main != null) main.connections.disconnect();
            if (controller != null) controller.close();
        } finally {
            computer.stop();
        }
    }
}
