// a fenced code block of a markdown file.
package app.files;

public final class CodeBlock implements Quotable {
    public final String code;

    public CodeBlock(String code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock that = (CodeBlock) other;
        return java.util.Objects.equals(code, that.code);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    public final String toString() {
        return "CodeBlock(" + "code=" + code + ")";
    }
}
