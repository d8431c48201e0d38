// Command from an https:// pairing link: the computer's code that PairingLinks.parseCode read from it.
package agents;

import kotlin.jvm.internal.Intrinsics;

public final class PairingCodeLink implements Command {
    public final String code;

    public PairingCodeLink(String code) {
        this.code = code;
    }

    @Override
    public String describe() {
        return CommandLinksKt.linkValue(this);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PairingCodeLink && Intrinsics.areEqual(this.code, ((PairingCodeLink) other).code));
    }

    public int hashCode() {
        return this.code.hashCode();
    }
}
