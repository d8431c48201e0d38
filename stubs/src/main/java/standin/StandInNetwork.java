// Stand-in for the computer's network facts: the MAC addresses of this machine's network interfaces (what the computer gives in its hello for wake-on-LAN).
package standin;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInNetwork {
    private StandInNetwork() {
    }

    /** This machine's MAC addresses (aa:bb:cc:dd:ee:ff), of the interfaces that are not loopback and have a non-zero address. */
    public static List<String> macAddresses() {
        List<String> macs = new ArrayList<>();
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nic.isLoopback() ? null : nic.getHardwareAddress();
                if (mac == null || mac.length != 6 || allZero(mac)) continue;
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    if (text.length() > 0) text.append(':');
                    text.append(String.format("%02x", b & 0xff));
                }
                if (!macs.contains(text.toString())) macs.add(text.toString());
            }
        } catch (SocketException e) {
            // no interfaces to read: no addresses
        }
        return macs;
    }

    private static boolean allZero(byte[] bytes) {
        for (byte b : bytes) {
            if (b != 0) return false;
        }
        return true;
    }
}
