// the bytes supplier of a desktop preview tile (as app.ui6.ThumbnailLoader for channel tiles): decodes the preview's Base64 JPEG
// (none while the desktop has no preview: the tile shows its placeholder).
package app.remote;

import wire.PreviewImage;

public final class PreviewSource implements P4.a_2 {
    public final PreviewImage preview;
    public final int kind;

    public PreviewSource(PreviewImage preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.preview == null ? null : android.util.Base64.decode(this.preview.jpegData, android.util.Base64.DEFAULT);
    }
}
