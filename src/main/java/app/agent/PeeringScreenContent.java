// composable lambda bodies that callers build with three values and a kind (a merged class); only the kinds written here draw.
package app.agent;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PeeringScreenContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PeeringScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 25:
                // The list sheet's rows (PeeringComposables2 default kind): first the items, second the open callback, third the sheet state.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PeeringComposables2Parts.ItemRows((List) this.first, (Function1) this.second, (MutableState) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 0: {
                // The composer's attach menu (SessionComposables.ModelPickerSection, drawn by the field's decoration,
                // ScreenContent kind 0): first onAddFolder (a document of any type), second onAddAttachment (an image),
                // third the menu's open flag; each item closes the menu first. guess: the items' labels are not known.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState menuOpen = (MutableState) this.third;
                kotlin.jvm.functions.Function0 onAddFolder = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onAddAttachment = (kotlin.jvm.functions.Function0) this.second;
                AgentBodiesKt.MenuLabelItem("Attach file", () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    onAddFolder.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
                AgentBodiesKt.MenuLabelItem("Attach image", () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    onAddAttachment.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            case 8:
                // The file list bar's row (ComposeForms.fileListBar, in its BoxWithConstraints): first the list's state,
                // second its model, third onUpload.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.files.FileBarContents.FileListBarRow((app.files.FileListUi) this.first, (app.files.FileListViewModel) this.second,
                            (kotlin.jvm.functions.Function0) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 9:
                // The file menu's entries (ComposeForms.fileMenu): first the model, second onDismiss, third the menu's options.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.files.FilesScreen.FileSortMenu((app.files.FileListViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            case 17:
                // The desktop switcher sheet's body (AbstractValueDecoder.showSwitcherMenu): first its entries, second onSwitch, third onDismiss.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    sessionui.SessionPartsUi.SwitcherEntries((List) this.first, (P4.e_2) this.second, (kotlin.jvm.functions.Function0) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 22:
                // The key sheet's source section (app.peering.PeeringSheetContent2): first the KeySource holder, second the
                // key file launcher, third the error holder.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.peering.KeySheetKt.KeySourceChoice((MutableState) this.first, (androidx.activity.compose.ManagedActivityResultLauncher) this.second,
                            (MutableState) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PeeringScreenContent kind " + this.kind + " is not written");
        }
    }
}
