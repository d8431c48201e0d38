// StreamPartFailureLambdas: the encode and decode functions of the preview proxy's failure event (Failure2) for StreamPartSerializer's variant table, through WireUtils.codec and Failure2's serializer, as WireMessageCodec does for the other events.
package wire;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class StreamPartFailureLambdas {
    private StreamPartFailureLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static final Function1 ENCODER = value -> q5.n_2.i(WireUtils.codec.encodeToJsonElement(Failure2.Companion.serializer(), (Failure2) value));

    @SuppressWarnings("unchecked")
    public static final Function1 DECODER = element -> WireUtils.codec.decodeFromJsonElement(Failure2.Companion.serializer(), (JsonElement) element);
}
