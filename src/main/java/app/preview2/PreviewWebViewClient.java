/*
 * Connects a preview WebView to the presenter's state and to a local fetch pipeline. onPageStarted
 * clears the recorded failure, onReceivedError stores the first main-frame error, and
 * onPageFinished turns that into LOADED or FAILED, so a recorded error lasts only for one load.
 * shouldOverrideUrlLoading lets the page navigate only to about:blank or to addresses UrlParser
 * accepts. shouldInterceptRequest fetches preview addresses through the owner's PreviewLoader,
 * follows or hands back redirects, and returns error responses for other http(s) requests and for
 * local hosts reached by other schemes.
 */
package app.preview2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import lambdas.MergedLambda;

import parsing.UrlParser;

import app.preview.FollowAddress;
import app.preview.NoRedirect;
import app.preview.NoTarget;
import app.preview.PreviewAddress;
import routing.RedirectPolicy;
import app.preview.RedirectStatus;
import app.preview.RequestValidator;

import util.Strings;
import util.WebSupport;

import wire.ProxyEnvelope;
import wire.ErrorCode;
import wire.Failure2;
import wire.Head;
import wire.PreviewHeader;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Holds no state of its own; every callback reads the presenter or loader from owner, so owner
 * must have both set before the WebView starts loading.
 */
public final class PreviewWebViewClient extends WebViewClient {
    public final PreviewWebView owner;

