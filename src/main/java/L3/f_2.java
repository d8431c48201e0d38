// the companion object of DisconnectReason under its shrunk name (DisconnectReason.converter); no member of it is called.
package L3;

public final class f_2 {
    public f_2() {
    }
}
