// the cache event that an entry was added under key.
package cache;

public final class CacheAdd implements CacheEvent {
    public final Object key;

    public CacheAdd(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
