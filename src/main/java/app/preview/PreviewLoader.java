// the preview page loader whose bound callbacks SettingsActionTask runs (ids 6 and 7): load then release, or stop.
package app.preview;

public interface PreviewLoader {
    void load();

    void release();

    void stop();
}
