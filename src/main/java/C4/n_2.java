// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class n_2 {
    @SuppressWarnings("unchecked")
    public static java.util.List G(java.util.List p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I(int p0) {
        return kotlin.collections.CollectionsKt.createListBuilder(p0);
    }

    @SuppressWarnings("unchecked")
    public static int Q(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static void h0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    @SuppressWarnings("unchecked")
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * App helper the shrinker put here (not CollectionsKt): deletes the gallery items this package
     * left pending (is_pending = 1), as an interrupted gallery save leaves them. Pending items
     * exist from API 29.
     */
    public static void K(android.content.ContentResolver resolver, String packageName) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.net.Uri files = android.provider.MediaStore.setIncludePending(android.provider.MediaStore.Files.getContentUri("external"));
            resolver.delete(files, "is_pending = 1 AND owner_package_name = ?", new String[]{packageName});
        }
    }

    /** Packs two ints into one long (first in the high half), as IntOffset and IntSize store them. */
    public static long o(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /**
     * App helper the shrinker placed here: inserts a pending gallery item for target (its name, MIME
     * type and collection) and returns its Uri; a failed insert is an IOException.
     */
    public static android.net.Uri c0(android.content.ContentResolver resolver, app.files.GalleryTarget target) throws java.io.IOException {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("_display_name", target.displayName);
        values.put("mime_type", target.mimeType);
        values.put("is_pending", Integer.valueOf(1));
        android.net.Uri uri = resolver.insert(target.collection, values);
        if (uri == null) {
            throw new java.io.IOException("the gallery item cannot be created");
        }
        return uri;
    }

    /** An app composable R8 merged into this class, recomposed by app.agent.ParamCallback kind 1: hands on to C4.SpacerThin.ModifierGap. */
    public static void h(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed) {
        SpacerThin.ModifierGap(modifier, height, composer, changed);
    }

    /** An app composable R8 merged into this class: the approval sheet's head (PeeringComposables screen 0); app.agent.PeeringComposablesParts.ApprovalHeader. */
    public static void k(app.agent.ApprovalUi ui, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts.ApprovalHeader(ui, composer, 0);
    }

    /** An app composable R8 merged into this class: the approval sheet's deny/allow button (PeeringComposables screen 0); app.agent.PeeringComposablesParts.DecisionButton. */
    public static void y(String label, boolean primary, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts.DecisionButton(label, primary, enabled, onClick, modifier, composer, 0);
    }

    /** An app composable R8 merged into this class: one answer of the approval sheet (PeeringComposables screen 0); app.agent.PeeringComposablesParts.OptionButton. */
    public static void r(String label, String detail, boolean last, boolean enabled, kotlin.jvm.functions.Function0 onChoose, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts.OptionButton(label, detail, last, enabled, onChoose, composer, 0);
    }

    /** An app composable R8 merged into this class: the approval sheet's back button (PeeringComposables screen 0); app.agent.PeeringComposablesParts.BackButton. */
    public static void b(int changed, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.agent.PeeringComposablesParts.BackButton(onBack, enabled, composer, 0);
    }

    /** Not CollectionsKt: the hub's FILES tab the code calls under this name (TabContentLambda kind 0, ordinal 1): app.hub2.HubTabPanels.FilesTab. */
    public static void B(app.billing3.ConnectionHandles handles, app.billing3.StringPrefs prefs, app.billing3.ToggleSetter onAction, kotlin.jvm.functions.Function0 onFiles, androidx.compose.runtime.Composer composer, int changed) {
        app.hub2.HubTabPanels.FilesTab(handles, prefs, onAction, onFiles, composer, 0);
    }

    /** An app composable R8 merged into this class: the connect screen's readable-width block with the app lock switch (PeeringComposables screen 6); app.agent.PeeringComposablesParts2.ConnectInfoBlock. */
    public static void e(d6.t_2 item, androidx.compose.ui.Modifier modifier, app.connect.AppProtection protection, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts2.ConnectInfoBlock(item, modifier, protection, onClick, composer, 0);
    }

    /** Not CollectionsKt: the app's list card merged under this name (app.agent.ContentLambda kind 1, ControlsListComposable kinds 1, 2): app.agent.AgentRows.PlainItemList. */
    public static void l(java.util.List items, kotlin.jvm.functions.Function1 onItem, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.PlainItemList(items, onItem, modifier, composer, 0);
    }

    /** l with no modifier (the callers' null third argument). */
    public static void l(java.util.List items, kotlin.jvm.functions.Function1 onItem, P4.a_2 unused, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentRows.PlainItemList(items, onItem, null, composer, 0);
    }
}
