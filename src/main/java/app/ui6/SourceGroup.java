// a titled group of capture sources in the source picker's list (ListItemLambda mode 3, GlanceWidgetsKt.sessionDetailsSection).
package app.ui6;

import java.util.List;

public final class SourceGroup {
    public final String title;
    /** The group's wire.CaptureSourceDescriptor entries. */
    public final List sources;

    public SourceGroup(String title, List sources) {
        this.title = title;
        this.sources = sources;
    }
}
