// Shrinker-made static helper: Json { ... } from the default Json with a builder action.
package app.ui6;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class O_2 {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    /** Icon cache: the skip-previous media key icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /** The window-overview media key icon (third function key). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return MediaKeyIcons.INSTANCE.getWindowOverview();
    }

    private O_2() {
    }

    /** Json(Json.Default, builderAction). */
    public static Json i(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** The dropdown arrow IconLabelRow (app.ui2.ComposeHelpersKt) draws after its label (material's filled ArrowDropDown). */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The icon of the "new template" row: material's filled Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** guess: the icon of the shortcut picker's seventh shortcut (app.dock.DenyDecision ordinal 6): material's Outlined.Lock. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
