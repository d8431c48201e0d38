// a change to a keyed cache, as SessionUpdateHandler's cache handlers receive it; each kind carries the key it concerns.
package cache;

public interface CacheEvent {
    Object key();
}
