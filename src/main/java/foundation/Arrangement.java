// foundation.Arrangement: the app's name (foundation package) for Arrangement.spacedBy(space.dp).
package foundation;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) as the app's ArrangementSpec. */
    public static ArrangementSpec spacedBy(float space) {
        return new layout.ArrangementSpacing(space);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(int space) {
        return layout.Arrangement.spacedBy((float) space);
    }
}
