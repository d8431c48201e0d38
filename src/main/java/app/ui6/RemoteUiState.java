// the remote-screen session's UI state that the screen model publishes and the remote screen, its effects and its gesture code read (fields whose types exist so far).
package app.ui6;

import C6.ClipboardContent;
import app.referral.DirectPathInfo;
import app.transport.HostFieldValue;
import app.transport.HostPointerValue;
import app.transport.HostTextFocus;
import wire.CaptureCatalog;
import wire.MosaicSource;
import wire.QualityCeiling;
import wire.VideoStreamConfig;
import session.history.PathType;
import wire.MosaicLayout;
import wire.PixelSize;

public final class RemoteUiState {
    /** The source being shown (a display, a window or a mosaic); readers test its kind. */
    public Object chosenSource;
    /** The gesture options in force (natural scrolling). */
    public RemoteOptions options = new RemoteOptions();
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
    /** What the host offers to show (displays, windows, applications). */
    public CaptureCatalog catalog;
    /** Subtitle of the shown source's catalog entry, null without a match. */
    public String subtitle;
    /** The picture's stream settings (the picture surface's state). */
    public Object streamConfig;
    /** Which hub tools the session registry has (IME, transfers, pages). */
    public HubCapabilities hubCapabilities;
    /** The host's clipboard as last mirrored. */
    public ClipboardContent clipboard;
    /** Frame of the shown window, null unless a window is shown. */
    public Object windowFrame;
    /** The host's text focus and focused field. */
    public HostTextFocus textFocus;
    public HostFieldValue hostField;
    public QualityCeiling qualityCeiling;
    public DirectPathInfo directPath;
    public VideoStreamConfig videoStream;

    public RemoteUiState() {
    }

    /**
     * The value a session's status starts at before its session state, picture state and relay allowance are
     * combined (app.billing3.PeeringSession.status): no source, host or path yet, the picture WAITING, no hub
     * tools, unlimited relay and no source features.
     */
    public static final RemoteUiState INITIAL = new RemoteUiState((CaptureCatalog) null, null, null, null, null, null, null,
            StreamState.WAITING, null, HubCapabilities.NONE, null, false, null, new SourcesFeatures(false, false), false, null,
            null, null, null, null, null, null);

    /** The same snapshot for callers holding the catalogue as app.protocol.SourceCatalog (app.agent.DataLoadSuspendLambda): wire.CaptureCatalog is the only kind. */
    public RemoteUiState(app.protocol.SourceCatalog catalog, MosaicSource chosenSource, String deviceName, String subtitle, Object streamConfig,
            MosaicLayout mosaic, PathType pathType, StreamState streamPhase, Integer relayQuota, HubCapabilities hubCapabilities,
            String hostName, boolean stalled, ClipboardContent clipboard, SourcesFeatures toggles, boolean expanded, Object windowFrame,
            HostPointerValue hostPointer, HostTextFocus textFocus, HostFieldValue hostField, QualityCeiling qualityCeiling,
            DirectPathInfo directPath, VideoStreamConfig videoStream) {
        this((CaptureCatalog) catalog, chosenSource, deviceName, subtitle, streamConfig, mosaic, pathType, streamPhase, relayQuota, hubCapabilities,
                hostName, stalled, clipboard, toggles, expanded, windowFrame, hostPointer, textFocus, hostField, qualityCeiling, directPath, videoStream);
    }

    /** The snapshot the session model derives from the session state, the picture state and the relay allowance. */
    public RemoteUiState(CaptureCatalog catalog, MosaicSource chosenSource, String deviceName, String subtitle, Object streamConfig,
            MosaicLayout mosaic, PathType pathType, StreamState streamPhase, Integer relayQuota, HubCapabilities hubCapabilities,
            String hostName, boolean stalled, ClipboardContent clipboard, SourcesFeatures toggles, boolean expanded, Object windowFrame,
            HostPointerValue hostPointer, HostTextFocus textFocus, HostFieldValue hostField, QualityCeiling qualityCeiling,
            DirectPathInfo directPath, VideoStreamConfig videoStream) {
        this.catalog = catalog;
        this.hostInfo = catalog != null ? new protocol.HostInfo(catalog) : null;
        this.chosenSource = chosenSource;
        this.deviceName = deviceName;
        this.subtitle = subtitle;
        this.streamConfig = streamConfig;
        this.mosaic = mosaic;
        this.pathType = pathType;
        this.streamPhase = streamPhase;
        this.relayQuota = relayQuota;
        this.hubCapabilities = hubCapabilities;
        this.hostName = hostName;
        this.stalled = stalled;
        this.clipboard = clipboard;
        this.toggles = toggles;
        this.expanded = expanded;
        this.windowFrame = windowFrame;
        this.hostPointer = hostPointer;
        this.textFocus = textFocus;
        // guess: the host's text focus is the panel request (its serial numbers it, an editable field asks to open).
        this.panelRequest = textFocus != null ? new app.transport.PanelRequest(textFocus.serial, textFocus.isEditable) : null;
        // The numbered event ScreenContent keys the panel effect on is that request (index = its windowId).
        this.indexedEvent = this.panelRequest;
        this.hostField = hostField;
        this.qualityCeiling = qualityCeiling;
        this.directPath = directPath;
        this.videoStream = videoStream;
        // The picture's size is the computer's stream config's; guess: the computer's screen size too (the tree sets it nowhere else).
        this.picturePixels = videoStream != null ? new PixelSize(videoStream.pixelWidth, videoStream.pixelHeight) : null;
        this.screenSize = this.picturePixels;
    }

    // Read by ScreenContent's remote screens: the host's displays, its hub features, the
    // connection (a protocol.RelayConnection through the relay) and the host's numbered and
    // counted events.
    public protocol.HostInfo hostInfo;
    public session.Capabilities capabilities = session.Capabilities.NONE;
    public Object connection;
    public remote.IndexedEvent indexedEvent;
    public remote.CountEvent countEvent;
    /** The request to show or hide the on-screen input that ControlsVisibilityLambda handles (from textFocus). */
    public app.transport.PanelRequest panelRequest;
    /** The state of the host's screen; a wire.BlankScreen while it shows nothing. guess: nothing sets it yet. */
    public Object screenState;
}
