// the cache event that an entry was deleted under key.
package cache;

public final class CacheDelete implements CacheEvent {
    public final Object key;

    public CacheDelete(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
