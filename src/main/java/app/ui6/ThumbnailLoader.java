// the bytes supplier ComposeHelpers.ChannelTile hands to BitmapImageKt.loadBitmap: it decodes the tile's Base64 JPEG preview (as LazyValueFactory does for icons).
package app.ui6;

import wire.PreviewImage;

public final class ThumbnailLoader implements P4.a_2 {
    public final PreviewImage tile;
    public final int kind;

    public ThumbnailLoader(PreviewImage tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return android.util.Base64.decode(this.tile.jpegData, android.util.Base64.DEFAULT);
    }
}
