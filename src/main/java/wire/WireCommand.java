// Base of the remote file operations (wire RemoteFileOperation: create, rename, delete) carried by ChangeFile.
package wire;

public abstract class WireCommand {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
}
