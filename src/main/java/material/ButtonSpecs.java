// ButtonSpecs: the app's name for material3 ButtonDefaults.ContentPadding.
package material;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonSpecs {
    public static final PaddingValues CONTENT_PADDING = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonSpecs() {
    }
}
