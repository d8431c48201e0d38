// the marker a LongObjectMap leaves in the value slot of a removed key.
package collections;

public final class LongMapSentinels {
    public static final Object DELETED = new Object();

    private LongMapSentinels() {
    }
}
