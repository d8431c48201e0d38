// one pointer of an input event: id, time, local and screen positions (packed offsets), down state, pressure, type, historical samples, scroll delta, original position.
package pointer;

import java.util.List;

public class RawPointer {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
