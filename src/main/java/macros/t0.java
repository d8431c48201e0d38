// t0: a lazy list content type UiScreensKt.appsSection gives its section headers (kind tells content types apart; equal kinds are the same type).
package macros;

public final class t0 {
    public final int kind;

    public t0(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0 && ((t0) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
