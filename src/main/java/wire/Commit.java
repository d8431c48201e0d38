/*
 * Carries a commit request made of a session id, a list of paths and a message, as a WireMessage.
 * The constructor that takes seen0 is the one the serializer calls, and it refuses input lacking
 * any of the three fields. The other constructor builds a request directly. equals, hashCode and
 * toString all cover the same three fields.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;

/**
 * Request to commit [paths] of session [sessionID] with [message].
 */
public final class Commit extends WireMessage {

    public final String sessionID;

    public final List paths;

    public final String message;
    public static final TypeSerializerProvider Companion = new TypeSerializerProvider();
    /**
     * Per-field serializers indexed like the descriptor elements; only index 1, paths, has one: a
     * list-of-strings serializer.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public Commit(int seen0, String sessionID, String message, List paths) {
        // All three presence bits are needed, because 7 = 1 | 2 | 4. For example, seen0 = 5 (paths
        // missing) gives 5 & 7 = 5, so N_2.f receives the mask, the required 7 and the descriptor,
        // and no field is assigned.
        if (7 != (seen0 & 7)) {
            N_2.f(seen0, 7, CommitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.paths = paths;
        this.message = message;
    }

    /**
     * Only sessionID is null-checked here; paths is accepted as an ArrayList although the field is
     * typed List.
     */
    public Commit(String sessionID, ArrayList paths, String message) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        this.sessionID = sessionID;
        this.paths = paths;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Commit)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sessionID, ((Commit)other).sessionID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paths, ((Commit)other).paths)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((Commit)other).message)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds sessionID, paths and message in that order through ComposeNodeUpdater.hashStep,
        // matching the three fields that equals compares.
        int result = ComposeNodeUpdater.hashStep(this.sessionID.hashCode() *31, 31, this.paths);
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("Commit(sessionID=")).append(this.sessionID).append(", paths=").append(this.paths).append(", message=");
        // ComposeNodeUpdater.appendTail finishes the string with the message and the closing
        // parenthesis.
        return ComposeNodeUpdater.appendTail(sb, this.message, ")");
    }

}
