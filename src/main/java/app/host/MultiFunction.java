/*
 * Combines several two-argument bound method references in one Function2 type, and caseIndex,
 * fixed at construction, picks which body invoke runs against the bound receiver. The bodies merge
 * queued scroll or joystick input, queue outgoing byte payloads under a pending counter, update
 * host aliases and connection modes, map a screen point onto a normalized point inside the fitted
 * picture, push a clipboard image over the current protocol session, scale joystick input and flag
 * serializer elements. The arguments arrive untyped, so each case casts them and checks its own
 * non-null parameters. A caseIndex that does not match the receiver's type fails with a
 * ClassCastException.
 */
package app.host;

import app.adapter.ActionQueue;

import app.billing3.ConnectionQueue;
import app.billing3.RelayAllowanceHolder;
import app.billing3.SendTask;
import app.billing3.StringPrefs;

import app.chat.ui.ChatCardContent;

import C6.ClipboardDirection;
import C6.FailureHolder;
import C6.ImageContent;
import C6.ItemList;
import app.clipboard.NotSent;
import C6.Sent;
import C6.TooLarge;

import app.connect.ConnectionMode;
import app.connect.ManualAddress;
import app.connect.NearbyViewModel;

import app.discovery.PeerAddress;

import app.lookup.LookupHandler;
import app.lookup.request.LookupRequest;
import app.lookup.result.LookupResult;

import app.pairing2.DevicePrefs;

import app.peering.screens.ListUtilsKt;

import app.peers.PeerRegistry;

import app.transport.ChallengeVerifier;
import app.transport.ProtocolSession;
import app.transport.SessionChannel;
import app.transport.SessionMarker;

import app.ui.compose.ComposeHelpers;

