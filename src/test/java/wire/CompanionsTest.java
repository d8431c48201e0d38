package wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** The companions hand out their own class's serializer: the terminal and the agent Closed events. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompanionsTest {

    private static Object roundTrip(KSerializer serializer, Object value) {
        Object back = WireUtils.codec.decodeFromString(serializer, WireUtils.codec.encodeToString(serializer, value));
        assertNotSame(value, back);
        assertEquals(value, back);
        return back;
    }

    @Test
    public void closedEventsKeepTheirOwnSerializers() {
        KSerializer terminal = (KSerializer) Closed2.Companion.serializer();
        assertSame(TerminalEventClosedSerializer.INSTANCE, terminal);
        assertEquals("pl.dmq.peering.wire.TerminalEvent.Closed", terminal.getDescriptor().getSerialName());
        roundTrip(terminal, new Closed2("t-1"));

        KSerializer agent = (KSerializer) Closed.Companion.serializer();
        assertSame(AgentClosedSerializer.INSTANCE, agent);
        assertEquals("pl.dmq.peering.wire.AgentEvent.Closed", agent.getDescriptor().getSerialName());
        roundTrip(agent, new Closed("a-1"));
    }
}
