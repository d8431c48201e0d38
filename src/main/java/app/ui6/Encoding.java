// Text encoding a session sends typed characters in; UNICODE is the value the default provider hands out.
package app.ui6;

public enum Encoding {
    UNICODE
}
