/*
 * Value type for one application action: an id, three display strings, a key code and a modifier
 * bit mask. Two actions are equal only when all six fields match.
 */
package app.ui6;

import app.adapter.ComposeNodeUpdater;
import app.common.ComposeStateFactory;

public final class ApplicationAction {
    public final String id;
    public final String title;
    public final String detail;
    public final String label;
    public final int keyCode;
    public final long modifiers;

    public ApplicationAction(String id, String title, String detail, String label, int keyCode, long modifiers) {
        // id is the only argument checked by name. hashCode calls id.hashCode() directly, so a
        // null id would fail there.
        Q4.k_2.e(id, "id");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.label = label;
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationAction)) {
            return false;
        }
        ApplicationAction applicationAction = (ApplicationAction) obj;
        if (!Q4.k_2.a(this.id, applicationAction.id)) {
            return false;
        }
        if (!Q4.k_2.a(this.title, applicationAction.title)) {
            return false;
        }
        if (!Q4.k_2.a(this.detail, applicationAction.detail)) {
            return false;
        }
        if (!Q4.k_2.a(this.label, applicationAction.label)) {
            return false;
        }
        if (this.keyCode != applicationAction.keyCode) {
            return false;
        }
        // modifiers is compared as a raw long, so every bit of the mask counts.
        return this.modifiers == applicationAction.modifiers;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in title, detail and label through
        // ComposeStateFactory.hashString with 31 at each step, then keyCode through
        // ComposeNodeUpdater.combineInt.
        int iCombineInt = ComposeNodeUpdater.combineInt(this.keyCode, ComposeStateFactory.hashString(ComposeStateFactory.hashString(ComposeStateFactory.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.detail), 31, this.label), 31);
        long modifierBits = this.modifiers;
        // Long.hashCode XORs the two 32-bit halves, so modifiers of 0 add 0 and a mask with bits
        // only in the upper half still changes the hash.
        return Long.hashCode(modifierBits) + iCombineInt;
    }

    @Override
    public final String toString() {
        return "ApplicationAction(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", label=" + this.label + ", keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ")";
    }
}
