// Terminal request: register the push token with the host (wire TerminalRequest.RegisterPushToken, one value _0).
package wire;

public final class RegisterPushToken extends FileCommand {
    public static final RegisterPushTokenCompanion Companion = new RegisterPushTokenCompanion();
    public final String token;

    public RegisterPushToken(int seen, String token) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, RegisterPushTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public RegisterPushToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterPushToken)) {
            return false;
        }
        RegisterPushToken that = (RegisterPushToken) other;
        return java.util.Objects.equals(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token);
    }

    @Override
    public String toString() {
        return "RegisterPushToken(" + "token=" + this.token + ")";
    }
}
