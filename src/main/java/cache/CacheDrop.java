// the cache event that an entry was dropped under key.
package cache;

public final class CacheDrop implements CacheEvent {
    public final Object key;

    public CacheDrop(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
