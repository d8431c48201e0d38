/*
 * Five reasons a connection ended, with a shared L3.f_2 instance named converter.
 */
package app.transport;

public enum DisconnectReason {
    Unreachable,
    Refused,
    TlsFailed,
    Timeout,
    Closed;

    public static final L3.f_2 converter = new L3.f_2();
}
