// the cache event that an entry was inserted under key.
package cache;

public final class CacheInsert implements CacheEvent {
    public final Object key;

    public CacheInsert(Object key) {
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
