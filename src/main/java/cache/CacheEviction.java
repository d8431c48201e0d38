// the cache event that an entry was evicted under key.
package cache;

public final class CacheEviction implements CacheEvent {
    public final Object key;

    public CacheEviction(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
