// Shrunk name of androidx.webkit.internal.WebViewProviderAdapter, created by the app; a = its boundary provider (mImpl).
package d3;

import androidx.webkit.internal.WebViewProviderAdapter;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class i_2 extends WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface a;

    public i_2(WebViewProviderBoundaryInterface provider) {
        super(provider);
        this.a = provider;
    }
}
