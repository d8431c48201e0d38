// approval helpers of the agent chats: the approvals a transcript waits for, and the Approval request that answers one.
package app.ui6;

import agent.chat.AwaitingApproval;
import agent.chat.ChooseDecision;
import agent.chat.DenyDecision;
import agent.chat.PendingApproval;
import agent.chat.ToolCall;
import app.ui.screen.ScreenContent;
import java.util.ArrayList;
import java.util.List;
import wire.AllowObject;
import wire.Approval;
import wire.Choose;
import wire.DenyObject;
import wire.NavigationBlockReason;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The approvals the rows wait for: one PendingApproval per tool call row whose status is AwaitingApproval, in row order. */
    public static List toPendingRows(List rows) {
        ArrayList pending = new ArrayList();
        for (Object row : rows) {
            if (row instanceof ToolCall && ((ToolCall) row).status instanceof AwaitingApproval) {
                ToolCall toolCall = (ToolCall) row;
                pending.add(new PendingApproval(((AwaitingApproval) toolCall.status).approvalID, toolCall.call, null));
            }
        }
        return pending;
    }

    /** The Approval request that answers approvalID in the session, or null when no pending approval has that id. */
    public static Approval findApprovalRequest(String sessionID, List pending, String approvalID, ScreenContent answer) {
        for (Object item : pending) {
            if (((PendingApproval) item).approvalID.equals(approvalID)) {
                return new Approval(sessionID, approvalID, decision(answer));
            }
        }
        return null;
    }

    /** The wire decision for the user's answer: the chosen answers, deny, or allow. */
    private static NavigationBlockReason decision(ScreenContent answer) {
        if (answer instanceof ChooseDecision) {
            return new Choose(((ChooseDecision) answer).answers);
        }
        if (answer instanceof DenyDecision) {
            return DenyObject.INSTANCE;
        }
        return AllowObject.INSTANCE;
    }

    /** Composable action button (text, busy, enabled, onClick); see UiHelpersButtons.ActionButton. */
    public static void ActionButton(String text, boolean busy, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiHelpersButtons.ActionButton(text, busy, enabled, onClick, composer, changed, defaults);
    }

    /** Asks before a trusted computer is forgotten (SettingsSectionsKt). */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsSectionsKt.ConfirmDialog(onConfirm, onCancel, composer, changed);
    }

    /** The port-forward editor (SettingsSectionsKt). */
    public static void PortRuleEditor(java.util.List forwards, ssh.SshPortForward edited, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        SettingsSectionsKt.PortRuleEditor(forwards, edited, onDismiss, onSave, onDelete, onClose, composer, changed);
    }

    /**
     * The commands a finished multi-finger swipe sends: a left or right swipe moves one space (the
     * other way with natural scrolling), on the given display when its current space is known; other
     * directions send nothing.
     */
    public static Iterable swipeCommands(SwipeEvent swipe, wire.SpaceDisplay display, boolean naturalScroll) {
        ArrayList commands = new ArrayList();
        if (swipe.direction != app.dock.SwipeDirection.LEFT && swipe.direction != app.dock.SwipeDirection.RIGHT) {
            return commands;
        }
        int step = (swipe.direction == app.dock.SwipeDirection.LEFT) != naturalScroll ? 1 : -1;
        if (display != null && display.current != null) {
            int target = display.current + step;
            if (target >= 0 && target < display.count) {
                commands.add(new wire.SwitchToSpace(target, display.displayId));
            }
        } else {
            commands.add(new wire.SwitchSpace(step > 0 ? wire.Direction.RIGHT : wire.Direction.LEFT));
        }
        return commands;
    }

    /** The icon/title/description card with its action slot that NearbyScreenEntry kind 2 replays: the clipboard PanelCard. */
    public static void InfoRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, boolean empty, boolean highlighted, androidx.compose.runtime.internal.ComposableLambda action, androidx.compose.runtime.Composer composer, int changed) {
        ClipboardPanelPiecesKt.PanelCard(icon, title, description, empty, highlighted, (kotlin.jvm.functions.Function2) action, composer, changed);
    }

    /**
     * Puts one history entry's content on the phone's clipboard: text as a plain-text clip, an image
     * as a PNG in the cache's "shared" folder handed out by the app's FileProvider (as
     * BiometricScreens.shareFile does). message is shown as a toast where the system shows no copy
     * confirmation of its own (before Android 13).
     */
    public static void copyToClipboard(android.content.ClipboardManager clipboard, android.content.Context context, String message, C6.ClipboardContent content) throws java.io.IOException {
        android.content.ClipData clip;
        if (content instanceof C6.TextContent) {
            clip = android.content.ClipData.newPlainText("text", ((C6.TextContent) content).text);
        } else {
            // guess: the image clip goes through the same "<package>.shared" FileProvider as shareFile.
            java.io.File dir = new java.io.File(context.getCacheDir(), "shared");
            dir.mkdirs();
            java.io.File file = new java.io.File(dir, "clipboard.png");
            java.nio.file.Files.write(file.toPath(), ((C6.ImageContent) content).bytes);
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".shared", file);
            clip = android.content.ClipData.newUri(context.getContentResolver(), "image", uri);
        }
        clipboard.setPrimaryClip(clip);
        // guess: the feedback toast only where Android has no copy confirmation of its own.
        if (android.os.Build.VERSION.SDK_INT < 33) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** A result message dialog (DelegatingContent's last kind); the composable stands in app/pairing2/DelegatingParts.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowResultDialog(results.ResultDialogState state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.pairing2.DelegatingParts.ResultDialog(state, onDismiss, composer, changed);
    }

    /** The phone's clipboard as history content (ActionTask kind 3): its first item's text, or null when it holds none. */
    public static C6.ClipboardContent readClipboardContent(android.content.ClipboardManager clipboard, android.content.Context context) {
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : new C6.TextContent(text.toString());
    }
}
