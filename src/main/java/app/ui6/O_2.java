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
}
