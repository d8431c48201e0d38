/*
 * Zero-argument actions that carry up to three captured values, whose meaning depends on kind.
 * Kind 0 toggles a file's review mark, kind 1 forwards a row click as chat id and file path, and
 * any other kind launches an application and then runs a follow-up callback.
 */
package app.chats;

import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.agent.changes.ReviewMarks;

import app.peering.notify.PeeringAdapter;

import app.ui6.InstalledApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import wire.AgentChangedFile;
import wire.LaunchApplication;

/**
 * Click handlers for review rows and application launches, chosen by {@code kind}.
 */
public final class ChatActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Flips the current reviewed flag, asks the current marks for an updated copy for this
            // file and chat, and stores it through saveMarks, which also persists it.
            case 0: final ReviewGroup group = (ReviewGroup) second;
            final ReviewFile targetFile = (ReviewFile) third;
            final AgentChangedFile targetFileEntry = targetFile.file;
            final boolean markValue = !targetFile.reviewed;
            final ChatSessionManager manager = (ChatSessionManager) first;

            manager.getClass();
            final String groupId = group.chatId;
            Intrinsics.checkNotNullParameter(groupId, "chatId");
            manager.saveMarks(((ReviewMarks) manager.marks.getValue()).updateMark(markValue, targetFileEntry, groupId));
            return Unit.INSTANCE;
        // Passes the chat id and then the file path to the captured two-argument action.
        case 1: final Function2 fileAction = (Function2) first;
            final String chatId = ((ReviewGroup) second).chatId;
            final String filePath = ((ReviewFile) third).file.path;
            fileAction.invoke((Object) chatId, (Object) filePath);
            return Unit.INSTANCE;
        // The launch event reaches the adapter's primary target before the follow-up in third
        // runs.
        default: final PeeringAdapter callback = (PeeringAdapter) first;
            final InstalledApplication targetApplication = (InstalledApplication) second;
            Intrinsics.checkNotNullParameter(targetApplication, "application");
            final LaunchApplication event = new LaunchApplication(targetApplication.bundleIdentifier);
            ((PeeringAdapter) callback.primary).accept(event);
            ((Function0) third).invoke();
            return Unit.INSTANCE; }
    }
}
