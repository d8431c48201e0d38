// the compiler's switch map for ErrorCode (getErrorMessageResId): each constant's ordinal maps to its 1-based position.
package app.preview2;

import wire.ErrorCode;

public final class H_2 {
    public static final int[] $SwitchMap$f7$Z5_2;

    static {
        ErrorCode[] codes = ErrorCode.values();
        $SwitchMap$f7$Z5_2 = new int[codes.length];
        for (int i = 0; i < codes.length; i++) {
            $SwitchMap$f7$Z5_2[codes[i].ordinal()] = i + 1;
        }
    }

    private H_2() {
    }
}
