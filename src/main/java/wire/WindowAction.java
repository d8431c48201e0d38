/*
 * Enumerates three window actions, with a companion and a shared serializerLazy value for encoding
 * them.
 */
package wire;

public enum WindowAction {
    CLOSE,
    MINIMIZE,
    ZOOM;

    public static final LazySerializerHolder2 Companion = new LazySerializerHolder2();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(5));
}
