/*
 * A Command carrying a single bundle identifier string, with a bitmask constructor for decoding
 * and a plain one. Equality and hashing depend on that string alone.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenNewWindow extends Command {
    public static final DirectorySerializers Companion = new DirectorySerializers();
    public final String bundleIdentifier;

    /**
     * Bit 1 marks bundleIdentifier as present and is required. The check runs before the
     * superclass constructor, so a missing field fails before any Command state is set up.
     */
    public OpenNewWindow(int seen, String bundleIdentifier) {
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFields(seen, 1, OpenNewWindowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bundleIdentifier = bundleIdentifier;
    }

    /**
     * Stores the identifier without a null check.
     */
    public OpenNewWindow(String bundleIdentifier) {
        this.bundleIdentifier = bundleIdentifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNewWindow)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bundleIdentifier, ((OpenNewWindow) obj).bundleIdentifier)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the string's hash directly, so a null identifier throws here.
        return this.bundleIdentifier.hashCode();
    }

    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("OpenNewWindow(bundleIdentifier="), this.bundleIdentifier, ")");
    }
}
