/*
 * Bundles the pairing screen's four callbacks into one value, so that two bundles compare equal
 * when their callbacks do; only onScan is optional.
 */
package app.pairing;

public final class PairingActions {
    public final P4.c_2 onDigitsEntered;
    public final Q4.i_2 onCancel;
    public final P4.a_2 onFinished;
    public final P4.a_2 onScan;

    public PairingActions(P4.c_2 function1, P4.a_2 function0, P4.a_2 function02, P4.a_2 function03) {
        Q4.k_2.e(function02, "onFinished");
        this.onDigitsEntered = function1;
        // The cast requires the cancel callback to be a Q4.i_2; any other P4.a_2 fails here with
        // ClassCastException.
        this.onCancel = (Q4.i_2) function0;
        this.onFinished = function02;
        this.onScan = function03;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingActions)) {
            return false;
        }
        PairingActions pairingActions = (PairingActions) obj;
        // onDigitsEntered and onCancel are called directly, so they must be non-null here;
        // onFinished and onScan go through Q4.k_2.a.
        return this.onDigitsEntered.equals(pairingActions.onDigitsEntered) && this.onCancel.equals(pairingActions.onCancel) && Q4.k_2.a(this.onFinished, pairingActions.onFinished) && Q4.k_2.a(this.onScan, pairingActions.onScan);
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.onCancel.hashCode() + (this.onDigitsEntered.hashCode() * 31)) * 31) + this.onFinished.hashCode()) * 31;
        P4.a_2 function0 = this.onScan;
        // A null onScan contributes 0, so bundles without a scan action differ only by the hashes
        // of the other three callbacks.
        return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "PairingActions(onDigitsEntered=" + this.onDigitsEntered + ", onCancel=" + this.onCancel + ", onFinished=" + this.onFinished + ", onScan=" + this.onScan + ")";
    }
}
