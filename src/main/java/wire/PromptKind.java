/*
 * Enumerates confirmation and password prompts, with a companion and a shared serializerLazy value
 * for them.
 */
package wire;

import app.connect.WireSerializers;

public enum PromptKind {
    CONFIRMATION,
    PASSWORD;

    public static final GroupSerializers Companion = new GroupSerializers();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(29));
}
