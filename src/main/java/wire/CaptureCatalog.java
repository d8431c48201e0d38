/*
 * Holds a catalog of displays, applications, windows and installed applications, plus an optional
 * spaceInfo. The masked constructor takes a presence mask of the kind a decoder builds. It
 * replaces each missing list with the empty list and a missing spaceInfo with null. equals,
 * hashCode and toString cover all five fields. The static serializers array supplies per-field
 * serializers, and the first three share CaptureSourceDescriptorSerializer.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CaptureCatalog extends app.protocol.SourceCatalog {
    public static final CaptureCatalogCompanion Companion = new CaptureCatalogCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CaptureCatalog> serializer() {
        return Companion.serializer();
    }
    public static final KSerializer[] serializers;
    public final List applications;
    public final List displays;
    /** The capture sources the switcher menu looks display names up in: the displays. */
    public final List sources;
    public final List windows;
    public final List installedApplications;
    public final JsonElement spaceInfo;

    static {
        // The fifth slot is null while the other four wrap list serializers.
        serializers = new KSerializer[]{new ArrayListSerializer(CaptureSourceDescriptorSerializer.INSTANCE), new ArrayListSerializer(CaptureSourceDescriptorSerializer.INSTANCE), new ArrayListSerializer(CaptureSourceDescriptorSerializer.INSTANCE), new ArrayListSerializer(q5.o_2.a), null};
    }

    // fields whose bit is missing from seen fall back to their defaults
    public CaptureCatalog(int seen, List displays, List applications, List windows, List installedApplications, JsonElement spaceInfo) {
        // Bit 1 maps to displays, 2 to applications, 4 to windows, 8 to installedApplications and
        // 16 to spaceInfo. With seen = 5 the given displays and windows are kept, applications and
        // installedApplications become the shared EmptyList, and spaceInfo becomes null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.displays = emptyList;
        } else {
            this.displays = displays;
        }
        this.sources = this.displays;
        if ((seen & 2) == 0) {
            this.applications = emptyList;
        } else {
            this.applications = applications;
        }
        if ((seen & 4) == 0) {
            this.windows = emptyList;
        } else {
            this.windows = windows;
        }
        if ((seen & 8) == 0) {
            this.installedApplications = emptyList;
        } else {
            this.installedApplications = installedApplications;
        }
        if ((seen & 16) == 0) {
            this.spaceInfo = null;
        } else {
            this.spaceInfo = spaceInfo;
        }
        // The lists under the names the remote screen's state code reads (app.protocol.SourceCatalog).
        this.primary = this.displays;
        this.secondary = this.windows;
        this.other = this.applications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureCatalog)) {
            return false;
        }
        other = (CaptureCatalog)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals; each field
        // is compared in turn, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object)this.displays, (Object)((CaptureCatalog)other).displays)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.applications, (Object)((CaptureCatalog)other).applications)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.windows, (Object)((CaptureCatalog)other).windows)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.installedApplications, (Object)((CaptureCatalog)other).installedApplications)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.spaceInfo, (Object)((CaptureCatalog)other).spaceInfo);
    }

    @Override
    public final int hashCode() {
        // The lists are hashed without a null check, while spaceInfo, which the constructor can
        // set to null, adds 0 when absent.
        int result = ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(this.displays.hashCode() * 31, 31, this.applications), 31, this.windows), 31, this.installedApplications);
        JsonElement spaceInfo = this.spaceInfo;
        return result + (spaceInfo == null ? 0 : spaceInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "CaptureCatalog(displays=" + this.displays + ", applications=" + this.applications + ", windows=" + this.windows + ", installedApplications=" + this.installedApplications + ", spaceInfo=" + this.spaceInfo + ")";
    }
}
