// Puts the full BouncyCastle provider first among the security providers once, so sshj finds Ed25519, X25519 and ChaCha20.
package app.remote;

import java.security.Security;

import net.schmizz.sshj.common.SecurityUtils;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleRegistry {
    public static final BouncyCastleRegistry instance = new BouncyCastleRegistry();
    private boolean installed;

    private BouncyCastleRegistry() {
    }

    public final synchronized void install() {
        if (this.installed) {
            return;
        }
        // Android ships a cut-down provider under the same name; it is replaced by the full one.
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
        SecurityUtils.setSecurityProvider(BouncyCastleProvider.PROVIDER_NAME);
        this.installed = true;
    }
}
