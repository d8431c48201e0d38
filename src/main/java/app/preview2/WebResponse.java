// one answer of the web preview's request interception, field for field what the WebView's WebResourceResponse is built from; plus the header and status rules the preview proxy applies.
package app.preview2;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class WebResponse {
    /** Connection-level headers (lower case) that are never passed on. */
    public static final Set HOP_BY_HOP_HEADERS = SetsKt.setOf(new String[]{"connection", "keep-alive", "proxy-authenticate",
            "proxy-authorization", "te", "trailer", "transfer-encoding", "upgrade"});
    /** Statuses a WebResourceResponse accepts; others are reported as 502. */
    public static final V4.b_2 VALID_STATUS_RANGE = new V4.b_2(100, 599);
    public static final V4.b_2 REDIRECT_STATUS_RANGE = new V4.b_2(300, 399);

    public final int status;
    public final String statusText;
    public final String mimeType;
    public final String encoding;
    public final Map headers;
    public final InputStream body;

    public WebResponse(int status, String statusText, String mimeType, String encoding, Map headers, InputStream body) {
        this.status = status;
        this.statusText = statusText;
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.headers = headers;
        this.body = body;
    }
}
