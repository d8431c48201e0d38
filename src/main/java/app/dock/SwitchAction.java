/*
 * Wraps one of many small no-argument callbacks in a single Function0 class: the constructor
 * stores a branch number with two objects, and invoke() later casts them and does the work that
 * branch chose. Most branches forward the argument to a stored callback, write a value into a
 * MutableState, or call into a host, session, tab or folder-picker object. Cases 10, 11 and 21
 * return a result instead of Unit: an enum serial descriptor, a descriptor built from a
 * serializer, or a map from alternative names to element indices. Any kind above 21 unregisters a
 * network callback.
 */
package app.dock;

import androidx.compose.runtime.MutableState;
import app.cache.PageStateStore;
import app.cache.PageTarget;
import app.files.FolderPickerState;
import app.files.FolderPickerUi;
import app.pairing2.PairingState;
import app.pairing2.TrustedHost;
import app.peering.SessionKind;
import app.peering.SessionRegistry;
import app.peering.connection.HostConnection;
import app.peering.connection.TerminalHostRegistry;
import app.relay.ConnectivityManagerHolder;
import app.relay.NetworkStateCallback;
import app.tabs.TabCallbacks;
import app.terminal.HistoryRow;
import app.terminal.QuickCommand;
import app.terminal.SessionTabState;
import app.terminal.TerminalScreens;
import app.ui6.MultiCaseLambda;
import app.window.WindowState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import session.history.SessionRecord;
import ssh.HostEntry;
import ssh.SshPortForward;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;

