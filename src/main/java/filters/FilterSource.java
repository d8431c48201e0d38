// what the remote-screen settings list (ComposeUtils.FilterList) reads: the current device prefs and stream quality.
package filters;

import kotlinx.coroutines.flow.StateFlow;

public final class FilterSource {
    public final StateFlow prefs;
    public final StateFlow quality;

    public FilterSource(StateFlow prefs, StateFlow quality) {
        this.prefs = prefs;
        this.quality = quality;
    }
}
