/*
 * Tracks transfer progress as mutable byte counters and a finished flag, starting at zero and
 * false.
 */
package wire;

public final class TransferState {
    public long bytesDone;
    public long bytesTotal;
    public boolean finished;
}
