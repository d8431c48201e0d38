/*
 * Encodes and decodes WireEnvelope values for the decision variants allow, deny and choose. It
 * works through FrameUtils, using ServiceCodec indexes 0 to 5 as each variant's encoder and
 * decoder.
 */
package wire;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class DecisionCodec extends InlineSerializer {
	public static final DecisionCodec INSTANCE;
	public static final List variants;

	static {
		INSTANCE = new DecisionCodec();
		// Each entry ties a wire name to a class and to the ServiceCodec pair whose indexes handle
		// that class; the encoder casts its input to exactly the listed class.
		variants = CollectionsKt.listOf(new TypeCodec[] { new TypeCodec("allow", AllowObject.class,
				ServiceCodec.allowEncoder,
				ServiceCodec.allowDecoder),

				new TypeCodec("deny", DenyObject.class,
						ServiceCodec.denyEncoder, ServiceCodec.denyDecoder),

				new TypeCodec("choose", Choose.class,
						ServiceCodec.chooseEncoder, ServiceCodec.chooseDecoder) });
	}

	@Override
	public final Object deserializeValue(JsonElement json) {
		Intrinsics.checkNotNullParameter(json, "json");
		return (WireEnvelope) FrameUtils.decodeCodecPayload(DecisionCodec.variants,
				json);
	}

	@Override
	public final JsonElement serializeValue(Object value) {
		// The cast runs before the null check, so a value of the wrong type fails first with a
		// ClassCastException.
		WireEnvelope w = (WireEnvelope) value;
		Intrinsics.checkNotNullParameter(w, "value");
		return FrameUtils.encodeValue(DecisionCodec.variants, w);
	}
}
