// The companion object of SessionControl (no members are called on it).
package app.util;

public final class SharedLock {
}
