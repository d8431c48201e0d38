/*
 * Carries one chunk of a file write as a FileCommand: sessionID, path, string data and an isLast
 * flag. The masked constructor rejects the value unless all four presence bits are set, while the
 * direct constructor takes the fields as given. equals, hashCode and toString cover all four
 * fields.
 */
package wire;

import app.ui.compose.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WriteChunk
extends FileCommand {
    public static final WriteChunkCompanion Companion = new WriteChunkCompanion();
    public final boolean isLast;
    public final String data;
    public final String path;
    public final String sessionID;

    public WriteChunk(int seen, String sessionID, String path, String data, boolean isLast) {
        // all four fields are required
        if (15 != (seen & 0xF)) {
            // With seen = 7, where isLast is absent, 7 & 15 = 7 fails the check; the throw null
            // after the call stops construction even if the call returns.
            app.serialization.floats.N_2.f(seen, 15, WriteChunkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.path = path;
        this.data = data;
        this.isLast = isLast;
    }

    public WriteChunk(String sessionID, String path, String data, boolean isLast) {
        // hashCode calls sessionID.hashCode() directly, so a null here would make it throw later.
        Intrinsics.checkNotNullParameter((Object)sessionID, (String)"sessionID");
        this.sessionID = sessionID;
        this.path = path;
        this.data = data;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteChunk)) {
            return false;
        }
        other = (WriteChunk)other;
        if (!Intrinsics.areEqual((Object)this.sessionID, (Object)((WriteChunk)other).sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.path, (Object)((WriteChunk)other).path)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.data, (Object)((WriteChunk)other).data)) {
            return false;
        }
        // isLast is compared last, with ==, after the three string fields.
        return this.isLast == ((WriteChunk)other).isLast;
    }

    @Override
    public final int hashCode() {
        int result = ComposeStateFactory.mixHash(ComposeStateFactory.mixHash(this.sessionID.hashCode() * 31, 31, this.path), 31, this.data);
        // The boolean hash is added after the three string fields are mixed.
        return Boolean.hashCode(this.isLast) + result;
    }

    @Override
    public final String toString() {
        return ComposeStateFactory.appendBoolean(new StringBuilder("WriteChunk(sessionID=").append(this.sessionID).append(", path=").append(this.path).append(", data=").append(this.data).append(", isLast="), this.isLast, ")");
    }
}
