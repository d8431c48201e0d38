/*
 * Produces one value per call of a(), chosen by the index fixed at construction, so one class
 * serves as many distinct no-argument factories. Indices 0 to 2 build p5.u_2 objects from a name
 * and an INSTANCE object. Indices 3 to 5 pass an enum's values, their wire names and their
 * annotation slots to N_2.d. Indices 6 to 28 mostly wrap a starting value with z0.e_2.P or return
 * fixed objects. Any other index yields a fresh random UUID string.
 */
package wire;

import app.dock.DockSide;
import app.pairing2.Quality;
import app.ui6.Encoding;
import app.ui6.KeyNameTables;
import app.ui6.MacroKey;
import app.ui6.Overlays;
import app.ui6.SessionScreenModel;
import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueProvider implements P4.a_2 {
    /**
     * index never changes after construction, so a given provider returns the same kind of value
     * on every call.
     */
    public final int index;
    public DefaultValueProvider(int index) {
        this.index = index;
    }
    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                return new p5.u_2("pl.dmq.peering.wire.TerminalRequest.Create", CreateObject.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new p5.u_2("pl.dmq.peering.wire.TerminalRequest.ListAgents", ListAgentsMessage.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new p5.u_2("pl.dmq.peering.wire.TerminalRequest.ListTerminals", ListTerminals.INSTANCE, new Annotation[0]);
            }
            case 3: {
                // The name array and the annotation array follow the order of VideoCodec.values(),
                // with one entry per constant. There are two entries here, two for ChannelType and
                // three for WindowAction, and each array has to stay the same length as its enum.
                return app.serialization.floats.N_2.d(
                        "pl.dmq.peering.wire.VideoCodec",
                        VideoCodec.values(),
                        new String[] {"h264", "hevc"},
                        new Annotation[][] {null,null});
            }
            case 4: {
                return app.serialization.floats.N_2.d(
                        "pl.dmq.peering.wire.VideoTransportKind",
                        ChannelType.values(),
                        new String[] {"primary", "control"},
                        new Annotation[][] {null,null});
            }
            case 5: {
                return app.serialization.floats.N_2.d(
                        "pl.dmq.peering.wire.WindowAction",
                        WindowAction.values(),
                        new String[] {"close", "minimize", "zoom"},
                        new Annotation[][] {null,null,null});
            }
            case 6: {
                // Cases 6 to 28 mostly pass a starting value and structuralEqualityPolicy() to z0.e_2.P, and only
                // the starting value differs between them. For example, it is "" here, false in
                // case 7, Quality.Medium in case 17 and DockSide.NONE in case 25.
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8: {
                androidx.compose.runtime.StaticProvidableCompositionLocal key = Overlays.overlayLocal;
                return null;
            }
            case 9: {
                return Encoding.UNICODE;
            }
            case 10: {
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 11: {
                // The starting value is the id of the MacroKey that C4.m_2.x0 returns from
                // KeyNameTables.macroKeys.
                return z0.e_2.P(((MacroKey) kotlin.collections.CollectionsKt.first(KeyNameTables.macroKeys)).id, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 12: {
                // Unlike the neighbouring cases, this one calls z0.e_2.O with the long value 0L.
                return z0.e_2.O(0L);
            }
            case 13: {
                return new SessionScreenModel(null, false);
            }
            case 14: {
                return z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 15: {
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 16: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 17: {
                return z0.e_2.P(Quality.Medium, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                return z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 20: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 21: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 22: {
                Double one = 1.0;
                // Both components are the same boxed 1.0 instance.
                return new kotlin.Pair(one, one);
            }
            case 23: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 25: {
                return z0.e_2.P(DockSide.NONE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26: {
                return z0.e_2.P(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 28: {
                return z0.e_2.P("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                // Every index outside 0 to 28, negatives included, ends up here and gets a new
                // random UUID string that differs between calls.
                String s = UUID.randomUUID().toString();
                Q4.k_2.d(s, "toString(...)");
                return s;
            }
        }
    }
}
