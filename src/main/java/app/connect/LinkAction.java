/*
 * Callback that opens one of three fixed web pages through the stored uriHandler, picked by kind
 * each time a() runs, and then returns B4.B_2.a.
 */
package app.connect;

public final class LinkAction implements P4.a_2 {
    /**
     * Selects the page: 0, 1 and 2 open the download page, 3 and 5 the privacy page, 4 and every
     * other value the terms page.
     */
    public final int kind;
    public final androidx.compose.ui.platform.UriHandler uriHandler;

    /**
     * No kind value is rejected, since any unlisted one falls to the default branch.
     */
    public LinkAction(androidx.compose.ui.platform.UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        androidx.compose.ui.platform.UriHandler uriHandler = this.uriHandler;
        switch (kind) {
            case 0:
                uriHandler.openUri("https://app-site.example/download");
                return B4.B_2.a;
            case 1:
                uriHandler.openUri("https://app-site.example/download");
                return B4.B_2.a;
            case 2:
                uriHandler.openUri("https://app-site.example/download");
                return B4.B_2.a;
            case 3:
                uriHandler.openUri("https://app-site.example/privacy");
                return B4.B_2.a;
            case 4:
                uriHandler.openUri("https://app-site.example/terms");
                return B4.B_2.a;
            case 5:
                uriHandler.openUri("https://app-site.example/privacy");
                return B4.B_2.a;
            default:
                uriHandler.openUri("https://app-site.example/terms");
                return B4.B_2.a;
        }
    }
}
