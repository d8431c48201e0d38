// Mouse button of a pointer command, sent as its integer code (MouseButtonSerializer).
package wire;

import java.util.List;

public enum MouseButton {
    LEFT(0),
    RIGHT(1);

    public static final List<MouseButton> ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public final int code;

    MouseButton(int code) {
        this.code = code;
    }
}
