/*
 * Returns one value per index. Cases 0 to 4 build initial values through z0.e_2.P: false flags, an
 * empty string and the string "51515". Case 5 counts the tour pages, and the remaining cases build
 * objects for wire types. Singleton messages get a p5.u_2 that pairs a qualified type name with
 * the object's INSTANCE. Enums go through app.serialization.floats.N_2.d with their values() and
 * the names to use on the wire.
 */
package app.connect;

import app.faq.TourPages;

import wire.AgentState;
import wire.AllowObject;
import wire.CaptureSource;
import wire.DenyObject;
import wire.Direction;
import wire.EntryKind;
import wire.ErrorCode;
import wire.FileStatus;
import wire.ListResumableObject;
import wire.ListRoutines;
import wire.ListSessions;
import wire.LockScreen;
import wire.MediaType;
import wire.PcmFormat;
import wire.PermissionMode;
import wire.PromptKind;
import wire.RefreshSourceThumbnails;
import wire.RefreshSpacePreviews;
import wire.RequestClipboard;
import wire.RequestKeyframe;
import wire.RunStatus;
import wire.SyncMode;
import wire.TaskStatus;
import wire.TurnStarted;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WireSerializers implements P4.a_2 {
    public final int index;

    public WireSerializers(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Any index outside 0 to 28, including negative values, falls to the default branch and
        // returns the TerminalAttentionKind entry instead of failing.
        switch (index) {
            case 0:
                // Cases 0, 1 and 4 pass the same arguments, Boolean.FALSE with structuralEqualityPolicy(), while
                // cases 2 and 3 differ only in their initial string.
                return z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // This is the only non-empty initial string, and it is passed to z0.e_2.P as
                // written.
                return z0.e_2.P("51515", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // The size is read from TourPages.pages on each call, so the count reflects the
                // list at that moment, boxed as an Integer.
                return Integer.valueOf(TourPages.pages.size());
            case 6:
                // Each singleton case builds a new p5.u_2 on every call, with the qualified type
                // name, that type's INSTANCE and an empty annotation array.
                return new p5.u_2("pl.dmq.peering.wire.AgentApprovalDecision.Allow", AllowObject.INSTANCE, new Annotation[0]);
            case 7:
                return new p5.u_2("pl.dmq.peering.wire.AgentApprovalDecision.Deny", DenyObject.INSTANCE, new Annotation[0]);
            case 8:
                // Each enum case passes the qualified name, the enum's values(), an array of wire
                // names and an annotation array with one null per name; here four names meet four
                // nulls. Every case keeps those two arrays the same length.
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentChangeKind", FileStatus.values(),
                        new String[]{"modified", "added", "deleted", "untracked"},
                        new Annotation[][]{null, null, null, null});
            case 9:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentGitOperation", SyncMode.values(), new String[]{"commit", "push"},
                        new Annotation[][]{null, null});
            case 10:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentPermissionMode", PermissionMode.values(),
                        new String[]{"manual", "acceptEdits", "plan", "auto"},
                        new Annotation[][]{null, null, null, null});
            case 11:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentPlanStepStatus", TaskStatus.values(),
                        new String[]{"pending", "inProgress", "completed"}, new Annotation[][]{null, null, null});
            case 12:
                return new p5.u_2("pl.dmq.peering.wire.AgentRequest.ListResumable", ListResumableObject.INSTANCE, new Annotation[0]);
            case 13:
                return new p5.u_2("pl.dmq.peering.wire.AgentRequest.ListRoutines", ListRoutines.INSTANCE, new Annotation[0]);
            case 14:
                return new p5.u_2("pl.dmq.peering.wire.AgentRequest.ListSessions", ListSessions.INSTANCE, new Annotation[0]);
            case 15:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentRoutineOutcome", RunStatus.values(),
                        new String[]{"running", "succeeded", "failed", "stopped", "skipped"},
                        new Annotation[][]{null, null, null, null, null});
            case 16:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AgentSessionState", AgentState.values(),
                        new String[]{"idle", "working", "awaitingApproval", "exited", "failed"},
                        new Annotation[][]{null, null, null, null, null});
            case 17:
                return new p5.u_2("pl.dmq.peering.wire.AgentStreamPayload.TurnStarted", TurnStarted.INSTANCE, new Annotation[0]);
            case 18:
                // A single-constant case: one wire name and one null annotation entry.
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.AudioCodec", PcmFormat.values(), new String[]{"pcmFloat32"},
                        new Annotation[][]{null});
            case 19:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.CaptureSourceKind", CaptureSource.values(),
                        new String[]{"display", "application", "window"}, new Annotation[][]{null, null, null});
            case 20:
                return new p5.u_2("pl.dmq.peering.wire.LockScreen", LockScreen.INSTANCE, new Annotation[0]);
            case 21:
                // The largest enum case: eight wire names paired with eight null annotation
                // entries for ErrorCode.
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.PreviewFailure", ErrorCode.values(),
                        new String[]{"invalidRequest", "notAllowed", "notListening", "timedOut", "tooLarge", "busy",
                        "disconnected", "failed"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 22:
                return new p5.u_2("pl.dmq.peering.wire.RefreshSourceThumbnails", RefreshSourceThumbnails.INSTANCE, new Annotation[0]);
            case 23:
                return new p5.u_2("pl.dmq.peering.wire.RefreshSpacePreviews", RefreshSpacePreviews.INSTANCE, new Annotation[0]);
            case 24:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.RemoteEntryKind", EntryKind.values(), new String[]{"file", "folder"},
                        new Annotation[][]{null, null});
            case 25:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.RemoteFileKind", MediaType.values(),
                        new String[]{"text", "image", "svg", "pdf", "video"},
                        new Annotation[][]{null, null, null, null, null});
            case 26:
                return new p5.u_2("pl.dmq.peering.wire.RequestClipboard", RequestClipboard.INSTANCE, new Annotation[0]);
            case 27:
                return new p5.u_2("pl.dmq.peering.wire.RequestKeyframe", RequestKeyframe.INSTANCE, new Annotation[0]);
            case 28:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.SpaceDirection", Direction.values(), new String[]{"left", "right"},
                        new Annotation[][]{null, null});
            default:
                return app.serialization.floats.N_2.d("pl.dmq.peering.wire.TerminalAttentionKind", PromptKind.values(),
                        new String[]{"confirmation", "password"}, new Annotation[][]{null, null});
        }
    }
}
