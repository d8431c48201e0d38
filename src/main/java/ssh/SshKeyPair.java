/*
 * Immutable value holding an SSH private key, a public key line and an optional passphrase. It is
 * built either directly or by its serializer through the seen-mask constructor. Serialization
 * requires both keys, and a missing passphrase defaults to null. withComment rewrites only the
 * trailing comment of the public key line and returns a new pair; the other two fields are carried
 * over.
 */
package ssh;

import java.util.List;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.adapter.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.compose.ComposeStateFactory;

public final class SshKeyPair {
    public static final SshKeyPairCompanion Companion = new SshKeyPairCompanion();
    /**
     * Null when no passphrase was given or when the serialized form left it out.
     */
    public final String passphrase;
    public final String privateKey;
    public final String publicKey;

    // Used by the serializer; bit n of seen is set when element n was read.
    public SshKeyPair(int seen, String privateKey, String publicKey, String passphrase) {
        // Mask 3 covers privateKey (value 1) and publicKey (value 2), both required. For seen = 5,
        // 5 & 3 = 1, which is not 3, so throwMissingFields reports the gap using the serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            SerializerHelper.throwMissingFields(seen, 3, SshKeyPairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        // Value 4 marks the optional passphrase. When that bit is unset, the passed argument is
        // ignored and the field is null.
        if ((seen & 4) == 0) {
            this.passphrase = null;
        } else {
            this.passphrase = passphrase;
        }
    }

    /**
     * Both keys are checked for null here, but the passphrase may be null.
     */
    public SshKeyPair(String privateKey, String publicKey, String passphrase) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.passphrase = passphrase;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKeyPair)) {
            return false;
        }
        SshKeyPair sshKeyPair = (SshKeyPair) obj;
        // Intrinsics.areEqual handles nulls, which matters for the nullable passphrase.
        if (!Intrinsics.areEqual(this.privateKey, sshKeyPair.privateKey) || !Intrinsics.areEqual(this.publicKey, sshKeyPair.publicKey) || !Intrinsics.areEqual(this.passphrase, sshKeyPair.passphrase)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // privateKey's hash times 31 goes with publicKey into hashString. The passphrase then adds
        // its own hash, or 0 when it is null.
        int hash = ComposeStateFactory.hashString(this.privateKey.hashCode() * 31, 31, this.publicKey);
        String passphrase = this.passphrase;
        int hashCode;
        if (passphrase == null) {
            hashCode = 0;
        } else {
            hashCode = passphrase.hashCode();
        }
        return hash + hashCode;
    }

    // Rebuilds the public key line as "<type> <data>" plus the trimmed comment, if any.
    public final SshKeyPair withComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Surrounding whitespace is removed, so a comment made only of spaces counts as empty.
        String trimmed = StringUtils.trim(comment).toString();
        char[] separators = {' '};
        String publicKey = this.publicKey;
        List parts = StringUtils.split(publicKey, separators);
        String keyData;
        // The token after the first space is taken as the key data. A key line with no space gives
        // empty data.
        if (1 < parts.size()) {
            keyData = (String) parts.get(1);
        } else {
            keyData = "";
        }
        String newPublicKey;
        // Any old comment and any later tokens are dropped. For example, "ssh-ed25519 AAAA old"
        // with the comment " me " becomes "ssh-ed25519 AAAA me". A blank comment leaves just the
        // key type, a space and the data.
        if (trimmed.length() == 0) {
            newPublicKey = ComposeNodeUpdater.concat(StringUtils.substringBefore(publicKey, ' ', publicKey), " ", keyData);
        } else {
            newPublicKey = StringUtils.substringBefore(publicKey, ' ', publicKey) + ' ' + keyData + ' ' + trimmed;
        }
        String privateKey = this.privateKey;
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(newPublicKey, "publicKey");
        // Returns a new pair rather than changing this one; the private key and passphrase are
        // passed through unchanged.
        return new SshKeyPair(privateKey, newPublicKey, this.passphrase);
    }

    public String toString() {
        return "SshKeyPair(privateKey=" + this.privateKey + ", publicKey=" + this.publicKey + ", passphrase=" + this.passphrase + ')';
    }
}
