// Stand-in for the relay server: a small WebSocket server (RFC 6455, text frames) that computers register with (hostPresence) and apps ask for a session (connectToHost); for each session it opens a rendezvous port for the app and one for the computer and relays the bytes between the two (the TLS stays end to end). It binds to the host and port it is given.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import wire.WireUtils;

public final class StandInRelay {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final String bindHost;
    private int port;
    /** The seconds of relay allowance each session grant reports (sessionReady.remainingSeconds). */
    public volatile long remainingSeconds;
    private volatile ServerSocket server;
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    private final Map<String, Peer> hosts = new ConcurrentHashMap<>();
    /** Every connectToHost request received (its JSON), oldest first. */
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    /** Sessions whose two ends were joined. */
    public final AtomicLong relayedSessions = new AtomicLong();
    /** Bytes relayed between apps and computers, both ways. */
    public final AtomicLong relayedBytes = new AtomicLong();
    /** The installs' referral codes and standings (referralStatus, redeemReferral). */
    public final StandInReferrals referrals = new StandInReferrals();

    public StandInRelay(String bindHost, int port, long remainingSeconds) {
        this.bindHost = bindHost;
        this.port = port;
        this.remainingSeconds = remainingSeconds;
    }

    public int port() {
        return port;
    }

    /** The WebSocket address apps and computers use. */
    public String url() {
        return "ws://" + bindHost + ":" + port + "/";
    }

    public synchronized void start() throws IOException {
        if (server != null) return;
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(bindHost, port));
        port = socket.getLocalPort();
        server = socket;
        daemon("standin-relay-accept", () -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    open.add(client);
                    daemon("standin-relay-ws", () -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public synchronized void stop() {
        closeQuietly(server);
        server = null;
        for (Socket s : open) closeQuietly(s);
        open.clear();
        hosts.clear();
    }

    /** Whether a computer has registered as [hostId]. */
    public boolean isRegistered(String hostId) {
        return hosts.containsKey(hostId);
    }

    /** One WebSocket connection. */
    private final class Peer {
        final Socket socket;
        final OutputStream out;
        String hostId;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void sendText(String text) throws IOException {
            writeFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >>> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) frame.write((int) ((long) payload.length >>> (8 * i)));
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    private void serve(Socket socket) {
        Peer peer = null;
        try (Socket s = socket) {
            InputStream in = socket.getInputStream();
            String key = readUpgrade(in);
            if (key == null) return;
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            peer = new Peer(socket);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                int b1 = readByte(in);
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0f;
                long length = b1 & 0x7f;
                if (length == 126) length = (readByte(in) << 8) | readByte(in);
                else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) length = (length << 8) | readByte(in);
                }
                byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
                byte[] payload = readFully(in, (int) length);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 0x8) {
                    peer.writeFrame(0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    peer.writeFrame(0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if (fin) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        onText(peer, text);
                    }
                }
            }
        } catch (Exception e) {
            // the connection ended
        } finally {
            open.remove(socket);
            if (peer != null && peer.hostId != null) hosts.remove(peer.hostId, peer);
        }
    }

    private void onText(Peer peer, String text) throws IOException {
        JsonObject json = JsonElementKt.getJsonObject(WireUtils.codec.parseToJsonElement(text));
        String type = string(json, "type");
        if ("hostPresence".equals(type)) {
            peer.hostId = string(json, "hostId");
            hosts.put(peer.hostId, peer);
        } else if ("connectToHost".equals(type)) {
            requests.add(json);
            String hostId = string(json, "hostId");
            Peer host = hostId == null ? null : hosts.get(hostId);
            if (host == null) {
                peer.sendText("{\"type\":\"error\",\"code\":\"hostOffline\",\"message\":\"the computer is not connected to the relay\"}");
                return;
            }
            ServerSocket appSide = listener();
            ServerSocket hostSide = listener();
            daemon("standin-relay-session", () -> join(appSide, hostSide));
            host.sendText("{\"type\":\"incomingSession\",\"host\":\"" + bindHost + "\",\"port\":" + hostSide.getLocalPort() + "}");
            peer.sendText("{\"type\":\"sessionReady\",\"controlHost\":\"" + bindHost + "\",\"controlPort\":" + appSide.getLocalPort()
                    + ",\"videoHost\":\"" + bindHost + "\",\"videoPort\":" + appSide.getLocalPort()
                    + ",\"controlToken\":\"" + token() + "\",\"videoToken\":\"" + token() + "\",\"remainingSeconds\":" + remainingSeconds + "}");
        } else if (referrals.handles(type)) {
            peer.sendText(referrals.answer(json));
        } else if ("ping".equals(type)) {
            peer.sendText("{\"type\":\"pong\"}");
        }
    }

    private ServerSocket listener() throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.bind(new InetSocketAddress(bindHost, 0));
        socket.setSoTimeout(30_000);
        return socket;
    }

    /** Waits for both ends of a session and relays bytes between them until either closes. */
    private void join(ServerSocket appSide, ServerSocket hostSide) {
        try (ServerSocket a = appSide; ServerSocket h = hostSide) {
            Socket app = a.accept();
            Socket host = h.accept();
            open.add(app);
            open.add(host);
            relayedSessions.incrementAndGet();
            daemon("standin-relay-pipe", () -> pipe(app, host));
            daemon("standin-relay-pipe", () -> pipe(host, app));
        } catch (IOException e) {
            // one end never came
        }
    }

    private void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
                relayedBytes.addAndGet(n);
            }
        } catch (IOException e) {
            // either end closed
        } finally {
            closeQuietly(from);
            closeQuietly(to);
            open.remove(from);
            open.remove(to);
        }
    }

    private static String token() {
        byte[] raw = new byte[16];
        new SecureRandom().nextBytes(raw);
        StringBuilder sb = new StringBuilder();
        for (byte b : raw) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    /** Reads the HTTP upgrade request; returns its Sec-WebSocket-Key. */
    private static String readUpgrade(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) return null;
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        for (String line : head.toString(StandardCharsets.US_ASCII).split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new IOException("end of stream");
        return b;
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] data = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(data, off, n - off);
            if (r < 0) throw new IOException("end of stream");
            off += r;
        }
        return data;
    }

    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /** Runs a stand-in relay: java standin.StandInRelay HOST PORT [REMAINING_SECONDS]. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StandInRelay HOST PORT [REMAINING_SECONDS]");
            System.exit(2);
        }
        StandInRelay relay = new StandInRelay(args[0], Integer.parseInt(args[1]), args.length > 2 ? Long.parseLong(args[2]) : 3600);
        relay.start();
        System.out.println("stand-in relay listening on " + relay.url());
        Thread.currentThread().join();
    }
}
