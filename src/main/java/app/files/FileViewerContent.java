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
    public final P4.Function0 $onRetry;
    public final FileListViewModel $vm;

    public FileViewerContent(FileListUi fileListUi, boolean actionable, P4.Function0 function0, FileListViewModel fileListViewModel) {
        this.$state = fileListUi;
        this.$actionable = actionable;
        this.$onRetry = function0;
        this.$vm = fileListViewModel;
    }

    private final void invoke(z0.q_2 composer, int i) {
        FileListViewModel fileListViewModel;
        // Returns early when the low two bits of i equal 2 and composer.B() holds, calling
        // composer.O() instead of building the content.
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
            return;
        }
        FileListUi fileListUi = this.$state;
        // sheetCount takes priority over actionable. A count of 2 shows the sheet even when
        // actionable is true, and the top-bar screen needs a count of 0 with actionable false.
        if (fileListUi.sheetCount > 0) {
            composer.V(-771719863);
            L0.q_2 modifier = Overlays.withTopInset(L0.n_2.a, composer);
            h1.F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.P;
            z0.h0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.d(modifier, composer);
            j1.k_2.J.getClass();
            j1.i_2 factory = j1.j_2.b;
            composer.Z();
            // composer.m(factory) is called when composer.O is set, and composer.i0() otherwise.
            // The same j1.j_2 setters follow in both paths.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from compositeKeyHash.
            if (composer.O || !Q4.Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            fileListViewModel = this.$vm;
            ComposeHelpers.showBottomSheetContent(fileListUi, fileListViewModel, composer, 72);
            composer.q(true);
            composer.q(false);
        } else if (!this.$actionable) {
            composer.V(-771716884);
            ComposeHelpers.showTopBarScreen(fileListUi, this.$onRetry, composer, 8);
            composer.q(false);
        } else {
            composer.V(1846629819);
            composer.q(false);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((z0.q_2) obj, ((Number) obj2).intValue());
        return B4.Unit.a;
    }
}
