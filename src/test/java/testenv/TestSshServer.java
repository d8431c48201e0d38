package testenv;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/** The SSH tests' server: MINA SSHD on 127.0.0.1 at a free port, one password user, /bin/sh in a terminal, SFTP on a temporary folder, forwards allowed; its host key can change. */
public final class TestSshServer implements AutoCloseable {
    public static final String USER = "tester";

    public final String password = "pw-" + Long.toHexString(System.nanoTime());
    public final AtomicReference<KeyPair> hostKey = new AtomicReference<>(newHostKey());
    public final Path sftpRoot;
    public final SshServer server;

    public TestSshServer() throws Exception {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(session -> Collections.singletonList(hostKey.get()));
        server.setPasswordAuthenticator((user, given, session) -> USER.equals(user) && password.equals(given));
        // /bin/sh in a terminal of its own (util-linux script), as an SSH server's login shell runs: its line discipline
        // turns the Enter a terminal sends (CR) into a new line.
        server.setShellFactory(new ProcessShellFactory("script", "script", "-qfec", "/bin/sh", "/dev/null"));
        sftpRoot = Files.createTempDirectory("sftp-root");
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(sftpRoot));
        server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        server.start();
    }

    public int port() {
        return server.getPort();
    }

    public static KeyPair newHostKey() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(256);
            return gen.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws Exception {
        server.stop(true);
    }
}