import app.ui6.CanvasRect;
import app.ui6.CanvasViewport;
import app.ui6.ChatScreen;
import app.ui6.InteractionMode;
import app.ui6.TerminalView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import wire.Command;
import wire.Frame;
import wire.FrameUtils;
import wire.JoystickMove;
import wire.MediaKind;
import wire.NormalizedPoint;
import wire.PushClipboardImage;
import wire.Scroll;
import wire.WireUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once by the constructor; any value from 14 upward falls to the default case.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound object
     * as receiver; only i3 is stored here.
     */
    public MultiFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Command command3 = (Command) obj;
                Command command2 = (Command) obj2;
                Intrinsics.checkNotNullParameter(command3, "p0");
                Intrinsics.checkNotNullParameter(command2, "p1");
                ((PlansContent) this.receiver).getClass();
                // Two commands of the same kind fold into one by summing their components, so
                // Scroll(3, -2) and Scroll(1, 5) give Scroll(4, 3); mixed kinds or any other
                // command throw, naming the first command's class.
                if ((command3 instanceof Scroll) && (command2 instanceof Scroll)) {
                    Scroll scroll = (Scroll) command3;
                    Scroll scroll2 = (Scroll) command2;
                    return new Scroll(scroll.dx + scroll2.dx, scroll.dy + scroll2.dy);
                } else if ((command3 instanceof JoystickMove) && (command2 instanceof JoystickMove)) {
                    JoystickMove joystickMove = (JoystickMove) command3;
                    JoystickMove joystickMove2 = (JoystickMove) command2;
                    return new JoystickMove(joystickMove.dx + joystickMove2.dx, joystickMove.dy + joystickMove2.dy);
                } else {
                    throw new IllegalStateException(("only scroll and joystick input accumulates, not " + Reflection.getOrCreateKotlinClass(command3.getClass()).getSimpleName()).toString());
                }
            case 1:
                // This is a suspending call, so the continuation is passed through and the
                // returned object may be the coroutine suspension marker rather than a final
                // value.
                return ((ChallengeVerifier) this.receiver).issueChallenge((String) obj, (Continuation) obj2);
            case 2:
                long longValue = ((Number) obj).longValue();
                byte[] bArr = (byte[]) obj2;
                Intrinsics.checkNotNullParameter(bArr, "p1");
                // The receiver is typed as SessionMarker but is cast to ConnectionQueue, so any
                // other implementation fails here.
                ConnectionQueue connectionQueue = (ConnectionQueue) ((SessionMarker) this.receiver);
                connectionQueue.getClass();
                // pending is raised before submit and lowered again when submit returns false, so
                // a rejected task leaves the count as it was.
                AtomicInteger atomicInteger = connectionQueue.pending;
                atomicInteger.incrementAndGet();
                if (!connectionQueue.submit(new SendTask(connectionQueue, longValue, bArr))) {
                    atomicInteger.decrementAndGet();
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                ConnectionMode connectionMode = (ConnectionMode) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(connectionMode, "p1");
                NearbyViewModel nearbyViewModel = (NearbyViewModel) this.receiver;
                nearbyViewModel.getClass();
                // Stores the chosen mode under the host key given as the first argument.
                nearbyViewModel.scope.invoke(str, connectionMode);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "p0");
                Intrinsics.checkNotNullParameter(str3, "p1");
                NearbyViewModel nearbyViewModel2 = (NearbyViewModel) this.receiver;
                nearbyViewModel2.getClass();
                // Surrounding whitespace is dropped first, so "  Office " is stored as "Office"
                // and an alias of only spaces becomes empty.
                String trim = StringsKt.trim((CharSequence) str3).toString();
                SessionChannel sessionChannel = nearbyViewModel2.hosts;
                sessionChannel.getClass();
                Intrinsics.checkNotNullParameter(trim, "name");
                // The trimmed alias is written to preferences under "host_alias_" plus the host
                // key even when it is blank, and this write happens before the in-memory map is
                // updated.
                ActionQueue entries = (ActionQueue) sessionChannel.entries;
                ((StringPrefs) entries.first).put("host_alias_".concat(str2), trim);
                // A blank alias removes the entry, anything else replaces it.
                MutableStateFlow stateFlow;
                Object value;
                Map map2;
                // The read, rebuild and compareAndSet steps repeat until no other writer has
                // changed the map in between, and each new map is built from the value just read,
                // so a concurrent update is never lost.
                do {
                    stateFlow = (MutableStateFlow) entries.second;
                    value = stateFlow.getValue();
                    Map map = (Map) value;
                    map2 = StringsKt.isBlank(trim) ? ListUtilsKt.removeEntry(str2, map) : ListUtilsKt.withEntry(map, new Pair(str2, trim));
                } while (!stateFlow.compareAndSet(value, map2));
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "p0");
                Intrinsics.checkNotNullParameter(str5, "p1");
                NearbyViewModel nearbyViewModel3 = (NearbyViewModel) this.receiver;
                nearbyViewModel3.getClass();
                // Input that parseEndpoint rejects comes back as null and is dropped without
                // emitting any event.
                ManualAddress parseEndpoint = ComposeHelpers.parseEndpoint(str4, str5);
                if (parseEndpoint != null) {
                    nearbyViewModel3.eventSink.emit(parseEndpoint);
                }
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                PeerAddress peerAddress = (PeerAddress) obj2;
                Intrinsics.checkNotNullParameter(str6, "p0");
                Intrinsics.checkNotNullParameter(peerAddress, "p1");
                ((PeerRegistry) this.receiver).register(str6, peerAddress);
                return Unit.INSTANCE;
            case 7:
                double doubleValue = ((Number) obj).doubleValue();
                double doubleValue2 = ((Number) obj2).doubleValue();
                TerminalView terminalView = (TerminalView) this.receiver;
                // Without a fit rectangle there is no mapping, and the result stays null.
                CanvasRect computeFit = terminalView.computeFit();
                NormalizedPoint normalizedPoint = null;
                if (computeFit != null) {
                    CanvasViewport canvasViewport = terminalView.viewport;
                    canvasViewport.getClass();
                    // First pan, then zoom is undone to reach canvas coordinates, which are then
                    // taken as a fraction of the fitted rectangle: with x 250, panX 50 and zoom 2
                    // the canvas x is 100, and with left 20 and width 160 it maps to (100 - 20) /
                    // 160 = 0.5.
                    double d = doubleValue - canvasViewport.panX;
                    double d2 = canvasViewport.zoom;
                    double d3 = (doubleValue2 - canvasViewport.panY) / d2;
                    double d4 = ((d / d2) - computeFit.left) / computeFit.width;
                    double d5 = (d3 - computeFit.top) / computeFit.height;
                    // Each axis is clamped to 0..1 so that points outside the picture land on its
                    // edge, and a NaN, such as 0 / 0 on an empty rectangle, becomes 0.
                    normalizedPoint = new NormalizedPoint(Double.isNaN(d4) ? 0.0d : ChatCardContent.coerceInDouble(d4, 0.0d, 1.0d), !Double.isNaN(d5) ? ChatCardContent.coerceInDouble(d5, 0.0d, 1.0d) : 0.0d);
                }
                return normalizedPoint;
            case 8:
                byte[] bArr2 = (byte[]) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(bArr2, "p0");
                ChatScreen chatScreen = (ChatScreen) this.receiver;
                chatScreen.getClass();
                // The result stays NotSent when input is in OBSERVE mode or when there is no
                // session.
                Object outcome = NotSent.INSTANCE;
                if (((DevicePrefs) chatScreen.prefsHolder.getValue()).interaction != InteractionMode.OBSERVE) {
                    RelayAllowanceHolder relayAllowanceHolder = chatScreen.model.phaseMonitor;
                    relayAllowanceHolder.getClass();
                    ProtocolSession protocolSession = relayAllowanceHolder.owner.connection.link.session;
                    Sent sent = Sent.INSTANCE;
                    if (protocolSession != null) {
                        // lastPingTime advances on every attempt, including one later rejected as
                        // too large, and its low 32 bits become the id passed to splitFrames.
                        long j = protocolSession.lastPingTime + 1;
                        protocolSession.lastPingTime = j;
                        Object shareImage;
                        // The 8388608-byte limit is checked against the raw image bytes, not
                        // against the encoded message.
                        if (bArr2.length > 8388608) {
                            shareImage = new FailureHolder(new TooLarge(bArr2.length));
                        } else {
                            // The image is encoded, wrapped in a PushClipboardImage message,
                            // serialized to text and converted to UTF-8 bytes, which splitFrames
                            // then splits with 16384 as its last argument.
                            byte[] bytes = new PushClipboardImage(WireUtils.encode(bArr2)).serialize().getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            List frames = FrameUtils.splitFrames(MediaKind.Command, bytes, j & 0xffffffffL, 16384);
                            // An empty frame list is reported the same way as an oversized image.
                            if (frames.isEmpty()) {
                                shareImage = new FailureHolder(new TooLarge(bArr2.length));
                            } else {
                                shareImage = new ItemList(frames);
                            }
                        }
                        if (shareImage instanceof FailureHolder) {
                            outcome = ((FailureHolder) shareImage).reason;
                        } else {
                            // shareImage is always one of the two types built above, so this throw
                            // is not reached from this code.
                            if (!(shareImage instanceof ItemList)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // All frames are written in order before clipboardSync is given the
                            // image.
                            for (Frame frame : (List<Frame>) ((ItemList) shareImage).items) {
                                protocolSession.frameWriter.write(frame);
                            }
                            protocolSession.clipboardSync.send(new ImageContent(bArr2), ClipboardDirection.TO_COMPUTER);
                            outcome = sent;
                        }
                    }
                    // The display post happens only when the caller's flag is set and the image
                    // actually went out.
                    if (booleanValue && outcome.equals(sent)) {
                        chatScreen.display.post(9, 1048576L);
                    }
                }
                return outcome;
            // Cases 9 and 10 have the same body, and both pass the pair straight to forward.
            case 9:
                int intValue = ((Number) obj).intValue();
                long longValue2 = ((Number) obj2).longValue();
                ((ChatScreen) this.receiver).forward(intValue, longValue2);
                return Unit.INSTANCE;
            case 10:
                int intValue2 = ((Number) obj).intValue();
                long longValue3 = ((Number) obj2).longValue();
                ((ChatScreen) this.receiver).forward(intValue2, longValue3);
                return Unit.INSTANCE;
            case 11:
                double doubleValue3 = ((Number) obj).doubleValue();
                double doubleValue4 = ((Number) obj2).doubleValue();
                ChatScreen chatScreen2 = (ChatScreen) this.receiver;
                // Both axes are multiplied by the session scale before dispatch, so scale 2 turns
                // (0.5, -1) into JoystickMove(1, -2).
                chatScreen2.provider.dispatch(new JoystickMove(chatScreen2.sessionModel.getScale() * doubleValue3, chatScreen2.sessionModel.getScale() * doubleValue4));
                return Unit.INSTANCE;
            case 12:
                LookupRequest lookupRequest = (LookupRequest) obj;
                LookupResult lookupResult = (LookupResult) obj2;
                return LookupHandler.handle((LookupHandler) this.receiver, lookupRequest, lookupResult);
            case 13:
                long longValue4 = ((Number) obj).longValue();
                byte[] bArr3 = (byte[]) obj2;
                Intrinsics.checkNotNullParameter(bArr3, "p1");
                ConnectionQueue connectionQueue2 = (ConnectionQueue) this.receiver;
                connectionQueue2.getClass();
                AtomicInteger atomicInteger2 = connectionQueue2.pending;
                atomicInteger2.incrementAndGet();
                if (!connectionQueue2.submit(new SendTask(connectionQueue2, longValue4, bArr3))) {
                    atomicInteger2.decrementAndGet();
                }
                return Unit.INSTANCE;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                r5.k_2 elementMarker = (r5.k_2) this.receiver;
                elementMarker.getClass();
                // The result is true only when the element is required yet its descriptor accepts
                // null; it is written to the receiver's field b and also returned boxed.
                boolean z = !serialDescriptor.isElementOptional(intValue3) && serialDescriptor.getElementDescriptor(intValue3).isNullable();
                elementMarker.b = z;
                return Boolean.valueOf(z);
        }
    }
}
