/*
 * Five reasons a connection ended, with a shared L3.f_2 instance named converter.
 */
package app.transport;

public enum DisconnectReason {
    // In the order app.agent.FileSearchStep maps them by ordinal: TlsFailed to Unset, Refused to ConnectionRefused,
    // Unreachable to HostUnreachable, Timeout to Timeout, Closed to Unknown.
    TlsFailed,
    Refused,
    Unreachable,
    Timeout,
    Closed;

    public static final L3.f_2 converter = new L3.f_2();

    /** The throwable and its causes, outermost first. */
    public static java.util.List<Throwable> flatten(Throwable e) {
        java.util.ArrayList<Throwable> chain = new java.util.ArrayList<>();
        for (Throwable t = e; t != null && !chain.contains(t); t = t.getCause()) {
            chain.add(t);
        }
        return chain;
    }

    /** A short text for a connect failure: the exception's type and message. */
    public static String failureMessage(Throwable e) {
        String message = e.getMessage();
        return message == null ? e.getClass().getSimpleName() : e.getClass().getSimpleName() + ": " + message;
    }
}
