/*
 * Holds one immutable snapshot of a remote session's screen state: phase, capture catalogue,
 * chosen source, remembered mosaic, latency, picture, notices, mirrored host clipboard, pointer,
 * text focus and field, quality ceiling, direct-path info and video stream settings. A change is
 * made by building a new instance, either through the constructor or through copy. copy replaces
 * only the phase, active source and remembered mosaic and carries every other field over from a
 * base state. Because equals and hashCode cover all fourteen fields, two snapshots compare equal
 * only when every field matches.
 */
package app.transport;

import Q4.k_2;
import C6.ClipboardContent;
import app.referral.DirectPathInfo;
import wire.CaptureCatalog;
import wire.MosaicLayout;
import wire.MosaicSource;
import wire.QualityCeiling;
import wire.VideoStreamConfig;

public final class SessionUiState {

    /**
     * Must not be null: hashCode calls phase.hashCode() without a null guard.
     */
    public final SessionState       phase;
    public final CaptureCatalog     catalogue;
    public final MosaicSource       activeSource;
    public final MosaicLayout       rememberedMosaic;
    /**
     * Boxed, so null can stand for a missing reading; hashCode and toString handle null.
     */
    public final Integer            latencyMillis;
    /**
     * Must not be null, because hashCode dereferences it directly.
     */
    public final SessionResult      picture;
    public final String             notice;
    public final ClipboardContent   hostClipboard;
    public final HostPointerValue   hostPointer;
    public final HostTextFocus      hostTextFocus;
    public final HostFieldValue     hostField;
    /**
     * Must not be null; equals compares it by reference and hashCode dereferences it.
     */
    public final QualityCeiling     qualityCeiling;
    public final DirectPathInfo     directPath;
    public final VideoStreamConfig  videoStream;

    // The same fields under the names the remote screen's state code (app.agent.DataLoadSuspendLambda) reads.
    public final SessionState state;
    public final MosaicSource sourceRef;
    public final CaptureCatalog catalog;
    public final MosaicLayout displayIndex;
    public final SessionResult result;
    public final ClipboardContent clipboard;
    public final HostPointerValue activeFrame;
    public final HostTextFocus settings;
    public final HostFieldValue stats;
    public final QualityCeiling quality;
    public final DirectPathInfo layout;
    public final VideoStreamConfig extras;

    public SessionUiState(
            SessionState        phase,
            CaptureCatalog      catalogue,
            MosaicSource        activeSource,
            MosaicLayout        rememberedMosaic,
            Integer             latencyMillis,
            SessionResult       picture,
            String              notice,
            ClipboardContent    hostClipboard,
            HostPointerValue    hostPointer,
            HostTextFocus hostTextFocus,
            HostFieldValue      hostField,
            QualityCeiling      qualityCeiling,
            DirectPathInfo      directPath,
            VideoStreamConfig   videoStream
    ) {
        // The constructor names these three fields in k_2.e calls; they are also the three fields
        // that hashCode dereferences with no null guard.
        k_2.e(phase,           "phase");
        k_2.e(picture,         "picture");
        k_2.e(qualityCeiling,  "qualityCeiling");
        this.phase             = phase;
        this.catalogue         = catalogue;
        this.activeSource      = activeSource;
        this.rememberedMosaic  = rememberedMosaic;
        this.latencyMillis     = latencyMillis;
        this.picture           = picture;
        this.notice            = notice;
        this.hostClipboard     = hostClipboard;
        this.hostPointer       = hostPointer;
        this.hostTextFocus     = hostTextFocus;
        this.hostField         = hostField;
        this.qualityCeiling    = qualityCeiling;
        this.directPath        = directPath;
        this.videoStream       = videoStream;
        this.state = phase;
        this.sourceRef = activeSource;
        this.catalog = catalogue;
        this.displayIndex = rememberedMosaic;
        this.result = picture;
        this.clipboard = hostClipboard;
        this.activeFrame = hostPointer;
        this.settings = hostTextFocus;
        this.stats = hostField;
        this.quality = qualityCeiling;
        this.layout = directPath;
        this.extras = videoStream;
    }

