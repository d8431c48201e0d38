/*
 * Keeps the selected items in one observable set that starts from C4.w_2.a; setSelected replaces
 * the whole set with t0 or v0 of the current one.
 */
package app.ui6;

import java.util.Set;

public final class SelectionState {
    public final androidx.compose.runtime.MutableState selectedItems = z0.e_2.P(kotlin.collections.SetsKt.emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void setSelected(app.ui6.SelectionItem selectionItem, boolean selected) {
        androidx.compose.runtime.MutableState stateValue = this.selectedItems;
        stateValue.setValue(selected ? kotlin.collections.SetsKt.minus((Set) stateValue.getValue(), (Object) selectionItem) : kotlin.collections.SetsKt.plus((Set) stateValue.getValue(), (Object) selectionItem));
    }
}
