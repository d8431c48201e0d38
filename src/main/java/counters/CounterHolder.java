// a mutable count (of the entries a cache holds), read and set by SessionUpdateHandler's counting handler.
package counters;

public final class CounterHolder {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
