// binary search over the first size entries of a sorted long array; a miss gives -(insertion point) - 1.
package arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
