package testenv;

import app.peering.di.AppContainer;
import app.pins.EncryptedBlobStore;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPublicKey;
import java.util.Base64;
import standin.StandInComputer;

/** The app paired with the stand-in computer: its id and pinned key stand in the app's pin store. */
public final class Paired {
    private Paired() {
    }

    /** Writes the app's pin store with computer alone (its id and pinned key). */
    public static boolean pin(AppContainer container, StandInComputer computer) {
        String pins = "{\"" + computer.serverId + "\":\"" + Base64.getEncoder().encodeToString(pin(computer)) + "\"}";
        return ((EncryptedBlobStore) container.blobStore.getValue()).write("pl.dmq.peering.pins", pins.getBytes(StandardCharsets.UTF_8));
    }

    /** The stand-in's pinned key: its certificate's P-256 public key, uncompressed (65 bytes). */
    private static byte[] pin(StandInComputer computer) {
        ECPublicKey key = (ECPublicKey) computer.certificate.getPublicKey();
        byte[] pin = new byte[65];
        pin[0] = 4;
        put32(key.getW().getAffineX(), pin, 1);
        put32(key.getW().getAffineY(), pin, 33);
        return pin;
    }

    private static void put32(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - n, out, offset + 32 - n, n);
    }
}
