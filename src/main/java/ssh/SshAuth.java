/*
 * Common type for SSH authentication choices, each of which reports its AuthMethod. Companion
 * gives access to the serializer that handles both variants.
 */
package ssh;

public interface SshAuth {
    public static final AuthCompanion Companion = AuthCompanion.INSTANCE;

    AuthMethod getMethod();

    // The same as getMethod (ComponentHolder.connect names it type)
    default AuthMethod type() {
        return getMethod();
    }
}