    /**
     * A set bit in override keeps the base value and ignores the argument: bit 1 is phase, bit 4
     * is activeSource and bit 8 is rememberedMosaic. For example, override = 5 (1 | 4) keeps
     * base.phase and base.activeSource and takes rememberedMosaic from the argument. Override = 0
     * uses all three arguments.
     */
    public static SessionUiState copy(
            SessionUiState   base,
            SessionState          phase,
            MosaicSource          activeSource,
            MosaicLayout          rememberedMosaic,
            int                        override
    ) {
        SessionState    p  = (override & 1) != 0 ? base.phase       : phase;
        // catalogue always comes from base; no override bit selects it.
        CaptureCatalog cat  = base.catalogue;
        MosaicSource    src = (override & 4) != 0 ? base.activeSource     : activeSource;
        MosaicLayout    rem = (override & 8) != 0 ? base.rememberedMosaic : rememberedMosaic;
        return new SessionUiState(
                p, cat, src, rem,
                base.latencyMillis, base.picture, base.notice,
                base.hostClipboard, base.hostPointer,
                base.hostTextFocus, base.hostField,
                base.qualityCeiling,
                base.directPath, base.videoStream
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionUiState o)) return false;
        // Every field except qualityCeiling is compared through k_2.a.
        return k_2.a(phase,            o.phase)
                && k_2.a(catalogue,        o.catalogue)
                && k_2.a(activeSource,     o.activeSource)
                && k_2.a(rememberedMosaic, o.rememberedMosaic)
                && k_2.a(latencyMillis,    o.latencyMillis)
                && k_2.a(picture,          o.picture)
                && k_2.a(notice,           o.notice)
                && k_2.a(hostClipboard,    o.hostClipboard)
                && k_2.a(hostPointer,      o.hostPointer)
                && k_2.a(hostTextFocus,  o.hostTextFocus)
                && k_2.a(hostField,          o.hostField)
                && qualityCeiling  == o.qualityCeiling
                && k_2.a(directPath,       o.directPath)
                && k_2.a(videoStream,      o.videoStream);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null field adds 0.
        // For example, if only phase has hash 7 and the other nullable fields are null, phase
        // contributes 7 × 31^13 (wrapping int overflow) before picture and qualityCeiling are
        // mixed in.
        int result = phase.hashCode();
        result = 31 * result + (catalogue        == null ? 0 : catalogue.hashCode());
        result = 31 * result + (activeSource     == null ? 0 : activeSource.hashCode());
        result = 31 * result + (rememberedMosaic == null ? 0 : rememberedMosaic.hashCode());
        result = 31 * result + (latencyMillis    == null ? 0 : latencyMillis.hashCode());
        result = 31 * result + picture.hashCode();
        result = 31 * result + (notice           == null ? 0 : notice.hashCode());
        result = 31 * result + (hostClipboard    == null ? 0 : hostClipboard.hashCode());
        result = 31 * result + (hostPointer      == null ? 0 : hostPointer.hashCode());
        result = 31 * result + (hostTextFocus  == null ? 0 : hostTextFocus.hashCode());
        result = 31 * result + (hostField          == null ? 0 : hostField.hashCode());
        result = 31 * result + qualityCeiling.hashCode();
        result = 31 * result + (directPath       == null ? 0 : directPath.hashCode());
        result = 31 * result + (videoStream      == null ? 0 : videoStream.hashCode());
        return result;
    }

    public String toString() {
        return "SessionUiState(phase=" + phase
                + ", catalogue="         + catalogue
                + ", activeSource="      + activeSource
                + ", rememberedMosaic="  + rememberedMosaic
                + ", latencyMillis="       + latencyMillis
                + ", picture="           + picture
                + ", notice="            + notice
                + ", hostClipboard="     + hostClipboard
                + ", hostPointer="       + hostPointer
                + ", hostTextFocus="   + hostTextFocus
                + ", hostField="         + hostField
                + ", qualityCeiling="    + qualityCeiling
                + ", directPath="        + directPath
                + ", videoStream="       + videoStream
                + ")";
    }
}
