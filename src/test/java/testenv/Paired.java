package testenv;

import app.peering.di.AppContainer;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import standin.StandInComputer;

/** The app paired with the stand-in computer: its id and pinned key stand in the app's pin store. */
public final class Paired {
    private Paired() {
    }

    /** Pins computer in the app's pin store (its id and key), as the pairing step does (PairingStepTest goes through it). */
    public static boolean pin(AppContainer container, StandInComputer computer) {
        return pin(container.getGraph(), computer);
    }

    /** The same for the graph a test builds its sessions from. */
    public static boolean pin(app.peering.di.AppGraph graph, StandInComputer computer) {
        return graph.pins.addPin(computer.serverId, pin(computer));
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
