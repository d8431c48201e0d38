// the source whose observer list a registration handle belongs to.
package security;

public final class KeySource {
}
