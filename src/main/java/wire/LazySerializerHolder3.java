/*
 * Returns EntryKind's serializer by reading EntryKind.lazySerializer through LazyHolder.getValue
 * on every call.
 */
package wire;

import lazy.LazyHolder;
import serialization.SerializerBase;

public final class LazySerializerHolder3 {
    public final SerializerBase serializer() {
        return (SerializerBase) ((LazyHolder) EntryKind.lazySerializer).getValue();
    }
}
