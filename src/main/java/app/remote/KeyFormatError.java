// The private key could not be read; detail says why.
package app.remote;

public final class KeyFormatError extends KeyLoadException {
    public final String detail;

    public KeyFormatError(String detail) {
        super(detail);
        this.detail = detail;
    }
}
