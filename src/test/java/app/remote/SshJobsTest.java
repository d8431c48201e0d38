// Drives the app's SSH classes against an in-process Apache MINA SSHD server on 127.0.0.1: host keys, password sign-in + shell, SFTP, local forward, keys.
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.coroutines.ContinuationFunction;
import app.filebrowser.FileChunk;
import app.peering.connection.HostKeyError;
import app.peering.di.BlobsHolder;
import app.pins.EncryptedBlobStore;
import app.ssh.hostkey.HostKeyPrompt;
import app.ssh.hostkey.HostKeyPromptRequest;
import app.ssh.hostkey.KnownHost;
import app.ssh.hostkey.KnownHostsStore;
import app.ssh.hostkey.PendingQueue;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import net.schmizz.sshj.DefaultConfig;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.LocalPortForwarder;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.digest.BuiltinDigests;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import ssh.HostEndpoint;
import ssh.SshKeyPair;
import ssh.SshPortForward;

public class SshJobsTest {
    private static final String USER = "tester";
    private static final String PASSWORD = "pw-" + Long.toHexString(System.nanoTime());
    private static final long TIMEOUT_MS = 10_000;

    private static SshServer server;
    private static Path sftpRoot;
    private static final AtomicReference<KeyPair> hostKey = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestAndroidKeyStore.install();
        BouncyCastleRegistry.instance.install();
        hostKey.set(newHostKey());
        sftpRoot = Files.createTempDirectory("sftp-root");
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        KeyPairProvider keys = session -> Collections.singletonList(hostKey.get());
        server.setKeyPairProvider(keys);
        server.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        server.setShellFactory(new ProcessShellFactory("/bin/sh", "/bin/sh"));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(sftpRoot));
        server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        server.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        if (server != null) server.stop(true);
    }

    private static KeyPair newHostKey() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(256);
        return gen.generateKeyPair();
    }

    private static HostEndpoint endpoint() {
        return new HostEndpoint("127.0.0.1", server.getPort());
    }

    private static KnownHostsStore newKnownHosts() throws IOException {
        return knownHostsIn(Files.createTempDirectory("blobs").toFile());
    }

    private static KnownHostsStore knownHostsIn(File dir) {
        return new KnownHostsStore(new BlobsHolder(new EncryptedBlobStore(dir)), 3);
    }

    /** Outcome of one connection attempt: the prompt shown (if any), the client, the verifier. */
    private static final class Attempt {
        HostKeyPrompt prompt;
        SSHClient client;
        KnownHostsVerifier verifier;
        Exception error;
    }

    /** Connects as the app does (KnownHostsVerifier over ContinuationFunction/PendingQueue); a helper thread answers the prompt. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Attempt connect(KnownHostsStore known, boolean answer) throws Exception {
        PendingQueue queue = new PendingQueue();
        Function2 ask = (p, c) -> queue.ask("host-1", (HostKeyPrompt) p, (Continuation) c);
        KnownHostsVerifier verifier = new KnownHostsVerifier(endpoint(), new ContinuationFunction(known, ask));
        Attempt attempt = new Attempt();
        attempt.verifier = verifier;
        Thread answerer = new Thread(() -> {
            long end = System.currentTimeMillis() + TIMEOUT_MS;
            while (System.currentTimeMillis() < end) {
                List<HostKeyPromptRequest> pending = queue.pending.getValue();
                if (!pending.isEmpty()) {
                    attempt.prompt = pending.get(0).prompt;
                    pending.get(0).response.complete(answer);
                    return;
                }
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            }
        });
        answerer.setDaemon(true);
        answerer.start();
        SSHClient client = new SSHClient(new DefaultConfig());
        client.addHostKeyVerifier(verifier);
        client.setConnectTimeout((int) TIMEOUT_MS);
        client.setTimeout((int) TIMEOUT_MS);
        try {
            client.connect("127.0.0.1", server.getPort());
            attempt.client = client;
        } catch (Exception e) {
            attempt.error = e;
            client.close();
        }
        answerer.interrupt();
        answerer.join(TIMEOUT_MS);
        return attempt;
    }

    private static SshConnection signIn() throws Exception {
        Attempt a = connect(newKnownHosts(), true);
        assertNotNull("connect failed: " + a.error, a.client);
        a.client.authPassword(USER, PASSWORD);
        assertTrue(a.client.isAuthenticated());
        return new SshConnection(a.client);
    }

    private static String sha256(PublicKey key) {
        return KeyUtils.getFingerPrint(BuiltinDigests.sha256, key);
    }

    // (1) host keys

    @Test(timeout = 60_000)
    public void unknownHostKeyAskedAndRememberedWhenAccepted() throws Exception {
        File dir = Files.createTempDirectory("blobs").toFile();
        KnownHostsStore known = knownHostsIn(dir);
        Attempt a = connect(known, true);
        assertNotNull("connect failed: " + a.error, a.client);
        a.client.close();
        assertNotNull("user was asked", a.prompt);
        assertEquals(endpoint(), a.prompt.endpoint);
        assertEquals(sha256(hostKey.get().getPublic()), a.prompt.fingerprint);
        Map<?, ?> stored = (Map<?, ?>) known.store.current();
        KnownHost host = (KnownHost) stored.get(endpoint().key());
        assertNotNull("accepted key remembered: " + stored, host);
        assertEquals(a.prompt.algorithm, host.algorithm);
        // kept on disk (encrypted blob), so a fresh store over the same folder knows the host
        assertEquals(host.publicKey, ((KnownHost) ((Map<?, ?>) knownHostsIn(dir).store.current()).get(endpoint().key())).publicKey);
        String onDisk = new String(Files.readAllBytes(new File(dir, "ssh.knownhosts").toPath()), StandardCharsets.ISO_8859_1);
        assertFalse("blob is encrypted", onDisk.contains(host.publicKey) || onDisk.contains("127.0.0.1"));

        // second connection: known key passes without asking
        Attempt again = connect(knownHostsIn(dir), false);
        assertNotNull("known key accepted: " + again.error, again.client);
        again.client.close();
        assertNull("no prompt for a known key", again.prompt);
    }

    @Test(timeout = 60_000)
    public void unknownHostKeyRefusedWhenDeclined() throws Exception {
        KnownHostsStore known = newKnownHosts();
        Attempt a = connect(known, false);
        assertNull("declined key must not connect", a.client);
        assertNotNull(a.prompt);
        assertNotNull(a.verifier.failure);
        assertFalse(a.verifier.failure instanceof HostKeyError);
        assertTrue(((Map<?, ?>) known.store.current()).isEmpty());
    }

    @Test(timeout = 60_000)
    public void changedHostKeyRefusedWithFingerprint() throws Exception {
        KnownHostsStore known = newKnownHosts();
        Attempt first = connect(known, true);
        assertNotNull("connect failed: " + first.error, first.client);
        first.client.close();
        KeyPair old = hostKey.get();
        KeyPair changed = newHostKey();
        hostKey.set(changed);
        try {
            Attempt a = connect(known, true);
            assertNull("changed key must not connect", a.client);
            assertNull("no prompt for a changed key", a.prompt);
            assertTrue("HostKeyError: " + a.verifier.failure, a.verifier.failure instanceof HostKeyError);
            HostKeyError error = (HostKeyError) a.verifier.failure;
            assertEquals(endpoint(), error.prompt);
            assertTrue(error.getMessage(), error.getMessage().contains(sha256(changed.getPublic())));
            assertEquals(((KnownHost) ((Map<?, ?>) known.store.current()).get(endpoint().key())).publicKey, error.knownHost.publicKey);
        } finally {
            hostKey.set(old);
        }
    }

    // (2) password sign-in + shell

    @Test(timeout = 60_000)
    public void passwordSignInAndShellCommand() throws Exception {
        try (SshConnection conn = signIn(); ShellSession shell = conn.openShell(80, 24)) {
            shell.shell.getOutputStream().write("echo hello-$((6*7))\nexit\n".getBytes(StandardCharsets.UTF_8));
            shell.shell.getOutputStream().flush();
            String out = new String(readAll(shell.shell.getInputStream()), StandardCharsets.UTF_8);
            assertTrue(out, out.contains("hello-42"));
        }
    }

    @Test(timeout = 60_000)
    public void wrongPasswordRefused() throws Exception {
        Attempt a = connect(newKnownHosts(), true);
        assertNotNull(a.client);
        try {
            a.client.authPassword(USER, "wrong");
            fail("wrong password accepted");
        } catch (net.schmizz.sshj.userauth.UserAuthException expected) {
            assertFalse(a.client.isAuthenticated());
        } finally {
            a.client.close();
        }
    }

    // (3) SFTP

    @Test(timeout = 60_000)
    public void sftpUploadThenReadBack() throws Exception {
        try (SshConnection conn = signIn()) {
            SftpConnection sftp = new SftpConnection(conn.client.newSFTPClient());
            try {
                RemoteFileHandle h = sftp.createFile("/up.txt");
                h.write("abc".getBytes(StandardCharsets.UTF_8));
                h.write("def".getBytes(StandardCharsets.UTF_8));
                assertEquals(6, h.size());
                h.close();
                assertEquals("abcdef", new String(Files.readAllBytes(sftpRoot.resolve("up.txt")), StandardCharsets.UTF_8));
                FileChunk whole = sftp.readChunk("/up.txt", 4096, 0);
                assertEquals("abcdef", new String(whole.data, StandardCharsets.UTF_8));
                assertEquals(6, whole.totalSize);
                FileChunk part = sftp.readChunk("/up.txt", 3, 2);
                assertEquals("cde", new String(part.data, StandardCharsets.UTF_8));
            } finally {
                sftp.close();
            }
        }
    }

    @Test(timeout = 60_000)
    public void sftpReadsAFileAgainAfterAMissingOne() throws Exception {
        Files.writeString(sftpRoot.resolve("again.txt"), "again");
        try (SshConnection conn = signIn()) {
            SftpConnection sftp = new SftpConnection(conn.client.newSFTPClient());
            try {
                assertEquals("again", new String(sftp.readChunk("/again.txt", 4096, 0).data, StandardCharsets.UTF_8));
                try {
                    sftp.readChunk("/missing.txt", 4096, 0);
                    fail("a missing file was read");
                } catch (app.fs.RemoteFileException expected) {
                    // the missing file's failure
                }
                assertEquals("again", new String(sftp.readChunk("/again.txt", 4096, 0).data, StandardCharsets.UTF_8));
            } finally {
                sftp.close();
            }
        }
    }

    // (4) local port forward

    @Test(timeout = 60_000)
    public void localPortForwardCarriesBytes() throws Exception {
        try (SshConnection conn = signIn();
             ServerSocket echo = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            echo.setSoTimeout((int) TIMEOUT_MS);
            Thread echoThread = new Thread(() -> {
                try (Socket s = echo.accept()) {
                    s.setSoTimeout((int) TIMEOUT_MS);
                    byte[] in = s.getInputStream().readNBytes(4);
                    s.getOutputStream().write(new String(in, StandardCharsets.UTF_8).toUpperCase().getBytes(StandardCharsets.UTF_8));
                    s.getOutputStream().flush();
                } catch (IOException ignored) {
                }
            });
            echoThread.setDaemon(true);
            echoThread.start();
            int localPort;
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                localPort = probe.getLocalPort();
            }
            LocalPortForwarder fwd = conn.forward(new SshPortForward(localPort, echo.getLocalPort(), "f1", "echo", "127.0.0.1", true));
            Thread listener = new Thread(() -> {
                try { fwd.listen(); } catch (IOException ignored) { }
            });
            listener.setDaemon(true);
            listener.start();
            try (Socket s = new Socket("127.0.0.1", localPort)) {
                s.setSoTimeout((int) TIMEOUT_MS);
                s.getOutputStream().write("ping".getBytes(StandardCharsets.UTF_8));
                s.getOutputStream().flush();
                assertEquals("PING", new String(s.getInputStream().readNBytes(4), StandardCharsets.UTF_8));
            } finally {
                fwd.close();
            }
        }
    }

    // (5) keys

    @Test
    public void generatedKeyParsesToSamePublicKey() throws Exception {
        SshKeyPair gen = SshKeys.generate("me@phone");
        assertTrue(gen.publicKey, gen.publicKey.startsWith("ssh-ed25519 "));
        assertTrue(gen.publicKey, gen.publicKey.endsWith(" me@phone"));
        SshKeyPair parsed = SshKeys.parseKey(gen.privateKey, null);
        assertEquals(gen.publicKey.substring(0, gen.publicKey.lastIndexOf(' ')), parsed.publicKey);
    }

    @Test
    public void notAKeyRefused() {
        try {
            SshKeys.parseKey("hello, this is not a key", null);
            fail("not a key accepted");
        } catch (NotPrivateKeyException expected) {
        } catch (KeyLoadException e) {
            fail("wrong error " + e);
        }
    }

    @Test
    public void encryptedKeyNeedsPassphrase() throws Exception {
        KeyPair pair = newHostKey();
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(pair, new JcePEMEncryptorBuilder("AES-128-CBC").build("right-pass".toCharArray()));
        }
        String text = pem.toString();
        try {
            SshKeys.parseKey(text, null);
            fail("encrypted key read without passphrase");
        } catch (PassphraseRequiredException expected) {
        }
        try {
            SshKeys.parseKey(text, "wrong-pass");
            fail("encrypted key read with a wrong passphrase");
        } catch (PassphraseWrongException expected) {
        }
        SshKeyPair parsed = SshKeys.parseKey(text, "right-pass");
        assertEquals(PublicKeyEntry.toString(pair.getPublic()), parsed.publicKey);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
