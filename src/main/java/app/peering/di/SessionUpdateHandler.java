/*
 * Routes every value a flow emits to one of fourteen numbered handlers, or to a default one,
 * chosen by classId; each handler casts target to the type it expects and acts on it. The largest
 * handler (case 1) takes a triple of live session, device prefs and a flag. From it, it starts or
 * stops the keep-alive foreground service, shows and dismisses one-shot notices for approvals,
 * questions, finished chats and terminal prompts, and posts or cancels ongoing progress notices.
 * Between calls it compares against state kept in the controller's ChatStateStore and
 * ProgressRegistry. The other handlers update connection flags, discovered hosts, transfer and
 * file-list state, onboarding, pairing, relay allowance, a slider, a view effect, registry cleanup
 * and cache-event bookkeeping. Every branch returns Unit.INSTANCE directly and never suspends on
 * the continuation.
 */
package app.peering.di;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.AssistantText;
import agent.chat.PendingApproval;
import agent.chat.SessionEvent;
import agent.chat.TranscriptState;

import agents.PeeringLinks;

import app.billing3.ConnectionHandles;
import app.billing3.ConnectionQueue;
import app.billing4.RelayAllowance;
import app.billing4.RelayUsageTracker;
import app.camera2.CameraStates;
import app.faq.OnboardingController;
import app.faq.OnboardingStep;
import app.faq.TourPage;
import app.faq.TourPages;
import app.filebrowser.FailureReason;
import app.filebrowser.FileBrowserState;
import app.filebrowser.Finished;
import app.filebrowser.TransferController;
import app.filebrowser.TransferState;
import app.files.FileListUi;
import app.files.FileListViewModel;
import app.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.live.LiveSession;
import app.live.SessionController;
import app.notices.ApprovalLayout;
import app.notices.ApprovalNotice;
import app.notices.ChatEntry;
import app.notices.ChatSnapshot;
import app.notices.ChatStateEntry;
import app.notices.DefaultLayout;
import app.notices.DismissNotices;
import app.notices.HostStatus;
import app.notices.NoticeChanged;
import app.notices.NoticeEvent;
import app.notices.NoticeItem;
import app.notices.NoticeKind;
import app.notices.NoticeRemoved;
import app.notices.NoticeSwitchMaps;
import app.notices.NoticeUpdate;
import app.notices.Options;
import app.notices.ProgressNotice;
import app.notices.ProgressState;
import app.notices.QuestionChain;
import app.notices.ShowNoticeUpdate;
import app.notices.Step;
import app.notices.TerminalView;
import app.notices.TextLayout;
import app.pairing.PairingViewModel;
import app.pairing2.DevicePrefs;
import app.peering.SessionRecord;
import app.peering.SessionRegistry;
import app.peering.notify.PeeringAdapter;
import app.peering.connection.HostConnection;
import app.peering.notify.NotificationBuilder;
import app.peering.notify.NotificationHost;
import app.peering.notify.NotificationPermission;
import app.peering.screens.ArrayHelpers;
import app.peering.screens.CollectionSizes;
import app.peering.screens.ComposeAnnotations;
import app.peering.screens.EmptyIterable;
import app.peering.screens.EmptyMap;
import app.peering.screens.ListAppender;
import app.peering.screens.ListUtils;
import app.peering.screens.ListUtilsKt;
import app.peering.screens.PeeringScreensKt;
import app.pins.PinStore;
import app.transport.ActionTask;
import app.transport.AgentTitle;
import app.transport.Connecting;
import app.transport.DisconnectedState;
import app.transport.EnteringPairingCode;
import app.transport.Failed;
import app.transport.IdleState;
import app.transport.Ready;
import app.transport.Reconnecting;
import app.transport.SessionState;
import app.transport.SwitchTask;
import app.transport.ThunkAction;
import app.ui.backup.AppHelpers;

import kotlin.coroutines.Continuation;

import cache.CacheAdd;
import cache.CacheDelete;
import cache.CacheDrop;
import cache.CacheEvent;
import cache.CacheEviction;
import cache.CacheInsert;
import cache.CacheRemove;
import cache.CacheUpdate;

import state.ChatStateStore;
import common.TextJoin;
import compat.ServiceStarter;
import counters.CounterHolder;

import app.discovery.DiscoveredHost;
import app.discovery.Event;
import app.discovery.HostFound;
import app.discovery.HostLost;

import easing.EasingDelegate;
import effects.ContinuationFunction;
import effects.ViewEffect;
import events.EventLog;
import hosts.AddressBook;
import jobs.JobCanceller;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;

import timing.SessionClock;
import slider.ProgressSlider;

import app.cache.AllowDecision;
import app.cache.NavigationAllowed;

import text.StringUtils;
import transcript.TranscriptRows;

import wire.AgentQuestion;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.AgentToolCall;
import wire.AgentToolOption;
import wire.PromptKind;

