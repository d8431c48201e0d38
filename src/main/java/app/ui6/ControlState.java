/*
 * Immutable snapshot of a control's appearance and interaction settings, passed around as one
 * object instead of thirteen separate arguments. It has no behavior of its own: every field is set
 * once in the constructor, and nothing here overrides equals, so two instances compare by
 * identity.
 */
package app.ui6;

public final class ControlState {
    public final boolean enabled;
    public final boolean readOnly;
    public final SessionOverlayState colors;
    public final StatusUi shape;
    public final boolean visible;
    public final BorderSpec border;
    public final boolean checked;
    public final boolean pressed;
    public final InputMode interaction;
    public final ApplicationProfile indication;
    /**
     * Boxed, so null is a possible value distinct from any number.
     */
    public final Float elevation;
    public final String label;
    public final boolean selected;

    // The same state under the names the control screen's body (app.agent.PermissionsMenuContent kind 3) reads.
    /** The details panel is open (pressed). */
    public final boolean detailsOpen;
    /** guess: the overlays hide while a sheet is shown (readOnly). */
    public final boolean overlayHidden;
    /** The zoom level the progress overlay shows (elevation). */
    public final Float progress;
    /** The status the badge shows (shape). */
    public final Object status;
    /** The header card's title: the host's name. */
    public final String header;
    /** The header card's detail: the shown source's title. */
    public final String headerDetail;
    /** The frame the content is shown in (border). */
    public final PreviewFrame preview;
    /** The application profile in force, as the dock reads it (indication). */
    public final AppProfile profile;
    /** guess: the chords card is in its editing state while docked (checked). */
    public final boolean chordState;

    public ControlState(boolean z, boolean z2, SessionOverlayState sessionOverlayState, StatusUi statusUi, boolean z3, BorderSpec borderSpec, boolean z4, boolean z5, InputMode interactionSource, ApplicationProfile applicationProfile, Float f, String str, boolean z6) {
        // Only the interaction argument goes through e before storing; every other argument,
        // including elevation and label, is stored as given.
        Q4.k_2.e(interactionSource, "interaction");
        this.enabled = z;
        this.readOnly = z2;
        this.colors = sessionOverlayState;
        this.shape = statusUi;
        this.visible = z3;
        this.border = borderSpec;
        this.checked = z4;
        this.pressed = z5;
        this.interaction = interactionSource;
        this.indication = applicationProfile;
        this.elevation = f;
        this.label = str;
        this.selected = z6;
        this.detailsOpen = z5;
        this.overlayHidden = z2;
        this.progress = f;
        this.status = statusUi;
        this.header = sessionOverlayState != null ? sessionOverlayState.hostName : null;
        this.headerDetail = statusUi != null ? statusUi.sourceTitle : null;
        this.preview = borderSpec;
        this.profile = AppProfile.of(applicationProfile);
        this.chordState = z4;
    }
}
