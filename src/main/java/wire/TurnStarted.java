/*
 * Stateless singleton. Every TurnStarted equals every other and hashCode returns a fixed constant.
 * serializer() unwraps serializerLazy, which is created once from B4.a_2.c with kotlin.LazyThreadSafetyMode.PUBLICATION
 * and WireSerializers(17), and casts its getValue() result.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class TurnStarted extends ValuesHolder {
    public static final TurnStarted INSTANCE = new TurnStarted();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(17));

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnStarted)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        return 348217538;
    }

    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
	public final String toString() {
        return "TurnStarted";
    }

}
