package agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;

/** peering:// links: buildPeeringUrl and parseQuickConnectUri round trip, plus https pairing code links. */
public class PeeringLinksTest {

    @Test
    public void builtLinksParseBackToTheirCommands() {
        String chat = PeeringLinks.chatLink("a b&c=d", "my pc");
        assertEquals("peering://chat?id=a+b%26c%3Dd&host=my+pc", chat);
        assertEquals(new Chat("a b&c=d", "my pc"), PeeringLinks.parseQuickConnectUri(chat));

        String noHost = PeeringLinks.buildPeeringUrl("chat", Arrays.asList(new Pair<>("id", "x"), new Pair<>("host", null)));
        assertEquals("peering://chat?id=x", noHost);
        assertEquals(new Chat("x", null), PeeringLinks.parseQuickConnectUri(noHost));

        assertEquals("peering://connect?id=h%2F1", PeeringLinks.connectLink("h/1"));
        assertEquals(new Connect("h/1"), PeeringLinks.parseQuickConnectUri(PeeringLinks.connectLink("h/1")));
        assertEquals("peering://connect", PeeringLinks.connectLink(null));
        assertEquals(new Connect(null), PeeringLinks.parseQuickConnectUri("peering://connect"));

        assertEquals("peering://disconnect", PeeringLinks.buildPeeringUrl("disconnect", Collections.emptyList()));
        assertSame(Disconnect.INSTANCE, PeeringLinks.parseQuickConnectUri("peering://disconnect?x=1"));
    }

    @Test
    public void badPeeringLinksGiveNullAndLastRepeatedKeyWins() {
        assertNull(PeeringLinks.parseQuickConnectUri("peering://chat"));          // chat needs an id
        assertNull(PeeringLinks.parseQuickConnectUri("peering://chat?id=&host=h")); // empty id counts as missing
        assertNull(PeeringLinks.parseQuickConnectUri("peering://disconnect?a=%zz")); // undecodable query
        assertNull(PeeringLinks.parseQuickConnectUri("peering://open?id=x"));     // unknown action
        assertNull(PeeringLinks.parseQuickConnectUri("ftp://chat?id=x"));         // other scheme
        assertEquals(new Connect("b"), PeeringLinks.parseQuickConnectUri("peering://connect?id=a&id=b"));
        assertEquals(new Chat("c", null), PeeringLinks.parseQuickConnectUri("peering://chat?id=c&host="));
    }

    @Test
    public void httpsLinksCarryAnUpperCasedPairingCodeOrGiveNull() {
        String id = "a1b2c3d4-e5f6-0718-293a-4b5c6d7e8f90";
        assertEquals(new PairingCodeLink("A1B2C3D4-E5F6-0718-293A-4B5C6D7E8F90"),
                PeeringLinks.parseQuickConnectUri("https://www.pairing-site.example/mac?id=" + id));
        assertNull(PeeringLinks.parseQuickConnectUri("https://other.example/mac?id=" + id));
        assertNull(PeeringLinks.parseQuickConnectUri("https://pairing-site.example/mac?id=123"));
    }
}
