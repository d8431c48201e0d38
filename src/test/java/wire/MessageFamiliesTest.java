package wire;

import static org.junit.Assert.*;

import app.relay.RelayClient;
import app.transport.ControlFrames;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;
import org.junit.Test;

/** One message of each family of the protocol through the program's own codec and back. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MessageFamiliesTest {

    /** A control message as the control link sends it: a Command frame, framed on the wire and read back. */
    private static <T> T control(String name, KSerializer serializer, T value) {
        Frame sent = ControlFrames.message(name, serializer, value);
        FrameBuffer buffer = new FrameBuffer();
        buffer.append(FrameUtils.wrapFrame(sent.kind, sent.payload));
        Frame received = buffer.readFrame();
        assertEquals(sent, received);
        Pair<String, JsonElement> message = ControlFrames.read(received);
        assertEquals(name, message.getFirst());
        return (T) ControlFrames.body(message.getSecond(), serializer);
    }

    /** A message as its family's serializer writes it as JSON text, read back with the same serializer. */
    private static <T> T text(KSerializer serializer, T value) {
        String json = WireUtils.codec.encodeToString(serializer, value);
        return (T) WireUtils.codec.decodeFromString(serializer, json);
    }

    /** A remote-input command as Command.encode writes it, read back through MessageRegistry's table. */
    private static Command input(Command command) {
        List<TypeCodec<Object>> codecs = new ArrayList<>();
        for (Object o : MessageRegistry.messageTypes) {
            MessageType t = (MessageType) o;
            codecs.add(new TypeCodec<>(t.name, t.type, t.encoder, t.decoder));
        }
        JsonObject json = JsonElementKt.getJsonObject(WireUtils.codec.parseToJsonElement(command.encode()));
        return (Command) FrameUtils.decodeCodecPayload(codecs, json);
    }

    /** A relay socket that keeps what the app sends. */
    private static final class SentText implements WebSocket {
        private final List<String> sent;

        SentText(List<String> sent) {
            this.sent = sent;
        }

        @Override public Request request() { return new Request.Builder().url("https://relay.invalid/").build(); }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { return sent.add(text); }
        @Override public boolean send(ByteString bytes) { return false; }
        @Override public boolean close(int code, String reason) { return true; }
        @Override public void cancel() { }
    }

    private static void same(Object value, Object back) {
        assertNotSame(value, back);
        assertEquals(value, back);
    }

    @Test
    public void oneMessageOfEachFamilyRoundTrips() throws Exception {
        // handshake and control (hello, key grant and ping as the control link frames them; the other
        // control messages through their own serializers, since the tree names no case for them)
        ClientHello hello = new ClientHello("client-1", "Phone", true, false, null,
                new ArrayList<>(Arrays.asList("h264")));
        same(hello, control(ControlFrames.CLIENT_HELLO, ControlFrames.clientHello(), hello));
        ServerHello serverHello = new ServerHello(15 | 128, "server-1", "Desk", 3, true, null, null, null, "mac");
        same(serverHello, control(ControlFrames.SERVER_HELLO, ControlFrames.serverHello(), serverHello));
        PairingCommit commit = new PairingCommit("c0ffee");
        same(commit, text(PairingCommitSerializer.INSTANCE, commit));
        PairingReveal reveal = new PairingReveal("nonce", "secret");
        same(reveal, text(PairingReveal.Companion.serializer(), reveal));
        VideoKeyGrant grant = new VideoKeyGrant(1, "a2V5");
        same(grant, control(ControlFrames.KEY_GRANT, ControlFrames.keyGrant(), grant));
        PingPayload ping = new PingPayload(42L);
        same(ping, control(ControlFrames.PING, ControlFrames.ping(), ping));
        NoticePayload notice = new NoticePayload(7, "Screen locked", "lock", 3L);
        same(notice, text(NoticePayload.Companion.serializer(), notice));
        VideoStreamConfig video = new VideoStreamConfig(31, "display-1", VideoCodec.HEVC, 1920, 1080,
                Arrays.asList("AAAB", "AAAC"));
        same(video, text(VideoStreamConfig.Companion.serializer(), video));
        AudioStreamConfig audio = new AudioStreamConfig(PcmFormat.values()[0], 48000.0, 2);
        same(audio, text(AudioStreamConfig.Companion.serializer(), audio));

        // remote input
        same(new KeyDown(36, 1L << 17), input(new KeyDown(36, 1L << 17)));
        same(new Scroll(0.0, -3.5), input(new Scroll(0.0, -3.5)));

        // capture sources and displays
        CaptureSourceDescriptor display = new CaptureSourceDescriptor(1 | 2 | 4 | 128 | 256, "d1",
                CaptureSource.values()[0], "Built-in", null, null, null, null, new Display(1L),
                new PixelSize(1512.0, 982.0), false, false);
        CaptureCatalog catalog = new CaptureCatalog(1, Collections.singletonList(display), null, null, null, null);
        same(catalog, text(CaptureCatalog.Companion.serializer(), catalog));
        same(new SetCaptureSourceCommand(new Display(1L)), input(new SetCaptureSourceCommand(new Display(1L))));
        AddVirtualDisplay addDisplay = new AddVirtualDisplay(15, 1280, 800, "Side", true);
        same(addDisplay, input(addDisplay));

        // terminals: requests out (the create request is an object: it comes back as itself), an event in
        assertSame(CreateObject.INSTANCE, text(FileCommand.Companion.serializer(), CreateObject.INSTANCE));
        FileCommand typed = new InputMessage("t1", "ls\n");
        same(typed, text(FileCommand.Companion.serializer(), typed));
        WireEvents output = new Output("t1", "bGluZQ==");
        same(output, text(WireEvents.Companion.serializer(), output));

        // files
        FileCommand rename = new ChangeFile("t1", new RenameRequest("/tmp/a", "/tmp/b"));
        same(rename, text(FileCommand.Companion.serializer(), rename));
        WireEvents listing = new Directory2("t1", "/tmp", Collections.singletonList(
                new RemoteDirectoryEntry("a", false, false, 12L, "rw-r--r--", 1.5)), false);
        same(listing, text(WireEvents.Companion.serializer(), listing));

        // agent chat
        WireMessage prompt = new Prompt("s1", "hello");
        same(prompt, text(WireMessage.Companion.serializer(), prompt));
        WireBase streamed = new Stream(3, "s1", new AgentStreamEvent(3, 5L, new TextDelta(1, "Hi")));
        same(streamed, text(AgentMessage.INSTANCE.serializer(), streamed));

        // agent workspace and git
        WireMessage gitCommit = new Commit("s1", new ArrayList<>(Arrays.asList("a.txt")), "msg");
        same(gitCommit, text(WireMessage.Companion.serializer(), gitCommit));
        WireBase gitResult = new GitResult(3, "s1", WireUtils.codec.encodeToJsonElement(
                AgentGitResult.Companion.serializer(), new AgentGitResult(SyncMode.PUSH, "pushed")));
        same(gitResult, text(AgentMessage.INSTANCE.serializer(), gitResult));

        // routines
        AgentRoutine routine = new AgentRoutine("r1", "Nightly", "agent", "/src", "run tests",
                new Daily(2, 30, Arrays.asList(1, 3)), PermissionMode.PLAN, true, 20, true);
        WireMessage save = new SaveRoutine(routine);
        same(save, text(WireMessage.Companion.serializer(), save));
        WireBase routines = new Routines(1, Collections.singletonList(
                WireUtils.codec.encodeToJsonElement(AgentRoutine.Companion.serializer(), routine)));
        same(routines, text(AgentMessage.INSTANCE.serializer(), routines));

        // web-preview proxy
        ClientRequest fetch = new Fetch(new PreviewProxyRequest(9L, 3000, "GET", "/index.html",
                Collections.singletonList(new PreviewHeader("Accept", "text/html")), null));
        same(fetch, text(ClientRequest.Companion.serializer(), fetch));

        // relay and referral: a request as RelayClient writes it, and the relay's answer as RelayClient reads it
        RelayClient relay = new RelayClient();
        List<String> sent = new ArrayList<>();
        relay.setSession(new SentText(sent));
        RedeemReferralRequest redeem = new RedeemReferralRequest("client-1", "ABC123", "cHVi", "cHJvb2Y=", 1700000000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> relay.write(redeem, (Continuation) cont));
        JsonObject request = JsonElementKt.getJsonObject(WireUtils.codec.parseToJsonElement(sent.get(0)));
        assertEquals("redeemReferral", JsonFields.getString("type", request));
        same(redeem, new RedeemReferralRequest(JsonFields.getString("clientId", request), JsonFields.getString("code", request),
                JsonFields.getString("publicKey", request), JsonFields.getString("proof", request),
                JsonFields.getLong("proofTime", request)));
        RelayReferral standing = new RelayReferral("ABC123", 3600L, null, true, 2, 5);
        String answer = "{\"type\":\"referral\",\"code\":\"ABC123\",\"bonusSeconds\":3600,\"bonusEndsAt\":null,"
                + "\"redeemed\":true,\"invitesEarned\":2,\"invitesMax\":5}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> relay.getInbox().send(answer, (Continuation) cont));
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> relay.read((Continuation) cont));
        same(new Referral(standing), read);
    }
}
