// text typed on the remote screen and held until an action takes it (remembered once per connection screen).
package session;

public final class InputBuffer {
    private final StringBuilder text = new StringBuilder();

    public final synchronized void append(String value) {
        this.text.append(value);
    }

    /** Returns the held text and empties the buffer. */
    public final synchronized String take() {
        String value = this.text.toString();
        this.text.setLength(0);
        return value;
    }
}
