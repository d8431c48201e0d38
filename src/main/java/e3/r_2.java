// Thin class under the shrunk name of a background operation's failure state: b the cause.
package e3;

public final class r_2 {
    public final Throwable b;

    public r_2(Throwable cause) {
        this.b = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + this.b.getMessage() + ")";
    }
}
