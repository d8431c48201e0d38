// S_2 (gap): AppListItem's long-press handler (kind 21): puts the app's package name on the clipboard and hands it to onLongPress.
package X5;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements P4.a_2 {
    public final androidx.compose.ui.platform.ClipboardManager clipboardManager;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final String packageName;
    public final int kind;

    public S_2(androidx.compose.ui.platform.ClipboardManager clipboardManager, kotlin.jvm.functions.Function1 onLongPress, String packageName, int kind) {
        this.clipboardManager = clipboardManager;
        this.onLongPress = onLongPress;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object a() {
        clipboardManager.setText(new androidx.compose.ui.text.AnnotatedString(packageName, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
        onLongPress.invoke(packageName);
        return Unit.INSTANCE;
    }
}
