/*
 * Bundles many small no-argument callbacks into one function. The constructor stores a selector
 * and one target object; invoke casts the target to what the chosen branch needs and either
 * performs a side effect, returning Unit, or returns a computed value such as a flag, a float, an
 * encoded result or a newly built object. Selectors with no explicit case, including negatives and
 * values above 26, take the default branch. Pairing a selector with a target of another type fails
 * with ClassCastException when invoke runs.
 */
package app.transport;

import agents.PeeringLinks;
import agents.SessionState2;
import app.agent.ResultSelector;
import app.billing3.ConnectionQueue;
import app.peering.di.AppContainer;
import app.discovery.BroadcastPorts;
import app.dock.Mode;
import app.files.RunningState;
import app.hub2.ModeController;
import app.peering.connection.TerminalHostRegistry;
import app.ui6.HubTabType;
import app.ui6.HubTabSelector;
import app.ui6.SerializationUtils;
import app.ui6.TerminalView;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import net.schmizz.sshj.connection.channel.direct.LocalPortForwarder;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.PeeringApplication;
import session.history.SessionHistory;
import session.history.SessionRecord;
import wire.ChunkData;
import kotlinx.serialization.json.Json;

/** Runs one of several small actions, chosen by {@link #kind}, on {@link #target}. */
public final class ThunkAction implements Function0 {
    /**
     * Fixed selector that chooses the branch in invoke.
     */
    public final int kind;
    public final Object target;

