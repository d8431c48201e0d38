/*
 * Value holder for a chip's symbol, title number, atEnd flag and y, with equality, hashing and
 * text form over all four fields.
 */
package app.faq;

import app.adapter.ComposeNodeUpdater;

public final class ChipSpec {
    public final androidx.compose.ui.graphics.vector.ImageVector symbol;
    public final int title;
    public final boolean atEnd;
    public final float y;

    public ChipSpec(androidx.compose.ui.graphics.vector.ImageVector symbol, int title, boolean atEnd, float y) {
        this.symbol = symbol;
        this.title = title;
        this.atEnd = atEnd;
        this.y = y;
    }

    /**
     * y is compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
     * not; a null symbol throws here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipSpec)) {
            return false;
        }
        ChipSpec chipSpec = (ChipSpec) obj;
        androidx.compose.ui.graphics.vector.ImageVector otherSymbol = chipSpec.symbol;
        return this.symbol.equals(otherSymbol) && this.title == chipSpec.title && this.atEnd == chipSpec.atEnd && Float.compare(this.y, chipSpec.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The title and symbol's hash are mixed by ComposeNodeUpdater.mixInt and atEnd by
        // mixBoolean, then the hash of y is added, covering the same fields that equals checks.
        return Float.hashCode(this.y) + ComposeNodeUpdater.mixBoolean(ComposeNodeUpdater.mixInt(this.title, this.symbol.hashCode() * 31, 31), 31, this.atEnd);
    }

    @Override
    public final String toString() {
        return "ChipSpec(symbol=" + this.symbol + ", title=" + this.title + ", atEnd=" + this.atEnd + ", y=" + this.y + ")";
    }
}
