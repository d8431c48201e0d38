/*
 * Value holder pairing an id and a title with a key code and modifier bits. macroId and title are
 * passed to Q4.k_2.e at construction under the labels "id" and "title".
 */
package app.ui6;

public final class Macro {
    public final int keyCode;
    public final long modifiers;
    /** The modifiers under the name key sending reads (meta state). */
    public final long metaState;
    public final String macroId;
    public final String title;
    /** The title, under the name the panel settings' macro rows read (SettingsScreen). */
    public final String name;

    public Macro(int keyCode, long modifiers, String macroId, String title) {
        Q4.k_2.e(macroId, "id");
        Q4.k_2.e(title, "title");
        this.macroId = macroId;
        this.title = title;
        this.name = title;
        this.keyCode = keyCode;
        this.modifiers = modifiers;
        this.metaState = modifiers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Macro)) {
            return false;
        }
        Macro macro = (Macro) obj;
        // All four fields count toward equality, so two macros with the same id but different
        // titles, key codes or modifiers are not equal.
        return Q4.k_2.a(this.macroId, macro.macroId) && Q4.k_2.a(this.title, macro.title) && this.keyCode == macro.keyCode && this.modifiers == macro.modifiers;
    }

    public int hashCode() {
        // The hash is built from macroId, title, keyCode and modifiers, the same four fields
        // equals compares.
        int hash = Y.t_2.c(this.macroId.hashCode() * 31, 31, this.title);
        int hashWithKey = A.u_2.c(this.keyCode, hash, 31);
        return Long.hashCode(this.modifiers) + hashWithKey;
    }

    public String toString() {
        return "Macro(id=" + this.macroId + ", title=" + this.title + ", keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ")";
    }
}
