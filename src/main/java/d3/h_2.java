// Shrunk name of androidx.webkit.internal.WebViewGlueCommunicator's factory holder: a = getFactory(), the WebView provider factory.
package d3;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class h_2 {
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();

    private h_2() {
    }
}
