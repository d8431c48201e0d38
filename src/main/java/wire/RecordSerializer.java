// the serializer RecordSerializerHolder (the passcode record's companion: SshPasscode.Companion.serializer() in PeeringAdapter) hands out; it is ssh.SshPasscodeSerializer.
package wire;

public final class RecordSerializer {
    public static final ssh.SshPasscodeSerializer INSTANCE = ssh.SshPasscodeSerializer.INSTANCE;

    private RecordSerializer() {
    }
}
