// the download state of a preview with no download running.
package app.files;

public final class Idle implements TransferState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    public final String toString() {
        return "Idle";
    }
}
