/*
 * Captures the arguments of one of ten composable calls so the call can run later through g, with
 * every argument kept in shared Object fields. Each constructor sets caseIndex to a value from 0
 * to 9 and spreads its arguments over first to fifth plus flag. g switches on caseIndex, casts
 * those fields back in the order the target expects, and calls the matching function with the
 * composer it receives and a value derived from changeFlags. The placement in each constructor and
 * the casts in g form one contract and must be changed together.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.billing4.PaywallUi;
import app.billing4.PaywallViewModel;
import app.faq.PlanScreens;
import app.faq.TourPage;
import app.files.FileListUi;
import app.files.FileListViewModel;
import app.peering.PeerState;
import app.peering.SessionRegistry;
import app.peering.connection.HostConnection;
import app.terminal.TerminalScreens;
import app.ui.screen.ScreenContent;
import app.ui2.UiUtilsKt;
import app.ui6.AttachmentConfig;
import app.ui6.AttachmentEntry;
import app.ui6.ChordPanels;
import app.ui6.ComposeUtils;
import app.ui6.HistorySheetState;
import app.ui6.IconCache;
import app.ui6.TranscriptUtils;
import java.util.ArrayList;
import java.util.List;
import ssh.HostEntry;
import ssh.SshKeyPair;

public final class DeferredContent implements P4.e_2 {

    /**
     * first to fifth hold a different type for each caseIndex. For example, first is a List in
     * case 0, a FileListUi in case 1 and a modifier in case 5. They get a type only through the
     * cast in g.
     */
    public final Object first;
    public final boolean flag;
    public final Object fourth;

    public final Object second;
    public final Object third;
    /**
     * Set only by the constructors, to a value from 0 to 9. Since 9 is handled by the default
     * branch of g, every instance reaches a branch.
     */
    public final int caseIndex;

    public final Object fifth;
    /**
     * Stored as given; g sets its lowest bit before use.
     */
    public final int changeFlags;

    /**
     * Case 0 targets TemplateSectionKt.TemplateList. The two P4.a_2 callbacks go to third and
     * fifth and the two P4.c_2 callbacks to fourth and second, the order g reads them back.
     */
    public DeferredContent(boolean flag, P4.a_2 function0, List list, P4.c_2 function1, P4.c_2 function12, P4.a_2 function02, int changeFlags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.third = function0;
        this.first = list;
        this.fourth = function1;
        this.second = function12;
        this.fifth = function02;
        this.changeFlags = changeFlags;
    }

    /**
     * Keeps the view model in fourth and the modifier in second; case 1 of g reads them back for
     * UiUtilsKt.renderCard.
     */
    public DeferredContent(FileListUi fileListUi, FileListViewModel fileListViewModel, boolean flag, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, int changeFlags) {
        this.caseIndex = 1;
        this.first = fileListUi;
        this.fourth = fileListViewModel;
        this.flag = flag;
        this.third = function0;
        this.fifth = function02;
        this.second = modifier;
        this.changeFlags = changeFlags;
    }

    public DeferredContent(PaywallUi paywallUi, boolean flag, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, int changeFlags) {
        this.caseIndex = 2;
        this.first = paywallUi;
        this.flag = flag;
        this.third = function0;
        this.fourth = function1;
        this.fifth = function02;
        this.second = modifier;
        this.changeFlags = changeFlags;
    }

    /**
     * Stores tourPage in fifth even though it is the first argument of PlanScreens.showPlanPanel;
     * case 3 of g reads fifth first.
     */
    /** The same (case 3) for callers holding the callbacks as plain Function1/Function0 (PlanScreens.showPlanPanel). */
    public DeferredContent(TourPage tourPage, PaywallUi paywallUi, boolean flag, PaywallViewModel paywallViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int changeFlags) {
        this(tourPage, paywallUi, flag, paywallViewModel, (P4.c_2) function1::invoke, (P4.a_2) function0::invoke, changeFlags);
    }

    public DeferredContent(TourPage tourPage, PaywallUi paywallUi, boolean flag, PaywallViewModel paywallViewModel, P4.c_2 function1, P4.a_2 function0, int changeFlags) {
        this.caseIndex = 3;
        this.fifth = tourPage;
        this.first = paywallUi;
        this.flag = flag;
        this.second = paywallViewModel;
        this.fourth = function1;
        this.third = function0;
        this.changeFlags = changeFlags;
    }

    public DeferredContent(HistorySheetState historySheetState, AttachmentEntry attachmentEntry, AttachmentConfig attachmentConfig, boolean flag, P4.c_2 function1, P4.a_2 function0, int changeFlags) {
        this.caseIndex = 4;
        this.fifth = historySheetState;
        this.first = attachmentEntry;
        this.second = attachmentConfig;
        this.flag = flag;
        this.fourth = function1;
        this.third = function0;
        this.changeFlags = changeFlags;
    }

    /**
     * The only layout that puts the modifier in first and the list in third, which case 5 of g
     * mirrors for ChordPanels.ChordsCard.
     */
    public DeferredContent(ArrayList arrayList, boolean flag, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambda, kotlin.jvm.functions.Function1 function12, androidx.compose.ui.Modifier modifier, int changeFlags) {
        this.caseIndex = 5;
        this.third = arrayList;
        this.flag = flag;
        this.fourth = function1;
        this.fifth = composableLambda;
        this.second = function12;
        this.first = modifier;
        this.changeFlags = changeFlags;
    }

    public DeferredContent(HostEntry hostEntry, SshKeyPair sshKeyPair, boolean flag, P4.a_2 function0, P4.c_2 function1, P4.a_2 function02, int changeFlags) {
        this.caseIndex = 6;
        this.first = hostEntry;
        this.second = sshKeyPair;
        this.flag = flag;
        this.third = function0;
        this.fourth = function1;
        this.fifth = function02;
        this.changeFlags = changeFlags;
    }

    /**
     * The two strings go to third and fifth, and the three P4.c_2 callbacks go to fourth, second
     * and first. Because every field is an Object, swapping a string with a callback here fails
     * only when g runs, as a ClassCastException. Swapping two callbacks compiles and runs, with
     * the callbacks routed to the wrong parameters.
     */
    public DeferredContent(String str, P4.c_2 function1, boolean flag, P4.c_2 function12, String str2, P4.c_2 function13, int changeFlags) {
        this.caseIndex = 7;
        this.third = str;
        this.fourth = function1;
        this.flag = flag;
        this.second = function12;
        this.fifth = str2;
        this.first = function13;
        this.changeFlags = changeFlags;
    }

    public DeferredContent(PeerState peerState, HostConnection hostConnection, SessionRegistry sessionRegistry, boolean flag, P4.a_2 function0, P4.a_2 function02, int changeFlags) {
        this.caseIndex = 8;
        this.first = peerState;
        this.fourth = hostConnection;
        this.second = sessionRegistry;
        this.flag = flag;
        this.third = function0;
        this.fifth = function02;
        this.changeFlags = changeFlags;
    }

    /**
     * Case 9 runs through the default branch of g, which calls TerminalScreens.ToggleSegment.
     */
    public DeferredContent(boolean flag, P4.a_2 function0, String str, String str2, P4.a_2 function02, P4.a_2 function03, int changeFlags) {
        this.caseIndex = 9;
        this.flag = flag;
        this.third = function0;
        this.first = str;
        this.fourth = str2;
        this.fifth = function02;
        this.second = function03;
        this.changeFlags = changeFlags;
    }

    /**
     * Each branch passes the composer and the computed changed value as the last two arguments and
     * returns B4.B_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changeFlags | 1 sets the lowest bit before the value goes to z0.e_2.e0: 6 becomes 7, and
        // 7 stays 7.
        int changed = z0.e_2.e0(this.changeFlags | 1);
        switch (this.caseIndex) {
            case 0:
                TemplateSectionKt.TemplateList(this.flag, (P4.a_2) this.third, (List) this.first, (P4.c_2) this.fourth, (P4.c_2) this.second, (P4.a_2) this.fifth, composer, changed);
                return B4.B_2.a;
            case 1:
                UiUtilsKt.renderCard((FileListUi) this.first, (FileListViewModel) this.fourth, this.flag, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.ui.Modifier) this.second, composer, changed);
                return B4.B_2.a;
            case 2:
                BiometricScreens.SearchStateContent((PaywallUi) this.first, this.flag, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.ui.Modifier) this.second, composer, changed);
                return B4.B_2.a;
            case 3:
                PlanScreens.showPlanPanel((TourPage) this.fifth, (PaywallUi) this.first, this.flag, (PaywallViewModel) this.second, (P4.c_2) this.fourth, (P4.a_2) this.third, composer, changed);
                return B4.B_2.a;
            case 4:
                ComposeUtils.AttachmentItem((HistorySheetState) this.fifth, (AttachmentEntry) this.first, (AttachmentConfig) this.second, this.flag, (P4.c_2) this.fourth, (P4.a_2) this.third, composer, changed);
                return B4.B_2.a;
            case 5:
                ChordPanels.ChordsCard((ArrayList) this.third, this.flag, (kotlin.jvm.functions.Function1) this.fourth, (androidx.compose.runtime.internal.ComposableLambda) this.fifth, (kotlin.jvm.functions.Function1) this.second, (androidx.compose.ui.Modifier) this.first, composer, changed);
                return B4.B_2.a;
            case 6:
                TranscriptUtils.ServerEditDialog((HostEntry) this.first, (SshKeyPair) this.second, this.flag, (P4.a_2) this.third, (P4.c_2) this.fourth, (P4.a_2) this.fifth, composer, changed);
                return B4.B_2.a;
            case 7:
                IconCache.TextFieldRow((String) this.third, (P4.c_2) this.fourth, this.flag, (P4.c_2) this.second, (String) this.fifth, (P4.c_2) this.first, composer, changed);
                return B4.B_2.a;
            case 8:
                ScreenContent.ContentSelector((PeerState) this.first, (HostConnection) this.fourth, (SessionRegistry) this.second, this.flag, (P4.a_2) this.third, (P4.a_2) this.fifth, composer, changed);
                return B4.B_2.a;
            default:
                TerminalScreens.ToggleSegment(this.flag, (P4.a_2) this.third, (String) this.first, (String) this.fourth, (P4.a_2) this.fifth, (P4.a_2) this.second, composer, changed);
                return B4.B_2.a;
        }
    }
}
