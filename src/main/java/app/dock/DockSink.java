// where the dock's chosen bundles are kept (MultiActionLambda kind 6): one string under key, the bundles joined by newlines.
package app.dock;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DockSink {
    /** Reads and writes the one string the bundles are kept in. */
    public interface Writer {
        String read(String key);

        void write(String key, String value);
    }

    public final Writer writer;
    public final String key;

    public DockSink(Writer writer, String key) {
        this.writer = writer;
        this.key = key;
    }

    /** The bundles stored under key, in their order; none when nothing is stored. */
    public List items() {
        String stored = this.writer.read(this.key);
        if (stored == null || stored.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(stored.split("\n"));
    }
}
