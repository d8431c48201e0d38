/*
 * A named header value, serializable through PreviewHeaderSerializer, with equality, hashing and
 * toString over name and value.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

/**
 * A header given by [name] and [value].
 */
public final class PreviewHeader {

    public final String name;

    public final String value;
    public static final PreviewHeaderCompanion Companion = new PreviewHeaderCompanion();

    public PreviewHeader(int seen0, String name, String value) {
        // 3 = 1 | 2, so name and value must both be present; for example, seen0 = 2 goes to N_2.f.
        if (3 != (seen0 & 3)) {
            N_2.f(seen0, 3, PreviewHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    public PreviewHeader(String name, String value) {
        // Only value is null-checked; name is stored as given.
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewHeader)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((PreviewHeader)other).name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, ((PreviewHeader)other).value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is name hash times 31 plus value hash, matching the two fields that equals
        // compares.
        int _result = this.name.hashCode() * 31;
        return this.value.hashCode() + _result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("PreviewHeader(name=")).append(this.name).append(", value=");
        // ComposeNodeUpdater.appendTail finishes the string with value and the closing
        // parenthesis.
        return ComposeNodeUpdater.appendTail(sb, this.value, ")");
    }

}
