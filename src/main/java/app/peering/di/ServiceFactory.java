/*
 * Supplies one container dependency per index and reads the ones it needs from the owning
 * AppContainer through their getValue calls. Indexes 0 to 8 form a chain: a secure directory, then
 * an encrypted blob store over it, then a holder and a pin store over that store. After those come
 * the peer identity, the TLS factory, the connectivity and discovery services, and finally the
 * AppGraph that gathers them. Index 9, index 10 and any other value read back through getGraph, so
 * they force the graph and everything it needs to be built first.
 */
package app.peering.di;

import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.File;

import kotlin.jvm.functions.Function0;

import Q4.Intrinsics;

import app.adapter.ObjectAdapter;
import app.discovery.nsd.NsdServiceDiscovery;
import app.peering.identity.PeerIdentity;
import app.pins.EncryptedBlobStore;
import app.pins.PinStore;
import app.relay.ConnectivityManagerHolder;
import app.relay.SslContextFactory;
import app.wifi.MulticastLockHolder;

/**
 * Builds the container's dependencies; {@code index} selects which one.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Picks the branch of invoke; it is fixed at construction and must match a case below.
     */
    public final int index;
    public final AppContainer owner;

    public ServiceFactory(AppContainer owner, int n) {
        this.index = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The result of mkdirs is ignored, so an existing directory and a newly made one
                // both give the same File.
                File dir = new File(this.owner.appContext.getFilesDir(), "secure");
                dir.mkdirs();
                return dir;
            case 1:
                AppContainer owner = this.owner;
                File secDir = (File) owner.secureDir.getValue();
                return new EncryptedBlobStore(secDir);
            case 2:
                AppContainer owner2 = this.owner;
                // Reads the blob store through blobStore, as index 4 does for its PinStore.
                EncryptedBlobStore bFail = (EncryptedBlobStore) owner2.blobStore.getValue();
                return new BlobsHolder(bFail);
            case 3:
                AppContainer owner3 = this.owner;
                BlobsHolder bh = (BlobsHolder) owner3.blobsHolder.getValue();
                String pqOutput = Build.MODEL;
                // Build.MODEL may be null, and the identity then gets an empty display name.
                String display = pqOutput != null ? pqOutput : "";
                return new PeerIdentity(bh, display);
            case 4:
                AppContainer owner4 = this.owner;
                EncryptedBlobStore bp = (EncryptedBlobStore) owner4.blobStore.getValue();
                return new PinStore(bp);
            case 5:
                AppContainer owner5 = this.owner;
                PeerIdentity identity = (PeerIdentity) owner5.identity.getValue();
                return new SslContextFactory(identity);
            case 6:
                AppContainer owner6 = this.owner;
                Object cm = owner6.appContext.getSystemService(ConnectivityManager.class);
                // Fails at once if no ConnectivityManager is available, instead of passing null
                // on.
                Intrinsics.checkNotNullExpressionValue(cm, "getSystemService(...)");
                ConnectivityManager cmObj = (ConnectivityManager) cm;
                return new ConnectivityManagerHolder(cmObj);
            case 7:
                WifiManager wm = this.owner.appContext.getSystemService(WifiManager.class);
                Object obj = this.owner.appContext.getSystemService(NsdManager.class);
                Intrinsics.checkNotNullExpressionValue(obj, "getSystemService(...)");
                NsdManager nsd = (NsdManager) obj;
                // The NSD manager is checked first, so a missing Wi-Fi service only fails here,
                // after that check.
                Intrinsics.checkNotNull(wm);
                MulticastLockHolder locker = new MulticastLockHolder(wm);
                return new NsdServiceDiscovery(nsd, locker);
            case 8:
                AppContainer owner7 = this.owner;
                PeerIdentity pi = (PeerIdentity) owner7.identity.getValue();
                PinStore pn = (PinStore) owner7.pins.getValue();
                ObjectAdapter oa = new ObjectAdapter(27);
                // Each graph build creates its own Clock.
                Clock clk = new Clock();
                NsdServiceDiscovery nsdDisc = (NsdServiceDiscovery) owner7.discovery.getValue();
                SslContextFactory sslFact = (SslContextFactory) owner7.tls.getValue();
                ConnectivityManagerHolder cHold = (ConnectivityManagerHolder) owner7.networkChanges.getValue();
                return new AppGraph(pi, pn, oa, clk, nsdDisc, sslFact, cHold);
            case 9:
                AppContainer owner8 = this.owner;
                // Builds the graph if needed and passes its current pins to C4.m_2.Y0.
                return C4.m_2.Y0(owner8.getGraph().pins.getPinnedHostIds());
            case 10:
                AppContainer owner9 = this.owner;
                // Returns the public key bytes of the identity the graph holds.
                Object keyBytes = owner9.getGraph().identity.getPublicKeyBytes();
                return keyBytes;
            default:
                // Any index outside 0 to 10 returns the graph's pins as getPins gives them.
                AppContainer owner10 = this.owner;
                AppGraph gr = owner10.getGraph();
                PinStore pinsActual = gr.pins;
                Object kObj = pinsActual.getPinnedHostIds();
                return kObj;
        }
    }
}
