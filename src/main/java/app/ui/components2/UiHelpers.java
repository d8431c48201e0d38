// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiHelpers {
    public static ImageVector folderIcon;
    public static ImageVector moreVertIcon;
    /** The outlined Difference icon of the chat menu, set by its builder on first use. */
    public static ImageVector cachedIcon4;

    private UiHelpers() {
    }

    /** Outlined.Lock icon. */
    public static ImageVector getLockIcon() {
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The filled play-arrow icon of material-icons-core. */
    public static ImageVector getPlayArrowIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The icon of the SSH host settings cards (host lock and its switch): Outlined.Lock. */
    public static ImageVector cardIcon() {
        return getLockIcon();
    }

    /** The hub screen's mode picker (SessionContent's PICKER target): app.hub2.HubPanels.ModePicker. */
    public static void PickerList(java.util.ArrayList modes, app.dock.Mode selected, String hostName, kotlin.jvm.functions.Function1 choose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.hub2.HubPanels.ModePicker(modes, selected, hostName, choose, composer, 0);
    }

    /** One dock entry's card (PeeringComposables2 kind 9); drawn by app.agent.PeeringComposables2Parts.DockEntryCard. */
    public static void ContentCard(app.dock.DockEntry entry, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.DockEntryCard(entry, selected, onClick, composer, 0);
    }

    /** painterResource(id): the drawable (vector or bitmap) resource as a Painter; changed is the caller's $changed for the id. */
    public static androidx.compose.ui.graphics.painter.Painter loadVectorPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    /** A label with its value at the row's end (app.ui.theme.TextBlockContent kind 0): app.ui.theme.TextBlocks.LabeledRow. */
    public static void LabeledRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.theme.TextBlocks.LabeledRow(label, value, modifier, composer, 0);
    }

    /** The allowance tab's recent records as rows (app.agent.ScreenContent kind 1); a tap hands the record to onItem. guess: the colour is the rows' frame colour, unused by the plain rows. */
    public static void RecordList(java.util.List records, long color, P4.c_2 onItem, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.PlainItemList(records, onItem, null, composer, 0);
    }

    /** The upgrade page (DetailScreenContent's UpgradePage): the allowance and the recent records, app.hosts.DetailScreens.UpgradeList. */
    public static void UpgradeList(java.util.List records, app.billing4.RelayAllowance allowance, long color, kotlin.jvm.functions.Function0 onOpen, P4.c_2 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.hosts.DetailScreens.UpgradeList(records, allowance, color, onOpen, onSelect, modifier, composer, 0);
    }
}
