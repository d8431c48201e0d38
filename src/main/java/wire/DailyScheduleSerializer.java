/*
 * Converts Daily schedules to and from a three-field structure: hour and minute as ints at indices
 * 0 and 1, and weekdays as a list at index 2 handled by Daily.serializers[2]. The static block
 * registers the names in that index order on the shared descriptor, and every method here relies
 * on that order. No range is checked on hour or minute in either direction.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DailyScheduleSerializer implements p5.y {
    public static final DailyScheduleSerializer INSTANCE = new DailyScheduleSerializer();
    private static final n5.f_2 descriptor;

    /**
     * Reads indices until -1 and sets one mask bit per field: hour 0x1, minute 0x2, weekdays 0x4.
     * A structure carrying hour and weekdays but no minute leaves n = 5 and minute 0, and Daily
     * receives that mask.
     */
    @Override
    public final Daily deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = DailyScheduleSerializer.descriptor;
        final o5.a_2 beginStructure = decoder.a(descriptor);
        final l5.a_2[] serializers = Daily.serializers;
        boolean b = true;
        List serializableElement = null;
        int decodeIntElement = 0;
        int decodeIntElement2 = 0;
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index above 2 aborts with l5.f_2 carrying it.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        serializableElement = (List)beginStructure.w(descriptor, 2, serializers[2], serializableElement);
                        n |= 0x4;
                    }
                    else {
                        decodeIntElement2 = beginStructure.f(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    decodeIntElement = beginStructure.f(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.b(descriptor);
        return new Daily(n, decodeIntElement, decodeIntElement2, serializableElement);
    }

    public final void serialize(final o5.d_2 encoder, final Daily daily) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(daily, "value");
        final n5.f_2 descriptor = DailyScheduleSerializer.descriptor;
        final o5.b_2 beginStructure = encoder.a(descriptor);
        // A takes the index first and the descriptor last, unlike x, y and r elsewhere, so
        // argument order matters when editing these calls.
        beginStructure.A(0, daily.hour, descriptor);
        beginStructure.A(1, daily.minute, descriptor);
        beginStructure.r(descriptor, 2, Daily.serializers[2], daily.weekdays);
        beginStructure.b(descriptor);
    }

    private DailyScheduleSerializer() {
        super();
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // This array follows the same index order, and weekdays again uses Daily.serializers[2].
        return new l5.a_2[] { app.serialization.floats.D_2.a, app.serialization.floats.D_2.a, Daily.serializers[2] };
    }

    static {
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRoutineSchedule.Daily", DailyScheduleSerializer.INSTANCE, 3);
        classSerializerBuilder.m("hour", false);
        classSerializerBuilder.m("minute", false);
        classSerializerBuilder.m("weekdays", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        this.serialize(encoder, (Daily)value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
