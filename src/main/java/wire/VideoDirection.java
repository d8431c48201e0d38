/*
 * Two directions of video flow, each carrying a fixed readable label.
 */
package wire;

public enum VideoDirection {
    ClientToHost("video client-to-host"),
    HostToClient("video host-to-client");
    
    public final String label;

    private VideoDirection(String label) {
        this.label = label;
    }
}
