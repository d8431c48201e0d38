// Holder of an icon built on first use (set by a UiComponents icon getter).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TranscriptUtils {
    public static ImageVector phonelinkLockIcon;

    private TranscriptUtils() {
    }

    /** A serializer of lists whose elements use the given serializer. */
    public static kotlinx.serialization.internal.ArrayListSerializer makeListSerializer(kotlinx.serialization.KSerializer element) {
        return new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    /** The serializer that also takes null (the wire serializers' optional fields): BuiltinSerializersKt.getNullable, as i6.m0_2.J gives it. */
    public static <T> l5.a_2<T> asNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return i6.m0_2.J(serializer);
    }

    /** The alternate-email icon, built on first use by the reader that finds it null. */
    public static ImageVector alternateEmailIcon;

    /** A settings section's title (the panel settings, SettingsScreen): app.agent.UiLambdaBodies.SectionTitle. */
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.UiLambdaBodies.SectionTitle(title, composer, 0);
    }

    /** A labelled switch (the panel settings, SettingsScreen): app.ui.backup.AppHelpersUi.ToggleRow; a tap hands the new value to onChange. */
    public static void ToggleRow(String label, boolean checked, P4.c_2 onChange, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.backup.AppHelpersUi.ToggleRow(label, checked, () -> onChange.h(Boolean.valueOf(!checked)), composer, 0);
    }

    /** A label-and-value row (app.agent.InfoRowsKt.LabeledValueRow). */
    public static void LabeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.InfoRowsKt.LabeledValueRow(label, value, composer, changed);
    }

    /** A confirmation line (app.agent.AgentBodiesKt.ConfirmationLine); SwitchContent kind 2 is its restart lambda. */
    public static void ConfirmationRow(int changed, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.agent.AgentBodiesKt.ConfirmationLine(enabled, composer, 0);
    }

    /** A row with an icon and a label that calls onClick (the session info panel's close row): app.agent.UiLambdaBodies.IconActionRow. */
    public static void IconActionRow(ImageVector icon, String label, boolean checked, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.UiLambdaBodies.IconActionRow(icon, label, checked, onClick, composer, changed);
    }

    /** One session event applied to the transcript (TranscriptUtils.kt's updateServerList; MultiCaseLambda's default kind). */
    public static agent.chat.TranscriptState applyEvent(agent.chat.TranscriptState transcript, wire.ValuesHolder event) {
        return TranscriptUtilsKt.updateServerList(transcript, event);
    }

    /** The SSH server editor dialog (DeferredContent case 6): TranscriptUtils.kt's HostEditorDialog, with the same arguments (host, key, hasPasscode, newId, onSave, onDismiss). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ServerEditDialog(ssh.HostEntry host, ssh.SshKeyPair key, boolean hasPasscode, P4.a_2 newId, P4.c_2 onSave, P4.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        TranscriptUtilsKt.HostEditorDialog(host, key, hasPasscode, (kotlin.jvm.functions.Function0) newId, (kotlin.jvm.functions.Function1) onSave, (kotlin.jvm.functions.Function0) onDismiss, composer, changed);
    }

    /** The control screen's status badge (PermissionsMenuContent kind 3): app.agent.PermissionsMenuBodiesKt.StatusBadgeChip. */
    public static void StatusBadge(StatusHandler handler, Object status, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PermissionsMenuBodiesKt.StatusBadgeChip(handler, status, modifier, composer, 0);
    }

    /** The file list's more-menu icon (ComposeForms.menuButton): UiComponents.menuIcon. */
    public static ImageVector menuIcon() {
        return app.ui.components.UiComponents.menuIcon();
    }

    /** One control-bar button for a ControlType (KeyControlRow, ControlsContent): ControlPanelsKt.ControlTypeButton; defaults bit 8 leaves the modifier out. */
    public static void SettingsSectionItem(ControlType control, ControlState state, ControlCallbacks callbacks, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlPanelsKt.ControlTypeButton(control, state, callbacks, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }

    /** The schedule icon (TranscriptUtils.kt's MaterialIcons.getScheduleIcon), for the routine form's schedule rows. */
    public static ImageVector getScheduleIcon() {
        return MaterialIcons.INSTANCE.getScheduleIcon();
    }

    /** A titled section card around a ComposableLambda (app.agent.LabelLambda kind 1): BiometricScreens.SectionCard. */
    public static void SectionCard(String title, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.biometric.BiometricScreens.SectionCard(title, content, composer, changed);
    }

    /** Drops the oldest turn once the approximate size exceeds maxSize (TranscriptUtils.kt's trimTranscript; OnboardingSupplier kind 2 calls it until nothing changes). */
    public static agent.chat.TranscriptState truncateTranscript(agent.chat.TranscriptState transcript, int maxSize) {
        return TranscriptUtilsKt.trimTranscript(transcript, maxSize);
    }
}
