/*
 * Maps a fixed index to one JSON conversion over the shared WireUtils.codec instance. Each index
 * either encodes a payload object to a JsonObject or decodes a JsonElement back into that payload
 * type. Each preset public constant is a Function1, so DecisionCodec can hand an encoder and
 * decoder pair to a TypeCodec and invoke them later without knowing the payload class. The
 * constructor only stores the index, and invoke switches on it on every call. Nothing is cached
 * between calls, so one instance can serve any number of conversions.
 */
package wire;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

// Converts wire payload classes to and from JSON; the index picks the payload type and direction.
public final class ServiceCodec implements Function1 {
	/**
	 * Indexes mostly pair as encoder then decoder for one payload type, but not everywhere. Agent
	 * state uses 15 and 17, snapshot uses 16 and 27, and resumable sessions use 26 and 28.
	 * Directory has only a decoder (6) and routines only an encoder (29). A new constant also
	 * needs a matching case in invoke, or its calls fall into the default branch.
	 */
	public static final ServiceCodec allowEncoder = new ServiceCodec(0);
	public static final ServiceCodec allowDecoder = new ServiceCodec(1);
	public static final ServiceCodec denyEncoder = new ServiceCodec(2);
	public static final ServiceCodec denyDecoder = new ServiceCodec(3);
	public static final ServiceCodec chooseEncoder = new ServiceCodec(4);
	public static final ServiceCodec chooseDecoder = new ServiceCodec(5);
	/**
	 * Index 6 has no encoder partner, so the browse-failure pair starts at 7.
	 */
	public static final ServiceCodec directoryDecoder = new ServiceCodec(6);
	public static final ServiceCodec browseFailureEncoder = new ServiceCodec(7);
	public static final ServiceCodec browseFailureDecoder = new ServiceCodec(8);
	public static final ServiceCodec sourceStateEncoder = new ServiceCodec(9);
	public static final ServiceCodec sourceStateDecoder = new ServiceCodec(10);
	public static final ServiceCodec agentObjectEncoder = new ServiceCodec(11);
	public static final ServiceCodec agentObjectDecoder = new ServiceCodec(12);
	public static final ServiceCodec requestStateEncoder = new ServiceCodec(13);
	public static final ServiceCodec requestStateDecoder = new ServiceCodec(14);
	public static final ServiceCodec agentStateEncoder = new ServiceCodec(15);
	public static final ServiceCodec snapshotEncoder = new ServiceCodec(16);
	public static final ServiceCodec agentStateDecoder = new ServiceCodec(17);
	public static final ServiceCodec eventStateEncoder = new ServiceCodec(18);
	public static final ServiceCodec eventStateDecoder = new ServiceCodec(19);
	public static final ServiceCodec displayStateEncoder = new ServiceCodec(20);
	public static final ServiceCodec displayStateDecoder = new ServiceCodec(21);
	public static final ServiceCodec usageObjectEncoder = new ServiceCodec(22);
	public static final ServiceCodec usageObjectDecoder = new ServiceCodec(23);
	public static final ServiceCodec failedEncoder = new ServiceCodec(24);
	public static final ServiceCodec failedDecoder = new ServiceCodec(25);
	public static final ServiceCodec resumableSessionsEncoder = new ServiceCodec(26);
	public static final ServiceCodec snapshotDecoder = new ServiceCodec(27);
	public static final ServiceCodec resumableSessionsDecoder = new ServiceCodec(28);
	/**
	 * Highest preset index, and the only one with no case of its own: it is served by the default
	 * branch.
	 */
	public static final ServiceCodec routinesEncoder = new ServiceCodec(29);
	/**
	 * Set at construction and never changed; invoke reads it on every call to pick the branch.
	 */
	public final int index;

