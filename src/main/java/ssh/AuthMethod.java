// How a saved SSH host signs in: with a password or with a key pair (SshAuth.getMethod reports it).
package ssh;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethod {
    PASSWORD,
    KEY;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
