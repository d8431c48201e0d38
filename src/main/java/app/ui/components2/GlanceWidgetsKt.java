// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlanceWidgetsKt {
    public static ImageVector cachedIconD;
    public static ImageVector fitScreenIcon;
    public static ImageVector pictureInPictureAltIcon;

    private GlanceWidgetsKt() {
    }

    // Members the files screens use.
    public static ImageVector selectAll;

    /** The filled close icon of material-icons-core. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector helpOutline;

    /** The outlined help icon: material's auto-mirrored outlined HelpOutline. */
    public static ImageVector helpOutlineIcon() {
        if (helpOutline == null) {
            helpOutline = androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
        }
        return helpOutline;
    }

    public static ImageVector key;

    /** The filled key icon: material's filled VpnKey. */
    public static ImageVector keyIcon() {
        if (key == null) {
            key = androidx.compose.material.icons.filled.VpnKeyKt.getVpnKey(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return key;
    }

    /** Glance's Spacer(modifier). */
    public static void Spacer(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** The mosaic's peer row (PeeringComposables2 kind 8); drawn by app.agent.PeeringComposables2Parts.PeerRow. */
    public static void PeerRow(app.ui6.MosaicPanel panel, app.ui6.MosaicPicks picks, app.peering.notify.PeeringAdapter adapter,
            kotlin.jvm.functions.Function1 onPicks, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.PeerRow(panel, picks, adapter, onPicks, onOpen, composer, 0);
    }

    /** A title over a line of text (app.agent.AgentBodiesKt.TitledLines); its restart lambda is app.agent.RouteContentLambda kind 3. */
    public static void titledText(String title, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentBodiesKt.TitledLines(title, text, composer, 0);
    }

    /** A key pair's public key dialog (DelegatingContent kind 2); the composable stands in app/pairing2/DelegatingParts.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void keyedDialog(ssh.SshKeyPair key, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.pairing2.DelegatingParts.KeyPairDialog(key, onDismiss, composer, changed);
    }

    /** The host key question (DelegatingContent kind 3); the composable stands in app/pairing2/DelegatingParts.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void questionCard(app.ssh.hostkey.HostKeyPrompt prompt, kotlin.jvm.functions.Function1 onAnswer, androidx.compose.runtime.Composer composer, int changed) {
        app.pairing2.DelegatingParts.HostKeyQuestion(prompt, onAnswer, composer, changed);
    }

    /** A titled group of capture sources (ListItemLambda mode 3): app.agent.DeferredBodiesKt.SourceGroupSection. */
    public static void sessionDetailsSection(app.ui6.SourceGroup group, app.peering.notify.PeeringAdapter first, app.peering.notify.PeeringAdapter second, app.ui6.SourcesFeatures features, Object dispatch, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.DeferredBodiesKt.SourceGroupSection(group, features, onMore, composer, 0);
    }

    /** The hub's device list item (TabContentLambda kind 1): app.hub2.HubTabPanels.DeviceListItems. */
    public static void deviceList(java.util.ArrayList devices, app.peering.notify.PeeringAdapter onOpen, app.peering.notify.PeeringAdapter onMenu, app.nav.DispatchLambda dispatch, l3.h_2 selected, androidx.compose.runtime.Composer composer, int changed) {
        app.hub2.HubTabPanels.DeviceListItems(devices, onOpen, onMenu, dispatch, selected, composer, 0);
    }

    /** The remote picture's area (ForwardingLambda variant 12): agents.ForwardingPanels.PictureArea. */
    public static void embedPictureView(app.ui6.CanvasRect rect, app.peering.notify.PeeringAdapter adapter, app.ui6.TerminalSurface surface, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.PictureArea(rect, adapter, surface, composer, 0);
    }

    /** The overlay over the remote screen (ForwardingLambda variant 21): agents.ForwardingPanels.Overlay. */
    public static void animatedOverlay(overlay.OverlayContent overlay, dock.DockState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.Overlay(overlay, state, modifier, composer, 0);
    }

    /** One session record's details with a close button (DetailScreenContent's DetailState page): app.hosts.DetailScreens.SessionDetails. */
    public static void sessionDetailsScreen(session.history.SessionRecord record, long color, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.hosts.DetailScreens.SessionDetails(record, color, onClose, modifier, composer, 0);
    }
}
