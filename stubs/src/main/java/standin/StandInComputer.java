// Stand-in for the computer the app drives (a host program): a TLS 1.3 server with its own P-256 key that speaks the app's control channel with the project's wire classes (role frame, hello, the pairing step for a phone that asks for it: it prints the code to type on the phone, key grant, ping/pong) and runs a real shell for each terminal the app creates (terminal requests in, terminal events out) and lists real folders for the app's file browser; it binds to the host and port it is given and can be stopped and started again.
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

    /** The keys (Base64) of the phones paired here, by the pairing step. */
    public final java.util.Set<String> pairedClients = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The code of the pairing under way, as it is printed for the user to type on the phone (null: none yet). */
    public volatile String pairingCode;
    /** A pairing under way on one link: this computer's nonce, then the phone's key and the code. */
    private static final class Pairing {
        final byte[] nonce = app.transport.PairingFrames.nonce();
        byte[] clientKey;
        String code;
    }
    private final java.util.Map<OutputStream, Pairing> pairings = new java.util.concurrent.ConcurrentHashMap<>();

    /** The MAC addresses the hello gives (this machine's, StandInNetwork). */
    public volatile List<String> macAddresses = StandInNetwork.macAddresses();
    /** How many pings were answered. */
    public volatile int pings;
    /** How many control channels were opened (role frame 1 received). */
    public volatile int connections;
    /** Set to make the stand-in stop answering pings (the link's watchdog then ends it). */
    public volatile boolean silent;

    /** The terminals running here by id, oldest first (each a real shell; they outlive the link, as on a computer). */
    public final java.util.Map<String, Shell> terminals = new java.util.concurrent.ConcurrentSkipListMap<>();
    /** Every terminal request received, oldest first. */
    public final List<wire.FileCommand> terminalRequests = new CopyOnWriteArrayList<>();
    /** The file browser's messages (reads, ranges, changes, uploads) go to StandInFiles. */
    private final StandInFiles files = new StandInFiles(this::sendTerminalEvent);
    /** Where terminal events go: the newest link (the last to say hello or send a terminal request). */
    private volatile OutputStream terminalLink;
    private final java.util.concurrent.atomic.AtomicInteger terminalCount = new java.util.concurrent.atomic.AtomicInteger();
    /** The stand-in coding agent that answers the app's agent requests. */
    public final StandInAgent agent = new StandInAgent(StandInComputer::send);
    /** The stand-in desktop that the remote screen drives. */
    public final StandInDesktop desktop = new StandInDesktop(StandInComputer::send);
    /** The changes and routines of the chats (StandInChanges). */
    public final StandInChanges changes = new StandInChanges(StandInComputer::send, new StandInChanges.AgentChats(agent));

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
        for (Shell shell : terminals.values()) shell.process.destroyForcibly();
        terminals.clear();
        for (Process program : desktop.launched) program.destroyForcibly();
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
                    handle(frame, out, socket);
                }
            }
        } catch (IOException e) {
            // the link was closed
        } finally {
            open.remove(socket);
        }
    }

    private void handle(Frame frame, OutputStream out, SSLSocket socket) throws IOException {
        if (frame.kind == MediaKind.ConnectionRole) {
            if (frame.payload.length == 1 && frame.payload[0] == ControlFrames.ROLE_CONTROL) connections++;
            return;
        }
        if (frame.kind == MediaKind.TerminalRequest) {
            terminalLink = out;
            handleTerminal((wire.FileCommand) wire.CommandListSerializer.INSTANCE.deserializeValue(
                    kotlinx.serialization.json.JsonElementKt.getJsonObject(wire.WireUtils.codec.parseToJsonElement(
                            new String(frame.payload, java.nio.charset.StandardCharsets.UTF_8)))));
            return;
        }
        if (frame.kind == MediaKind.PreviewRequest) { StandInPreview.handle(frame, out); return; }
        if (frame.kind == MediaKind.AgentRequest && changes.handle(frame, out)) return;
        if (frame.kind == MediaKind.AgentRequest) {
            agent.handle(frame, out);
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
            // Terminal events go to the newest link (the terminals outlive the link they were made on).
            terminalLink = out;
            // Required fields (mask 15) plus this machine's MAC addresses (16), its agents (64) and the host platform (128): macOS,
            // whose host messages it answers (its key codes, bundle identifiers, desktops).
            byte[] clientKey = clientKey(socket);
            ServerHello answer = new ServerHello(15 | 16 | 64 | 128, serverId, hostName, hello.protocolVersion,
                    clientKey != null && pairedClients.contains(Base64.getEncoder().encodeToString(clientKey)),
                    macAddresses, null, StandInAgent.AGENTS, "macos");
            send(out, ControlFrames.message(ControlFrames.SERVER_HELLO, ControlFrames.serverHello(), answer));
            if (hello.wantsPairing) {
                // The pairing step first: commit to this computer's key and a nonce; the session goes on once it paired.
                Pairing pairing = new Pairing();
                pairings.put(out, pairing);
                send(out, ControlFrames.message(app.transport.PairingFrames.COMMIT, app.transport.PairingFrames.commit(),
                        new wire.PairingCommit(app.transport.PairingFrames.commitment(hostKey(), pairing.nonce))));
                return;
            }
            grantAndGreet(out);
        } else if (app.transport.PairingFrames.REVEAL.equals(name)) {
            Pairing pairing = pairings.get(out);
            wire.PairingReveal reveal = ControlFrames.body(message.getSecond(), app.transport.PairingFrames.reveal());
            byte[] revealed = Base64.getDecoder().decode(reveal.ephemeralPublicKey);
            byte[] clientKey = clientKey(socket);
            if (pairing == null || clientKey == null || !java.util.Arrays.equals(revealed, clientKey)) {
                closeQuietly(socket);
                return;
            }
            pairing.clientKey = clientKey;
            pairing.code = app.transport.PairingFrames.code(hostKey(), clientKey, pairing.nonce, Base64.getDecoder().decode(reveal.nonce));
            pairingCode = pairing.code;
            System.out.println("Pairing code for " + hostName + ": " + pairing.code);
            send(out, ControlFrames.message(app.transport.PairingFrames.REVEAL, app.transport.PairingFrames.reveal(),
                    new wire.PairingReveal(Base64.getEncoder().encodeToString(hostKey()), Base64.getEncoder().encodeToString(pairing.nonce))));
        } else if (app.transport.PairingFrames.CONFIRM.equals(name)) {
            Pairing pairing = pairings.remove(out);
            wire.PairConfirm confirm = ControlFrames.body(message.getSecond(), app.transport.PairingFrames.confirm());
            boolean paired = pairing != null && pairing.code != null && confirm.accepted
                    && app.transport.PairingFrames.proof(pairing.code, pairing.clientKey).equals(confirm.proof);
            // PairResult's decoding constructor: mask 1 (accepted) or 3 (with the reason).
            send(out, ControlFrames.message(app.transport.PairingFrames.RESULT, app.transport.PairingFrames.result(),
                    paired ? new wire.PairResult(null, 1, true) : new wire.PairResult("The code was not confirmed", 3, false)));
            if (!paired) {
                closeQuietly(socket);
                return;
            }
            pairedClients.add(Base64.getEncoder().encodeToString(pairing.clientKey));
            grantAndGreet(out);
        } else if (ControlFrames.PING.equals(name)) {
            if (silent) return;
            PingPayload ping = ControlFrames.body(message.getSecond(), ControlFrames.ping());
            pings++;
            send(out, ControlFrames.message(ControlFrames.PONG, ControlFrames.ping(), ping));
        } else {
            commands.add(frame);
            desktop.handle(name, message.getSecond(), out);
        }
    }

    /** After the hello (and the pairing step): the video key grant and the desktop's first messages. */
    private void grantAndGreet(OutputStream out) throws IOException {
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        VideoKeyGrant grant = new VideoKeyGrant(1, Base64.getEncoder().encodeToString(secret));
        send(out, ControlFrames.message(ControlFrames.KEY_GRANT, ControlFrames.keyGrant(), grant));
        desktop.hello(out);
    }

    /** This computer's key as the app pins it (its certificate's P-256 key, 65 bytes). */
    private byte[] hostKey() {
        return app.peering.identity.EcEncoding.encodePoint((java.security.interfaces.ECPublicKey) certificate.getPublicKey());
    }

    /** The phone's key from its TLS client certificate, or null. */
    private static byte[] clientKey(SSLSocket socket) {
        try {
            java.security.cert.Certificate[] chain = socket.getSession().getPeerCertificates();
            return app.peering.identity.EcEncoding.encodePoint((java.security.interfaces.ECPublicKey) chain[0].getPublicKey());
        } catch (Exception e) {
            return null;
        }
    }

    /** One terminal: a real shell under a pty (util-linux script) when there is one, else a plain /bin/sh. */
    public static final class Shell {
        public final String id;
        public volatile String name;
        public volatile int columns = 80;
        public volatile int rows = 24;
        public final Process process;
        /** Without a pty, Enter's carriage return is turned into the newline sh reads (a pty's line discipline does that). */
        final boolean plain;

        Shell(String id, String name, Process process, boolean plain) {
            this.id = id;
            this.name = name;
            this.process = process;
            this.plain = plain;
        }

        wire.TerminalSessionInfo info() {
            return new wire.TerminalSessionInfo(id, name, process.isAlive(), columns, rows);
        }
    }

    /** Answers the app's terminal requests (list, create, input, resize, rename, close) with the terminal events. */
    private void handleTerminal(wire.FileCommand request) throws IOException {
        terminalRequests.add(request);
        if (request instanceof wire.ListTerminals) {
            List<wire.TerminalSessionInfo> list = new ArrayList<>();
            for (Shell shell : terminals.values()) list.add(shell.info());
            sendTerminalEvent(new wire.TerminalSnapshot(list));
        } else if (request instanceof wire.CreateObject) {
            createTerminal();
        } else if (request instanceof wire.InputMessage) {
            wire.InputMessage input = (wire.InputMessage) request;
            Shell shell = terminals.get(input.sessionId);
            if (shell == null) return;
            byte[] bytes = wire.WireUtils.decodeBase64(input.data);
            if (shell.plain) bytes = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).replace('\r', '\n').getBytes(java.nio.charset.StandardCharsets.UTF_8);
            OutputStream stdin = shell.process.getOutputStream();
            stdin.write(bytes);
            stdin.flush();
        } else if (request instanceof wire.Resize) {
            wire.Resize resize = (wire.Resize) request;
            Shell shell = terminals.get(resize.sessionID);
            if (shell == null) return;
            shell.columns = resize.columns;
            shell.rows = resize.rows;
            if (!shell.plain) setPtySize(shell);
        } else if (request instanceof wire.Rename) {
            wire.Rename rename = (wire.Rename) request;
            Shell shell = terminals.get(rename.sessionID);
            if (shell == null) return;
            shell.name = rename.name;
            sendTerminalEvent(new wire.TerminalRenamed(shell.info()));
        } else if (request instanceof wire.CloseSession) {
            Shell shell = terminals.remove(((wire.CloseSession) request).sessionID);
            if (shell == null) return;
            shell.process.destroyForcibly();
            sendTerminalEvent(new wire.Closed2(shell.id));
        } else if (request instanceof wire.ListDirectory) {
            listDirectory((wire.ListDirectory) request);
        } else {
            files.handle(request);
        }
    }

    /** Answers a folder listing (no path: the home folder) with the real folder's entries, or a browse failure. */
    private void listDirectory(wire.ListDirectory request) {
        java.io.File folder = new java.io.File(request.path == null ? System.getProperty("user.home") : request.path).getAbsoluteFile();
        java.io.File[] children = folder.listFiles();
        if (children == null) {
            sendTerminalEvent(new wire.BrowseFailure(request.sessionID, folder.getPath(), "Not a readable folder: " + folder));
            return;
        }
        java.util.Arrays.sort(children);
        List<wire.RemoteDirectoryEntry> entries = new ArrayList<>();
        for (java.io.File child : children) {
            java.nio.file.Path path = child.toPath();
            String permissions;
            try {
                permissions = java.nio.file.attribute.PosixFilePermissions.toString(java.nio.file.Files.getPosixFilePermissions(path, java.nio.file.LinkOption.NOFOLLOW_LINKS));
            } catch (IOException | UnsupportedOperationException e) {
                permissions = "---------";
            }
            entries.add(new wire.RemoteDirectoryEntry(child.getName(), child.isDirectory(), java.nio.file.Files.isSymbolicLink(path),
                    child.length(), permissions, child.lastModified() / 1000.0));
        }
        sendTerminalEvent(new wire.Directory2(request.sessionID, folder.getPath(), entries, false));
    }

    private void createTerminal() throws IOException {
        boolean pty = new java.io.File("/usr/bin/script").canExecute();
        String id = java.util.UUID.randomUUID().toString();
        ProcessBuilder builder = pty
                ? new ProcessBuilder("/usr/bin/script", "-qfec", "stty cols 80 rows 24; exec /bin/sh -i", "/dev/null")
                : new ProcessBuilder("/bin/sh", "-i");
        builder.redirectErrorStream(true).directory(new java.io.File(System.getProperty("user.home")));
        builder.environment().put("TERM", "xterm-256color");
        Shell shell = new Shell(id, "Terminal " + terminalCount.incrementAndGet(), builder.start(), !pty);
        terminals.put(id, shell);
        // Created goes out before any output, so the app has the terminal's page when its bytes arrive.
        sendTerminalEvent(new wire.Created2(shell.info()));
        Thread reader = new Thread(() -> pump(shell), "standin-terminal-" + id);
        reader.setDaemon(true);
        reader.start();
    }

    /** Sends the shell's output as it comes, then its exit status. */
    private void pump(Shell shell) {
        byte[] chunk = new byte[8192];
        try (InputStream in = shell.process.getInputStream()) {
            int read;
            while ((read = in.read(chunk)) >= 0) {
                sendTerminalEvent(new wire.Output(shell.id, wire.WireUtils.encodeBase64(java.util.Arrays.copyOf(chunk, read))));
            }
            int status = shell.process.waitFor();
            if (terminals.containsKey(shell.id)) sendTerminalEvent(new wire.Exited(shell.id, status));
        } catch (IOException | InterruptedException e) {
            // the terminal was closed
        }
    }

    /** Sets the pty's size from outside (the shell under script holds the pty as its input); the kernel tells the shell. */
    private static void setPtySize(Shell shell) {
        shell.process.children().findFirst().ifPresent(child -> {
            try {
                String tty = java.nio.file.Files.readSymbolicLink(java.nio.file.Paths.get("/proc/" + child.pid() + "/fd/0")).toString();
                new ProcessBuilder("stty", "-F", tty, "cols", String.valueOf(shell.columns), "rows", String.valueOf(shell.rows))
                        .redirectErrorStream(true).start().waitFor();
            } catch (IOException | InterruptedException e) {
                // the shell is gone
            }
        });
    }

    /** Sends a notice the app should show, over the terminal channel (e.g. a wire.Attention: a terminal waits for a password). */
    public void sendNotice(wire.WireEvents event) {
        sendTerminalEvent(event);
    }

    private void sendTerminalEvent(wire.WireEvents event) {
        OutputStream out = terminalLink;
        if (out == null) return;
        String json = wire.WireUtils.codec.encodeToString(wire.AgentEventRegistry.INSTANCE, event);
        try {
            send(out, new Frame(MediaKind.TerminalRequest, json.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (IOException e) {
            // the link was closed; the app asks for the list again on its next link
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
