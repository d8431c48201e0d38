/*
 * Supplies default or initial values for many call sites through one Function0, with id fixed at
 * construction selecting the branch. Each invoke call builds a fresh value, so repeated calls
 * never share state objects, executors or UUIDs. The branches return Unit, enum serializers, a
 * module, executors, a main-thread Handler, or snapshot states. Two ids throw instead of
 * returning, and any id above 28 falls to the default branch.
 */
package app.transport;

import android.os.Handler;
import android.os.Looper;
import app.billing3.ExecutorHolder;
import app.billing3.PeeringThreadFactory;
import app.hub2.HubTarget;
import app.hub2.PickerState;
import app.serialization.floats.SerializerHelper;
import app.ui.components.ButtonDefaults;
import C6.ClipboardFunction;
import compose.SnapshotStates;
import compose.StatePolicies;
import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import model.MainModel;
import net.schmizz.sshj.DefaultConfig;
import session.history.PathType;
import session.history.SessionEndReason;
import ssh.SshHostLock;
import viewmodel.ModuleBuilder;

/** Value suppliers for several call sites; [id] picks the one [invoke] runs. */
public final class LocalProvider implements Function0 {
    public final int id;

    public LocalProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every case returns or throws directly, so there is no fall-through between ids.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Throws, so reading this composition local without a provided value fails at once
                // with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // The serial-name array is matched to values() by position, so its length and
                // order must follow the enum's declaration; four names here for four entries.
                return SerializerHelper.createEnumSerializer("pl.dmq.peering.session.history.SessionRecord.EndReason",
                        SessionEndReason.values(),
                        new String[]{"userEnded", "hostStopped", "connectionLost", "failed"},
                        new Annotation[][]{null, null, null, null});
            case 3:
                return SerializerHelper.createEnumSerializer("pl.dmq.peering.session.history.SessionRecord.Path",
                        PathType.values(),
                        new String[]{"lan", "relay", "direct"}, new Annotation[][]{null, null, null});
            // Reads the snapshot default but returns null.
            case 4:
                {
                    return null;
                }
            case 5:
                return new androidx.lifecycle.SavedStateHandlesVM();
            case 6:
                {
                    // Builds a module whose initializer for MainModel is a ClipboardFunction
                    // created with argument 20.
                    ModuleBuilder builder = new ModuleBuilder(0);
                    ClipboardFunction initializer = new ClipboardFunction(20);
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(MainModel.class), initializer);
                    return builder.build();
                }
            case 7:
                {
                    // A random UUID upper-cased with Locale.ROOT, so the result does not depend on
                    // the device locale.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String upper = uuid.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    return upper;
                }
            case 8:
                return SerializerHelper.createEnumSerializer("pl.dmq.peering.ssh.model.SshHostLock",
                        SshHostLock.values(),
                        new String[]{"off", "passcode", "biometrics"}, new Annotation[][]{null, null, null});
            case 9:
                // Throws like id 1 when no saved-state registry owner has been provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                {
                    // Each call creates a new single-thread executor, so whoever holds the
                    // ExecutorHolder owns that thread.
                    ExecutorService service = Executors.newSingleThreadExecutor(new PeeringThreadFactory(0));
                    Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
                    return new ExecutorHolder(service);
                }
            case 11:
                // Structural policy: writing a value equal to the current one is not treated as a
                // change.
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 12:
                return new DefaultConfig();
            case 13:
                {
                    // Bound to the main looper, so posted work runs on the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    return new Handler(mainLooper);
                }
            case 14:
                return SnapshotStates.mutableStateOf(null, StatePolicies.structural);
            case 15:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 16:
                return SnapshotStates.mutableStateOf(null, StatePolicies.structural);
            case 17:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 18:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 19:
                {
                    // Reads the button shape but returns FALSE.
                    k0.d_2 shape = ButtonDefaults.defaultShape;
                    return Boolean.FALSE;
                }
            case 20:
                return SnapshotStates.mutableStateOf(null, StatePolicies.structural);
            case 21:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 22:
                return new PickerState();
            case 23:
                // A state that starts at HubTarget.REMOTE rather than FALSE or null.
                return SnapshotStates.mutableStateOf(HubTarget.REMOTE, StatePolicies.structural);
            case 24:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 25:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 26:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 27:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 28:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            // Any id not listed, including negative ones, gets a new FALSE state, like ids 24 to
            // 28.
            default:
                return SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
        }
    }
}
