/*
 * Lists the two entry kinds, FILE and FOLDER, and holds a companion and a static serializer
 * delegate.
 */
package wire;

public enum EntryKind {
    FILE,
    FOLDER;

    public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();
    public static final Object $cachedSerializer$delegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.connect.F_2(24));
}
