// Stand-in for the computer's side of the web preview: a fetch from the app (a PreviewRequest frame) is made as the same HTTP request to that port on 127.0.0.1, and the answer goes back in pieces (head, body, end) as PreviewRequest frames; failure when nothing listens there; cancel stops a request.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import wire.Body;
import wire.CancelCommand;
import wire.ClientRequest;
import wire.EndEvent;
import wire.ErrorCode;
import wire.Failure2;
import wire.Fetch;
import wire.Frame;
import wire.FrameUtils;
import wire.Head;
import wire.MediaKind;
import wire.PreviewHeader;
import wire.PreviewProxyRequest;
import wire.ProxyEnvelope;
import wire.RequestCodec;
import wire.StreamPartSerializer;
import wire.WireUtils;

public final class StandInPreview {
    /** The body is sent in pieces of this size (guess). */
    static final int CHUNK = 16 * 1024;
    /** The requests running, by link and id (a cancel disconnects one). */
    private static final Map<List<Object>, HttpURLConnection> running = new ConcurrentHashMap<>();

    private StandInPreview() {
    }

    /** Handles one PreviewRequest frame from the app (fetch or cancel); a fetch runs on a thread of its own. */
    public static void handle(Frame frame, OutputStream out) {
        ClientRequest request = (ClientRequest) RequestCodec.INSTANCE.deserializeValue(
                WireUtils.codec.parseToJsonElement(new String(frame.payload, StandardCharsets.UTF_8)));
        if (request instanceof CancelCommand) {
            HttpURLConnection connection = running.remove(List.of(out, ((CancelCommand) request).id));
            if (connection != null) connection.disconnect();
        } else if (request instanceof Fetch) {
            PreviewProxyRequest fetch = ((Fetch) request).request;
            Thread t = new Thread(() -> fetch(fetch, out), "standin-preview-" + fetch.id);
            t.setDaemon(true);
            t.start();
        }
    }

    private static void fetch(PreviewProxyRequest request, OutputStream out) {
        long id = request.id;
        List<Object> key = List.of(out, id);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("http://127.0.0.1:" + request.port + request.target).openConnection();
            running.put(key, connection);
            connection.setInstanceFollowRedirects(false);
            // guess: the computer's own timeouts are not shown; a slow answer is TIMED_OUT.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestMethod(request.method);
            for (Object header : request.headers) {
                connection.addRequestProperty(((PreviewHeader) header).name, ((PreviewHeader) header).value);
            }
            // guess: a body travels as Base64, as the answer's pieces do.
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream body = connection.getOutputStream()) {
                    body.write(WireUtils.decodeBase64(request.body));
                }
            }
            int status = connection.getResponseCode();
            List<PreviewHeader> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() == null) continue; // the status line
                for (String value : entry.getValue()) headers.add(new PreviewHeader(entry.getKey(), value));
            }
            send(out, new Head(id, status, headers));
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream body = in) {
                    byte[] chunk = new byte[CHUNK];
                    int read;
                    while ((read = body.read(chunk)) >= 0) {
                        if (read > 0) send(out, new Body(WireUtils.encodeBase64(Arrays.copyOf(chunk, read)), 3, id));
                    }
                }
            }
            if (running.remove(key) != null) send(out, new EndEvent(id, false));
        } catch (ConnectException e) {
            if (running.remove(key) != null) send(out, new Failure2(id, ErrorCode.NOT_LISTENING));
        } catch (SocketTimeoutException e) {
            if (running.remove(key) != null) send(out, new Failure2(id, ErrorCode.TIMED_OUT));
        } catch (IOException | RuntimeException e) {
            // A cancelled request was taken out before its connection was closed: nothing more goes back.
            if (running.remove(key) != null) send(out, new Failure2(id, ErrorCode.FAILED));
        } finally {
            running.remove(key);
            if (connection != null) connection.disconnect();
        }
    }

    private static void send(OutputStream out, ProxyEnvelope answer) {
        String json = StreamPartSerializer.INSTANCE.serializeValue(answer).toString();
        byte[] bytes = FrameUtils.wrapFrame(MediaKind.PreviewRequest, json.getBytes(StandardCharsets.UTF_8));
        try {
            synchronized (out) {
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            // the link was closed
        }
    }
}
