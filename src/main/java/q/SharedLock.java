// the process-wide lock object SharedHolder keeps; callers only create it (one shared instance to synchronize on).
package q;

public final class SharedLock {
}