    public ThunkAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte[] data = null;
        Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            // Reached for every selector without its own case.
            default: {
                ((androidx.compose.ui.focus.FocusManager) target).clearFocus(false);
                return unit;
            }
            case 0: {
                ((ProtocolSession) target).closed.set(true);
                return unit;
            }
            // Returns the inverse of the atomic flag, so the result is true while the flag is
            // unset.
            case 1: {
                return !((AtomicBoolean) target).get();
            }
            case 2: {
                // Reports a terminal outcome built from the shared MalformedFrame marker.
                final MalformedFrame malformedFrame = MalformedFrame.INSTANCE;
                final Terminal terminal = new Terminal(malformedFrame);
                ((kotlinx.coroutines.CompletableDeferred) target).complete(terminal);
                return unit;
            }
            case 3: {
                return ((SessionConfig) ((app.camera2.P_2) target).a).deviceInfo.wallet.get();
            }
            /* Library lambdas that the shrinker merged into this class (kinds 4, 5, 8, 10, 19, 20,
             * 23 and 24; among them navigation's SavedStateHandle of a back-stack entry, the
             * saved-state handles view model and serialization descriptors). The libraries run
             * their own copies and the app builds none of these kinds, so they stay out of the
             * build.
            case 4: {
                final O2.c_2 handle = ((L2.d_2) target).h;
                // Fails fast unless the entry's state handle is attached to the back stack and its
                // lifecycle is not DESTROYED; each message names the violated precondition.
                if (!handle.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (handle.j.d == androidx.lifecycle.p_2.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                final androidx.lifecycle.g0_2 value = (androidx.lifecycle.g0_2) handle.m.getValue();
                final androidx.lifecycle.i0_2 factory = L3.f_2.g(handle.a, value, 4);
                final KClass kotlinClass = Reflection.getOrCreateKotlinClass(O2.b_2.class);
                factory.getClass();
                final String qualifiedClassName = F5.d_2.G(kotlinClass);
                if (qualifiedClassName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The lookup key is the default-key prefix followed by the class's qualified name;
                // local and anonymous classes have no such name and were rejected just above.
                final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedClassName);
                return ((O2.b_2) ((l3.h_2) factory.a).r(kotlinClass, key)).b;
            }
            case 5: {
                final T2.e_2 owner = (T2.e_2) target;
                owner.g().a(new T2.b_2(owner));
                return unit;
            }
            */
            case 6: {
                final int stable = MainActivity.$stable;
                final File noBackupFilesDir = ((MainActivity) target).getNoBackupFilesDir();
                Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                // The nonce is read from, or first created in, the app's no-backup files
                // directory, which Android excludes from automatic backups.
                final String nonce = PeeringLinks.loadOrCreateNonce(noBackupFilesDir);
                return new SessionState2(nonce);
            }
            case 7: {
                final int stable = PeeringApplication.$stable;
                // Builds a new application container on every call; nothing here caches it.
                return new AppContainer((PeeringApplication) target);
            }
            /* (library lambdas, see kind 4)
            case 8: {
                return ((e0.B_2) target).i.b();
            }
            */
            case 9: {
                final LocalPortForwarder localPortForwarder = (LocalPortForwarder) target;
                try {
                    // listen keeps forwarding until it stops or fails; any Throwable it raises is
                    // caught and not rethrown, and the branch still returns Unit.
                    localPortForwarder.listen();
                }
                catch (Throwable exception) {
                    ResultKt.createFailure(exception);
                }
                return unit;
            }
            /* (library lambdas, see kind 4)
            case 10: {
                return androidx.lifecycle.Y_2.g((androidx.lifecycle.k0_2) target);
            }
            */
            case 11: {
                return ((kotlin.collections.builders.ListBuilder) target).build();
            }
            case 12: {
                ((HubTabSelector) target).selectTab(HubTabType.FILES);
                return unit;
            }
            case 13: {
                ((ModeController) target).setMode(Mode.SCREEN);
                return unit;
            }
            case 14: {
                final Json json = SessionHistory.log;
                final List list = (List) target;
                // Encodes the records as a JSON list using the SessionRecord serializer and
                // returns the encoded result.
                return SessionHistory.log.encodeToString(SerializationUtils.listSerializer(SessionRecord.Companion.serializer()), list);
            }
            case 15: {
                ((ConnectionQueue) target).withSession(new ResultSelector(29));
                return unit;
            }
            case 16: {
                // Sends every packet to every port in BroadcastPorts.PORTS at the limited
                // broadcast address, so 2 packets and 3 ports give 6 datagrams. Broadcast has to
                // be enabled on the socket before sending.
                final ArrayList packets = (ArrayList) target;
                try {
                    final DatagramSocket datagramSocket = new DatagramSocket();
                    try {
                        datagramSocket.setBroadcast(true);
                        final InetAddress byName = InetAddress.getByName(app.wol.WakeOnLan.broadcastAddress());
                        for (final byte[] packet : (ArrayList<byte[]>) packets) {
                            for (final Number port : (List<Number>) BroadcastPorts.PORTS) {
                                final int intValue = port.intValue();
                                final int length = packet.length;
                                datagramSocket.send(new DatagramPacket(packet, length, byName, intValue));
                            }
                        }
                    }
                    catch (Throwable error) {
                        // On any failure in the loop, the socket and error go to the helper before
                        // the error is rethrown. An IOException, including one from creating the
                        // socket, is then swallowed, while other throwables propagate.
                        D.e_2.Z(datagramSocket, error);
                        throw error;
                    }
                    D.e_2.Z(datagramSocket, null);
                }
                catch (IOException ignored) {
                    // I/O failures of the broadcast are ignored.
                }
                return unit;
            }
            case 17: {
                return (Float) target;
            }
            case 18: {
                final Double fraction = ((RunningState) target).fraction;
                double n2;
                // A missing progress fraction reads as 0, and the double is narrowed to float.
                if (fraction != null) {
                    n2 = fraction.doubleValue();
                }
                else {
                    n2 = 0.0;
                }
                return (float) n2;
            }
            /* (library lambdas, see kind 4)
            case 19: {
                return ((h0.e_2) target).j();
            }
            case 20: {
                ((Z0.b_2) (Z0.a_2) target).a(0);
                return unit;
            }
            */
            case 21: {
                return ((TerminalView) target).canvas;
            }
            case 22: {
                final ChunkData chunkData = (ChunkData) target;
                // A null chunk yields null instead of throwing.
                if (chunkData != null) {
                    data = chunkData.data;
                }
                return data;
            }
            /* (library lambdas, see kind 4)
            case 23: {
                return i.a_2.x("pl.dmq.peering.ssh.model.SshCredential", n5.c_2.o, new n5.f_2[0], new l5.c_2((l5.d_2) target, 0));
            }
            case 24: {
                final n5.g_2 descriptor = (n5.g_2) target;
                return app.serialization.floats.N_2.e(descriptor, descriptor.k);
            }
            */
            // Clears the selected host by setting its id to null.
            case 25: {
                ((TerminalHostRegistry) target)._selectedSessionId.setValue(null);
                return unit;
            }
            // Reads the record's active flag at call time.
            case 26: {
                return ((app.peering.SessionRecord) target).runtime.active.get();
            }
        }
    }
}
