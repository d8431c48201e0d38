package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.billing3.ConnectionHandles;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;
import testenv.CameraStandIn;
import testenv.TestUi;

/**
 * Pairing by QR code from MainActivity: the pairing sheet's scan row opens the camera screen (ComposeUtils.CameraScanner
 * over ScreenContent.CameraPreview, whose CameraBindEffect binds the camera with the QR analyzer); a frame with no code
 * pairs nothing and the camera screen stays; a frame showing a computer's pairing link goes through QrSource to the
 * pairing model, which connects to that computer as it does for a typed host ID, and the camera screen closes.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {CameraStandIn.ShadowProvider.class, CameraStandIn.ShadowAnalysis.class},
        instrumentedPackages = {"androidx.camera.core", "androidx.camera.lifecycle"})
public class QrPairingTest {

    @Test
    public void aScannedPairingCodePairsAsATypedOneDoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        app.transport.TestIdentityKeyStore.install();
        // A device with a camera, and the app allowed to use it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            TestUi.click(TestUi.root(activity.getWindow().getDecorView()), "Enter a host ID");
            TestUi.click(TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Scan the QR code");
            assertEquals(Boolean.TRUE, activity.scanning.getValue());
            ProcessCameraProvider provider = ProcessCameraProvider.getInstance(context).get();
            TestUi.waitFor("the camera bound with the QR analyzer", 10_000, () -> CameraStandIn.boundAnalyzer(provider) != null);
            ImageAnalysis.Analyzer analyzer = CameraStandIn.boundAnalyzer(provider);

            // A frame with no code: nothing pairs, the camera screen stays.
            analyzer.analyze(CameraStandIn.frame(null, 400));
            ShadowLooper.idleMainLooper();
            assertNull(activity.connections.active.getValue());
            assertEquals(Boolean.TRUE, activity.scanning.getValue());
            assertFalse(TestUi.texts(TestUi.root(activity.getWindow().getDecorView())).contains(context.getString(pl.dmq.peering.R.string.camera_unavailable)));

            // A frame showing the computer's pairing link: the pairing model connects to that computer; the camera screen closes.
            String hostId = "7e3f2a10-5b6c-4d7e-8f90-a1b2c3d4e5f6";
            analyzer.analyze(CameraStandIn.frame("https://pairing-site.example/mac?id=" + hostId, 400));
            TestUi.waitFor("the pairing connection", 5_000, () -> activity.connections.active.getValue() != null);
            ConnectionHandles live = (ConnectionHandles) activity.connections.active.getValue();
            assertEquals(hostId.toUpperCase(), live.transport.getHostId());
            assertNull(activity.nearby.qrFlow.errorState.getValue());
            TestUi.waitFor("the camera screen closed", 5_000, () -> activity.scanning.getValue() == Boolean.FALSE);
            assertTrue(CameraStandIn.boundAnalyzer(provider) == null);
            activity.connections.disconnect();

            // A code that is no pairing link: the camera closes and says so at once.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            TestUi.click(TestUi.root(activity.getWindow().getDecorView()), "Enter a host ID");
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            TestUi.click(TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Scan the QR code");
            TestUi.waitFor("the camera bound again", 10_000, () -> CameraStandIn.boundAnalyzer(provider) != null);
            CameraStandIn.boundAnalyzer(provider).analyze(CameraStandIn.frame("https://example.com/not-a-pairing-link", 400));
            TestUi.waitFor("the camera screen closed with the message", 5_000, () -> activity.scanning.getValue() == Boolean.FALSE
                    && context.getString(pl.dmq.peering.R.string.pair_code_error_2).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertNull(activity.connections.active.getValue());
        }
    }
}
