// Stand-in for the computer the app drives (a host program): a TLS 1.3 server with its own P-256 key that speaks the app's control channel with the project's wire classes (role frame, hello, key grant, ping/pong); it binds to the host and port it is given and can be stopped and started again.
package standin;

import app.transport.ControlFrames;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import wire.ClientHello;
import wire.Frame;
import wire.FrameBuffer;
import wire.FrameUtils;
import wire.MediaKind;
import wire.PingPayload;
import wire.ServerHello;
import wire.VideoKeyGrant;

public final class StandInComputer {
    /** The host name the stand-in gives in its hello. */
    public final String hostName;
    /** The stand-in's own id (ServerHello.serverID). */
    public final String serverId;
    private final String bindHost;
    private int port;
    private final SSLContext context;
    /** The stand-in's certificate (its pinned key is the certificate's public key). */
    public final X509Certificate certificate;

    private volatile ServerSocket server;
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    /** Every hello received, oldest first. */
    public final List<ClientHello> hellos = new CopyOnWriteArrayList<>();
    /** Every command frame that was not a control message, oldest first. */
    public final List<Frame> commands = new CopyOnWriteArrayList<>();
    /** The case names of the commands received ({"mouseMove":...} gives mouseMove), oldest first. */
    public List<String> commandNames() {
        List<String> names = new ArrayList<>();
        for (Frame frame : commands) {
            Pair<String, JsonElement> message = ControlFrames.read(frame);
            names.add(message == null ? "" : message.getFirst());
        }
        return names;
    }

    /** How many pings were answered. */
    public volatile int pings;
    /** How many control channels were opened (role frame 1 received). */
    public volatile int connections;
    /** Set to make the stand-in stop answering pings (the link's watchdog then ends it). */
    public volatile boolean silent;

