/*
 * Converts AgentRoutine values to and from a twelve-element structure described by one descriptor,
 * which the static block builds once. Decoding takes elements in whatever order the decoder
 * reports them and records each one as a bit in a mask. It then passes the mask and the values to
 * the AgentRoutine constructor, which checks the required fields. Encoding writes the eight
 * required elements in index order and writes the four trailing ones only under a condition. The
 * indices 0 to 11 are shared by the descriptor, both code paths and childSerializers, so all four
 * must change together.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentRoutineSerializer implements p5.y {
    public static final AgentRoutineSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        AgentRoutineSerializer serializer = new AgentRoutineSerializer();
        INSTANCE = serializer;
        // The builder receives the serial name, this serializer and the count 12. That count
        // matches the twelve m calls below, and the order of those calls fixes each element's
        // index: id is 0 and nextRunAt is 11.
        app.serialization.floats.P_2 serialDescriptorBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRoutine", serializer, 12);
        serialDescriptorBuilder.m("id", false);
        serialDescriptorBuilder.m("name", false);
        serialDescriptorBuilder.m("agentID", false);
        serialDescriptorBuilder.m("directory", false);
        serialDescriptorBuilder.m("prompt", false);
        serialDescriptorBuilder.m("schedule", false);
        serialDescriptorBuilder.m("permissionMode", false);
        serialDescriptorBuilder.m("isEnabled", false);
        // From here on the flag passed to m is true. The elements stopAfterMinutes,
        // notifiesWhenDone, lastRun and nextRunAt (indices 8 to 11) are the ones read and written
        // through B.
        serialDescriptorBuilder.m("stopAfterMinutes", true);
        serialDescriptorBuilder.m("notifiesWhenDone", true);
        serialDescriptorBuilder.m("lastRun", true);
        serialDescriptorBuilder.m("nextRunAt", true);
        descriptor = serialDescriptorBuilder;
    }

    private AgentRoutineSerializer() {}

    /**
     * The index loop fills local slots until the decoder returns -1, then closes the structure and
     * builds the object. Elements that never appear keep their starting null or false, and the
     * constructor judges them by the mask.
     */
    @Override
    public final AgentRoutine deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.a(serialDescriptor);
        // Element 6 uses the serializer stored in AgentRoutine.fieldSerializers, and serialize and
        // childSerializers use the same slot.
        l5.a_2[] fieldSerializers = AgentRoutine.fieldSerializers;
        String id = null;
        String name = null;
        String agentID = null;
        String directory = null;
        String prompt = null;
        ConstantsHolder schedule = null;
        PermissionMode permissionMode = null;
        Integer stopAfterMinutes = null;
        Boolean notifiesWhenDone = null;
        AgentRoutineRun lastRun = null;
        Double nextRunAt = null;
        // one bit per decoded element, checked by the constructor for required fields
        int seen = 0;
        // isEnabled is primitive, so an absent element leaves it false, and only bit 128 in seen
        // tells that apart from a decoded false.
        boolean isEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Each case sets bit 1 << index. A routine with all eight required elements and no
                // optional ones yields seen = 255, and one with every element yields 4095.
                case 0:
                    id = beginStructure.t(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    agentID = beginStructure.t(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    directory = beginStructure.t(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    prompt = beginStructure.t(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The schedule is read with ScheduleSerializer and cast to ConstantsHolder,
                    // the type the AgentRoutine constructor takes for it.
                    schedule = (ConstantsHolder) beginStructure.w(serialDescriptor, 5, ScheduleSerializer.INSTANCE, schedule);
                    seen |= 32;
                    break;
                case 6:
                    permissionMode = (PermissionMode) beginStructure.w(serialDescriptor, 6, fieldSerializers[6], permissionMode);
                    seen |= 64;
                    break;
                case 7:
                    isEnabled = beginStructure.u(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Optional elements go through B rather than w, matching the i6.m0_2.J-wrapped
                    // entries at indices 8 to 11 of childSerializers.
                    stopAfterMinutes = (Integer) beginStructure.B(serialDescriptor, 8, app.serialization.floats.D_2.a, stopAfterMinutes);
                    seen |= 256;
                    break;
                case 9:
                    notifiesWhenDone = (Boolean) beginStructure.B(serialDescriptor, 9, p5.f_2.a, notifiesWhenDone);
                    seen |= 512;
                    break;
                case 10:
                    lastRun = (AgentRoutineRun) beginStructure.B(serialDescriptor, 10, AgentRoutineRunSerializer.INSTANCE, lastRun);
                    seen |= 1024;
                    break;
                case 11:
                    nextRunAt = (Double) beginStructure.B(serialDescriptor, 11, p5.q_2.a, nextRunAt);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 aborts decoding with l5.f_2 carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.b(serialDescriptor);
        return new AgentRoutine(seen, id, name, agentID, directory, prompt, schedule, permissionMode, isEnabled, stopAfterMinutes, notifiesWhenDone, lastRun, nextRunAt);
    }

    /**
     * Writes elements strictly in index order. The required strings use x, schedule and
     * permissionMode use r with their serializers, and isEnabled uses y.
     */
    public final void serialize(o5.d_2 encoder, AgentRoutine agentRoutine) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(agentRoutine, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, agentRoutine.id);
        beginStructure.x(serialDescriptor, 1, agentRoutine.name);
        beginStructure.x(serialDescriptor, 2, agentRoutine.agentID);
        beginStructure.x(serialDescriptor, 3, agentRoutine.directory);
        beginStructure.x(serialDescriptor, 4, agentRoutine.prompt);
        beginStructure.r(serialDescriptor, 5, ScheduleSerializer.INSTANCE, agentRoutine.schedule);
        beginStructure.r(serialDescriptor, 6, AgentRoutine.fieldSerializers[6], agentRoutine.permissionMode);
        beginStructure.y(serialDescriptor, 7, agentRoutine.isEnabled);
        // optional elements are written only when not null or when defaults are encoded
        if (beginStructure.e(serialDescriptor) || agentRoutine.stopAfterMinutes != null) {
            beginStructure.B(serialDescriptor, 8, app.serialization.floats.D_2.a, agentRoutine.stopAfterMinutes);
        }
        if (beginStructure.e(serialDescriptor) || agentRoutine.notifiesWhenDone != null) {
            beginStructure.B(serialDescriptor, 9, p5.f_2.a, agentRoutine.notifiesWhenDone);
        }
        if (beginStructure.e(serialDescriptor) || agentRoutine.lastRun != null) {
            beginStructure.B(serialDescriptor, 10, AgentRoutineRunSerializer.INSTANCE, agentRoutine.lastRun);
        }
        if (beginStructure.e(serialDescriptor) || agentRoutine.nextRunAt != null) {
            beginStructure.B(serialDescriptor, 11, p5.q_2.a, agentRoutine.nextRunAt);
        }
        // Every write above must happen between the a call that began the structure and this
        // closing call.
        beginStructure.b(serialDescriptor);
    }

    /**
     * This bridge serves the untyped interface method, and the cast throws ClassCastException for
     * any value that is not an AgentRoutine.
     */
    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (AgentRoutine) obj);
    }

    /**
     * Returns one serializer per element in index order. The five strings share p5.a0_2.a, and
     * only the four optional elements are wrapped by i6.m0_2.J.
     */
    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, p5.a0_2.a, p5.a0_2.a, p5.a0_2.a, p5.a0_2.a, ScheduleSerializer.INSTANCE, AgentRoutine.fieldSerializers[6], p5.f_2.a, i6.m0_2.J(app.serialization.floats.D_2.a), i6.m0_2.J(p5.f_2.a), i6.m0_2.J(AgentRoutineRunSerializer.INSTANCE), i6.m0_2.J(p5.q_2.a)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
