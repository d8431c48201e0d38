// a map from long keys to objects kept in sorted parallel arrays; removed keys leave LongMapSentinels.DELETED.
package collections;

import arrays.ArraySearch;

public class LongObjectMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongObjectMap(int capacity) {
        int n = Math.max(capacity, 1);
        this.keys = new long[n];
        this.values = new Object[n];
    }

    // The default capacity of 10
    public LongObjectMap(Object unused) {
        this(10);
    }

    public Object get(long key) {
        int slot = ArraySearch.binarySearch(keys, size, key);
        if (slot < 0 || values[slot] == LongMapSentinels.DELETED) {
            return null;
        }
        return values[slot];
    }

    public void put(long key, Object value) {
        int slot = ArraySearch.binarySearch(keys, size, key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        slot = ~slot;
        if (slot < size && values[slot] == LongMapSentinels.DELETED) {
            keys[slot] = key;
            values[slot] = value;
            return;
        }
        if (size >= keys.length) {
            int n = keys.length * 2;
            keys = java.util.Arrays.copyOf(keys, n);
            values = java.util.Arrays.copyOf(values, n);
        }
        System.arraycopy(keys, slot, keys, slot + 1, size - slot);
        System.arraycopy(values, slot, values, slot + 1, size - slot);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    public void remove(long key) {
        int slot = ArraySearch.binarySearch(keys, size, key);
        if (slot >= 0) {
            values[slot] = LongMapSentinels.DELETED;
        }
    }
}
