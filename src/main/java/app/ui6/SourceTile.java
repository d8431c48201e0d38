// one capture source as a tile of the source picker: the source, its kind, title, subtitle, pixel size, whether it is selected, its icon (PNG data) and its thumbnail.
package app.ui6;

import wire.CaptureSource;
import wire.ChunkData;
import wire.MosaicSource;
import wire.PixelSize;

public final class SourceTile {
    public final MosaicSource source;
    public final CaptureSource kind;
    public final String title;
    public final String subtitle;
    public final PixelSize pixelSize;
    public final boolean selected;
    public final String iconPNGData;
    public final ChunkData thumbnail;

    public SourceTile(MosaicSource source, CaptureSource kind, String title, String subtitle, PixelSize pixelSize, boolean selected, String iconPNGData, ChunkData thumbnail) {
        this.source = source;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.pixelSize = pixelSize;
        this.selected = selected;
        this.iconPNGData = iconPNGData;
        this.thumbnail = thumbnail;
    }
}