	/**
	 * Accepts any int with no range check, so any index outside 0 to 28 is served by the default
	 * branch when invoked.
	 */
	public ServiceCodec(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object value) {
		// Every branch repeats the same steps: reject a null argument, cast it to the branch's
		// expected type, then make one kotlinx.serialization call with that type's serializer. A
		// wrong argument type surfaces as a ClassCastException from the cast, not as a
		// serialization error.
		switch (this.index) {
		case 0: {
			Object value2 = value;
			// Throws a NullPointerException naming the parameter "it" when value is null, before
			// the cast runs.
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			AllowObject allowObject = (AllowObject) value2;
			// A null WireUtils.codec fails here with a NullPointerException, before the serializer
			// is fetched.
			json.getClass();
			// encodeToJsonElement may produce any JsonElement, and getJsonObject throws
			// IllegalArgumentException unless it is a JsonObject. So encoders always return a
			// JsonObject, and a payload that serializes to a primitive or an array fails here.
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(AllowObject.INSTANCE.serializer(), allowObject));
		}
		case 1: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			// Decoders take an already built JsonElement tree, not raw text.
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			// Uses the same serializer as the index 0 encoder, so a value encoded by index 0
			// decodes back through index 1. JSON that does not fit the serializer raises a
			// SerializationException from the library.
			return json.decodeFromJsonElement(AllowObject.INSTANCE.serializer(), jsonElement);
		}
		case 2: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			DenyObject denyObject = (DenyObject) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(DenyObject.INSTANCE.serializer(), denyObject));
		}
		case 3: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(DenyObject.INSTANCE.serializer(), jsonElement);
		}
		case 4: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			Choose chooseObject = (Choose) value2;
			json.getClass();
			// AllowObject and DenyObject get their serializer from INSTANCE, while Choose and the
			// holder types get theirs from Companion. In every case the decode branch for a type
			// uses the same serializer as its encode branch.
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(Choose.Companion.serializer(), chooseObject));
		}
		case 5: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(Choose.Companion.serializer(), jsonElement);
		}
		case 6: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			// Only a decoder exists for Directory; no index in this class encodes one.
			return json.decodeFromJsonElement(Directory.Companion.serializer(), jsonElement);
		}
		case 7: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			BrowseFailure2 browseFailure = (BrowseFailure2) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(BrowseFailure2.Companion.serializer(), browseFailure));
		}
		case 8: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(BrowseFailure2.Companion.serializer(), jsonElement);
		}
		case 9: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			BrowseWaiting sourceState = (BrowseWaiting) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(BrowseWaiting.Companion.serializer(), sourceState));
		}
		case 10: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(BrowseWaiting.Companion.serializer(), jsonElement);
		}
		case 11: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			Changes agentObject = (Changes) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(Changes.Companion.serializer(), agentObject));
		}
		case 12: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(Changes.Companion.serializer(), jsonElement);
		}
		case 13: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			GitResult requestState = (GitResult) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(GitResult.Companion.serializer(), requestState));
		}
		case 14: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(GitResult.Companion.serializer(), jsonElement);
		}
		case 15: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			Closed agentState = (Closed) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(Closed.Companion.serializer(), agentState));
		}
		case 16: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			SnapshotMessage snapshot = (SnapshotMessage) value2;
			json.getClass();
			// Index 16 encodes SnapshotMessage, but its decoder sits at 27, not 17; index 17
			// decodes AgentStateHolder.
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(SnapshotMessage.Companion.serializer(), snapshot));
		}
		case 17: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(Closed.Companion.serializer(), jsonElement);
		}
		case 18: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			ModelChanged eventState = (ModelChanged) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(ModelChanged.Companion.serializer(), eventState));
		}
		case 19: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(ModelChanged.Companion.serializer(), jsonElement);
		}
		case 20: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			PermissionModeChanged displayState = (PermissionModeChanged) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(PermissionModeChanged.Companion.serializer(), displayState));
		}
		case 21: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(PermissionModeChanged.Companion.serializer(), jsonElement);
		}
		case 22: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			UsageChanged usageObject = (UsageChanged) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(UsageChanged.Companion.serializer(), usageObject));
		}
		case 23: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(UsageChanged.Companion.serializer(), jsonElement);
		}
		case 24: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			Failed failed = (Failed) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(Failed.Companion.serializer(), failed));
		}
		case 25: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(Failed.Companion.serializer(), jsonElement);
		}
		case 26: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			ResumableSessions resumableSessions = (ResumableSessions) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(ResumableSessions.Companion.serializer(), resumableSessions));
		}
		case 27: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			// Decoder for SnapshotMessage, whose deserialization constructor requires the sessions
			// field, so JSON without it is rejected.
			return json.decodeFromJsonElement(SnapshotMessage.Companion.serializer(), jsonElement);
		}
		case 28: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			JsonElement jsonElement = (JsonElement) value2;
			json.getClass();
			return json.decodeFromJsonElement(ResumableSessions.Companion.serializer(), jsonElement);
		}
		// Serves index 29 and every other index with no case above, negatives included, and casts
		// the value to Routines. No index decodes Routines.
		default: {
			Object value2 = value;
			Intrinsics.checkNotNullParameter(value2, "it");
			Json json = WireUtils.codec;
			Routines routines = (Routines) value2;
			json.getClass();
			return JsonElementKt.getJsonObject(json.encodeToJsonElement(Routines.Companion.serializer(), routines));
		}
		}
	}
}