    /** A stand-in that will listen on [bindHost]:[port] (port 0: a free port, kept across restarts). */
    public StandInComputer(String bindHost, int port, String hostName) throws Exception {
        this.bindHost = bindHost;
        this.port = port;
        this.hostName = hostName;
        this.serverId = java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + hostName + ", O=Peering stand-in");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now),
                new Date(now - 3600_000L), new Date(now + 3650L * 86400_000L), subject, pair.getPublic());
        this.certificate = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        char[] password = "standin".toCharArray();
        keys.setKeyEntry("standin", pair.getPrivate(), password, new X509Certificate[]{certificate});
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        this.context = SSLContext.getInstance("TLSv1.3");
        context.init(factory.getKeyManagers(), new TrustManager[]{new AnyPeer()}, new SecureRandom());
    }

    /** The port it listens on (known once started). */
    public int port() {
        return port;
    }

    /** Starts listening (again); a restarted stand-in keeps its key and port. */
    public synchronized void start() throws IOException {
        if (server != null) return;
        SSLServerSocket socket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.setNeedClientAuth(true);
        socket.bind(new InetSocketAddress(bindHost, port));
        port = socket.getLocalPort();
        server = socket;
        Thread acceptor = new Thread(() -> accept(socket), "standin-accept-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private volatile okhttp3.WebSocket relay;

    /**
     * Registers with the relay at [url] (a WebSocket; the wire's hostPresence envelope with this
     * stand-in's id) and serves each session the relay announces: it dials the relay's port for the
     * computer's end and runs the TLS server side of the control channel over that connection.
     */
    public synchronized void connectToRelay(String url) throws InterruptedException {
        java.util.concurrent.CountDownLatch opened = new java.util.concurrent.CountDownLatch(1);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        relay = client.newWebSocket(new okhttp3.Request.Builder().url(url).build(), new okhttp3.WebSocketListener() {
            @Override public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                webSocket.send(new wire.HostPresence(serverId).getIdentifier());
                opened.countDown();
            }

            @Override public void onMessage(okhttp3.WebSocket webSocket, String text) {
                kotlinx.serialization.json.JsonObject json = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                        wire.WireUtils.codec.parseToJsonElement(text));
                if (!"incomingSession".equals(field(json, "type"))) return;
                String host = field(json, "host");
                int port = Integer.parseInt(field(json, "port"));
                Thread t = new Thread(() -> serveRelayed(host, port), "standin-relayed-link");
                t.setDaemon(true);
                t.start();
            }
        });
        if (!opened.await(10, java.util.concurrent.TimeUnit.SECONDS)) throw new IllegalStateException("relay did not answer");
    }

    private void serveRelayed(String host, int port) {
        try {
            Socket raw = new Socket(host, port);
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(raw, host, port, true);
            socket.setUseClientMode(false);
            socket.setNeedClientAuth(true);
            open.add(socket);
            serve(socket);
        } catch (IOException e) {
            // the relay's port was gone
        }
    }

    private static String field(kotlinx.serialization.json.JsonObject json, String name) {
        Object element = json.get(name);
        return element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : null;
    }

    /** Stops listening and closes every open link (and the relay registration). */
    public synchronized void stop() {
        ServerSocket socket = server;
        server = null;
        closeQuietly(socket);
        okhttp3.WebSocket registration = relay;
        relay = null;
        if (registration != null) registration.cancel();
        for (Socket s : open) closeQuietly(s);
        open.clear();
    }

    private void accept(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                open.add(client);
                Thread t = new Thread(() -> serve((SSLSocket) client), "standin-link");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(SSLSocket socket) {
        try (Socket s = socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            FrameBuffer buffer = new FrameBuffer();
            byte[] chunk = new byte[16384];
            int read;
            while ((read = in.read(chunk)) >= 0) {
                buffer.append(java.util.Arrays.copyOf(chunk, read));
                Frame frame;
                while ((frame = buffer.readFrame()) != null) {
                    handle(frame, out);
                }
            }
        } catch (IOException e) {
            // the link was closed
        } finally {
            open.remove(socket);
        }
    }

    private void handle(Frame frame, OutputStream out) throws IOException {
        if (frame.kind == MediaKind.ConnectionRole) {
            if (frame.payload.length == 1 && frame.payload[0] == ControlFrames.ROLE_CONTROL) connections++;
            return;
        }
        Pair<String, JsonElement> message = ControlFrames.read(frame);
        if (message == null) {
            commands.add(frame);
            return;
        }
        String name = message.getFirst();
        if (ControlFrames.CLIENT_HELLO.equals(name)) {
            ClientHello hello = ControlFrames.body(message.getSecond(), ControlFrames.clientHello());
            hellos.add(hello);
            // Required fields (mask 15) plus the host platform (128).
            ServerHello answer = new ServerHello(15 | 128, serverId, hostName, hello.protocolVersion, true,
                    null, null, null, "stand-in");
            send(out, ControlFrames.message(ControlFrames.SERVER_HELLO, ControlFrames.serverHello(), answer));
            byte[] secret = new byte[32];
            new SecureRandom().nextBytes(secret);
            VideoKeyGrant grant = new VideoKeyGrant(1, Base64.getEncoder().encodeToString(secret));
            send(out, ControlFrames.message(ControlFrames.KEY_GRANT, ControlFrames.keyGrant(), grant));
        } else if (ControlFrames.PING.equals(name)) {
            if (silent) return;
            PingPayload ping = ControlFrames.body(message.getSecond(), ControlFrames.ping());
            pings++;
            send(out, ControlFrames.message(ControlFrames.PONG, ControlFrames.ping(), ping));
        } else {
            commands.add(frame);
        }
    }

    private static void send(OutputStream out, Frame frame) throws IOException {
        byte[] bytes = FrameUtils.wrapFrame(frame.kind, frame.payload);
        synchronized (out) {
            out.write(bytes);
            out.flush();
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /** Accepts the app's self-issued identity certificate (the app pins keys, not issuers). */
    private static final class AnyPeer implements X509TrustManager {
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    /** Runs a stand-in: java standin.StandInComputer HOST PORT [NAME [RELAY_URL]] (with a relay URL it also registers there). */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StandInComputer HOST PORT [NAME [RELAY_URL]]");
            System.exit(2);
        }
        StandInComputer computer = new StandInComputer(args[0], Integer.parseInt(args[1]), args.length > 2 ? args[2] : "stand-in");
        computer.start();
        System.out.println("stand-in computer " + computer.serverId + " listening on " + args[0] + ":" + computer.port());
        if (args.length > 3) {
            computer.connectToRelay(args[3]);
            System.out.println("registered with the relay at " + args[3]);
        }
        Thread.currentThread().join();
    }
}
