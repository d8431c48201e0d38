/*
 * Maps schedule values to and from JSON by a type tag: "every" pairs with EveryInterval and
 * "daily" with Daily. Each TypeCodec also carries two codec objects from ServiceSerializers2. Both
 * directions hand the whole mapping list to FrameUtils, which does the lookup and the conversion.
 */
package wire;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class ScheduleSerializer extends InlineSerializer {
    public static final ScheduleSerializer INSTANCE;
    public static final List typeMappings;

    static {
        ScheduleSerializer scheduleSerializer = new ScheduleSerializer();
        INSTANCE = scheduleSerializer;
        TypeCodec[] typeCodecArr = new TypeCodec[2];
        typeCodecArr[0] = new TypeCodec("every", EveryInterval.class, ServiceSerializers2.VARIANT_18, ServiceSerializers2.VARIANT_19);
        typeCodecArr[1] = new TypeCodec("daily", Daily.class, ServiceSerializers2.VARIANT_20, ServiceSerializers2.VARIANT_21);
        typeMappings = CollectionsKt.listOf(typeCodecArr);
    }

    @Override
    public Object deserializeValue(JsonElement obj) {
        Intrinsics.checkNotNullParameter(obj, "json");
        // The result is cast to ConstantsHolder, so the decoded value must be of that type or a
        // ClassCastException follows.
        return (ConstantsHolder) FrameUtils.decodeCodecPayload(typeMappings, obj);
    }

    @Override
    public JsonElement serializeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FrameUtils.encodeValue(typeMappings, (ConstantsHolder) value);
    }
}
