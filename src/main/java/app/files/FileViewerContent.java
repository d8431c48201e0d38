/*
 * Composable content for the file list that picks one of three layouts from the FileListUi
 * snapshot and the actionable flag. With at least one sheet, it lays out a box under the top inset
 * and shows the bottom-sheet content for the view-model. With no sheet and not actionable, it
 * shows the top-bar screen wired to $onRetry. Otherwise it emits nothing but an empty group.
 */
package app.files;

import app.ui.compose.ComposeHelpers;
import app.ui6.Overlays;

public final class FileViewerContent implements P4.Function2 {
    public final FileListUi $state;
    public final boolean $actionable;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final FileListViewModel $vm;

    public FileViewerContent(FileListUi fileListUi, boolean actionable, kotlin.jvm.functions.Function0 function0, FileListViewModel fileListViewModel) {
        this.$state = fileListUi;
        this.$actionable = actionable;
        this.$onRetry = function0;
        this.$vm = fileListViewModel;
    }

    private final void invoke(androidx.compose.runtime.Composer composer, int i) {
        FileListViewModel fileListViewModel;
        // Returns early when the low two bits of i equal 2 and composer.B() holds, calling
        // composer.O() instead of building the content.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        FileListUi fileListUi = this.$state;
        // sheetCount takes priority over actionable. A count of 2 shows the sheet even when
        // actionable is true, and the top-bar screen needs a count of 0 with actionable false.
        if (fileListUi.sheetCount > 0) {
            composer.startReplaceGroup(-771719863);
            androidx.compose.ui.Modifier modifier = Overlays.withTopInset(androidx.compose.ui.Modifier.Companion, composer);
            h1.F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.m(factory) is called when composer.O is set, and composer.i0() otherwise.
            // The same j1.j_2 setters follow in both paths.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.O is set or the stored value
            // differs from compositeKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            fileListViewModel = this.$vm;
            ComposeHelpers.showBottomSheetContent(fileListUi, fileListViewModel, composer, 72);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (!this.$actionable) {
            composer.startReplaceGroup(-771716884);
            ComposeHelpers.showTopBarScreen(fileListUi, this.$onRetry, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1846629819);
            composer.endReplaceGroup();
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