import pl.dmq.peering.MainActivity;
import pl.dmq.peering.background.SessionKeepAliveService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SessionUpdateHandler implements FlowCollector {
    /**
     * Selects the branch in emit; any value other than 0 to 13 falls to the default branch, which
     * treats target as a CounterHolder.
     */
    public final int classId;
    /**
     * Its runtime type must match what the branch for classId casts it to; a mismatch surfaces
     * only on the first emission, as a ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given with no check, so a wrong pairing of id and target is not caught
     * here.
     */
    public SessionUpdateHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case reads only obj and target and returns Unit.INSTANCE, so the continuation is
        // never used and no branch suspends.
        switch (this.classId) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                // Any non-null ConnectionHandles counts as connected and null counts as
                // disconnected; the flag is set before the refresh so the refresh sees the new
                // value.
                mainActivity.hasConnection = ((ConnectionHandles) obj) != null;
                mainActivity.refreshConnectionState();
                return Unit.INSTANCE;
            }
            case 1: {
                // The triple is ordered as live session (may be null), device prefs, then a
                // Boolean; a null third element would throw NullPointerException when unboxed
                // below.
                Triple triple = (Triple) obj;
                LiveSession liveSession = (LiveSession) triple.getFirst();
                DevicePrefs devicePrefs = (DevicePrefs) triple.getSecond();
                boolean booleanValue = (Boolean) triple.getThird();
                SessionController sessionController = (SessionController) this.target;
                SessionState sessionState;
                if (liveSession != null) {
                    sessionState = liveSession.phase;
                } else {
                    sessionState = null;
                }
                // The host name is captured only from a Ready state and is kept through later
                // non-Ready states (Reconnecting, for example) for as long as a session exists.
                if (sessionState instanceof Ready) {
                    sessionController.hostName = ((Ready) sessionState).hostName;
                }
                // Losing the session is the only thing that clears the remembered host name.
                if (liveSession == null) {
                    sessionController.hostName = null;
                }
                boolean notificationsEnabled = devicePrefs.notifies;
                // Fires once on each edge from no session to a session, carrying the current
                // notifications preference; later emissions with the same session do not repeat
                // it.
                if (liveSession != null && !sessionController.hadSession) {
                    ((kotlinx.coroutines.flow.MutableSharedFlow) sessionController.loader.inner).tryEmit(notificationsEnabled);
                }
                // Updated after the edge test above, so the next call compares against this call's
                // presence of a session.
                sessionController.hadSession = liveSession != null;
                // After a failed service start, a false flag clears both fields. The next non-null
                // status then differs from null and triggers a fresh start attempt.
                if (sessionController.serviceStartFailed && !booleanValue) {
                    sessionController.serviceStartFailed = false;
                    sessionController.keepAliveStatus = null;
                }
                HostStatus hostStatus;
                // With keep-alive disabled, every session state maps to a null status, which stops
                // the service if one was requested before.
                if (devicePrefs.keepsSessionInBackground) {
                    if (sessionState instanceof Connecting) {
                        hostStatus = HostStatus.Connecting;
                    } else if (sessionState instanceof Ready) {
                        hostStatus = HostStatus.Connected;
                    } else if (sessionState instanceof Reconnecting) {
                        hostStatus = HostStatus.Reconnecting;
                    } else {
                        // Pairing-code entry, Failed, Idle, Disconnected and a null state all give
                        // no status. Any other SessionState subtype throws, so a new subtype needs
                        // a branch here.
                        if (!(sessionState instanceof EnteringPairingCode) && !(sessionState instanceof Failed)
                                && !Objects.equals(sessionState, IdleState.INSTANCE)
                                && !Objects.equals(sessionState, DisconnectedState.INSTANCE) && sessionState != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hostStatus = null;
                    }
                } else {
                    hostStatus = null;
                }
                // The triple of status, host name and host id is compared by equals below. The
                // service is only restarted or stopped when one of the three changes: Connecting
                // to Ready sends a new intent, and a repeated Ready with the same name does
                // nothing.
                Triple keepAliveStatus;
                if (hostStatus != null) {
                    String hostId = liveSession != null ? liveSession.hostId : null;
                    keepAliveStatus = new Triple(hostStatus, sessionController.hostName, hostId);
                } else {
                    keepAliveStatus = null;
                }
                // The new status is stored before the start attempt. A failed start is therefore
                // not retried on the next identical emission, only after the reset above or a
                // status change.
                if (!Objects.equals(keepAliveStatus, sessionController.keepAliveStatus)) {
                    sessionController.keepAliveStatus = keepAliveStatus;
                    Context context = sessionController.analytics.context;
                    // A change to null stops the keep-alive service; a null that merely repeats
                    // the stored null sends nothing.
                    if (keepAliveStatus == null) {
                        context.stopService(new Intent(context, SessionKeepAliveService.class));
                    } else {
                        HostStatus status = (HostStatus) keepAliveStatus.getFirst();
                        String hostName = (String) keepAliveStatus.getSecond();
                        String hostId = (String) keepAliveStatus.getThird();
                        // The status travels as its enum name string under "status", with the host
                        // name and id under "host_name" and "host_id"; either of the last two may
                        // be null.
                        Intent intent = new Intent(context, SessionKeepAliveService.class).putExtra("status", status.name())
                                .putExtra("host_name", hostName).putExtra("host_id", hostId);
                        boolean started = false;
                        // Starting a foreground service can throw IllegalStateException or
                        // SecurityException; both are caught and recorded in serviceStartFailed
                        // instead of ending the collector.
                        try {
                            ServiceStarter.startForegroundService(context, intent);
                            started = true;
                        } catch (IllegalStateException | SecurityException e) {
                            // the service may not be started right now; remembered below
                        }
                        sessionController.serviceStartFailed = !started;
                    }
                }
                // One shared empty list stands in for every missing collection below and is also
                // the default update list when nothing changes.
                List empty = EmptyIterable.EMPTY;
                List updates = empty;
                ChatSnapshot chatSnapshot;
                if (liveSession != null) {
                    // Notices are built only when the flag is true and notifications are enabled.
                    // Otherwise the snapshot stays null, which later dismisses every shown notice
                    // and empties the stored chat states.
                    if (!booleanValue || !notificationsEnabled) {
                        liveSession = null;
                    }
                    if (liveSession != null) {
                        String hostName = sessionController.hostName;
                        AgentChatState agentChatState = liveSession.chats;
                        Iterable sessions;
                        if (agentChatState != null) {
                            sessions = agentChatState.sessions;
                        } else {
                            sessions = null;
                        }
                        if (sessions == null) {
                            sessions = empty;
                        }
                        // sizeOr only sizes the list up front, using 10 when the iterable's size
                        // is not known.
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOr(sessions, 10));
                        for (AgentChatSession agentChatSession : (Iterable<AgentChatSession>) sessions) {
                            AgentSessionInfo agentSessionInfo = agentChatSession.info;
                            // A session's own title wins; the info title is used only when it is
                            // null.
                            String str4 = agentChatSession.renamedTo;
                            if (str4 == null) {
                                str4 = agentSessionInfo.title;
                            }
                            TranscriptState transcriptState = agentChatSession.transcript;
                            // Approvals come from the full transcript rows; the reverse scan below
                            // separately finds the newest assistant message.
                            ArrayList approvals = TranscriptRows.pendingApprovals(transcriptState.rows);
                            List rows = transcriptState.rows;
                            // The iterator starts past the last row and walks backwards, stopping
                            // at the first AssistantText, so previous ends as the newest assistant
                            // row or null when there is none.
                            ListIterator listIterator = rows.listIterator(rows.size());
                            Object previous;
                            // the latest assistant text of the transcript
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = listIterator.previous();
                                if (previous instanceof AssistantText) {
                                    break;
                                }
                            }
                            SessionEvent sessionEvent = (SessionEvent) previous;
                            String lastText = sessionEvent != null ? ((AssistantText) sessionEvent).text : null;
                            // Each ChatEntry bundles chat id, title, agent state, attention flag,
                            // pending approvals and last assistant text; the later notice logic
                            // reads only these.
                            arrayList.add(new ChatEntry(agentSessionInfo.sessionId, str4, agentSessionInfo.state, agentChatSession.historyLoaded, approvals, lastText));
                        }
                        NavigationAllowed terminalState = (NavigationAllowed) liveSession.terminals;
                        Iterable terminalSessions;
                        if (terminalState != null) {
                            terminalSessions = terminalState.terminals;
                        } else {
                            terminalSessions = null;
                        }
                        if (terminalSessions == null) {
                            terminalSessions = empty;
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOr(terminalSessions, 10));
                        for (AllowDecision terminalSession : (Iterable<AllowDecision>) terminalSessions) {
                            // A terminal's attention is a nullable PromptKind; only non-null
                            // values later produce terminal notices.
                            arrayList2.add(new TerminalView(terminalSession.id, terminalSession.name, terminalSession.attention));
                        }
                        chatSnapshot = new ChatSnapshot(hostName, liveSession.hostId, arrayList, arrayList2);
                    } else {
                        chatSnapshot = null;
                    }
                } else {
                    chatSnapshot = null;
                }
                // The previous per-chat states are read before being replaced below. This order is
                // what lets the finished-notice step compare old and new states for the same chat.
                ChatStateStore chatStateStore = sessionController.factory;
                Object previousStates = chatStateStore.states;
                Iterable chats;
                if (chatSnapshot != null) {
                    chats = chatSnapshot.chats;
                } else {
                    chats = null;
                }
                if (chats == null) {
                    chats = empty;
                }
                // The map capacity is never below 16, whatever the number of chats.
                int mapCapacity = ListUtilsKt.mapCapacity(CollectionSizes.sizeOr(chats, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap3 = new LinkedHashMap(mapCapacity);
                for (ChatEntry chatEntry : (Iterable<ChatEntry>) chats) {
                    // Chats sharing an id collapse to one entry, with the last one in the list
                    // winning.
                    linkedHashMap3.put(chatEntry.id, new ChatStateEntry(chatEntry.state, chatEntry.attention));
                }
                // The store is replaced even when the snapshot is null, leaving it empty. A chat
                // seen again after that has no prior entry and cannot raise a finished notice on
                // its first update.
                chatStateStore.states = linkedHashMap3;
                // Maps each shown notice key to its chat id, with null for terminal notices. It is
                // the record of which one-shot notices are on screen, used both to find stale ones
                // and to avoid re-showing.
                LinkedHashMap linkedHashMap = chatStateStore.notices;
                if (chatSnapshot != null) {
                    ArrayList chatList = chatSnapshot.chats;
                    ArrayList terminalList = chatSnapshot.terminals;
                    // Stale keys are only collected while iterating and removed afterwards, so the
                    // map is never changed while its key set is being walked.
                    Set<String> keySet = linkedHashMap.keySet();
                    // keys of shown notices that no longer apply
                    ArrayList arrayList3 = new ArrayList();
                    for (String str6 : keySet) {
                        String str7 = (String) ListUtilsKt.getValueOrNull(str6, linkedHashMap);
                        // Splits keys of the form prefix:id, so "approval:a1" gives the id "a1"
                        // here and the prefix "approval" below; a key without the separator yields
                        // itself for both.
                        String noticeId = StringUtils.substringAfter(str6, ':', str6);
                        Iterator it2 = chatList.iterator();
                        Object found;
                        // Finds the chat the notice belongs to by the stored chat id; chatEntry2
                        // is null when that chat no longer exists.
                        do {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                        } while (!Objects.equals(((ChatEntry) found).id, str7));
                        ChatEntry chatEntry2 = (ChatEntry) found;
                        String prefix = StringUtils.substringBefore(str6, ':', str6);
                        // Each hash comparison is confirmed by an equals test on the literal
                        // prefix, so a hash collision cannot pick the wrong rule.
                        int hashCode = prefix.hashCode();
                        // Inside this block, continue keeps the key shown, while breaking out or
                        // falling off the end marks it stale.
                        checkKey:
                        {
                            if (hashCode != -1181248900) {
                                if (hashCode != -673660814) {
                                    // An approval key survives while its chat still exists and the
                                    // chat's pending approvals still contain the approval id. It
                                    // is dropped when the chat is gone, has no approvals, or no
                                    // longer lists that id.
                                    if (hashCode == 1185244739 && (prefix.equals("approval") && chatEntry2 != null)) {
                                        if (!chatEntry2.attention) {
                                            continue;
                                        }
                                        ArrayList approvals = chatEntry2.approvals;
                                        if (!approvals.isEmpty()) {
                                            Iterator it3 = approvals.iterator();
                                            do {
                                                if (!it3.hasNext()) {
                                                    break checkKey;
                                                }
                                            } while (!Objects.equals(((PendingApproval) it3.next()).approvalID, noticeId));
                                            continue;
                                        }
                                    }
                                } else if (prefix.equals("finished") && chatEntry2 != null) {
                                    // A finished key stays only while its chat exists and is still
                                    // IDLE; once the agent starts working again, the notice is
                                    // dismissed.
                                    if (chatEntry2.state == AgentState.IDLE) {
                                        continue;
                                    }
                                }
                            } else if (prefix.equals("terminal") && !terminalList.isEmpty()) {
                                Iterator it4 = terminalList.iterator();
                                TerminalView terminalView3;
                                do {
                                    if (!it4.hasNext()) {
                                        break checkKey;
                                    }
                                    terminalView3 = (TerminalView) it4.next();
                                } while (!Objects.equals(terminalView3.id, noticeId) || terminalView3.attention == null);
                                continue;
                            }
                        }
                        // Reached only when no rule above chose to keep the key.
                        arrayList3.add(str6);
                    }
                    // Duplicates collapse in the set; the keys are removed from the record first,
                    // and a single DismissNotices then carries them all.
                    Set<String> set = ListUtils.toSet(arrayList3);
                    for (String str8 : set) {
                        linkedHashMap.remove(str8);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    if (true ^ set.isEmpty()) {
                        arrayList4.add(new DismissNotices(set));
                    }
                    ArrayList arrayList5 = new ArrayList();
                    // Only chats whose attention flag is set produce approval or question notices;
                    // the other chats still count for the stale check and for the finished
                    // transitions.
                    for (Object next : chatList) {
                        if (((ChatEntry) next).attention) {
                            arrayList5.add(next);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (ChatEntry chatEntry3 : (ArrayList<ChatEntry>) arrayList5) {
                        ArrayList approvals = chatEntry3.approvals;
                        ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOr(approvals, 10));
                        for (PendingApproval pendingApproval : (ArrayList<PendingApproval>) approvals) {
                            String chatId = chatEntry3.id;
                            AgentToolCall call = pendingApproval.call;
                            // A call named ExitPlanMode never becomes a question chain and never
                            // gets a text or option layout, so it always uses DefaultLayout.
                            boolean planExit = Objects.equals(call.name, "ExitPlanMode");
                            List questions = call.questions;
                            QuestionChain questionChain;
                            // a chain of 2 to 4 questions, each with 1 to 3 non-empty options
                            chain:
                            {
                                // Leaving the outer block by either break rejected or by skipping
                                // the size check ends with questionChain null; break chain keeps
                                // the built chain.
                                rejected:
                                {
                                    if (!planExit) {
                                        List questionList = questions == null ? empty : questions;
                                        int size = questionList.size();
                                        // A chain needs 2 to 4 questions, and every question must
                                        // end up with 1 to 3 non-empty option labels. Three
                                        // questions of two labels each give a three-step chain;
                                        // one question, or any question with four labels or only
                                        // empty ones, rejects the whole chain.
                                        if (2 <= size && size < 5) {
                                            ArrayList steps = new ArrayList(CollectionSizes.sizeOr(questionList, 10));
                                            for (AgentQuestion question : (Iterable<AgentQuestion>) questionList) {
                                                Iterable options = question.options;
                                                ArrayList labels = new ArrayList(CollectionSizes.sizeOr(options, 10));
                                                for (AgentToolOption option : (Iterable<AgentToolOption>) options) {
                                                    labels.add(option.label);
                                                }
                                                ArrayList nonEmpty = new ArrayList();
                                                for (Object label : labels) {
                                                    if (((String) label).length() > 0) {
                                                        nonEmpty.add(label);
                                                    }
                                                }
                                                int count = nonEmpty.size();
                                                if (1 <= count && count < 4) {
                                                    steps.add(new Step(question.question, nonEmpty));
                                                    continue;
                                                }
                                                break rejected;
                                            }
                                            // Steps keep the order the questions arrived in, and
                                            // the chain is created at position 0 with the shared
                                            // empty list.
                                            questionChain = new QuestionChain(steps, 0, empty);
                                            break chain;
                                        }
                                    }
                                }
                                questionChain = null;
                            }
                            String approvalId = pendingApproval.approvalID;
                            ApprovalNotice approvalNotice;
                            // When there is a chain it shapes the notice; otherwise the layout and
                            // body are built below from the description, summary and at most one
                            // question.
                            if (questionChain != null) {
                                approvalNotice = AppHelpers.buildApprovalItem(approvalId, chatId, questionChain);
                            } else {
                                List questionList = questions == null ? empty : questions;
                                ApprovalLayout layout = DefaultLayout.INSTANCE;
                                String description = call.detail;
                                // No questions and a trimmed description of 1 to 239 characters
                                // give TextLayout: "  Run tests " trims to 9 characters and
                                // qualifies. One question with 1 to 3 non-empty labels gives
                                // Options. Anything else keeps DefaultLayout.
                                if (!planExit && questionList.size() <= 1) {
                                    if (questionList.isEmpty()) {
                                        String trimmed;
                                        if (description != null) {
                                            trimmed = StringUtils.trim(description).toString();
                                        } else {
                                            trimmed = null;
                                        }
                                        if (trimmed == null) {
                                            trimmed = "";
                                        }
                                        if (trimmed.length() > 0 && trimmed.length() < 240) {
                                            layout = TextLayout.INSTANCE;
                                        }
                                    } else {
                                        Iterable options = ((AgentQuestion) questionList.get(0)).options;
                                        ArrayList labels = new ArrayList(CollectionSizes.sizeOr(options, 10));
                                        for (AgentToolOption option : (Iterable<AgentToolOption>) options) {
                                            labels.add(option.label);
                                        }
                                        ArrayList nonEmpty = new ArrayList();
                                        for (Object label : labels) {
                                            if (((String) label).length() > 0) {
                                                nonEmpty.add(label);
                                            }
                                        }
                                        int count = nonEmpty.size();
                                        if (1 <= count && count < 4) {
                                            layout = new Options(nonEmpty);
                                        }
                                    }
                                }
                                // The body joins description and summary: nulls are dropped, each
                                // part is trimmed, empty parts are dropped, and the rest are
                                // joined with a blank line between them.
                                ArrayList parts = ArrayHelpers.filterNotNull(new String[]{description, pendingApproval.reason});
                                ArrayList trimmedParts = new ArrayList(CollectionSizes.sizeOr(parts, 10));
                                for (String part : (ArrayList<String>) parts) {
                                    trimmedParts.add(StringUtils.trim(part).toString());
                                }
                                ArrayList nonEmptyParts = new ArrayList();
                                for (Object part : trimmedParts) {
                                    if (((String) part).length() > 0) {
                                        nonEmptyParts.add(part);
                                    }
                                }
                                String body = StringUtils.trim(ListUtils.joinToString(nonEmptyParts, "\n\n", null, null, null, 62)).toString();
                                // Bodies over 240 characters are cut to 239, trailing space is
                                // trimmed and an ellipsis is appended, so a 300-character body
                                // ends as at most 240 characters.
                                if (body.length() > 240) {
                                    body = TextJoin.concat(StringUtils.trim(StringUtils.take(Math.max(239, 0), body)).toString(), "\u2026");
                                }
                                // Any non-empty question list marks the notice as a question, even
                                // when the layout fell back to DefaultLayout because a chain was
                                // rejected.
                                boolean hasQuestions = !(questions == null || questions.isEmpty());
                                approvalNotice = new ApprovalNotice(pendingApproval.approvalID, chatId, layout, body, hasQuestions, null);
                            }
                            // The "approval:" prefix and id here must match the split done in the
                            // stale check, or the notice would be dismissed on the next update.
                            String key = CameraStates.concat("approval:", approvalId);
                            NoticeKind noticeKind = approvalNotice.isQuestion ? NoticeKind.QuestionAsked : NoticeKind.ApprovalNeeded;
                            String noticeBody = approvalNotice.body;
                            // An empty body is passed as null so the notice shows no text line;
                            // the chat title, host name and host id come from the snapshot.
                            arrayList7.add(new NoticeItem(key, noticeKind, chatEntry3.title, noticeBody.length() == 0 ? null : noticeBody, chatSnapshot.hostName, chatSnapshot.hostId, chatEntry3.id, approvalNotice));
                        }
                        ListAppender.appendAll(arrayList6, arrayList7);
                    }
                    // chats that went from working to idle since the previous update
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj3 : chatList) {
                        ChatEntry chatEntry4 = (ChatEntry) obj3;
                        ChatStateEntry chatStateEntry = (ChatStateEntry) ((Map) previousStates).get(chatEntry4.id);
                        // A finished notice needs the chat to have attention now and in the
                        // previous update, with the previous state WORKING and the current one
                        // IDLE. A chat seen for the first time never qualifies.
                        if (chatEntry4.attention && chatStateEntry != null && chatStateEntry.attention) {
                            if (chatStateEntry.state == AgentState.WORKING) {
                                if (chatEntry4.state == AgentState.IDLE) {
                                    arrayList8.add(obj3);
                                }
                            }
                        }
                    }
                    // Each finished key is "finished:" plus the chat id. The stale rule keeps it
                    // while the chat stays idle, so the same finish is not announced twice.
                    ArrayList arrayList9 = new ArrayList(CollectionSizes.sizeOr(arrayList8, 10));
                    for (ChatEntry chatEntry5 : (ArrayList<ChatEntry>) arrayList8) {
                        String d = CameraStates.concat("finished:", chatEntry5.id);
                        String str9 = chatEntry5.lastMessage;
                        String preview;
                        // The preview goes through the same trim and 240-character cut as approval
                        // bodies, and an empty result becomes null.
                        if (str9 != null) {
                            preview = StringUtils.trim(str9).toString();
                            if (preview.length() > 240) {
                                preview = TextJoin.concat(StringUtils.trim(StringUtils.take(Math.max(239, 0), preview)).toString(), "\u2026");
                            }
                            if (preview.length() == 0) {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                        arrayList9.add(new NoticeItem(d, NoticeKind.AgentFinished, chatEntry5.title, preview, chatSnapshot.hostName, chatSnapshot.hostId, chatEntry5.id, null));
                    }
                    // The show order is approvals and questions first, then finished chats, then
                    // terminal prompts.
                    ArrayList plus = ListUtils.plus(arrayList6, arrayList9);
                    ArrayList arrayList10 = new ArrayList();
                    for (TerminalView terminalView4 : (ArrayList<TerminalView>) terminalList) {
                        PromptKind promptKind = terminalView4.attention;
                        int mapped;
                        if (promptKind == null) {
                            mapped = -1;
                        } else {
                            // Mapped value 1 gives TerminalPassword and 2 gives
                            // TerminalConfirmation; any other mapped value throws, and a null
                            // prompt gives no notice.
                            mapped = NoticeSwitchMaps.$SwitchMap$wire$PromptKind[promptKind.ordinal()];
                        }
                        NoticeItem terminalNotice;
                        if (mapped != -1) {
                            NoticeKind noticeKind;
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                noticeKind = NoticeKind.TerminalConfirmation;
                            } else {
                                noticeKind = NoticeKind.TerminalPassword;
                            }
                            // Terminal notices carry no chat id, so their record entry maps to
                            // null and their stale check relies only on the terminal list.
                            terminalNotice = new NoticeItem("terminal:" + terminalView4.id, noticeKind, terminalView4.name, null, chatSnapshot.hostName, chatSnapshot.hostId, null, null);
                        } else {
                            terminalNotice = null;
                        }
                        if (terminalNotice != null) {
                            arrayList10.add(terminalNotice);
                        }
                    }
                    // Only keys not already on record are shown and recorded. A notice whose
                    // content changed under the same key is not re-posted until it has been
                    // dismissed once.
                    for (NoticeItem noticeItem : (ArrayList<NoticeItem>) ListUtils.plus(plus, arrayList10)) {
                        if (!linkedHashMap.containsKey(noticeItem.key)) {
                            linkedHashMap.put(noticeItem.key, noticeItem.chatId);
                            arrayList4.add(new ShowNoticeUpdate(noticeItem));
                        }
                    }
                    updates = arrayList4;
                } else if (!linkedHashMap.isEmpty()) {
                    Set<String> keySet2 = linkedHashMap.keySet();
                    Set<String> set2 = ListUtils.toSet(keySet2);
                    linkedHashMap.clear();
                    updates = PeeringScreensKt.singletonListOf(new DismissNotices(set2));
                }
                // Updates run in list order, so dismissals go out before new notices. Both hosts
                // are read on every pass so they are set after the loop even when the list is
                // empty.
                Iterator it9 = updates.iterator();
                PeeringAdapter notifyHost;
                NotificationHost notificationHost;
                while (true) {
                    boolean hasNext = it9.hasNext();
                    notifyHost = sessionController.storage;
                    notificationHost = (NotificationHost) notifyHost.secondary;
                    if (!hasNext) {
                        break;
                    }
                    NoticeUpdate noticeUpdate = (NoticeUpdate) it9.next();
                    if (noticeUpdate instanceof ShowNoticeUpdate) {
                        notifyHost.show(((ShowNoticeUpdate) noticeUpdate).item);
                    } else {
                        if (!(noticeUpdate instanceof DismissNotices)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        for (String str10 : (Set<String>) ((DismissNotices) noticeUpdate).keys) {
                            // Cancels each notice by its key as tag with the fixed id 2, the same
                            // pair the progress notices below are cancelled with.
                            notificationHost.manager.cancel(str10, 2);
                        }
                    }
                }
                // Progress notices are compared against the registry's stored map from chat id to
                // ProgressNotice rather than tracked by key strings.
                SessionClock progressRegistry = sessionController.clock;
                ProgressState progressState = ProgressState.WORKING;
                Map progressMap;
                if (chatSnapshot != null) {
                    ArrayList attentive = new ArrayList();
                    for (Object next : chatSnapshot.chats) {
                        if (((ChatEntry) next).attention) {
                            attentive.add(next);
                        }
                    }
                    ArrayList progressNotices = new ArrayList();
                    for (ChatEntry chatEntry6 : (ArrayList<ChatEntry>) attentive) {
                        // Only attentive chats count: ordinal 1 maps to WORKING, ordinal 2 to
                        // AWAITING_APPROVAL, and any other state gets no progress notice.
                        int ordinal = chatEntry6.state.ordinal();
                        ProgressNotice progressNotice;
                        notice:
                        {
                            ProgressState state;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    progressNotice = null;
                                    break notice;
                                }
                                state = ProgressState.AWAITING_APPROVAL;
                            } else {
                                state = progressState;
                            }
                            progressNotice = new ProgressNotice(chatEntry6.id, chatEntry6.title, state, chatSnapshot.hostName, chatSnapshot.hostId);
                        }
                        if (progressNotice != null) {
                            progressNotices.add(progressNotice);
                        }
                    }
                    // As with the chat states, the map capacity never drops below 16 and the map
                    // is keyed by chat id, so duplicate ids keep the last notice.
                    int progressCapacity = ListUtilsKt.mapCapacity(CollectionSizes.sizeOr(progressNotices, 10));
                    if (progressCapacity < 16) {
                        progressCapacity = 16;
                    }
                    progressMap = new LinkedHashMap(progressCapacity);
                    for (Object progressNotice : progressNotices) {
                        progressMap.put(((ProgressNotice) progressNotice).id, progressNotice);
                    }
                } else {
                    progressMap = EmptyMap.INSTANCE;
                }
                ArrayList arrayList11 = new ArrayList();
                LinkedHashMap states = progressRegistry.states;
                Set<String> keySet3 = states.keySet();
                // Ids stored in the registry but missing from the new map become NoticeRemoved
                // events.
                ArrayList arrayList12 = new ArrayList();
                for (Object obj4 : keySet3) {
                    if (!progressMap.containsKey((String) obj4)) {
                        arrayList12.add(obj4);
                    }
                }
                for (String str11 : (ArrayList<String>) arrayList12) {
                    arrayList11.add(new NoticeRemoved(str11));
                }
                ArrayList arrayList13 = new ArrayList();
                // New notices, and notices that differ by equals from the stored one, become
                // NoticeChanged; identical ones are not re-posted.
                for (Object next2 : progressMap.values()) {
                    ProgressNotice progressNotice = (ProgressNotice) next2;
                    if (!Objects.equals(states.get(progressNotice.id), progressNotice)) {
                        arrayList13.add(next2);
                    }
                }
                for (ProgressNotice progressNotice : (ArrayList<ProgressNotice>) arrayList13) {
                    arrayList11.add(new NoticeChanged(progressNotice));
                }
                // The registry takes the new map before anything is posted. A change skipped for
                // lack of permission is still recorded and is not posted later unless it changes
                // again.
                states.clear();
                states.putAll(progressMap);
                for (NoticeEvent noticeEvent : (ArrayList<NoticeEvent>) arrayList11) {
                    if (noticeEvent instanceof NoticeChanged) {
                        ProgressNotice progressNotice = ((NoticeChanged) noticeEvent).notice;
                        // Without notification permission, changed progress notices are skipped,
                        // while removals below are still cancelled.
                        if (!NotificationPermission.isAllowed(notificationHost.manager)) {
                            continue;
                        }
                        String str12 = progressNotice.id;
                        // The tag "progress:" plus the chat id is what the removal branch cancels,
                        // so the two must stay in step.
                        String str13 = "progress:" + str12;
                        Context context = (Context) notifyHost.primary;
                        // z4 is true only for WORKING. It picks which of two string resources is
                        // the text and turns the chronometer on.
                        boolean z4 = progressNotice.state == progressState;
                        String string = context.getString(z4 ? 2131755229 : 2131755228);
                        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "session");
                        notificationBuilder.notification.icon = 2131165344;
                        notificationBuilder.contentTitle = NotificationBuilder.styled(progressNotice.title);
                        notificationBuilder.contentText = NotificationBuilder.styled(string);
                        notificationBuilder.subText = NotificationBuilder.styled(progressNotice.subtitle);
                        String link = PeeringLinks.chatLink(str12, progressNotice.session);
                        // The request code is the chat id's hash, so each chat normally gets its
                        // own pending intent pointing at its chat link.
                        notificationBuilder.contentIntent = AppHelpers.createViewPendingIntent(str12.hashCode(), context, link);
                        notificationBuilder.setFlag(2);
                        notificationBuilder.setFlag(8);
                        notificationBuilder.silent = true;
                        notificationBuilder.showWhen = false;
                        notificationBuilder.usesChronometer = z4;
                        notificationBuilder.category = "progress";
                        notificationBuilder.priority = -1;
                        notificationBuilder.timeoutAfter = 7200000L;
                        // The notification is built only after every field is set, then posted
                        // under the progress tag.
                        Notification notification = notificationBuilder.build();
                        notifyHost.post(str13, notification);
                    } else if (noticeEvent instanceof NoticeRemoved) {
                        String str14 = ((NoticeRemoved) noticeEvent).id;
                        notificationHost.manager.cancel("progress:".concat(str14), 2);
                    } else {
                        // Only NoticeChanged and NoticeRemoved are produced above; any other
                        // NoticeEvent type throws.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Handles discovery events for the host list; only HostFound and HostLost are
                // accepted and any other Event throws.
                Event event = (Event) obj;
                boolean z5 = event instanceof HostFound;
                AgentTitle agentTitle = (AgentTitle) this.target;
                if (z5) {
                    // A compare-and-set loop replaces any entry with the same id and appends the
                    // found host at the end; it retries if the list changed meanwhile. Finding B'
                    // in [A, B] yields [A, B'].
                    MutableStateFlow stateFlow = (MutableStateFlow) agentTitle.hosts;
                    Object value;
                    HostFound hostFound;
                    DiscoveredHost discoveredHost;
                    ArrayList arrayList14;
                    do {
                        value = stateFlow.getValue();
                        Iterable iterable3 = (List) value;
                        hostFound = (HostFound) event;
                        discoveredHost = hostFound.host;
                        arrayList14 = new ArrayList();
                        for (Object obj5 : iterable3) {
                            if (!((DiscoveredHost) obj5).id.equals(discoveredHost.id)) {
                                arrayList14.add(obj5);
                            }
                        }
                    } while (!stateFlow.compareAndSet(value, ListUtils.plusElement(arrayList14, discoveredHost)));
                    // Only hosts whose id is pinned have their address written to the address
                    // book, and this runs after the list update.
                    List pins = ((PinStore) agentTitle.pinStore).getPinnedHostIds();
                    DiscoveredHost discoveredHost2 = hostFound.host;
                    if (pins.contains(discoveredHost2.id)) {
                        ((AddressBook) agentTitle.addressBook).remember(discoveredHost2.id, discoveredHost2.address);
                    }
                } else {
                    if (!(event instanceof HostLost)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Removes every host with the lost id in a compare-and-set retry loop; an
                    // unknown id still writes an equal copy of the list.
                    MutableStateFlow stateFlow2 = (MutableStateFlow) agentTitle.hosts;
                    Object value2;
                    ArrayList arrayList15;
                    do {
                        value2 = stateFlow2.getValue();
                        Iterable iterable4 = (List) value2;
                        arrayList15 = new ArrayList();
                        for (Object obj6 : iterable4) {
                            if (!((DiscoveredHost) obj6).id.equals(((HostLost) event).hostId)) {
                                arrayList15.add(obj6);
                            }
                        }
                    } while (!stateFlow2.compareAndSet(value2, arrayList15));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The emitted value is ignored. The handler reads the current browser state and
                // retries until its compare-and-set succeeds.
                MutableStateFlow stateFlow3 = ((TransferController) this.target).stateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    FileBrowserState fileBrowserState = (FileBrowserState) value3;
                    TransferState transferState = fileBrowserState.transfer;
                    // A Finished transfer is replaced by a Failed one with reason UNKNOWN that
                    // keeps the source path; any other transfer state is written back unchanged.
                    if (transferState instanceof Finished) {
                        String str15 = ((Finished) transferState).sourcePath;
                        FailureReason failureReason = FailureReason.UNKNOWN;
                        fileBrowserState = FileBrowserState.copy$default(fileBrowserState, null, false, null, null, new app.filebrowser.Failed(str15, failureReason), null, null, 111);
                    }
                    if (stateFlow3.compareAndSet(value3, fileBrowserState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                // Finished dispatches a task carrying the expected MD5, Failed dispatches a thunk
                // action, and every other transfer state is ignored.
                TransferState transferState2 = (TransferState) obj;
                boolean z6 = transferState2 instanceof Finished;
                ConnectionQueue connectionQueue = (ConnectionQueue) this.target;
                if (z6) {
                    String expectedMd5 = ((Finished) transferState2).expectedMd5;
                    connectionQueue.dispatch(new ActionTask(connectionQueue, 29, expectedMd5));
                } else if (transferState2 instanceof app.filebrowser.Failed) {
                    connectionQueue.dispatch(new ThunkAction(15, connectionQueue));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // true runs the on task and false runs the off task; the target keeps no state of
                // its own here.
                boolean booleanValue2 = (Boolean) obj;
                EasingDelegate easingDelegate = (EasingDelegate) this.target;
                (booleanValue2 ? (SwitchTask) easingDelegate.onTask : (SwitchTask) easingDelegate.offTask).a();
                return Unit.INSTANCE;
            }
            case 6: {
                // The emitted value is ignored; the current path from the UI state is sent through
                // the port each time.
                FileListViewModel fileListViewModel = (FileListViewModel) this.target;
                fileListViewModel.port.send(((FileListUi) ((kotlinx.coroutines.flow.StateFlow) fileListViewModel.uiState).getValue()).path);
                return Unit.INSTANCE;
            }
            case 7: {
                // The emitted number indexes TourPages.pages, so a value outside the list throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                OnboardingStep step = ((TourPage) TourPages.pages.get(intValue)).step;
                ((OnboardingController) this.target).advance(step);
                return Unit.INSTANCE;
            }
            case 8: {
                // The raw code is stored in its flow before submitCode runs with the same string.
                String raw = (String) obj;
                PairingViewModel pairingViewModel = (PairingViewModel) this.target;
                MutableStateFlow rawCode = pairingViewModel.digits;
                rawCode.setValue(raw);
                pairingViewModel.submitCode(raw);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue3 = (Boolean) obj;
                // paid is set before the allowance is recomputed, so the allowance published to
                // the flow reflects the new value.
                RelayUsageTracker relayUsageTracker = (RelayUsageTracker) this.target;
                relayUsageTracker.paid = booleanValue3;
                RelayAllowance relayAllowance = relayUsageTracker.currentAllowance();
                MutableStateFlow allowance = relayUsageTracker.allowanceFlow;
                allowance.setValue(relayAllowance);
                return Unit.INSTANCE;
            }
            // Each emitted number is converted to float and set as the slider's progress.
            case 10:
                ((ProgressSlider) this.target).state.setProgress(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 11: {
                Unit unit = (Unit) obj;
                ContinuationFunction continuationFunction = (ContinuationFunction) this.target;
                // The emitted Unit is ignored; the view effect is applied only on API level 34 or
                // later and is skipped entirely below it.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewEffect.INSTANCE.apply(continuationFunction.getOwner(), (View) continuationFunction.view);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Iterable iterable5 = (List) obj;
                SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                // Locking on the sessions map keeps the key scan and the removals atomic with
                // respect to other code that locks on it.
                synchronized (sessionRegistry.sessions) {
                    Set<String> keySet4 = sessionRegistry.sessions.keySet();
                    int sizeOr4 = CollectionSizes.sizeOr(iterable5, 10);
                    ArrayList arrayList16 = new ArrayList(sizeOr4);
                    Iterator it15 = iterable5.iterator();
                    while (it15.hasNext()) {
                        arrayList16.add(((HostConnection) it15.next()).getHostName());
                    }
                    // Sessions whose host name is absent from the emitted connection list are
                    // removed. New hosts in the list are not added here.
                    for (String str16 : (Set<String>) ComposeAnnotations.subtract(keySet4, (Iterable) ListUtils.toSet(arrayList16))) {
                        SessionRecord sessionRecord2 = (SessionRecord) sessionRegistry.sessions.remove(str16);
                        if (sessionRecord2 != null) {
                            // Each removed session has its job cancelled, its queue marked closed
                            // and its executor shut down, in that order.
                            JobCanceller.cancel(sessionRecord2.job, null);
                            ConnectionQueue connectionQueue2 = sessionRecord2.queue;
                            connectionQueue2.closed = true;
                            connectionQueue2.executor.shutdown();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Add, Insert and Update events append the event to the log, while Delete, Drop,
                // Remove and Eviction remove by key; any other event is ignored.
                CacheEvent cacheEvent = (CacheEvent) obj;
                if (cacheEvent instanceof CacheAdd) {
                    ((EventLog) this.target).add(cacheEvent);
                } else if (cacheEvent instanceof CacheDelete) {
                    ((EventLog) this.target).remove(((CacheDelete) cacheEvent).key);
                } else if (cacheEvent instanceof CacheInsert) {
                    ((EventLog) this.target).add(cacheEvent);
                } else if (cacheEvent instanceof CacheDrop) {
                    ((EventLog) this.target).remove(((CacheDrop) cacheEvent).key);
                } else if (cacheEvent instanceof CacheUpdate) {
                    ((EventLog) this.target).add(cacheEvent);
                } else if (cacheEvent instanceof CacheRemove) {
                    ((EventLog) this.target).remove(((CacheRemove) cacheEvent).key);
                } else if (cacheEvent instanceof CacheEviction) {
                    ((EventLog) this.target).remove(((CacheEviction) cacheEvent).key);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Update and Insert increase the count by one, and Remove, Drop and Eviction
                // decrease it by one. Add and Delete events leave the count unchanged.
                CacheEvent cacheEvent2 = (CacheEvent) obj;
                if ((cacheEvent2 instanceof CacheUpdate) || (cacheEvent2 instanceof CacheInsert)) {
                    ((CounterHolder) this.target).setCount(((CounterHolder) this.target).getCount() + 1);
                } else if ((cacheEvent2 instanceof CacheRemove) || (cacheEvent2 instanceof CacheDrop)) {
                    CounterHolder counterHolder = (CounterHolder) this.target;
                    counterHolder.setCount(counterHolder.getCount() - 1);
                } else if (cacheEvent2 instanceof CacheEviction) {
                    CounterHolder counterHolder2 = (CounterHolder) this.target;
                    counterHolder2.setCount(counterHolder2.getCount() - 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
