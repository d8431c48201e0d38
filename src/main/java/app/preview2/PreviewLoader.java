// the web preview's loader: the host fetch it proxies requests through (port, method, target, headers -> a flow of wire proxy envelopes), its scope, the app resources holder, the wait for an answer, and the error answers that report main-frame failures to the presenter.
package app.preview2;

import app.webview.ComponentHolder;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import util.WebSupport;
import wire.ErrorCode;

public final class PreviewLoader {
    public final P4.g_2 fetch;
    public final CoroutineScope scope;
    /** Holds the app's Resources (delegate). */
    public final ComponentHolder resources;
    /** Told the ErrorCode of a failed main-frame load (the presenter's pageFailed). */
    public final Function1 previewFailed;
    /** How long to wait for each answer of the host. */
    public final long connectTimeoutMs = 15_000L;

    public PreviewLoader(P4.g_2 fetch, CoroutineScope scope, ComponentHolder resources, Function1 previewFailed) {
        this.fetch = fetch;
        this.scope = scope;
        this.resources = resources;
        this.previewFailed = previewFailed;
    }

    /**
     * The answer for a request that failed with code: 403 for NOT_ALLOWED, else 502, with the code
     * as text. A main-frame failure is also reported, so the preview shows its error state.
     */
    public final WebResponse errorResponse(boolean isForMainFrame, ErrorCode code) {
        if (isForMainFrame) {
            previewFailed.invoke(code);
        }
        return WebSupport.textResponse(code == ErrorCode.NOT_ALLOWED ? 403 : 502, code.name());
    }
}
