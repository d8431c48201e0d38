// Shrunk name of androidx.compose.runtime.Composer.Companion's empty slot value, kept at its call sites.
package z0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
