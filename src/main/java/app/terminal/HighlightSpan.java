/*
 * Value type for a token span: a start, an end and a TokenKind, compared field by field.
 */
package app.terminal;

public class HighlightSpan {
    public final int start;
    public final int end;
    public final TokenKind kind;

    public HighlightSpan(int start, int end, TokenKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightSpan)) {
            return false;
        }
        HighlightSpan other = (HighlightSpan)obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        // kind is compared with ==, which is enough for enum constants and also accepts two null
        // kinds.
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        result = A.u_2.c(this.end, result * 31, 31);
        // this.kind.hashCode() throws NullPointerException when kind is null, even though equals
        // accepts a null kind.
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        int startVal = this.start;
        int endVal = this.end;
        TokenKind type = this.kind;
        return "HighlightSpan(start=" + startVal + ", end=" + endVal + ", kind=" + type + ")";
    }
}
