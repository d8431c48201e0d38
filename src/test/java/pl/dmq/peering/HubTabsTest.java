package pl.dmq.peering;

import static testenv.TestUi.click;
import static testenv.TestUi.find;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.hub2.HubDestination;
import app.peering.SessionRegistry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import ssh.HostEntry;

/**
 * The hub's tabs from MainActivity (first run done): on the servers tab a host added through the host editor's own
 * fields lands in the SSH host registry MainActivity started and in the list; on the settings tab the app lock switch
 * sets require_device_unlock; its plans open the paywall, where buying and restoring end unpaid with their messages.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HubTabsTest {

    @Test
    public void serversTabAddsAHostAndSettingsTabTurnsTheAppLockOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putBoolean("first_run_complete", true).commit();
        // The device can authenticate, so the app lock switch is usable (AppProtection.available).
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        // The settings tab's screen shows this install's device id (the identity key in the keystore).
        app.transport.TestIdentityKeyStore.install();
        // Two computers paired earlier, for the settings' paired computers card: one with no name, one named in its hello.
        app.pins.PinStore pins = ((app.peering.di.AppContainer) ((PeeringApplication) context).container.getValue()).getGraph().pins;
        assertTrue(pins.addPin("deskhost", new byte[65]));
        String office = "7E3F2A10-1B2C-4D5E-8F90-A1B2C3D4E5F6";
        assertTrue(pins.addPin(office, new byte[65]));
        prefs.edit().putString(app.paired.HostRegistry.NAME_PREFIX + office, "Office Mac").commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.SERVERS.b));
            // The servers tab is the hosts screen's frame (UiScreensKt.HostsScreen): its title over the list.
            assertTrue(texts(screen), texts(screen).contains(context.getString(2131756477)));
            // The hosts section's add row (PeeringComposables2 kind 15) opens the host editor.
            click(screen, context.getString(2131756342));
            ViewRootForTest editor = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            type(editor, "Name", "build box");
            type(editor, "Host", "127.0.0.1");
            type(editor, "Port", "2222");
            type(editor, "User", "dev");
            click(editor, "Save");
            List<?> hosts = (List<?>) SessionRegistry.started.registry.savedHosts.getValue();
            assertEquals(1, hosts.size());
            HostEntry host = (HostEntry) hosts.get(0);
            assertEquals("127.0.0.1", host.hostname);
            assertEquals(2222, host.port);
            assertEquals("dev", host.username);
            assertTrue("the list shows the host: " + texts(screen), texts(screen).contains("build box"));

            click(screen, context.getString(HubDestination.SETTINGS.b));
            // Every row reads as words: no object's toString, no enum constant's name; the device id stands once (the named
            // computer shows under its name, not its id).
            String settings = texts(screen);
            assertTrue(settings, !java.util.regex.Pattern.compile("\\w+(\\.\\w+)+@[0-9a-f]+").matcher(settings).find() && !settings.contains("UNICODE"));
            assertTrue(settings, settings.contains("Keyboard") && settings.contains("Unicode") && settings.contains("ASCII"));
            java.util.regex.Matcher ids = java.util.regex.Pattern.compile("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}").matcher(settings);
            int idCount = 0;
            while (ids.find()) idCount++;
            assertEquals(settings, 1, idCount);
            // The sections are the first commit's titled cards: theme, paired computers, summary, details, info pages.
            for (int title : new int[] {app.R.string.settings_theme_title, app.R.string.settings_trusted_title, app.R.string.settings_summary_title,
                    app.R.string.settings_details_title, app.R.string.settings_info_title}) {
                assertTrue(settings, settings.contains(context.getString(title)));
            }
            // The summary card is the first commit's SummaryPanel: its rows say what they show (the device id above, the key that
            // never leaves the phone, the paired computers' count), each label on one line beside its value.
            List<String> lines = settings.lines().collect(java.util.stream.Collectors.toList());
            assertTrue(settings, lines.containsAll(List.of("Device ID", "Key", "Never leaves this phone", "Paired computers", "2")));
            SemanticsNode tree = screen.getSemanticsOwner().getUnmergedRootSemanticsNode();
            assertTrue("the id's label keeps its width", find(tree, "Device ID").getBoundsInRoot().getHeight() <= find(tree, "Key").getBoundsInRoot().getHeight());
            // The details card's copy puts the first commit's diagnostics (DispatchLambda2 kind 13) on the clipboard: the app's
            // version (the manifest's), the device id, the paired computers, relay and plan.
            click(screen, context.getString(app.R.string.settings_copy_diagnostics));
            CharSequence clip = context.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText();
            assertTrue(String.valueOf(clip), java.util.regex.Pattern.matches(
                    "Peering 1\\.0\nAndroid .*\nDevice ID: [0-9A-F-]{36}\nPaired computers: 2\nRelay connections: (allowed|off)\nPlan: free", clip));
            // The info pages card (PeeringComposables screen 20) opens privacy and terms in the browser.
            click(screen, "Privacy");
            android.content.Intent web = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("https://product.example/privacy", web.getDataString());
            click(screen, "Terms");
            assertEquals("https://product.example/terms", org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity().getDataString());
            // The licences, without an address, open the first commit's info page (AbstractValueDecoder.showWebPageLink) in the
            // app, with no Open button; Back closes it.
            click(screen, context.getString(app.R.string.info_page_licenses));
            assertTrue(texts(screen), texts(screen).contains(context.getString(app.R.string.web_link_licences_detail)) && !texts(screen).contains("Privacy"));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(texts(screen), texts(screen).contains("Privacy") && !texts(screen).contains(context.getString(app.R.string.web_link_licences_detail)));
            // The paired computers card lists the computer with no name by its id, the other by its name; Forget on one asks
            // first; confirmed, its pin goes and so does its row.
            assertTrue(settings, settings.contains("deskhost") && settings.contains("Office Mac"));
            click(screen, "Forget");
            click(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Forget");
            assertTrue(!pins.getPinnedHostIds().contains("deskhost"));
            assertTrue(texts(screen), !texts(screen).contains("deskhost") && texts(screen).contains("Office Mac"));
            // Renamed on the connect tab (its row's menu, a long press), it shows in the card under its new name at once.
            click(screen, context.getString(HubDestination.CONNECT.b));
            testenv.Windows.menu(screen, "Office Mac", context.getString(R.string.computer_rename));
            testenv.TestUi.waitFor("the rename dialog", 10_000, () -> testenv.Windows.showing("OK") != null);
            ((kotlin.jvm.functions.Function1<Object, ?>) testenv.TestUi.action(testenv.Windows.showing("OK"), SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString("Studio Mac", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            testenv.Windows.click("OK");
            click(screen, context.getString(HubDestination.SETTINGS.b));
            assertTrue(texts(screen), texts(screen).contains("Studio Mac") && !texts(screen).contains("Office Mac"));
            // Below the card, the app's settings screen (ComposeHelpers.InvitesScreen over SettingsViewModel): its relay
            // section offers the plans while the relay is unpaid (the billing stand-in), and they open the paywall.
            assertTrue(texts(screen), texts(screen).contains(context.getString(2131756301)));
            String plans = context.getString(R.string.plans_title);
            click(screen, plans);
            assertTrue("the plans open the paywall: " + texts(screen), texts(screen).contains("Upgrade"));
            // The paywall lists the plans the billing stand-in offers for the app's product ids, at the stand-in's prices.
            String paywall = texts(screen);
            assertTrue(paywall, paywall.contains("Monthly") && paywall.contains("$4.99") && paywall.contains("Lifetime") && paywall.contains("$49.99"));
            // Buying ends unpaid: billing is unavailable, the paywall says so, and nothing is paid.
            click(screen, "Subscribe for $4.99");
            testenv.TestUi.waitFor("the purchase to end", 5000, () -> texts(screen).contains(context.getString(app.R.string.search_billing_unavailable)));
            assertTrue(texts(screen), texts(screen).contains("Subscribe for $4.99"));
            // The paywall's restore screen (BiometricScreens.RestoreScreen) asks the stand-in, which holds no purchase: it says so.
            assertTrue(texts(screen), texts(screen).contains(context.getString(R.string.backup_help)) && texts(screen).contains(context.getString(R.string.contact_support)));
            click(screen, context.getString(R.string.restore_purchases));
            testenv.TestUi.waitFor("the restore's end", 5000, () -> texts(screen).contains(context.getString(R.string.purchases_restore_failed)));
            assertTrue(texts(screen), !texts(screen).contains(context.getString(R.string.purchases_restored)));
            // At 320x470 the paywall scrolls: scrolled down, its restore message and Close stand above the bottom bar.
            SemanticsNode scroller = find(testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Close");
            while (scroller != null && !scroller.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) scroller = scroller.getParent();
            assertNotNull("the paywall scrolls", scroller);
            ((kotlin.jvm.functions.Function2) ((AccessibilityAction) scroller.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction()).invoke(0f, 5000f);
            SemanticsNode all = testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
            float bar = lowestTop(all, context.getString(HubDestination.SETTINGS.b));
            androidx.compose.ui.geometry.Rect close = find(all, "Close").getBoundsInWindow();
            androidx.compose.ui.geometry.Rect message = find(all, context.getString(R.string.purchases_restore_failed)).getBoundsInWindow();
            assertTrue("Close at " + close + ", the bar at " + bar, close.getHeight() > 0 && close.getBottom() <= bar);
            assertTrue("the restore's message at " + message + ", the bar at " + bar, message.getHeight() > 0 && message.getBottom() <= bar);
            click(screen, "Close");
            assertTrue("still unpaid, the relay row offers the plans: " + texts(screen), texts(screen).contains(plans));
            // At 411x891 (the window resized, the activity made again on the settings tab) the list reaches the bottom bar.
            RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            controller.configurationChange(context.getResources().getConfiguration()).visible();
            ViewRootForTest resized = root(controller.get().getWindow().getDecorView());
            SemanticsNode list = find(testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Device name");
            while (list != null && !list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) list = list.getParent();
            float tabs = barTop(testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), context.getString(HubDestination.SETTINGS.b));
            assertTrue("the list ends at " + list.getBoundsInWindow().getBottom() + ", the bar at " + tabs, Math.abs(list.getBoundsInWindow().getBottom() - tabs) <= 1);
            // The Relay row's switch stands inside the list, not cut at its edge (its bounds are clipped to the list's).
            androidx.compose.ui.geometry.Rect sw = findToggle(find(testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Relay").getParent()).getBoundsInWindow();
            assertTrue("the Relay switch at " + sw + ", the list " + list.getBoundsInWindow(), sw.getHeight() > 0
                    && sw.getTop() > list.getBoundsInWindow().getTop() && sw.getBottom() < list.getBoundsInWindow().getBottom());
            // The security card (ComposeScreenContent kind 18): its titled row holds the app lock switch.
            SemanticsNode title = find(resized.getSemanticsOwner().getUnmergedRootSemanticsNode(), context.getString(2131756304));
            assertNotNull("the settings tab shows the security card: " + texts(resized), title);
            assertEquals("App lock", context.getString(2131756304));
            SemanticsNode toggle = null;
            for (SemanticsNode around = title; toggle == null && around != null; around = around.getParent()) {
                toggle = findToggle(around);
            }
            assertNotNull("the security card holds the app lock switch", toggle);
            assertTrue(!prefs.getBoolean("require_device_unlock", false));
            ((kotlin.jvm.functions.Function0) ((AccessibilityAction) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            ShadowLooper.idleMainLooper();
            assertTrue(prefs.getBoolean("require_device_unlock", false));
            assertTrue("turning the lock on locks the app", controller.get().isAppLocked());
        }
    }

    /** The top of the lowest node showing text (the bottom bar's tab, where a title shows the same word). */
    static float lowestTop(SemanticsNode node, String text) {
        float top = testenv.TestUi.texts(node).contains(text) ? node.getBoundsInWindow().getTop() : -1f;
        for (SemanticsNode child : node.getChildren()) top = Math.max(top, lowestTop(child, text));
        return top;
    }

    /** The top of the bottom bar: the widest node around the lowest node showing its tab's text. */
    static float barTop(SemanticsNode all, String tab) {
        SemanticsNode node = lowest(all, tab);
        while (node.getBoundsInWindow().getWidth() < all.getBoundsInWindow().getWidth()) node = node.getParent();
        return node.getBoundsInWindow().getTop();
    }

    static SemanticsNode lowest(SemanticsNode node, String text) {
        SemanticsNode found = testenv.TestUi.texts(node).contains(text) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode below = lowest(child, text);
            if (below != null && (found == null || below.getBoundsInWindow().getTop() >= found.getBoundsInWindow().getTop())) found = below;
        }
        return found;
    }

    static SemanticsNode findToggle(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findToggle(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
