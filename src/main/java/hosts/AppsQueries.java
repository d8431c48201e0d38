// AppsQueries: queries over an AppsSnapshot; installedApps gives the installed apps whose label contains the query (all for "").
package hosts;

import java.util.ArrayList;
import java.util.List;

public final class AppsQueries {
    private AppsQueries() {
    }

    public static List installedApps(model.AppsSnapshot snapshot, String query) {
        ArrayList result = new ArrayList();
        for (Object app : snapshot.installed) {
            if (kotlin.text.StringsKt.contains(((InstalledApp) app).label, query, true)) {
                result.add(app);
            }
        }
        return result;
    }
}
