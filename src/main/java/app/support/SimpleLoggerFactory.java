// the helper object MainThreadHelper keeps (made with no arguments); no member of it is called.
package app.support;

public final class SimpleLoggerFactory {
}
