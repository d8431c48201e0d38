/*
 * Value describing one macro key by id, display label and key code, with equality, hashing and
 * text over all three fields.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import app.util.ComposeStateFactory;

public final class MacroKey {
    public final String id;
    public final String label;
    public final int keyCode;

    public MacroKey(int keyCode, String id, String label) {
        // Only label is checked for null here; id is stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.keyCode = keyCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroKey)) {
            return false;
        }
        MacroKey macroKey = (MacroKey) obj;
        if (!Intrinsics.areEqual(this.id, macroKey.id) || !Intrinsics.areEqual(this.label, macroKey.label) || this.keyCode != macroKey.keyCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash is scaled by 31 and combined with the label through
        // ComposeStateFactory.combineStringHash, and the key code hash is added last.
        return Integer.hashCode(this.keyCode) + ComposeStateFactory.combineStringHash(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MacroKey(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", keyCode=");
        return ComposeNodeUpdater.appendIntAndClose(sb, this.keyCode, ")");
    }
}
