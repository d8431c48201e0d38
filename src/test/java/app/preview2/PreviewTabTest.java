package app.preview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.semantics.SemanticsActions;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.ui.nav.HubActivity;
import testenv.HubTabs;
import testenv.TestUi;

/**
 * The computer's PREVIEW tab over a live session: MainActivity connects to the stand-in computer (a typed address), which
 * opens the computer's own screen; its workspace's hub overlay shows the Preview tab (testenv.HubTabs). A port typed in the first commit's page preview opens in its WebView (ActionTask's open); Robolectric's
 * WebView loads nothing, so PageLoadingWebView plays its part with the app's own PreviewWebViewClient (page started,
 * the request intercepted and its body read on a thread of its own, page finished). The pages come from an HTTP server
 * on 127.0.0.1 through the session: the stand-in computer makes each request and sends the answer back in pieces.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(shadows = PreviewTabTest.PageLoadingWebView.class)
public class PreviewTabTest {

    /** Robolectric's WebView, loading each address through its client as a WebView does. */
    @Implements(WebView.class)
    public static class PageLoadingWebView extends ShadowWebView {
        /** The WebView that loaded last (the preview's). */
        static volatile PageLoadingWebView last;
        @RealObject WebView real;
        /** The last page's status and bytes, once read. */
        volatile CompletableFuture<WebResourceResponse> response = new CompletableFuture<>();
        volatile String page;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            last = this;
            page = null;
            response = new CompletableFuture<>();
            WebViewClient client = getWebViewClient();
            client.onPageStarted(real, url, null);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                WebResourceResponse answer = client.shouldInterceptRequest(real, request(url, true));
                String bytes = read(answer);
                main.post(() -> {
                    page = bytes;
                    response.complete(answer);
                    client.onPageFinished(real, url);
                });
            }).start();
        }

        /** A link in the page: the client decides, and an allowed one loads in place. */
        boolean follow(String url) {
            if (getWebViewClient().shouldOverrideUrlLoading(real, request(url, true))) return false;
            loadUrl(url);
            return true;
        }

        /** A request of the page itself (an image, a script), answered by the client on a thread of its own. */
        String subresource(String url) throws Exception {
            CompletableFuture<String> body = new CompletableFuture<>();
            new Thread(() -> body.complete(read(getWebViewClient().shouldInterceptRequest(real, request(url, false))))).start();
            TestUi.waitFor("the subresource " + url, 30_000, body::isDone);
            return body.get();
        }
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of("Accept", "text/html"); }
        };
    }

    /** Types text into the address field (the field on the screen). */
    @SuppressWarnings("unchecked")
    private static void typeAddress(HubActivity hub, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = HubTabs.shown(TestUi.screen(hub), SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The address field's text. */
    private static String address(HubActivity hub) {
        androidx.compose.ui.semantics.SemanticsNode node = HubTabs.shown(TestUi.screen(hub), SemanticsActions.INSTANCE.getSetText());
        return node == null ? null : String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null));
    }

    private static String read(WebResourceResponse response) {
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void thePreviewTabShowsTheComputersLocalPagesThroughTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        http.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if (path.equals("/old")) {
                exchange.getResponseHeaders().add("Location", "/second");
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            } else if (path.equals("/second")) {
                body = "<html><body><h1>Second page</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            } else {
                body = "<html><body><h1>First page</h1><a href=\"/second\">next</a> <a href=\"/old\">old</a></body></html>".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        int port = http.getAddress().getPort();
        String base = "http://localhost:" + port;
        try (testenv.Connected connected = new testenv.Connected()) {
            // The computer's own screen, its workspace, the hub overlay's Preview tab.
            String tab = context.getString(pl.dmq.peering.R.string.hub_tab_preview);
            try (ActivityController<HubActivity> screen = HubTabs.open(connected.main, tab)) {
                HubActivity hub = screen.get();
                String open = context.getString(app.R.string.preview_open);
                TestUi.waitFor("the preview", 30_000, () -> TestUi.shows(hub, open));

                // The port typed and opened: the WebView is given the page's local address, and its bytes come through the session.
                typeAddress(hub, String.valueOf(port));
                TestUi.click(TestUi.screen(hub), open);
                TestUi.waitFor("the first page", 30_000, () -> PageLoadingWebView.last != null && PageLoadingWebView.last.page != null);
                PageLoadingWebView web = PageLoadingWebView.last;
                assertEquals(base + "/", web.getLastLoadedUrl());
                assertTrue(web.page, web.page.contains("<h1>First page</h1>"));
                assertEquals(200, web.response.get().getStatusCode());
                assertEquals("text/html", web.response.get().getMimeType());
                TestUi.waitFor("the loaded address", 30_000, () -> ("localhost:" + port + "/").equals(address(hub)));

                // The page's link to the second page is followed; a link away from the computer's ports is kept out.
                assertFalse(web.follow("https://example.com/"));
                assertTrue(web.follow(base + "/second"));
                TestUi.waitFor("the second page", 30_000, () -> web.page != null);
                assertTrue(web.page, web.page.contains("<h1>Second page</h1>"));

                // The redirecting page: the main frame is sent to the target (location.replace), which then loads;
                // a request of the page itself is followed in place.
                assertTrue(web.follow(base + "/old"));
                TestUi.waitFor("the redirect", 30_000, () -> web.page != null);
                assertTrue(web.page, web.page.contains("location.replace(\"" + base + "/second\")"));
                web.loadUrl(base + "/second");
                TestUi.waitFor("the redirect's target", 30_000, () -> web.page != null);
                assertTrue(web.page, web.page.contains("<h1>Second page</h1>"));
                assertTrue(web.subresource(base + "/old").contains("<h1>Second page</h1>"));

                // Back (through the page history) leaves the overlay; the workspace's Preview tab again is a new preview,
                // where a port that nothing listens on shows the failure.
                for (int i = 0; i < 10 && TestUi.shows(hub, tab); i++) hub.getOnBackPressedDispatcher().onBackPressed();
                assertFalse("the overlay closed", TestUi.shows(hub, tab));
                TestUi.click(TestUi.screen(hub), "Workspace");
                HubTabs.select(hub, tab);
                TestUi.waitFor("the preview again", 30_000, () -> TestUi.shows(hub, open));
                int closed;
                try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
                    closed = socket.getLocalPort();
                }
                typeAddress(hub, String.valueOf(closed));
                TestUi.click(TestUi.screen(hub), open);
                // The failure reads in words (the wire's code by its words), with no code name.
                String failed = context.getString(app.R.string.preview_failed) + ". " + context.getString(app.R.string.preview_error_not_listening);
                TestUi.waitFor("the failure", 30_000, () -> TestUi.shows(hub, failed));
                assertFalse(TestUi.texts(TestUi.screen(hub)), TestUi.shows(hub, "NOT_LISTENING"));
            }
        } finally {
            http.stop(0);
        }
    }
}
