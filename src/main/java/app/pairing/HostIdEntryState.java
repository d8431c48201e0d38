/*
 * An immutable snapshot of the host-id field: the typed text and the HostIdError to show, or null
 * for none. It is produced by ValidateContinuation mode 0 and read by PairingSheetContent.
 */
package app.pairing;

public final class HostIdEntryState {
    public final String text;
    public final HostIdError error;

    public HostIdEntryState(String str, HostIdError hostIdError) {
        Q4.k_2.e(str, "text");
        this.text = str;
        this.error = hostIdError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostIdEntryState)) {
            return false;
        }
        HostIdEntryState hostIdEntryState = (HostIdEntryState) obj;
        return Q4.k_2.a(this.text, hostIdEntryState.text) && this.error == hostIdEntryState.error;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced, so it must be non-null; a null error adds 0, so text "ab" with no
        // error gives 3105 * 31 = 96255.
        int hashCode = this.text.hashCode() * 31;
        HostIdError hostIdError = this.error;
        return hashCode + (hostIdError == null ? 0 : hostIdError.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.text;
        HostIdError hostIdError = this.error;
        StringBuilder sb = new StringBuilder("HostIdEntryState(text=");
        sb.append(str);
        sb.append(", error=");
        sb.append(hostIdError);
        sb.append(")");
        return sb.toString();
    }
}
