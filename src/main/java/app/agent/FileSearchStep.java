/*
 * Turns pairs of flow values into derived UI state for three owners in one Function3 lambda.
 * invoke copies owner and caseIndex into a fresh instance, stores the two values in request and
 * fileMap, and runs invokeSuspend at once; no body suspends. Case 0, used by FileListController,
 * reads the text of a ModelUiState and returns one of three results: a slash-command menu, an '@'
 * path mention with filtered directory suggestions, or NoResult. Along the way it requests folder
 * listings from the owner's loader. Case 1 builds a PageSession page state. Case 2 folds a
 * PairingPhase and a VerificationResult into the single state shown by the pairing flow.
 */
package app.agent;

import agent.chat.ContainsComparator;
import agent.chat.FolderListing;
import agent.chat.FolderListingLoader;
import agent.chat.PathParts;
import app.adapter.ComposeNodeUpdater;
import app.biometric.BiometricScreens;
import app.biometric.ComparatorWrapper;
import app.changes.PageSession;
import app.functions.ComparatorLambda;
import app.host.Expired;
import app.host.HostIdMismatch;
import app.host.HostUnknown;
import app.host.MalformedMessage;
import app.host.NoPinOnFile;
import app.host.PairingNotSaved;
import app.host.PairingRefused;
import app.host.PinMismatch;
import app.host.ProtocolMismatch;
import app.host.RefusalReason;
import app.host.UnexpectedFrame;
import app.host.UnknownRefusal;
import app.pairing.Cancelled;
import app.pairing.ConnectionFailed;
import app.pairing.ConnectionRefused;
import app.pairing.Dismissed;
import app.pairing.Done;
import app.pairing.EmptyLambda;
import app.pairing.EnteringCode;
import app.pairing.EnteringCodeState;
import app.pairing.ExpiredState;
import app.pairing.Failed;
import app.pairing.FailedState;
import app.pairing.HostIdState;
import app.pairing.HostUnknownState;
import app.pairing.HostUnreachable;
import app.pairing.Idle;
import app.pairing.MalformedState;
import app.pairing.NoPinState;
import app.pairing.NotSavedState;
import app.pairing.PairingPhase;
import app.pairing.PinMismatchState;
import app.pairing.ProtocolState;
import app.pairing.Refused;
import app.pairing.RequestState;
import app.pairing.Timeout;
import app.pairing.TooManyAttempts;
import app.pairing.UnexpectedFrameState;
import app.pairing.Unknown;
import app.pairing.Unset;
import app.pairing.VerificationResult;
import app.pairing.VerificationViewModel;
import app.pairing.Verified;
import app.transport.ActionFunction;
import app.ui.session.AbstractValueDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import wire.RemoteDirectoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Suspend lambda shared by several flows; caseIndex selects which body runs.
public final class FileSearchStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first flow value for cases 0 and 2 (ModelUiState, PairingPhase) but the List for
     * case 1, so its type depends on caseIndex.
     */
    public Object request;
    /**
     * Holds the Map of folder listings for cases 0 and 1 and the VerificationResult for case 2.
     */
    public Object fileMap;
    /**
     * 0 selects file suggestions, 1 selects the page state, and any other value selects the
     * pairing mapping; invoke passes the same index on to the fresh instance.
     */
    public final int caseIndex;
    /**
     * Cast per case to FileListController, PageSession or VerificationViewModel; a mismatched
     * owner fails with ClassCastException when the lambda runs.
     */
    public final Object owner;

    public FileSearchStep(Object owner, Continuation continuation, int i) {
        // Arity 3 matches Function3: two flow values plus the continuation.
        super(3, continuation);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                ModelUiState modelUiState = (ModelUiState) obj;
                Map map = (Map) obj2;
                FileSearchStep fileSearchStep = new FileSearchStep((FileListController) obj4, (Continuation) obj3, 0);
                fileSearchStep.request = modelUiState;
                fileSearchStep.fileMap = map;
                Unit unit = Unit.INSTANCE;
                return fileSearchStep.invokeSuspend(unit);
            case 1:
                Map map2 = (Map) obj;
                List list = (List) obj2;
                FileSearchStep fileSearchStep2 = new FileSearchStep((PageSession) obj4, (Continuation) obj3, 1);
                fileSearchStep2.fileMap = map2;
                fileSearchStep2.request = list;
                Unit unit2 = Unit.INSTANCE;
                return fileSearchStep2.invokeSuspend(unit2);
            default:
                PairingPhase pairingPhase = (PairingPhase) obj;
                VerificationResult verificationResult = (VerificationResult) obj2;
                FileSearchStep fileSearchStep3 = new FileSearchStep((VerificationViewModel) obj4, (Continuation) obj3, 2);
                fileSearchStep3.request = pairingPhase;
                fileSearchStep3.fileMap = verificationResult;
                Unit unit3 = Unit.INSTANCE;
                return fileSearchStep3.invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the resume value is a failure; invoke passes Unit.
                ResultKt.throwOnFailure(obj);
                ModelUiState modelUiState = (ModelUiState) this.request;
                Map map = (Map) this.fileMap;
                FileListController fileListController = (FileListController) obj2;
                fileListController.getClass();
                String str = modelUiState.query;
                Object obj3 = NoResult.INSTANCE;
                // Without a query or a session the result stays NoResult.
                if (str != null && modelUiState.session != null) {
                    String str2 = modelUiState.text;
                    String parseSlashCommand = AbstractValueDecoder.parseSlashCommand(str2);
                    String str3 = modelUiState.cwd;
                    FolderListingLoader folderListingLoader = fileListController.lister;
                    // A slash command takes precedence over '@' mentions. Each directory from
                    // listCommandDirectories for the cwd and query is requested from the loader,
                    // and then suggestions are built from the current map.
                    if (parseSlashCommand != null) {
                        Iterator it = AbstractValueDecoder.listCommandDirectories(str3, str).iterator();
                        while (it.hasNext()) {
                            folderListingLoader.request((String) it.next());
                        }
                        List buildCommandSuggestions = AbstractValueDecoder.buildCommandSuggestions(parseSlashCommand, str, str3, new ActionFunction(8, map));
                        obj3 = new SlashMenu(buildCommandSuggestions);
                    } else {
                        // Use the '@' only if nothing after it is whitespace and it starts the text or follows whitespace.
                        int atIndex = kotlin.text.StringsKt.lastIndexOf(str2, '@', kotlin.text.StringsKt.getLastIndex(str2), false);
                        Integer num = null;
                        // Worked example: text "see @src/ma" with atIndex 4 has no whitespace
                        // after the '@' and a space before it, so num becomes 4. "see @src/ ma"
                        // stops at the space, and "a@b" fails the preceding-character test; both
                        // leave num null.
                        if (atIndex >= 0) {
                            String substring = str2.substring(atIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            int i2 = 0;
                            while (true) {
                                if (i2 >= substring.length()) {
                                    if (atIndex <= 0 || BiometricScreens.isWhitespaceOrSpace(str2.charAt(atIndex - 1))) {
                                        num = Integer.valueOf(atIndex);
                                    }
                                    break;
                                } else if (BiometricScreens.isWhitespaceOrSpace(substring.charAt(i2))) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        PathParts pathParts = null;
                        // The text after the '@' is cut after the slash at slashIndex: "src/ma"
                        // with slashIndex 3 gives dir "src/" and prefix "ma". Without a slash, dir
                        // is empty and the whole text is the prefix.
                        if (num != null) {
                            String substring2 = str2.substring(num.intValue() + 1);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            int slashIndex = kotlin.text.StringsKt.lastIndexOf(substring2, '/', kotlin.text.StringsKt.getLastIndex(substring2), false);
                            if (slashIndex >= 0) {
                                String substring3 = substring2.substring(0, slashIndex + 1);
                                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                String substring4 = substring2.substring(slashIndex + 1);
                                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                pathParts = new PathParts(substring3, substring4);
                            } else {
                                pathParts = new PathParts("", substring2);
                            }
                        }
                        if (pathParts != null) {
                            String str4 = pathParts.dir;
                            // Unless dir passes the j0 check against "/", it is combined with the
                            // cwd str3 through ComposeNodeUpdater.join before being normalized.
                            if (!kotlin.text.StringsKt.startsWith(str4, "/", false)) {
                                str4 = ComposeNodeUpdater.join(kotlin.text.StringsKt.trimEnd(str3, new char[]{'/'}), "/", str4);
                            }
                            // Normalize the path: drop empty and "." segments, let ".." remove the previous one.
                            ArrayList arrayList = new ArrayList();
                            for (String str5 : (List<String>) Y4.l_2.O0(str4, new char[]{'/'})) {
                                // 0, 46 and 1472 are the String hash codes of "", "." and "..";
                                // each branch still confirms with equals, because other strings
                                // can share those hash codes. Example: segments a, .., .., b leave
                                // only b, since the second '..' meets an empty list and is
                                // ignored.
                                int hashCode = str5.hashCode();
                                if (hashCode != 0) {
                                    if (hashCode != 46) {
                                        if (hashCode == 1472 && str5.equals("..")) {
                                            if (!arrayList.isEmpty()) {
                                                arrayList.remove(C4.n_2.Q(arrayList));
                                            }
                                            continue;
                                        }
                                        arrayList.add(str5);
                                    } else if (!str5.equals(".")) {
                                        arrayList.add(str5);
                                    }
                                } else {
                                    if (!str5.equals("")) {
                                        arrayList.add(str5);
                                    }
                                }
                            }
                            // str6 always starts with "/". The same str6 key is requested from the
                            // loader and looked up in map, and the request is made on every pass
                            // even when the listing is already present.
                            String str6 = "/" + kotlin.collections.CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null);
                            folderListingLoader.request(str6);
                            FolderListing folderListing = (FolderListing) map.get(str6);
                            Iterable entries = folderListing != null ? folderListing.entries : null;
                            // Keeps this initial value when map has no listing for str6.
                            List suggestions = kotlin.collections.EmptyList.INSTANCE;
                            if (entries != null) {
                                String str7 = pathParts.prefix;
                                // prefixHasDot comes from the j0 check on the prefix. While it is
                                // false, entries whose name passes the same check are dropped, so
                                // such entries appear only once the prefix itself passes.
                                boolean prefixHasDot = kotlin.text.StringsKt.startsWith(str7, ".", false);
                                String lowerCase = str7.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                ArrayList arrayList2 = new ArrayList();
                                for (Object obj4 : entries) {
                                    if (prefixHasDot || !kotlin.text.StringsKt.startsWith(((RemoteDirectoryEntry) obj4).name, ".", false)) {
                                        arrayList2.add(obj4);
                                    }
                                }
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj5 : arrayList2) {
                                    RemoteDirectoryEntry remoteDirectoryEntry = (RemoteDirectoryEntry) obj5;
                                    // An empty prefix keeps every remaining entry; otherwise the
                                    // m0 test of the name against the prefix decides.
                                    if (str7.length() == 0 || Y4.l_2.m0(remoteDirectoryEntry.name, str7, true)) {
                                        arrayList3.add(obj5);
                                    }
                                }
                                // Ordered by a ContainsComparator over the lower-cased prefix,
                                // with String.CASE_INSENSITIVE_ORDER passed to ComparatorWrapper
                                // as the second comparator.
                                suggestions = C4.m_2.P0(arrayList3, new ComparatorWrapper(new ComparatorLambda(9, new ContainsComparator(lowerCase, 1)), String.CASE_INSENSITIVE_ORDER, 2));
                            }
                            // The third argument is true exactly when map has no listing for str6.
                            // The listing's failure is passed only when a listing exists, so a
                            // mention without a listing carries the initial suggestions and a null
                            // failure.
                            obj3 = new MentionState(pathParts, suggestions, folderListing == null, folderListing != null ? folderListing.failure : null);
                        }
                    }
                }
                return obj3;
            case 1:
                ResultKt.throwOnFailure(obj);
                Map map2 = (Map) this.fileMap;
                List list = (List) this.request;
                // Delegates entirely to buildPageState; here fileMap holds the Map and request
                // holds the List.
                return ((PageSession) obj2).buildPageState(map2, list);
            default:
                ResultKt.throwOnFailure(obj);
                PairingPhase pairingPhase = (PairingPhase) this.request;
                VerificationResult verificationResult = (VerificationResult) this.fileMap;
                ((VerificationViewModel) obj2).getClass();
                // A Cancelled or TooManyAttempts result overrides any phase, so these checks must
                // run before the phase is examined.
                if (verificationResult == VerificationResult.Cancelled) {
                    return Cancelled.INSTANCE;
                }
                if (verificationResult == VerificationResult.TooManyAttempts) {
                    return new FailedState(TooManyAttempts.INSTANCE);
                }
                boolean z2 = pairingPhase instanceof EnteringCode;
                Idle idle = Idle.INSTANCE;
                VerificationResult verificationResult2 = VerificationResult.Answered;
                // While a code is being entered, any result other than Answered keeps the entry
                // state with the phase's attempts and error, and Answered returns Idle. The
                // EmptyLambda phase below maps the same way, to Verified or Idle.
                if (z2) {
                    if (verificationResult != verificationResult2) {
                        EnteringCode enteringCode = (EnteringCode) pairingPhase;
                        return new EnteringCodeState(enteringCode.attempts, enteringCode.error);
                    }
                    return idle;
                } else if (Intrinsics.areEqual(pairingPhase, EmptyLambda.INSTANCE)) {
                    if (verificationResult != verificationResult2) {
                        return Verified.INSTANCE;
                    }
                    return idle;
                } else if (Intrinsics.areEqual(pairingPhase, Dismissed.INSTANCE)) {
                    return Done.INSTANCE;
                } else {
                    boolean z3 = pairingPhase instanceof Failed;
                    RequestState requestState = Unset.INSTANCE;
                    // Each RefusalReason maps to one RequestState. UnknownRefusal matches no
                    // assigning branch, so it leaves Unset, and any reason outside the listed
                    // kinds throws B4.f_2.
                    if (z3) {
                        RefusalReason refusalReason = ((Failed) pairingPhase).reason;
                        // Throws if the reason is null, before any instanceof test.
                        Intrinsics.checkNotNullParameter(refusalReason, "<this>");
                        if (refusalReason instanceof UnexpectedFrame) {
                            requestState = UnexpectedFrameState.INSTANCE;
                        } else if (refusalReason instanceof MalformedMessage) {
                            requestState = MalformedState.INSTANCE;
                        } else if (refusalReason instanceof ProtocolMismatch) {
                            requestState = ProtocolState.INSTANCE;
                        } else if (refusalReason instanceof HostIdMismatch) {
                            requestState = HostIdState.INSTANCE;
                        } else if (refusalReason instanceof PinMismatch) {
                            requestState = PinMismatchState.INSTANCE;
                        } else if (refusalReason instanceof NoPinOnFile) {
                            requestState = NoPinState.INSTANCE;
                        } else {
                            HostUnknown hostUnknown = HostUnknown.INSTANCE;
                            if (refusalReason.equals(hostUnknown)) {
                                requestState = HostUnknownState.INSTANCE;
                            } else if (refusalReason instanceof PairingRefused) {
                                requestState = new Refused(((PairingRefused) refusalReason).reason);
                            } else {
                                Expired expired = Expired.INSTANCE;
                                if (refusalReason.equals(expired)) {
                                    requestState = ExpiredState.INSTANCE;
                                } else {
                                    PairingNotSaved pairingNotSaved = PairingNotSaved.INSTANCE;
                                    if (refusalReason.equals(pairingNotSaved)) {
                                        requestState = NotSavedState.INSTANCE;
                                    } else {
                                        UnknownRefusal unknownRefusal = UnknownRefusal.INSTANCE;
                                        if (!refusalReason.equals(unknownRefusal)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                    }
                                }
                            }
                        }
                        return new FailedState(requestState);
                    }
                    // Only ConnectionFailed remains valid here; any other phase throws.
                    if (!(pairingPhase instanceof ConnectionFailed)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ConnectionFailed connectionFailed = (ConnectionFailed) pairingPhase;
                    // Mapped by ordinal: 0 keeps Unset, 1 gives ConnectionRefused, 2
                    // HostUnreachable, 3 Timeout and 4 Unknown, and anything else throws.
                    // Reordering the kind's constants would change this mapping.
                    int ordinal = connectionFailed.kind.ordinal();
                    if (ordinal == 1) {
                        requestState = ConnectionRefused.INSTANCE;
                    } else if (ordinal == 2) {
                        requestState = HostUnreachable.INSTANCE;
                    } else if (ordinal == 3) {
                        requestState = Timeout.INSTANCE;
                    } else if (ordinal != 0) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        requestState = Unknown.INSTANCE;
                    }
                    // Unlike refusal failures, connection failures also carry the connection's
                    // cause.
                    return new FailedState(requestState, connectionFailed.cause);
                }
        }
    }
}
