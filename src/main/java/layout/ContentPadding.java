// ContentPadding: the app's name for PaddingValues(start, top, end, bottom) in dp; padding() makes the real PaddingValues.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues padding() {
        return layout.LayoutPolicies.padding(start, top, end, bottom);
    }
}
