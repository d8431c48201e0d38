/*
 * SshAuth variant that authenticates with a password string. Equality and hashing use the
 * password, and getMethod reports AuthMethod.PASSWORD.
 */
package ssh;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.adapter.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordAuth implements SshAuth {
    public static final PasswordAuthCompanion Companion = new PasswordAuthCompanion();
    public final String password;

    // Used by the serializer; bit 0 of seen is set when the password was read.
    public PasswordAuth(int seen, String password) {
        // Mask 1 covers the only element. With seen = 0, throwMissingFields reports that the
        // password is missing.
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFields(seen, 1, PasswordAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
    }

    public PasswordAuth(String password) {
        // The direct constructor rejects a null password.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((PasswordAuth) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public AuthMethod getMethod() {
        return AuthMethod.PASSWORD;
    }

    public int hashCode() {
        // Returns the password's own hash, so equal passwords give equal hashes.
        return this.password.hashCode();
    }

    public String toString() {
        return ComposeNodeUpdater.endWithString(new StringBuilder("Password(password="), this.password, ")");
    }
}
