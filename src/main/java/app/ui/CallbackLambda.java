/*
 * Bundles many unrelated one-argument UI callbacks into one Function1, and the kind fixed at
 * construction picks which body invoke runs. Each body casts first, second and third to the types
 * it expects, so a kind must always come with objects of the matching types, or invoke fails with
 * a ClassCastException. Most bodies validate the argument, forward it to a store, connection or
 * session, then update a state holder or run a follow-up callback. Others register observers,
 * build lazy list or grid content, or draw onto a canvas. Most branches return Unit, the two
 * registration branches return a DisposeHandle, and the scan check returns a PairingCodeResult.
 */
package app.ui;

import agent.chat.QuickAction;
import app.peering.notify.PeeringAdapter;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwner;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtils;
import compose.lambdas.ComposableLambda;
import app.billing3.DeviceUnlockPrefs;
import app.billing3.ExecutorHolder;
import app.billing3.MultiCaseFunction;
import app.transport.ProtocolSession;
import app.billing3.SessionActions;
import dock.DockPlaceholder;
import dock.DockPointerState;
import app.dock.DockModel;
import app.dock.RemoteDockButtons;
import app.ui6.SwipeEvent;
import drawing.DrawScope;
import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import flows.RequestState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import geometry.Size;
import graphics.ColorConstants;
import android.content.Context;
import hub.HubSendAction;
import chat.ImeRequestHandler;
import intrinsics.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import items.ItemList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.text.KeyboardActionScope;
import keys.KeyFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;
import lists.FileItems;
import app.connect.ConnectActions;
import app.connect.HostRow;
import nearby.StatusFailed;
import observers.Observer;
import app.ui2.ComposeHelpersKt;
import app.hosts.OnboardingState;
import onboarding.Peering;
import app.hosts.PeeringStep;
import app.cache.AllowDecision;
import app.cache.PageStateStore;
import pairing.PairingCodeResult;
import app.transport.ActionFunction;
import app.transport.CodeCheckResult;
import app.transport.PeeringSession;
import app.transport.RequestSender;
import pl.dmq.peering.MainActivity;
import app.range.IntRange2;
import projects.RenameController;
import wire.AgentResumableSession;
import wire.Command;
import wire.Display;
import wire.FrameUtils;
import wire.MosaicSource;
import protocol.MosaicState;
import wire.PairingLinks;
import wire.Rename;
import wire.RenameVirtualDisplay;
import wire.Resume;
import wire.SpaceDisplay;
import wire.WireArgumentException;
import app.chat.ui.ChatCardContent;
import remoteui.PointerStates;
import app.ui6.RemoteUiState;
import app.ui6.UiHelpers;
import app.agent.changes.RepoStatus;
import app.agent.changes.ReviewGroup;
import requests.RequestHolder;
import app.chats.ChatListItemContent;
import app.chats.ChatSessionManager;
import kotlinx.coroutines.CoroutineScope;
import security.KeySource;
import app.agent.ComposeScreenContent;
import app.agent.ComposerStateFactory;
import sessions.HistoryAction;
import app.agent.HistoryEntry;
import app.agent.ItemAccessor;
import app.agent.LabelComposable;
import sessions.OpenSession;
import app.agent.PeeringComposables;
import app.agent.ProjectListStore;
import sessions.ResumeSession;
import app.agent.SessionCard;
import app.agent.SessionController;
import app.agent.StickToBottom;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.transport.ProtocolSession;
import app.adapter.WriteTask;
import text.StringUtils;
import app.ui.theme.ColorPalette;
import url.ParsedUrl;
import util.Strings;
import app.pairing.VerificationResult;
import app.pairing.VerificationViewModel;

// Several one-argument callbacks share this class; kind selects which body runs.
public final class CallbackLambda implements Function1 {
    public final int kind;
    /**
     * The three captured objects have no fixed meaning; each kind's branch decides what they hold
     * and casts them accordingly.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The arguments do not map to fields in order: the callback goes to third, the value to first
     * and the state to second, so a branch reading first gets the value argument.
     */
    public CallbackLambda(Function1 callback, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.third = callback;
        this.first = value;
        this.second = state;
    }

