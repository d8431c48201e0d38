// Holds the UDP socket (a java.net.DatagramSocket) that PacketSender sends through.
package net;

public final class DatagramHolder {
    public Object datagramSocket;

    public DatagramHolder(Object datagramSocket) {
        this.datagramSocket = datagramSocket;
    }
}
