// the loader SourceComponents.LoadedIcon hands to BitmapImageKt.loadBitmap (kind 2): the icon string it
// captured is the icon's base64-encoded image, and invoking the loader decodes it to the bytes.
package app.nav;

public final class LazyValueFactory implements P4.a_2 {
    public final Object value;
    public final int kind;

    public LazyValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return android.util.Base64.decode((String) this.value, android.util.Base64.DEFAULT);
    }
}
