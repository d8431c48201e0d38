// Arrangement (layout package): the app's name for the androidx.compose.foundation.layout.Arrangement values it uses.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical indicatorArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return androidx.compose.foundation.layout.LayoutBridge.spacedBy(space);
    }

    /** Arrangement.spacedBy(space.dp), under its shrunk name. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return spacedBy(space);
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start. */
    public static final HorizontalArrangement start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space.dp) for a whole dp count, as the app's ArrangementSpacing. */
    public static ArrangementSpacing spacedBy(int space) {
        return new ArrangementSpacing((float) space);
    }

    /** Arrangement.spacedBy(space.dp), under the name the sheet screens call for a column. */
    public static androidx.compose.foundation.layout.Arrangement.Vertical verticalSpacing(int space) {
        return spacedBy((float) space);
    }

    /** Arrangement.Top, as the app's VerticalArrangement. */
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
