// a shrinker-merged Function0 whose kind picks the value it makes (kinds 8 to 12: the descriptors of the JSON element serializers JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, made lazily).
package app.peering;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /** The value this factory makes now: invoke. */
    public final Object current() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 9:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 10:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 11:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 12:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
