// Named keys (key code plus name) that KeyNameTables appends to the macro key list; the code names no constants, so none are listed.
package app.ui6;

public enum VirtualKey {
    ;

    public final int code;

    VirtualKey(int code) {
        this.code = code;
    }
}
