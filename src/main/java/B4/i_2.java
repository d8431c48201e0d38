// Shrunk name of kotlin.LazyThreadSafetyMode, kept where the app reads its constants statically.
package B4;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private i_2() {
    }
}
