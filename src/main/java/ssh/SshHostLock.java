// How a saved SSH host is guarded before connecting: not at all, by a six-digit passcode, or by biometrics.
package ssh;

import java.lang.annotation.Annotation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum SshHostLock {
    OFF,
    PASSCODE,
    BIOMETRICS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        /** The enum serializer, with the serial names "off", "passcode" and "biometrics". */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createMarkedEnumSerializer("pl.dmq.peering.ssh.model.SshHostLock", values(),
                        new String[]{"off", "passcode", "biometrics"}, new Annotation[][]{null, null, null});
            }
            return serializer;
        }
    }
}