    public PreviewWebViewClient(PreviewWebView owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap icon) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemStatus itemStatus = this.owner.presenter;
        // Resetting failure here starts each load with no error, because onReceivedError keeps
        // only the first one it sees.
        itemStatus.failure = null;
        MutableStateFlow stateFlow;
        Object value;
        // h gets the value that was read and the copy built from it; when h returns false the loop
        // reads again and rebuilds the copy, so each attempt starts from the latest state.
        do {
            stateFlow = itemStatus.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PreviewUi.copy$default((PreviewUi) value, LoadState.LOADING, null, null, null, false, null, false, 116)));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String address;
        Intrinsics.checkNotNullParameter(view, "view");
        ItemStatus itemStatus = this.owner.presenter;
        boolean canGoBack = view.canGoBack();
        // Read once before the loop, so a load that recorded any main-frame error ends as FAILED
        // with that code even though the page itself finished.
        ErrorCode errorCode = itemStatus.failure;
        MutableStateFlow stateFlow;
        Object value;
        PreviewUi previewState;
        LoadState loadState;
        do {
            stateFlow = itemStatus.stateFlow;
            value = stateFlow.getValue();
            previewState = (PreviewUi) value;
            loadState = errorCode == null ? LoadState.LOADED : LoadState.FAILED;
            address = null;
            if (url != null) {
                kotlin.text.Regex urlPattern = PreviewAddress.URL_PATTERN;
                PreviewAddress parse = UrlParser.parse(url);
                if (parse != null) {
                    // Example: a parsed port of 3000 and a target of /docs are shown as
                    // localhost:3000/docs.
                    address = "localhost:" + parse.port + parse.target;
                }
            }
            // When url is null or not a preview address, the address already in the state is kept.
            if (address == null) {
                address = previewState.address;
            }
        } while (!stateFlow.compareAndSet(value, PreviewUi.copy$default(previewState, loadState, errorCode, address, null, canGoBack, null, false, 104)));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Subresource errors are ignored; only the main document affects the load state.
        if (request.isForMainFrame()) {
            ItemStatus itemStatus = this.owner.presenter;
            ErrorCode errorCode = ErrorCode.FAILED;
            itemStatus.getClass();
            // Only the first error of a load is stored; later ones are dropped until onPageStarted
            // clears the field.
            if (itemStatus.failure == null) {
                itemStatus.failure = errorCode;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        ItemStatus itemStatus = this.owner.presenter;
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        NavigationBlocked blocked = NavigationBlocked.INSTANCE;
        Object decision;
        // Links that are neither about:blank nor a preview address are kept out and flagged
        if (!uri.equals("about:blank")) {
            kotlin.text.Regex urlPattern = PreviewAddress.URL_PATTERN;
            // Besides refusing the navigation, the copy records PreviewNotice.LINKS_OUTSIDE in the
            // state.
            if (UrlParser.parse(uri) == null) {
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = itemStatus.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PreviewUi.copy$default((PreviewUi) value, null, null, null, AccessPolicy.LINKS_OUTSIDE, false, null, false, 119)));
                decision = blocked;
            } else {
                decision = NavigationAllowed.INSTANCE;
            }
        } else {
            decision = NavigationAllowed.INSTANCE;
        }
        // WebView cancels the navigation when this returns true, so only the blocked decision
        // stops it; allowed addresses load in place and their requests then pass through
        // shouldInterceptRequest.
        return decision.equals(blocked);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        PreviewLoader previewLoader = this.owner.loader;
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        String method = request.getMethod();
        Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
        Map<String, String> requestHeaders = request.getRequestHeaders();
        Intrinsics.checkNotNullExpressionValue(requestHeaders, "getRequestHeaders(...)");
        boolean isForMainFrame = request.isForMainFrame();
        previewLoader.getClass();
        kotlin.text.Regex urlPattern = PreviewAddress.URL_PATTERN;
        // A null result means the URL is not a preview address; otherwise its port and target name
        // the local resource to fetch.
        PreviewAddress parse = UrlParser.parse(uri);
        WebResponse webResponse;
        resolve: {
            if (parse == null) {
                // Plain http or https to anything other than a preview address is answered with
                // NOT_ALLOWED instead of being loaded.
                if (!kotlin.text.StringsKt.startsWith(uri, "http://", true) && !kotlin.text.StringsKt.startsWith(uri, "https://", true)) {
                    // Other schemes are only blocked when they point at the local host
                    kotlin.text.MatchResult match = PreviewAddress.URL_PATTERN.find(uri, 0);
                    // null hands the request back to the WebView, which is the result for any
                    // other scheme unless its authority names one of the local hosts below.
                    webResponse = null;
                    if (match != null) {
                        String authority = (String) ((List) match.getGroupValues()).get(1);
                        if (authority != null) {
                            // User info before '@' and the port are removed; a bracketed IPv6 host
                            // gets its closing bracket back, so it can compare equal to [::1].
                            String hostAndPort = Y4.l_2.U0(authority, '@', authority);
                            String host = (kotlin.text.StringsKt.startsWith(hostAndPort, "[", false) ? kotlin.text.StringsKt.substringBefore(hostAndPort, ']', hostAndPort).concat("]")
                                    : Y4.l_2.V0(hostAndPort, ':', hostAndPort)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                            if (host.equals("localhost") || host.endsWith(".localhost") || kotlin.text.StringsKt.startsWith(host, "127.", false)
                                    || host.equals("[::1]") || host.equals("::1") || host.equals("0.0.0.0")) {
                                webResponse = previewLoader.errorResponse(isForMainFrame, ErrorCode.NOT_ALLOWED);
                            }
                        }
                    }
                } else {
                    webResponse = previewLoader.errorResponse(isForMainFrame, ErrorCode.NOT_ALLOWED);
                }
                break resolve;
            }
            // Methods are compared in upper case, so a request sent as get is treated the same as
            // GET.
            String upperCase = method.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // A method outside LIMITED_METHODS gets a 501 with a text body from a string resource,
            // and no fetch is made.
            if (!RequestValidator.LIMITED_METHODS.contains(upperCase)) {
                Set hopByHopHeaders = WebResponse.HOP_BY_HOP_HEADERS;
                String string = ((Resources) previewLoader.resources.delegate).getString(2131755930);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                webResponse = WebSupport.textResponse(501, string);
                break resolve;
            }
            LinkedHashMap<String, String> safeHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                String key = entry.getKey();
                // Conditional headers are dropped, so the fetch never carries if-none-match or
                // if-modified-since from the WebView.
                if (!kotlin.text.StringsKt.equals(key, "if-none-match", true) && !kotlin.text.StringsKt.equals(key, "if-modified-since", true)) {
                    safeHeaders.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList<PreviewHeader> arrayList = new ArrayList<>();
            for (Map.Entry<String, String> entry : safeHeaders.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                PreviewHeader header = null;
                // A header is forwarded only when its lower-cased name is in SAFE_HEADERS or
                // carries the x- prefix, is non-empty and contains no colon; anything else is
                // silently left out.
                if ((RequestValidator.SAFE_HEADERS.contains(lowerCase) || kotlin.text.StringsKt.startsWith(lowerCase, "x-", false)) && name.length() > 0
                        && !Y4.l_2.n0(name, ':')) {
                    // Reject names and values that could split the request
                    boolean valid = true;
                    for (int i = 0; i < name.length(); i++) {
                        char charAt = name.charAt(i);
                        if (charAt == '\r' || charAt == '\n' || charAt == '\0') {
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        for (int i = 0; i < value.length(); i++) {
                            char charAt = value.charAt(i);
                            if (charAt == '\r' || charAt == '\n' || charAt == '\0') {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (valid) {
                        header = new PreviewHeader(name, value);
                    }
                }
                if (header != null) {
                    arrayList.add(header);
                }
            }
            // C4.m_2.Q0 receives the filtered list and 64; every attempt forwards its result,
            // including attempts after a redirect.
            List forwardedHeaders = C4.m_2.Q0(arrayList, 64);
            // At most six fetches run, because each followed subresource redirect uses up one
            // attempt. Example: a chain of six or more redirects fetches six times and then ends
            // with the FAILED response after the loop.
            int attempt = 0;
            while (attempt < 6) {
                Integer port = parse.port;
                // Each pass fetches the current parse with the same method and headers; the bottom
                // of the loop replaces parse with the redirect target.
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) previewLoader.fetch.j(port, upperCase, parse.target, forwardedHeaders);
                kotlinx.coroutines.flow.internal.ChannelFlow fusibleFlow;
                if (flow instanceof kotlinx.coroutines.flow.internal.ChannelFlow) {
                    fusibleFlow = (kotlinx.coroutines.flow.internal.ChannelFlow) flow;
                } else {
                    fusibleFlow = null;
                }
                if (fusibleFlow == null) {
                    // A flow that is not already an f5.g_2 is wrapped in f5.j_2, so g can turn
                    // either one into a channel tied to the loader's scope.
                    fusibleFlow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -3, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                }
                kotlinx.coroutines.channels.ReceiveChannel channel = fusibleFlow.produceImpl(previewLoader.scope);
                InterceptRequestBody body = new InterceptRequestBody(previewLoader, channel, null);
                // The envelope picks the branch: Head carries the status and headers and its body
                // is later read from the same channel, Failure2 carries an ErrorCode, and anything
                // else counts as DISCONNECTED.
                ProxyEnvelope envelope2 = (ProxyEnvelope) b5.A_2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, body);
                if (envelope2 instanceof Head) {
                    Head head = (Head) envelope2;
                    PreviewHeader locationHeader = null;
                    // The first Location header is used, whatever the case of its name.
                    for (PreviewHeader header : (List<PreviewHeader>) head.headers) {
                        if (kotlin.text.StringsKt.equals(header.name, "location", true)) {
                            locationHeader = header;
                            break;
                        }
                    }
                    String location = locationHeader != null ? locationHeader.value : null;
                    RedirectPolicy.INSTANCE.getClass();
                    int status = head.status;
                    boolean isRedirect = RedirectStatus.REDIRECT_CODES.contains(Integer.valueOf(status));
                    NoRedirect noRedirect = NoRedirect.INSTANCE;
                    NoTarget noTarget = NoTarget.INSTANCE;
                    Object decision;
                    // A redirect needs both a status in REDIRECT_CODES and a non-empty Location;
                    // otherwise the response is passed through as it is.
                    if (isRedirect && location != null && location.length() != 0) {
                        Object resolved;
                        try {
                            String base = parse.toLocalUrl();
                            // Relative Locations are resolved against the current local URL with
                            // java.net.URI. Example: with a base path of /a/b, a Location of c
                            // becomes /a/c.
                            resolved = new URI(base).resolve(location).toString();
                        } catch (Throwable e) {
                            // Exceptions from building or resolving the URI go through B4.a_2.b,
                            // and a B4.m_2 result is then treated as no target.
                            resolved = B4.a_2.b(e);
                        }
                        if (resolved instanceof kotlin.Result.Failure) {
                            resolved = null;
                        }
                        String next = (String) resolved;
                        if (next != null) {
                            kotlin.text.Regex nextPattern = PreviewAddress.URL_PATTERN;
                            PreviewAddress nextAddress = UrlParser.parse(next);
                            // Only targets UrlParser accepts are followed; a redirect anywhere
                            // else ends as NOT_ALLOWED below.
                            if (nextAddress != null) {
                                decision = new FollowAddress(nextAddress);
                            } else {
                                decision = noTarget;
                            }
                        } else {
                            decision = noTarget;
                        }
                    } else {
                        decision = noRedirect;
                    }
                    // No redirect, so the channel is passed to ChannelBodyStream to supply the
                    // body; this is the one Head path that does not close it.
                    if (decision.equals(noRedirect)) {
                        Set hopByHopHeaders = WebResponse.HOP_BY_HOP_HEADERS;
                        long timeout = previewLoader.connectTimeoutMs;
                        ChannelBodyStream bodyStream = new ChannelBodyStream(channel, timeout);
                        List headers = head.headers;
                        Intrinsics.checkNotNullParameter(headers, "headers");
                        PreviewHeader contentTypeHeader = null;
                        for (PreviewHeader header : (List<PreviewHeader>) headers) {
                            if (kotlin.text.StringsKt.equals(header.name, "content-type", true)) {
                                contentTypeHeader = header;
                                break;
                            }
                        }
                        String contentType = contentTypeHeader != null ? contentTypeHeader.value : null;
                        CharSequence defaultMime = "application/octet-stream";
                        kotlin.Pair pair;
                        // The Content-Type value is split at ';' into trimmed parts. The first
                        // part is the MIME type, or application/octet-stream when it is empty, and
                        // only the later parts are searched for charset=. Example: text/html;
                        // charset="utf-8" gives text/html and utf-8.
                        if (contentType != null && !Y4.l_2.A0(contentType)) {
                            Iterable parts = Y4.l_2.O0(contentType, new char[]{';'});
                            ArrayList<String> trimmedParts = new ArrayList<>(C4.o_2.k0(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmedParts.add(Y4.l_2.Z0(part).toString());
                            }
                            String charsetPart = null;
                            Iterator parameters = C4.m_2.u0(trimmedParts, 1).iterator();
                            while (parameters.hasNext()) {
                                String parameter = (String) parameters.next();
                                if (kotlin.text.StringsKt.startsWith(parameter, "charset=", true)) {
                                    charsetPart = parameter;
                                    break;
                                }
                            }
                            String charset = charsetPart != null ? kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(charsetPart, '=', charsetPart), new char[]{'"', ' '}) : null;
                            CharSequence mime = (CharSequence) trimmedParts.get(0);
                            pair = new kotlin.Pair(mime.length() != 0 ? mime : defaultMime, charset);
                        } else {
                            pair = new kotlin.Pair("application/octet-stream", null);
                        }
                        String mimeType = (String) pair.getFirst();
                        String encoding = (String) pair.getSecond();
                        V4.b_2 validRange = WebResponse.VALID_STATUS_RANGE;
                        int validFirst = validRange.a;
                        // Statuses outside VALID_STATUS_RANGE become 502. A status inside
                        // REDIRECT_STATUS_RANGE gets here only when it was not followed, and it is
                        // reported as 200.
                        if (status <= validRange.b && validFirst <= status) {
                            V4.b_2 redirectRange = WebResponse.REDIRECT_STATUS_RANGE;
                            int redirectFirst = redirectRange.a;
                            if (status <= redirectRange.b && redirectFirst <= status) {
                                status = 200;
                            }
                        } else {
                            status = 502;
                        }
                        // The reason phrase comes from the final status, so a rewritten 502 or 200
                        // gets matching text.
                        String statusText = WebSupport.reasonPhrase(status);
                        String script = WebApiSealScript.sealScript;
                        LinkedHashMap originalNames = new LinkedHashMap<>();
                        HashMap mergedValues = new HashMap<>();
                        // Hop-by-hop headers are dropped. The rest are grouped by lower-cased
                        // name, the first spelling seen is kept, and repeated values are combined
                        // by MergedLambda(5) through HashMap.merge. Example: Set-Cookie and
                        // set-cookie become a single Set-Cookie entry.
                        for (PreviewHeader header : (List<PreviewHeader>) headers) {
                            String lowerCase = header.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (!WebResponse.HOP_BY_HOP_HEADERS.contains(lowerCase)) {
                                originalNames.putIfAbsent(lowerCase, header.name);
                                BiFunction function = (new MergedLambda(5))::g;
                                mergedValues.merge(lowerCase, header.value, function);
                            }
                        }
                        Set entrySet = originalNames.entrySet();
                        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                        Iterable iterable = (Iterable) entrySet;
                        int capacity = C4.C_2.n0(C4.o_2.k0(iterable, 10));
                        // The map is rebuilt under the original spellings in first-seen order,
                        // with a capacity of at least 16.
                        LinkedHashMap responseHeaders = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                            Intrinsics.checkNotNull(entry);
                            Object key = entry.getKey();
                            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                            String lowerName = (String) key;
                            Object value = entry.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                            responseHeaders.put((String) value, kotlin.collections.MapsKt.getValue(mergedValues, lowerName));
                        }
                        Map.Entry cspEntry = null;
                        for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
                            if (kotlin.text.StringsKt.equals((String) entry.getKey(), "Content-Security-Policy", true)) {
                                cspEntry = entry;
                                break;
                            }
                        }
                        // The page may only connect over http(s), which is routed back through this client
                        Map finalHeaders;
                        // With no policy present, a connect-src policy is added. An existing
                        // policy gets a second one appended after a comma, and because every
                        // listed policy must hold, the page's own rules still apply while
                        // connections are limited further.
                        if (cspEntry == null) {
                            finalHeaders = kotlin.collections.MapsKt.plus(responseHeaders, new kotlin.Pair("Content-Security-Policy", "connect-src http: https:"));
                        } else {
                            Map withoutCsp = kotlin.collections.MapsKt.minus(responseHeaders, (Object) cspEntry.getKey());
                            Object key = cspEntry.getKey();
                            String policy = cspEntry.getValue() + ", connect-src http: https:";
                            finalHeaders = kotlin.collections.MapsKt.plus(withoutCsp, new kotlin.Pair(key, policy));
                        }
                        webResponse = new WebResponse(status, statusText, mimeType, encoding, finalHeaders, bodyStream);
                        break resolve;
                    }
                    // The redirect target is not a preview address or could not be resolved, so
                    // the channel is closed because no body will be read.
                    if (decision.equals(noTarget)) {
                        channel.cancel((java.util.concurrent.CancellationException) null);
                        webResponse = previewLoader.errorResponse(isForMainFrame, ErrorCode.NOT_ALLOWED);
                        break resolve;
                    }
                    if (!(decision instanceof FollowAddress)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    channel.cancel((java.util.concurrent.CancellationException) null);
                    // A main-frame redirect is not followed here. The page receives a small HTML
                    // document that calls location.replace, so the WebView's own URL moves to the
                    // target and the next load comes back through this client.
                    if (isForMainFrame) {
                        Set hopByHopHeaders = WebResponse.HOP_BY_HOP_HEADERS;
                        String localUrl = ((FollowAddress) decision).address.toLocalUrl();
                        Intrinsics.checkNotNullParameter(localUrl, "url");
                        // The URL sits inside a double-quoted script string, so backslash, quotes,
                        // angle brackets and the apostrophe are replaced with percent escapes
                        // first, which keeps them from ending the string or the script element.
                        String html = Strings.concat("<!doctype html><meta charset=utf-8><script>location.replace(\"",
                                kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(localUrl, "\\", "%5C", false), "\"", "%22", false), "<", "%3C", false), ">", "%3E", false), "'", "%27", false), "\")</script>");
                        Map emptyHeaders = kotlin.collections.MapsKt.emptyMap();
                        byte[] bytes = html.getBytes(kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        webResponse = new WebResponse(200, "OK", "text/html", "utf-8", emptyHeaders, stream);
                        break resolve;
                    }
                    // Subresource redirects are followed in place: the next pass fetches the new
                    // address.
                    attempt++;
                    parse = ((FollowAddress) decision).address;
                    continue;
                }
                // Failure2 passes its own reason code to errorResponse.
                if (envelope2 instanceof Failure2) {
                    webResponse = previewLoader.errorResponse(isForMainFrame, ((Failure2) envelope2).reason);
                    break resolve;
                }
                // Any other envelope closes the channel and reports DISCONNECTED.
                channel.cancel((java.util.concurrent.CancellationException) null);
                webResponse = previewLoader.errorResponse(isForMainFrame, ErrorCode.DISCONNECTED);
                break resolve;
            }
            // Reached only after all six attempts were spent on followed redirects.
            webResponse = previewLoader.errorResponse(isForMainFrame, ErrorCode.FAILED);
        }
        // null lets the WebView load the request itself; every other result is copied field for
        // field into a WebResourceResponse.
        if (webResponse == null) {
            return null;
        }
        String reasonPhrase = webResponse.statusText;
        Map map = webResponse.headers;
        return new WebResourceResponse(webResponse.mimeType, webResponse.encoding, webResponse.status, reasonPhrase, map, webResponse.body);
    }
}
