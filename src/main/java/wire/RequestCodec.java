/*
 * Encodes and decodes ClientRequest values by delegating to FrameUtils. It passes a two-entry
 * table that pairs the wire names fetch and cancel with their classes and WireMessageCodec
 * functions.
 */
package wire;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class RequestCodec extends InlineSerializer {
	public static final RequestCodec INSTANCE;
	public static final List variants;

	static {
		INSTANCE = new RequestCodec();
		// Entry order is the order FrameUtils receives; each name must be paired with the encoder
		// and decoder for its own class.
		variants = CollectionsKt.listOf(new TypeCodec[] { new TypeCodec("fetch", Fetch.class,
				WireMessageCodec.fetchEncoder,
				WireMessageCodec.fetchDecoder),

				new TypeCodec("cancel", CancelCommand.class,
						WireMessageCodec.cancelEncoder, WireMessageCodec.cancelDecoder) });
	}

	@Override
	public final Object deserializeValue(JsonElement json) {
		Intrinsics.checkNotNullParameter(json, "json");
		return (ClientRequest) FrameUtils.decodeCodecPayload(RequestCodec.variants,
				json);
	}

	@Override
	public final JsonElement serializeValue(Object value) {
		// The cast runs before the null check, so a value of the wrong type fails first with a
		// ClassCastException.
		ClientRequest c = (ClientRequest) value;
		Intrinsics.checkNotNullParameter(c, "value");
		return FrameUtils.encodeValue(RequestCodec.variants, c);
	}
}
