/*
 * Holds one Source in a final field set at construction.
 */
package app.files;

import androidx.compose.ui.graphics.ImageBitmap;

public final class SourceHolder {
    public final ImageBitmap source;

    public SourceHolder(ImageBitmap source) {
        this.source = source;
    }
}
