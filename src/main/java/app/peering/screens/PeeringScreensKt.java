// Shrinker-made static helpers (a merged holder); each member hands on to the library.
package app.peering.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PeeringScreensKt {
    private PeeringScreensKt() {
    }

    /** A read-only list holding just element. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static List listOfArgs(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The indices of collection, 0 to size - 1. */
    public static app.range.IntRange indicesOf(java.util.Collection collection) {
        return new app.range.IntRange(0, collection.size() - 1, 1);
    }

    /** Throws the ArithmeticException of a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws the ArithmeticException of an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The last index of list (size - 1; -1 when empty). */
    public static int lastIndexOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The connect screen's paired computers (app.connect.ConnectSections.DevicesList). */
    public static void DevicesList(List paired, app.connect.ConnectActions actions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ConnectSections.DevicesList(paired, actions, modifier, composer, 0);
    }

    /** The subagent chips of a chat (PeeringComposables2 kind 2); drawn by app.agent.PeeringComposables2Parts.SubagentList. */
    public static void SubagentList(List subagents, String selectedCallId, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.SubagentList(subagents, selectedCallId, onSelect, composer, 0);
    }

    /** A settings page (PeeringComposables2 kind 5); drawn by app.agent.PeeringComposables2Parts.SettingsContent. */
    public static void SettingsContent(app.hosts.PageState shown, app.hosts.PeeringController controller, app.pairing2.SettingsViewModel settings,
            app.host.PairingController pairing, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.SettingsContent(shown, controller, settings, pairing, onBack, composer, 0);
    }

    /** One review comment with its remove button (app.changes.ChangesComposables.CommentItem). */
    public static void CommentItem(app.agent.changes.ReviewComment comment, P4.c_2 onRemove, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.CommentItem(comment, onRemove, modifier, composer, changed);
    }

    /** A FAQ entry that opens to show its answer (ComposeScreenContent case 11): app.agent.ScreenContentBodiesKt.FaqExpandableRow. */
    public static void ExpandableRow(app.faq.FaqItem item, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.FaqExpandableRow(item, composer, 0);
    }

    /** The FAQ illustration boxes' tilt. guess: modifier.rotate(degrees) (called with -6 and 4), despite the name. */
    public static androidx.compose.ui.Modifier withRoundedClip(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** One settings choice with a radio mark (app.agent.SettingsLambda kind 1): app.agent.AgentRows.OptionRowItem. */
    public static void OptionRow(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.OptionRowItem(label, selected, enabled, onClick, modifier, composer, 0);
    }

    /** A settings choice with a detail line (app.agent.SettingsLambda kind 2): app.agent.AgentRows.DetailedOptionRowItem. */
    public static void DetailedOptionRow(String title, String detail, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.DetailedOptionRowItem(title, detail, selected, enabled, onClick, composer, 0);
    }
}
