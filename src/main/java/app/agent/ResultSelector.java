/*
 * A single Function1 whose kind field, fixed at construction, picks one of thirty small transforms
 * for the argument. The transforms cover key extractors for entries, cards, events, routines and
 * host rows, cause and message readers for throwables, and state predicates. They also cover
 * quoting, weekday labels, receiver setups, filling a navigation graph, and a session-cache settle
 * step. Each case casts the argument to the type it expects, so an object of another type fails
 * with ClassCastException. Most cases also reject null through the Intrinsics checks.
 */
package app.agent;

import agent.chat.SessionEvent;
import agent.routine.AgentRoutineDraft;
import app.adapter.ComposeNodeUpdater;
import app.agent.changes.ReviewComment;
import app.changes.ChangeEntry;
import app.connect.HostRow;
import app.files.NoSession;
import app.files.SessionCache;
import app.hosts.HostState;
import app.hosts.HostStateDisconnected;
import app.hosts.PageState;
import app.hosts.PageStateDefault;
import app.hub2.HubDestination;
import app.hub2.ScreenContent;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wire.AgentRoutine;
import wire.PermissionMode;
import wire.RemoteDirectoryEntry;

public final class ResultSelector implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                // Rejects a null string, then always returns null whatever the text is.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return null;
            case 1:
                RemoteDirectoryEntry it = (RemoteDirectoryEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            case 2:
                SessionCard it2 = (SessionCard) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 3:
                SessionEvent it3 = (SessionEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id();
            case 4:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Cases 4 and 6 are identical: each returns only the direct cause, one level deep,
                // which is null for a throwable without one.
                return it4.getCause();
            case 5:
                Throwable it5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Joins the simple class name, a space and the message through
                // ComposeNodeUpdater.join; the message may be null when the throwable has none.
                return ComposeNodeUpdater.join(it5.getClass().getSimpleName(), " ", it5.getMessage());
            case 6:
                Throwable it6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.getCause();
            case 7:
                ReviewComment it7 = (ReviewComment) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Prefixes the comment id with c, so an id of 42 yields c42.
                return "c" + it7.id;
            case 8:
                ChangeEntry it8 = (ChangeEntry) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.path;
            case 9:
                HostState hostState = (HostState) obj;
                Intrinsics.checkNotNullParameter(hostState, "it");
                // True for every host state except the HostStateDisconnected singleton, compared
                // with equals.
                return Boolean.valueOf(!hostState.equals(HostStateDisconnected.INSTANCE));
            case 10:
                PageState pageState = (PageState) obj;
                Intrinsics.checkNotNullParameter(pageState, "it");
                // Likewise true for any page state other than PageStateDefault.INSTANCE.
                return Boolean.valueOf(!pageState.equals(PageStateDefault.INSTANCE));
            case 11:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Wraps the text in double quotes without escaping any quote inside it, so abc
                // becomes "abc".
                return "\"" + it9 + "\"";
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 12, 13 and 24 share this body: they call c on the receiver with q1.s_2.h
                // and Unit, then return Unit.
                semantics.set(q1.s_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                semantics2.set(q1.s_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Null or any element not of type b5.u_2 yields null, because instanceof fails; no
                // null check is made in this case.
                if (!(element instanceof kotlinx.coroutines.CoroutineDispatcher)) {
                    return null;
                }
                return (kotlinx.coroutines.CoroutineDispatcher) element;
            case 15:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                // Cases 15 and 17 check the receiver and return W.M_2.b; cases 16 and 18 return
                // W.N_2.b without even casting the argument.
                return W.M_2.b;
            case 16:
                return W.N_2.b;
            case 17:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                return W.M_2.b;
            case 18:
                return W.N_2.b;
            case 19:
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Adds one entry per destination to navGraphBuilder.h, in the iteration order of
                // HubDestination.ALL; each entry gets its own ScreenContent and the destination's
                // route.
                for (final HubDestination destination : HubDestination.ALL) {
                    String route = destination.route;
                    ScreenContent content = new ScreenContent(0, destination);
                    androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1768900425, true, content);
                    androidx.navigation.NavigatorProvider provider = navGraphBuilder.getProvider();
                    // The provider lookup runs again for every destination, and its result goes to
                    // M2.j_2 together with the route and composable.
                    androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                    M2.j_2 builder = new M2.j_2(navigator, route, composable);
                    // The fields h through l are set to null before a() is called, so every entry
                    // is built with all five of them null.
                    builder.h = null;
                    builder.i = null;
                    builder.j = null;
                    builder.k = null;
                    builder.l = null;
                    navGraphBuilder.addDestination(builder.a());
                }
                return Unit.INSTANCE;
            case 20:
                AgentRoutineDraft it10 = (AgentRoutineDraft) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Returns a copy carrying PermissionMode.AUTO; the trailing mask tells
                // copy$default which of the placeholder arguments to ignore.
                return AgentRoutineDraft.copy$default(it10, null, null, null, null, null, 0, null, 0, 0, null, PermissionMode.AUTO, false, null, false, 30719);
            case 21:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                q1.u_2.f(semantics3, true);
                return Unit.INSTANCE;
            case 22:
                int i = ((Integer) obj).intValue();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Maps 1 to SUNDAY and any other n to DayOfWeek.of(n - 1), so 2 gives MONDAY and 7
                // gives SATURDAY; 8 also gives SUNDAY, and values below 1 or above 8 make
                // DayOfWeek.of throw.
                DayOfWeek dayOfWeek = i == 1 ? DayOfWeek.SUNDAY : DayOfWeek.of(i - 1);
                Intrinsics.checkNotNull(dayOfWeek);
                // The short name follows the default locale read at each call, for example Mon in
                // an English locale.
                return dayOfWeek.getDisplayName(TextStyle.SHORT, locale);
            case 23:
                AgentRoutine it11 = (AgentRoutine) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.id;
            case 24:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                semantics4.set(q1.s_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                HostRow it12 = (HostRow) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.status;
            case 26:
                HostRow it13 = (HostRow) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // True only when the host row has no hostName.
                return Boolean.valueOf(it13.hostName == null);
            case 27:
                HostRow it14 = (HostRow) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                String str = it14.hostName;
                if (str != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale; a
                    // missing hostName becomes the empty string, so the result is never null.
                    str = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                }
                return str == null ? "" : str;
            case 28:
                HostRow it15 = (HostRow) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.hostId;
            default:
                SessionCache settle = (SessionCache) obj;
                Intrinsics.checkNotNullParameter(settle, "$this$settle");
                // Acts only when no current session is set; a cache that already holds one is
                // returned untouched.
                if (settle.current == null) {
                    try {
                        // Any Exception from closing host is swallowed, so current is still set to
                        // NoSession.INSTANCE even when close fails.
                        settle.host.close();
                    } catch (Exception unused) {
                    }
                    settle.current = NoSession.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
