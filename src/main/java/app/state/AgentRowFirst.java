// a callback of the capture-source list (PermissionsMenuContent kind 4, UiScreensKt.SourcesSection): it is handed the source a row acts on.
package app.state;

public interface AgentRowFirst {
    void onSource(wire.CaptureSourceDescriptor source);
}
