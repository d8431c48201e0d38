// Gap: the remote-screen session's UI state that the screen model publishes and the remote screen, its effects and its gesture code read (fields whose types exist so far).
package app.ui6;

import app.transport.HostPointerValue;
import session.history.PathType;
import wire.MosaicLayout;
import wire.PixelSize;

public final class RemoteUiState {
    /** The source being shown (a display, a window or a mosaic); readers test its kind. */
    public Object chosenSource;
    /** Title of the shown source, null until one is chosen. */
    public String deviceName;
    /** Name the host reports once the session is ready. */
    public String hostName;
    /** Key of the quality preset in use. */
    public String presetKey;
    /** Signal strength, null when unknown. */
    public Integer signal;
    /** What is left of the relay allowance, null when not on the relay. */
    public Integer relayQuota;
    /** Phase of the video stream. */
    public StreamState streamPhase;
    /** How the session reaches the host, null until ready. */
    public PathType pathType;
    /** True while the session is reconnecting. */
    public boolean stalled;
    /** True when the host's screen controls are open. */
    public boolean expanded;
    /** The host's pointer as last reported. */
    public HostPointerValue hostPointer;
    /** Size of the picture in pixels. */
    public PixelSize picturePixels;
    /** Size of the host's screen in pixels. */
    public PixelSize screenSize;
    /** The mosaic layout in use, if any. */
    public MosaicLayout mosaic;
    /** Window and desktop features the host offers. */
    public SourcesFeatures toggles;
}
