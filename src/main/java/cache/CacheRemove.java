// the cache event that an entry was removed under key.
package cache;

public final class CacheRemove implements CacheEvent {
    public final Object key;

    public CacheRemove(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
