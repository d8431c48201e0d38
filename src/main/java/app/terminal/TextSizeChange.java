// a new terminal text size picked by the user; MultiActionLambda shows it and saves its size under terminal_text_size.
package app.terminal;

public final class TextSizeChange {
    public final int size;

    public TextSizeChange(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "TextSizeChange(size=" + this.size + ")";
    }
}