    /**
     * Here the arguments map straight to first, second and third in the order given.
     */
    public CallbackLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 19, or a negative kind, falls through to the default rename branch, so
        // the kind must match the objects supplied.
        switch (this.kind) {
            case 0:
                ErrorHolder errorHolder = new ErrorHolder();
                LifecycleTarget lifecycleTarget = (LifecycleTarget) this.second;
                Function1 lifecycleCallback = (Function1) this.third;
                // The observer gets the lifecycle target, a fresh error holder and the callback.
                // The same error holder goes into the returned handle, so the observer and the
                // handle share it.
                NavigationAllowed navigationAllowed = new NavigationAllowed(lifecycleTarget, errorHolder, lifecycleCallback);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // Registration happens on every invoke, so each call adds a separate observer and
                // returns its own handle.
                lifecycleOwner.getLifecycle().addObserver(navigationAllowed);
                return new DisposeHandle(lifecycleOwner, navigationAllowed, errorHolder, 0);
            case 1:
                Observer observer = (Observer) this.second;
                ItemList itemList = (ItemList) this.first;
                // The observer is added to the list before the handle is built, and the handle
                // keeps the same list and observer together with the key source.
                itemList.add(observer);
                return new DisposeHandle((KeySource) this.third, observer, itemList, 2);
            case 2:
                QuickAction quickAction = (QuickAction) obj;
                Intrinsics.checkNotNullParameter(quickAction, "choice");
                int ordinal = quickAction.ordinal();
                // Ordinal 0 only raises the boolean state. Ordinals 1 and 2 both pin scrolling to
                // the bottom, then send a fixed prompt. Any other ordinal throws.
                if (ordinal == 0) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposerStateFactory composerStateFactory = (ComposerStateFactory) this.first;
                    MutableStateFlow stateFlow = composerStateFactory.sessionLimits;
                    Object currentMode;
                    // The compare-and-set loop rereads the current mode and retries until its own
                    // StickToBottom replaces it, so a concurrent write in between cannot make the
                    // update vanish.
                    do {
                        currentMode = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(currentMode, new StickToBottom()));
                    ((SessionController) this.second).sendMessage("Summarize what you changed and why, file by file.");
                } else {
                    ComposerStateFactory composerStateFactory2 = (ComposerStateFactory) this.first;
                    MutableStateFlow stateFlow2 = composerStateFactory2.sessionLimits;
                    Object currentMode2;
                    do {
                        currentMode2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(currentMode2, new StickToBottom()));
                    ((SessionController) this.second).sendMessage("Run the project's tests and fix anything that fails.");
                }
                return Unit.INSTANCE;
            case 3:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "entry");
                HistoryAction historyAction = historyEntry.action;
                boolean isOpenSession = historyAction instanceof OpenSession;
                ProjectListStore projectListStore = (ProjectListStore) this.first;
                SessionActions sessionActions = projectListStore.port;
                // An OpenSession entry opens that session directly and then runs the second
                // callback. A ResumeSession entry must first be found among the resumable
                // sessions. Any other action type throws.
                if (isOpenSession) {
                    String sessionId = ((OpenSession) historyAction).sessionId;
                    Intrinsics.checkNotNullParameter(sessionId, "sessionID");
                    sessionActions.getClass();
                    sessionActions.chat.openSession(sessionId);
                    ((Function0) this.second).invoke();
                } else if (historyAction instanceof ResumeSession) {
                    ResumeSession resumeSession = (ResumeSession) historyAction;
                    String resumableId = resumeSession.resumableId;
                    Intrinsics.checkNotNullParameter(resumableId, "resumableID");
                    Object match = null;
                    // A null list of resumable sessions is treated as empty, so the search finds
                    // nothing and the branch ends without side effects.
                    Iterable resumables = (List) ((StateFlow) sessionActions.chat.resumableSessions).getValue();
                    if (resumables == null) {
                        resumables = EmptyIterable.INSTANCE;
                    }
                    Iterator it = resumables.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        AgentResumableSession candidateSession = (AgentResumableSession) candidate;
                        // A candidate matches when its combined id, agentId then a colon then
                        // sessionId, equals the entry's id. For example, agent "a1" and session
                        // "s9" give "a1:s9".
                        if (Intrinsics.areEqual(candidateSession.agentID + ":" + candidateSession.cliSessionID, resumableId)) {
                            match = candidate;
                            break;
                        }
                    }
                    AgentResumableSession agentResumableSession = (AgentResumableSession) match;
                    // Resuming requires a match that is either inactive or forced. An active
                    // session without force, or no match at all, leaves selection and the third
                    // callback untouched.
                    if (agentResumableSession != null && (!agentResumableSession.mayBeOpenElsewhere || resumeSession.force)) {
                        ImeRequestHandler imeRequestHandler = sessionActions.chat;
                        imeRequestHandler.getClass();
                        ((RequestSender) imeRequestHandler.sender).send(new Resume(agentResumableSession.agentID, agentResumableSession.cliSessionID));
                        // After the Resume request is sent, the project of the resumed session is
                        // selected and the third callback runs, in that order.
                        projectListStore.folders.selectPath(agentResumableSession.directory);
                        ((Function0) this.third).invoke();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 4:
                String newTitle = (String) obj;
                Intrinsics.checkNotNullParameter(newTitle, "it");
                SessionCard sessionCard = (SessionCard) this.second;
                ProjectListStore cardStore = (ProjectListStore) this.first;
                String cardSessionId = sessionCard.id;
                Intrinsics.checkNotNullParameter(cardSessionId, "sessionID");
                // The new title is passed through as given, without trimming or an emptiness
                // check, and the third callback then runs on every call.
                cardStore.port.renameSession(cardSessionId, newTitle);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 5:
                String message = (String) obj;
                StatusFailed statusFailed = (StatusFailed) this.third;
                PeeringAdapter hubAdapter = (PeeringAdapter) this.second;
                // The send runs in a coroutine launched on the captured scope, so invoke returns
                // before the message reaches the hub. The adapter and the failure status travel
                // inside the action.
                b5.A_2.x((CoroutineScope) this.first, null, null, new HubSendAction(message, hubAdapter, statusFailed, null), 3);
                return Unit.INSTANCE;
            case 6:
                String scannedText = (String) obj;
                Intrinsics.checkNotNullParameter(scannedText, "text");
                // The onboarding step is read once per scan, and only the ConfirmCode and FindMac
                // steps can accept the text. Every other step returns NotAPairingCode.
                PeeringStep peeringStep = (PeeringStep) ((OnboardingState) this.first).step.getValue();
                Peering peering = (Peering) this.second;
                PairingCodeResult usedResult = PairingCodeResult.Used;
                PairingCodeResult pairingResult = PairingCodeResult.NotAPairingCode;
                // With ConfirmCode but no view model, this block is skipped, the FindMac test
                // fails, and the result stays NotAPairingCode.
                if (peeringStep == PeeringStep.ConfirmCode) {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.third;
                    if (verificationViewModel != null) {
                        String code = PairingLinks.parsePairingCode(scannedText);
                        // Text without an extractable code is reported as not a pairing code at
                        // all, before any verification state is checked.
                        if (code == null) {
                            return pairingResult;
                        }
                        Object verification = verificationViewModel.result.getValue();
                        pairingResult = PairingCodeResult.WrongCode;
                        // Once a verification result other than None exists, further scans are
                        // answered WrongCode without calling verify again.
                        if (verification != VerificationResult.None) {
                            return pairingResult;
                        }
                        ParsedUrl uriParts = FrameUtils.parseUrl(StringUtils.trim(scannedText).toString());
                        byte[] secret = null;
                        // A secret is only looked for when the trimmed text parses as a URI with
                        // the peering scheme and the pair host. Otherwise verify receives a null
                        // secret.
                        if (uriParts != null && uriParts.scheme.equals("peering") && uriParts.host.equals("pair")) {
                            String secretHex = PairingLinks.queryParam(uriParts.query, "secret");
                            // The secret is only used when it is a non-empty, even-length hex string.
                            if (secretHex != null && secretHex.length() != 0 && secretHex.length() % 2 == 0) {
                                // Each character is checked in turn, and the hex is converted only
                                // after all of them pass. One bad character leaves secret null.
                                // For example, "ab12" converts, but "abc" (odd length) and "zz"
                                // (non-hex) do not.
                                int i = 0;
                                while (true) {
                                    if (i >= secretHex.length()) {
                                        secret = FrameUtils.hexToBytes(secretHex);
                                        break;
                                    }
                                    if (!PairingLinks.isHexDigit(secretHex.charAt(i))) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        CodeCheckResult checkResult = ((PeeringSession) verificationViewModel.client.primary).pairing.verify(code, secret);
                        // The result is applied to the view model before it is mapped, so the
                        // shared verification state updates even when the scan is reported as
                        // WrongCode.
                        verificationViewModel.applyResult(checkResult);
                        int checkOrdinal = checkResult.ordinal();
                        // Check ordinal 0 counts as a used code; ordinals 1 and 2 both come back
                        // as WrongCode, which pairingResult already holds. Any other ordinal
                        // throws.
                        if (checkOrdinal == 0) {
                            return usedResult;
                        }
                        if (checkOrdinal == 1 || checkOrdinal == 2) {
                            return pairingResult;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if (peeringStep == PeeringStep.FindMac) {
                    try {
                        // parseMac serves only as a validator: the parsed value is discarded, and
                        // a WireArgumentException leaves the result at NotAPairingCode.
                        PairingLinks.parseCode(scannedText);
                        pairingResult = usedResult;
                    } catch (WireArgumentException ignored) {
                    }
                    if (pairingResult == usedResult) {
                        RequestHolder requestHolder = peering.requests;
                        requestHolder.getClass();
                        ((RequestState) requestHolder.macs).submit(scannedText);
                    }
                }
                return pairingResult;
            case 7:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each group contributes a header item keyed "head-" plus its name, so group names
                // must be distinct for the keys to stay unique in the list.
                for (ReviewGroup reviewGroup : (ArrayList<ReviewGroup>) this.first) {
                    String headKey = Strings.concat("head-", reviewGroup.title);
                    ChatSessionManager reviewScreenState = (ChatSessionManager) this.second;
                    LazyListScope.item(lazyListScope, headKey, new ComposableLambda(1950380102, new PeeringComposables(reviewGroup, 7, reviewScreenState), true), 2);
                    // Only CURRENT groups list their files, one lazy item per entry with keys from
                    // the KeyFactory. Any other status gets a single note item keyed "note-" plus
                    // the name instead.
                    if (reviewGroup.status == RepoStatus.CURRENT) {
                        ActionFunction actionFunction = new ActionFunction(14, reviewGroup);
                        ArrayList groupItems = reviewGroup.files;
                        int groupSize = groupItems.size();
                        FileItems fileItems = new FileItems(actionFunction, 27, groupItems);
                        KeyFactory keyFactory = new KeyFactory(4, groupItems);
                        lazyListScope.items(groupSize, fileItems, keyFactory, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new ChatListItemContent(groupItems, reviewScreenState, reviewGroup, (Function2) this.third, 0), true));
                    } else {
                        LazyListScope.item(lazyListScope, "note-" + reviewGroup.title, new ComposableLambda(1147309802, new ComposeScreenContent(3, reviewGroup), true), 2);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String hostName = (String) obj;
                Intrinsics.checkNotNullParameter(hostName, "name");
                ((ConnectActions) this.first).onRename.invoke(((HostRow) this.second).hostId, hostName);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 9:
                // Only a true argument does anything; false leaves the preference and state
                // unchanged.
                if (((Boolean) obj).booleanValue()) {
                    Context componentHost = (Context) this.second;
                    MutableState unlockEnabled = (MutableState) this.third;
                    DeviceUnlockPrefs deviceUnlockPrefs = (DeviceUnlockPrefs) this.first;
                    SharedPreferences sharedPreferences = deviceUnlockPrefs.prefs;
                    ExecutorHolder executorHolder = deviceUnlockPrefs.executorHolder;
                    executorHolder.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullParameter(editor, "$this$save");
                    editor.putBoolean("require_device_unlock", true);
                    // apply commits the edit asynchronously, and a SaveRunnable is also queued on
                    // the holder's executor for the same preferences.
                    editor.apply();
                    executorHolder.executor.execute(new WriteTask(executorHolder, 18, sharedPreferences));
                    // The UI state is raised after the preference is written, so it never shows
                    // the option on before the edit is made.
                    unlockEnabled.setValue(Boolean.TRUE);
                    // Enforcement runs only when the host is a MainActivity. Any other host still
                    // stores the preference and state, but nothing is locked immediately.
                    MainActivity mainActivity = componentHost instanceof MainActivity ? (MainActivity) componentHost : null;
                    if (mainActivity != null) {
                        mainActivity.enforceDeviceUnlock();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                SwipeEvent swipeEvent = (SwipeEvent) obj;
                Intrinsics.checkNotNullParameter(swipeEvent, "swipe");
                // The natural-scroll option is read from the current UI state at each swipe, so a
                // change to the setting applies to the next swipe.
                boolean naturalScroll = ((RemoteUiState) ((MutableState) this.third).getValue()).options.naturalScroll;
                Iterable swipeCommands = UiHelpers.swipeCommands(swipeEvent, (SpaceDisplay) this.first, naturalScroll);
                ProtocolSession.CommandQueue commandSink = ((ProtocolSession) this.second).getCommands();
                Iterator commandIterator = swipeCommands.iterator();
                // The commands are offered to the sink one by one, in the order swipeCommands
                // yields them.
                while (commandIterator.hasNext()) {
                    commandSink.submit((Command) commandIterator.next());
                }
                return Unit.INSTANCE;
            case 11:
                // The pointer states are reset, the timestamp goes to -1 and the double value to
                // 0, which together clear the gesture state in one call.
                PointerStates.reset((MutableState) this.first);
                ((MutableLongState) this.second).setLongValue(-1L);
                ((MutableDoubleState) this.third).setDoubleValue(0.0d);
                return Unit.INSTANCE;
            case 12:
                String displayName = (String) obj;
                Intrinsics.checkNotNullParameter(displayName, "name");
                MosaicSource mosaicSource = ((MosaicState) this.first).selection;
                // A rename applies only when the current mosaic selection is a Display2. Any other
                // selection is ignored.
                Display display2 = mosaicSource instanceof Display ? (Display) mosaicSource : null;
                if (display2 != null) {
                    PeeringAdapter peeringAdapter = (PeeringAdapter) this.second;
                    String trimmedName = StringUtils.trim(displayName).toString();
                    // A name that is empty after trimming, such as "   ", dispatches nothing. The
                    // third state is cleared either way.
                    if (trimmedName.length() != 0) {
                        ((PeeringAdapter) peeringAdapter.primary).send(new RenameVirtualDisplay(trimmedName, display2.id));
                    }
                }
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 13:
                String codeText = (String) obj;
                Intrinsics.checkNotNullParameter(codeText, "text");
                // The third callback does the check (a scan-check body like the one above fits its
                // type). A Used result runs the first callback; any other result is stored in the
                // second state for display.
                PairingCodeResult codeResult = (PairingCodeResult) ((Function1) this.third).invoke(codeText);
                if (codeResult == PairingCodeResult.Used) {
                    ((Function0) this.first).invoke();
                } else {
                    ((MutableState) this.second).setValue(codeResult);
                }
                return Unit.INSTANCE;
            case 14:
                // Dot grid: brightness and size follow a travelling wave, the touch point and an expanding ripple.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long nanos = ((MutableLongState) this.third).getLongValue();
                // The canvas is split into square cells, and the leftover width and height are
                // halved onto both sides to centre the grid. For example, a 300 wide canvas with a
                // 14 cell gives 21 columns, spare 6, and a first centre at 7 + 3 = 10.
                float cell = DrawScope.toPx(drawScope, 14);
                int columns = (int) (Size.getWidth(DrawScope.size(drawScope)) / cell);
                int rows = (int) (Size.getHeight(DrawScope.size(drawScope)) / cell);
                float spareWidth = Size.getWidth(DrawScope.size(drawScope)) - (columns * cell);
                float two = 2;
                float offsetX = (cell / two) + (spareWidth / two);
                float marginY = (Size.getHeight(DrawScope.size(drawScope)) - (rows * cell)) / two;
                float halfCell = cell / two;
                float offsetY = marginY + halfCell;
                // Time comes in nanoseconds and is turned into seconds for the wave phase.
                double seconds = nanos / 1.0E9d;
                float one = 1;
                float onePx = DrawScope.toPx(drawScope, one);
                for (int row = 0; row < rows; row++) {
                    for (int column = 0; column < columns; column++) {
                        long center = ComposeHelpersKt.offset((cell * column) + offsetX, (row * cell) + offsetY);
                        float x = Offset.getX(center);
                        // The wave moves diagonally: its phase subtracts (x + 0.6 y) in toPx units
                        // times 0.018 from 1.1 times the seconds, and the sine is mapped from [-1,
                        // 1] into [0, 1].
                        double wave = (Math.sin(1.1d * seconds - ((0.6d * Offset.getY(center)) + x) / onePx * 0.018d) * 0.5d) + 0.5d;
                        float radius = DrawScope.toPx(drawScope, 90);
                        Object touch = this.first;
                        float touchGlow = 0.0f;
                        if (touch != null) {
                            float distance = (float) Math.hypot(Offset.getX(center) - Offset.getX(geometry.Offsets.packed(touch)), Offset.getY(center) - Offset.getY(geometry.Offsets.packed(touch)));
                            // Touch glow uses smoothstep on the remaining fraction of the radius.
                            // For example, a dot 45 from the touch with radius 90 gets falloff 0.5
                            // and glow (3 - 1) * 0.25 = 0.5. Dots at or beyond the radius get
                            // none.
                            if (!(distance >= radius)) {
                                float falloff = one - (distance / radius);
                                touchGlow = (3 - (2 * falloff)) * (falloff * falloff);
                            }
                        }
                        DockPointerState pointerState = (DockPointerState) this.second;
                        float rippleGlow = 0.0f;
                        if (pointerState != null) {
                            // A ripple lives for 0.7 seconds from its pointer timestamp. A
                            // negative age, from a timestamp later than the frame time, or an age
                            // of 0.7 or more contributes nothing.
                            float age = (nanos - pointerState.timeNanos) / 1000000000.0f;
                            if (!(age < 0.0f) && !(age >= 0.7f)) {
                                // The ring's radius grows at 420 units per second. The distance is
                                // measured to the ring edge, not to its centre, so only dots
                                // within 22 units of the edge light up.
                                float ringDistance = Math.abs((float) Math.hypot(Offset.getX(center) - Offset.getX(pointerState.position), Offset.getY(center) - Offset.getY(pointerState.position)) - (420.0f * age * onePx));
                                float ringWidth = 22.0f * onePx;
                                float ringFalloff = 0.0f;
                                if (!(ringDistance >= ringWidth)) {
                                    float edge = one - (ringDistance / ringWidth);
                                    ringFalloff = (3 - (2 * edge)) * (edge * edge);
                                }
                                // Ripple strength fades linearly with age and is capped at 0.7. At
                                // age 0.35 a dot sitting on the ring gets (1 - 0.5) * 1 * 0.7 =
                                // 0.35.
                                rippleGlow = (one - (age / 0.7f)) * ringFalloff * 0.7f;
                            }
                        }
                        // The stronger of touch and ripple wins; the two are not added together.
                        float glow = Math.max(touchGlow, rippleGlow);
                        // Alpha is 0.17 + 0.1 * wave + 0.58 * glow, clamped to [0, 1]. The radius
                        // is 1.1 + 0.35 * wave + 2.2 * glow units, so an idle dot stays small and
                        // faint and a fully lit one grows to about 3.65 units.
                        DrawScope.drawCircle(drawScope, ColorConstants.withAlpha(ChatCardContent.coerceIn((float) ((glow * 0.58d) + ((wave * 0.1d) + 0.17d)), 0.0f, 1.0f), ColorPalette.dotColor), ((glow * 2.2f) + ((((float) wave) * 0.35f) + 1.1f)) * onePx, center, 120);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The placeholder item always comes first, ahead of every section.
                LazyGridScope.item(lazyGridScope, null, new MultiCaseFunction(27), DockPlaceholder.CONTENT, 5);
                for (DockModel dockSection : (ArrayList<DockModel>) this.first) {
                    String sectionTitle = dockSection.title;
                    // A section without a title adds no label item, and its slots follow straight
                    // after the previous section.
                    if (sectionTitle != null) {
                        LazyGridScope.item(lazyGridScope, null, new MultiCaseFunction(28), new ComposableLambda(1235869132, new LabelComposable(sectionTitle, 7), true), 5);
                    }
                    // Slot numbers start at 1 and come from the section layout's count. Each
                    // section then appends one interval of that many grid items, all with the
                    // default span.
                    List slots = ListUtils.toList(new IntRange2(1, dockSection.items.count, 1));
                    int slotCount = slots.size();
                    ItemAccessor itemAccessor = new ItemAccessor(12, slots);
                    ComposableLambda slotContent = new ComposableLambda(699646206, new ChatListItemContent(slots, dockSection, (Function2) this.second, (Function0) this.third), true);
                    lazyGridScope.items(slotCount, null, null, itemAccessor, (kotlin.jvm.functions.Function4) slotContent);
                }
                return Unit.INSTANCE;
            case 16:
                SwipeEvent dockSwipe = (SwipeEvent) obj;
                Intrinsics.checkNotNullParameter(dockSwipe, "swipe");
                // Unlike the other swipe handler, the target display is also read from state at
                // swipe time, so a display switch takes effect on the next swipe.
                SpaceDisplay spaceDisplay = (SpaceDisplay) ((MutableState) this.second).getValue();
                boolean dockNaturalScroll = ((RemoteUiState) ((MutableState) this.third).getValue()).options.naturalScroll;
                Iterable dockCommands = UiHelpers.swipeCommands(dockSwipe, spaceDisplay, dockNaturalScroll);
                ProtocolSession.CommandQueue dockCommandSink = ((ProtocolSession) this.first).getCommands();
                Iterator dockIterator = dockCommands.iterator();
                while (dockIterator.hasNext()) {
                    dockCommandSink.submit((Command) dockIterator.next());
                }
                return Unit.INSTANCE;
            case 17:
                String digits = (String) obj;
                Intrinsics.checkNotNullParameter(digits, "digits");
                MutableState pendingDigits = (MutableState) this.first;
                String previousDigits = (String) pendingDigits.getValue();
                // Entry works as enter-then-confirm: the first entry is stored as pending, and a
                // second equal entry is passed on to the third callback. For example, "1234" then
                // "1234" confirms.
                if (previousDigits != null) {
                    if (previousDigits.equals(digits)) {
                        ((Function1) this.third).invoke(digits);
                    } else {
                        // On a mismatch the pending entry is dropped and the counter in the second
                        // state goes up by one, so the next entry starts a new pair. For example,
                        // "1234" then "1243" leaves nothing pending and adds 1.
                        pendingDigits.setValue(null);
                        MutableState mismatchCount = (MutableState) this.second;
                        mismatchCount.setValue(Integer.valueOf(((Number) mismatchCount.getValue()).intValue() + 1));
                    }
                } else {
                    pendingDigits.setValue(digits);
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                MutableState inputState = (MutableState) this.second;
                // The keyboard action does nothing while the input is empty. Otherwise the current
                // text and the boolean option are passed to the first callback together.
                if (((String) inputState.getValue()).length() > 0) {
                    String input = (String) inputState.getValue();
                    Boolean option = (Boolean) ((MutableState) this.third).getValue();
                    ((Function2) this.first).invoke(input, option);
                }
                return Unit.INSTANCE;
            case 19:
                String requestedName = (String) obj;
                Intrinsics.checkNotNullParameter(requestedName, "it");
                String pageId = ((AllowDecision) this.second).id;
                RenameController renameController = (RenameController) this.first;
                Intrinsics.checkNotNullParameter(pageId, "id");
                // Only a non-empty trimmed title sends a Rename request, but the third callback
                // runs in either case, so blank input just closes without renaming.
                String trimmedTitle = StringUtils.trim(requestedName).toString();
                if (trimmedTitle.length() > 0) {
                    PageStateStore pageStateStore = renameController.store;
                    pageStateStore.getClass();
                    pageStateStore.requests.send(new Rename(pageId, trimmedTitle));
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                // This default branch sends the name untrimmed and without an emptiness check,
                // then clears the third state to null.
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");
                AllowDecision cacheKey = (AllowDecision) this.second;
                PageStateStore renameStore = (PageStateStore) this.first;
                renameStore.getClass();
                String renameId = cacheKey.id;
                Intrinsics.checkNotNullParameter(renameId, "id");
                renameStore.requests.send(new Rename(renameId, newName));
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
