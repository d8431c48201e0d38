/*
 * Packs many small one-argument functions into one class. The variant fixed at construction picks
 * the case of invoke that runs, and each case casts its argument to the type it expects, so a
 * wrong type fails with a ClassCastException. The cases configure Json builders, step through
 * throwables, contexts and navigation destinations, map session state, directory and map entries,
 * create view models, and convert bytes, integers and booleans. An instance holds nothing but the
 * variant, so it can be reused freely.
 */
package C6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/* Out of the build with variants 14 to 19 and 21 to 23 below (library lambdas):
import app.model.ValueHolder;
import app.nav.NavigationViewModel;
import app.nav.graph.NavDestination;
import app.nav.graph.NavEntry;
import app.nav.graph.NavGraph;
import app.nav.graph.NavigationState;
import app.nav.nodes.GraphChildren;
*/
import app.peering.screens.ListUtils;
import app.transport.EnteringPairingCode;
import app.transport.SessionUiState;
import app.ui3.ScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

import wire.Command;
import wire.RemoteDirectoryEntry;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ClipboardFunction implements Function1 {
    /**
     * A value without its own case, including a negative one, falls to the Boolean conversion.
     */
    public final int variant;

    public ClipboardFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Json setup that skips keys the target class does not declare instead of failing;
            // ClipboardHistory loads its stored list with this variant.
            case 0: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Command command = (Command) obj;
                Intrinsics.checkNotNullParameter(command, "it");
                return command.render();
            }
            // Steps from a throwable to its cause, giving null when there is none or when the
            // cause is the throwable itself, so a self-referencing cause is never returned.
            case 2: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Throwable cause = th.getCause();
                if (cause == null || cause == th) {
                    return null;
                }
                return cause;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Throwable cause = th.getCause();
                if (cause == null || cause == th) {
                    return null;
                }
                return cause;
            }
            // Copies the session state with its pairing-code step reset to a fresh
            // EnteringPairingCode of 0 and null, passing the other arguments and mask to copy as
            // they stand.
            case 4: {
                SessionUiState sessionUiState = (SessionUiState) obj;
                Intrinsics.checkNotNullParameter(sessionUiState, "it");
                return SessionUiState.copy(sessionUiState, new EnteringPairingCode(0, null), null, null, 16382);
            }
            // True for files, false for directories.
            case 5: {
                RemoteDirectoryEntry entry = (RemoteDirectoryEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(!entry.isDirectory);
            }
            case 6: {
                RemoteDirectoryEntry entry = (RemoteDirectoryEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Locale locale = Locale.ROOT;
                String lower = entry.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            }
            // Like variant 0, but lenient as well, so relaxed input such as unquoted strings is
            // accepted.
            case 7: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return Unit.INSTANCE;
            }
            // Joins a map entry whose value is an iterable into key|items with a comma separator,
            // so a with [1, 2] gives a|1,2.
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                String joined = ListUtils.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62);
                return key + "|" + joined;
            }
            case 9: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Uses each side's string form, so a with 5 gives a|5 and a null value gives a|null.
            case 10: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "|" + value;
            }
            case 11: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Unwraps one ContextWrapper layer and gives null for a context that is not a wrapper;
            // applying it again to the result walks toward the base context.
            case 12: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 13: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            /* Variants 14 to 19 and 21 to 23 are library lambdas that the shrinker merged into this
             * class (navigation's destination hierarchy and start-destination lookups among them).
             * The libraries run their own copies and the app builds none of these variants, so
             * they stay out of the build.
            // The extras are only checked for null, never read.
            case 14:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new NavigationState();
            case 15: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.parent;
            }
            // Descends into a graph by looking up its start destination among its children; a
            // destination that is not a graph gives null.
            case 16: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                NavDestination next;
                if (destination instanceof NavGraph) {
                    GraphChildren children = ((NavGraph) destination).children;
                    next = children.findNode(children.startId);
                } else {
                    next = null;
                }
                return next;
            }
            // Unlike variant 20, the extras are not checked for null before the SavedStateHandle
            // is built from them.
            case 17: {
                CreationExtras extras = (CreationExtras) obj;
                return new NavigationViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 18:
                return ((NavEntry) obj).value;
            case 19: {
                ValueHolder holder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value;
            }
            */
            case 20: {
                CreationExtras extras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new ScreenViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            /* (library lambdas, see above)
            // Gives the parent graph only when this destination is its start destination: with
            // start id 5, a child with id 5 yields the parent and a child with id 6 yields null.
            case 21: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent == null || parent.children.startId != destination.info.id ? null : parent;
            }
            case 22: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent == null || parent.children.startId != destination.info.id ? null : parent;
            }
            case 23: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return Integer.valueOf(destination.info.id);
            }
            */
            // Skips unknown keys, accepts lenient input and writes indented output.
            case 24: {
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setPrettyPrint(true);
                json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 25:
                Intrinsics.checkNotNullParameter((Throwable) obj, "error");
                return Unit.INSTANCE;
            // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte as
            // unsigned, so -1 gives ff and 10 gives 0a.
            case 26: {
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 28:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            // Maps true to 1 and false to 0.
            default:
                return Integer.valueOf(((Boolean) obj).booleanValue() ? 1 : 0);
        }
    }
}
