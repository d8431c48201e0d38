// the cache of the outlined card-giftcard icon that the invite section builds on first use.
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GiftcardIconCache {
    /** Built once by the invite section (PeeringComposables2 kind 11); null until then. */
    public static ImageVector cardGiftcard;

    private GiftcardIconCache() {
    }
}
