// Shrunk name of androidx.webkit.internal.WebViewFeatureInternal as the web preview reads it: b = DOCUMENT_START_SCRIPT, c = the per-WebView adapter cache feature (absent in webkit 1.12.1); a() is isSupportedByWebView.
package d3;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class g_2 {
    public static final Feature b = new Feature(true);
    public static final Feature c = new Feature(false);

    private g_2() {
    }

    public static final class Feature {
        private final boolean documentStartScript;

        Feature(boolean documentStartScript) {
            this.documentStartScript = documentStartScript;
        }

        /** isSupportedByWebView. */
        public boolean a() {
            return documentStartScript && WebViewFeatureInternal.DOCUMENT_START_SCRIPT.isSupportedByWebView();
        }
    }
}
