// SheetTokens: material3's bottom sheet elevation token (dp).
package tokens;

public final class SheetTokens {
    public static final float BASE_ELEVATION = 1.0F;

    private SheetTokens() {
    }
}
