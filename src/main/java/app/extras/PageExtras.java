// extras under a tour page's header; footer is the install page's download hint (TourPage.hasFooter).
package app.extras;

public final class PageExtras {
    private PageExtras() {
    }

    public static void footer(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean unused) {
        app.faq.TourPieces.DownloadFooter(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}