public final class SwitchAction
implements Function0 {
    /**
     * Chooses the branch in invoke(); the types that target and argument must have depend on this
     * value, so a mismatched pairing fails with a ClassCastException only when invoked.
     */
    public final int kind;
    /**
     * Usually the callback or object acted on, but in cases 5 and 12 it is the value written into
     * the MutableState held in argument.
     */
    public final Object target;
    public final Object argument;

    public SwitchAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so only kinds not listed here reach the network-callback code
        // after the switch.
        switch (this.kind) {
            case 0: {
                ((Function1)this.target).invoke((DockEntry)this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)this.target).invoke((SessionRecord)this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1)this.target).invoke((PairingState)((Object)this.argument));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1)this.target).invoke((Object)((TrustedHost)this.argument).id);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1)this.target).invoke((SshPortForward)this.argument);
                return Unit.INSTANCE;
            }
            // Roles are swapped here: argument is the state holder and target the forward that
            // becomes its value.
            case 5: {
                ((MutableState)this.argument).setValue((SshPortForward)this.target);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)((WindowState)this.target).listener).invoke((Object)((HostEntry)this.argument));
                return Unit.INSTANCE;
            }
            case 7: {
                ((TerminalHostRegistry)this.target).removeSession(((HostConnection)this.argument).getHostName());
                return Unit.INSTANCE;
            }
            // Reconnects a host: finds the current entry whose id equals the connection's host
            // name, falls back to the entry the connection was opened with, then drops the old
            // session and asks for a new connect.
            case 8: {
                Object obj;
                SessionRegistry sessionRegistry = (SessionRegistry)this.target;
                Iterator<Object> iterator2 = ((Iterable)((StateFlow)sessionRegistry.registry.hostsView.flow).getValue()).iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object it = iterator2.next();
                    if (!Intrinsics.areEqual(((HostEntry)it).id, ((HostConnection)this.argument).getHostName())) continue;
                    obj = it;
                    break;
                }
                HostEntry host = (HostEntry)obj;
                // The fallback covers a host no longer in the live list, so the reconnect still
                // has an entry to use.
                if (host == null) {
                    host = ((HostConnection)this.argument).target.entry;
                }
                HostEntry connectEntry = host;
                // The old session is removed before the connect request, so the request is made
                // once the old session is gone.
                sessionRegistry.registry.removeSession(((HostConnection)this.argument).getHostName());
                sessionRegistry.registry.requestConnect(connectEntry);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1)this.target).invoke((SessionKind)((Object)this.argument));
                return Unit.INSTANCE;
            }
            // Reuses a descriptor already held by the serializer; otherwise builds one from the
            // enum constants, adding each constant's name() as an element marked not optional, so
            // element index equals ordinal.
            case 10: {
                Object serializer = this.target;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor)EnumSerializerFields.overriddenDescriptor(serializer);
                if (descriptor == null) {
                    Enum[] values = (Enum[])EnumSerializerFields.values(serializer);
                    String serialName = (String)this.argument;
                    descriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum element : values) {
                        descriptor.addElement(element.name(), false);
                    }
                }
                return descriptor;
            }
            // Passes the string in target, n5.j_2.r, an empty descriptor array and a
            // MultiCaseLambda of kind 11 wrapping the serializer to i.a_2.x, and returns its
            // result.
            case 11: {
                ObjectSerializer serializer = (ObjectSerializer)this.argument;
                String string = (String)this.target;
                StructureKind.OBJECT object = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialDescriptorArray = new SerialDescriptor[]{};
                MultiCaseLambda function1 = new MultiCaseLambda(11, serializer);
                return i.a_2.x(string, object, serialDescriptorArray, function1);
            }
            case 12: {
                ((MutableState)this.argument).setValue((QuickCommand)this.target);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1)this.target).invoke((QuickCommand)this.argument);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1)((TabCallbacks)this.target).onSelect).invoke((QuickCommand)this.argument);
                return Unit.INSTANCE;
            }
            // The target runs first, then the tab's onDismiss, so the action takes effect before
            // the dismissal.
            case 15: {
                ((Function0)this.target).invoke();
                ((Function0)((TabCallbacks)this.argument).onDismiss).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1)((TabCallbacks)this.target).onStateChange).invoke((SessionTabState)this.argument);
                return Unit.INSTANCE;
            }
            // Going back from the top folder calls the argument callback instead of navigating the
            // source.
            case 17: {
                FolderPickerState picker = (FolderPickerState)this.target;
                if (!((FolderPickerUi)((StateFlow) picker.uiState).getValue()).canGoUp) {
                    ((Function0)this.argument).invoke();
                } else {
                    picker.source.navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)this.target).invoke((HistoryRow)this.argument);
                return Unit.INSTANCE;
            }
            case 19: {
                // Sends a lone carriage return, as pressing Enter would, to the page target.
                TerminalScreens.sendText((PageStateStore)this.argument, (PageTarget)this.target, "\r");
                return Unit.INSTANCE;
            }
            case 20: {
                ((Function1)this.target).invoke((PageTarget)this.argument);
                return Unit.INSTANCE;
            }
            // Builds a map from each extra name to its element index, kept in insertion order;
            // with lowercasing on, an element named Red carrying a JsonNames of crimson adds both
            // crimson and red under the same index.
            case 21: {
                boolean lowercase;
                LinkedHashMap deduplicatedMap = new LinkedHashMap();
                Json json = (Json)this.argument;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor)this.target;
                // Names are matched in lower case only for enums when the configuration asks for it
                if (caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                    lowercase = true;
                } else {
                    lowercase = false;
                }
                // Runs before any element is read, with the same descriptor and json
                // configuration.
                r5.m_2.q(descriptor, json);
                int n = descriptor.getElementsCount();
                for (int index = 0; index < n; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object element : annotations) {
                        if (!(element instanceof JsonNames)) continue;
                        matching.add(element);
                    }
                    // Takes one JsonNames annotation from those collected for the element;
                    // elements without one add no extra names.
                    JsonNames jsonNames = (JsonNames)C4.m_2.N0(matching);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the result the same on every device
                                    // language, which avoids locale rules such as the Turkish
                                    // dotted and dotless i.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                r5.m_2.g(deduplicatedMap, descriptor, name, index);
                            }
                        }
                    }
                    String loweredName;
                    if (lowercase) {
                        loweredName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(loweredName, "toLowerCase(...)");
                    } else {
                        loweredName = null;
                    }
                    // Without lowercasing, the element's own name is not added here, only its
                    // JsonNames entries.
                    if (loweredName == null) continue;
                    r5.m_2.g(deduplicatedMap, descriptor, loweredName, index);
                }
                // An empty map is replaced by the shared empty map instead of being returned.
                return deduplicatedMap.isEmpty() ? MapsKt.emptyMap() : deduplicatedMap;
            }
        }
        ((ConnectivityManagerHolder)this.target).connectivity.unregisterNetworkCallback((NetworkStateCallback)this.argument);
        return Unit.INSTANCE;
    }
}
