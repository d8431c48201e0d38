// Shrunk name of kotlin.Unit's instance, kept at its call sites.
package B4;

import kotlin.Unit;

public final class B_2 {
    public static final Unit a = Unit.INSTANCE;
}
