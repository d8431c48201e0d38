/*
 * Two-argument callback that re-runs one of the SearchComponents screens with the view model,
 * active card and modifier captured at construction. A $r8$classId of 0 calls showSearchBar, and
 * any other value calls showInputField. The composer comes from the first argument, and the second
 * is unboxed but never used.
 */
package app.terminal;

import app.ui5.TransformState;

public final class SearchComponentsRecomposer implements P4.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final androidx.compose.ui.focus.FocusRequester $activeCard;
    public final androidx.compose.ui.Modifier $modifier;
    public final TransformState $viewModel;

    public SearchComponentsRecomposer(TransformState viewModel, androidx.compose.ui.focus.FocusRequester activeCard, androidx.compose.ui.Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$activeCard = activeCard;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // $$changed goes through z0.e_2.e0 with its lowest bit forced on, so 4 becomes 5
                // and 5 stays 5.
                SearchComponents.showSearchBar(this.$viewModel, this.$activeCard, this.$modifier, composer, z0.e_2.e0(this.$$changed | 1));
                return B4.B_2.a;
            default:
                ((Integer) obj2).intValue();
                SearchComponents.showInputField(this.$viewModel, this.$activeCard, this.$modifier, composer, z0.e_2.e0(this.$$changed | 1));
                return B4.B_2.a;
        }
    }
}
