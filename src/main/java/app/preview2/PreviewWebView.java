/*
 * Builds the WebView used for previews and wires it to the presenter and a PreviewLoader. The
 * constructor makes scope from a new job and i5.d_2.c. It hands that scope, the fetch function, a
 * resources holder and a pageFailed callback on the presenter to the loader. It then installs
 * PreviewWebViewClient, which reads presenter and loader back through this object, so both must be
 * assigned before setWebViewClient runs.
 */
package app.preview2;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.changes.ActionHandler;

import app.webview.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import util.WebSupport;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class PreviewWebView {

    public final ItemStatus presenter;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final PreviewLoader loader;

    public final WebView webView;

    public PreviewWebView(Context context, ItemStatus presenter, P4.g_2 fetch) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        kotlinx.coroutines.CompletableJob job = b5.A_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
        this.scope = b5.A_2.b(F5.l_2.W(job, kotlinx.coroutines.Dispatchers.getIO()));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        ComponentHolder componentHolder = new ComponentHolder(15, resources);
        // Binds presenter.pageFailed as the callback the loader is given for preview failures.
        ActionHandler previewFailed = new ActionHandler(1, presenter, ItemStatus.class, "pageFailed",
                "pageFailed(Lexample/peering/wire/PreviewFailure;)V", 0, 4);
        this.loader = new PreviewLoader(fetch, this.scope, componentHolder, previewFailed);
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        boolean hasFeature;
        // JavaScript is enabled only when the document-start script is registered, so pages never
        // run scripts without that script in place.
        if (!WebSupport.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            hasFeature = false;
        } else {
            // Injects the preview script into every frame before page scripts run
            String script = WebApiSealScript.sealScript;
            Set set = Collections.singleton("*");
            Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            boolean cacheEnabled = c3.a_2.a;
            // Throws even though isFeatureSupported passed, when d3.g_2.b.a() is false.
            if (!d3.g_2.b.a()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            d3.i_2 adapter;
            // When both checks pass, one adapter per WebView is reused from a WeakHashMap, which
            // does not keep the WebView alive; otherwise a new adapter is made each time.
            if (d3.g_2.c.a() && c3.a_2.a) {
                WeakHashMap adapters = c3.a_2.b;
                adapter = (d3.i_2) adapters.get(webView);
                if (adapter == null) {
                    WebViewProviderBoundaryInterface provider = d3.h_2.a.createWebView(webView);
                    adapter = new d3.i_2(provider);
                    adapters.put(webView, adapter);
                }
            } else {
                WebViewProviderBoundaryInterface provider = d3.h_2.a.createWebView(webView);
                adapter = new d3.i_2(provider);
            }
            // The single * entry applies the script to every origin.
            String[] allowedOrigins = (String[]) set.toArray(new String[0]);
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) P5.a_2.p(ScriptHandlerBoundaryInterface.class,
                    adapter.a.addDocumentStartJavaScript(script, allowedOrigins));
            hasFeature = true;
        }
        settings.setJavaScriptEnabled(hasFeature);
        webView.getSettings().setDomStorageEnabled(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so loads do not reuse cached responses.
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setSupportMultipleWindows(false);
        // A color of 0 is fully transparent, so whatever is behind the view shows until the page
        // paints.
        webView.setBackgroundColor(0);
        webView.setWebViewClient(new PreviewWebViewClient(this));
        this.webView = webView;
    }

    /** Ends the loader's scope and destroys the WebView (when the preview leaves the screen). */
    public final void destroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.webView.destroy();
    }

    /** Goes one page back in the WebView's history. */
    public final void goBack() {
        this.webView.goBack();
    }

    /** Loads the current URL again, skipping a null URL and about:blank. */
    public final void reload() {
        String url = this.webView.getUrl();
        if (url != null && !url.equals("about:blank")) {
            this.webView.loadUrl(url);
        }
    }
}
