// a cache that the memory-trim callbacks of ComponentHolder kind 24 empty when the system asks for memory.
package device;

import java.util.HashMap;

public class DeviceInfoHolder {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void clear() {
        entries.clear();
    }
}
