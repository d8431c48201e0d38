// the cache event that an entry was replaced under key.
package cache;

public final class CacheUpdate implements CacheEvent {
    public final Object key;

    public CacheUpdate(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
