/*
 * Kotlin Function2 that, invoked with a composer, calls ComposeHelpers.ModelPicker with seven
 * captured values (navigator, viewState, onSelect, onCancel, leadingIcon, trailingIcon and
 * listState, in that order), then the composer and the flags. Both branches make this same call
 * whatever kind holds.
 */
package app.agent;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerScaffold implements Function2 {
    public final int kind;
    public final ModelUiState navigator;
    public final ContextChip viewState;
    /**
     * The callbacks and icon functions are only handed on; none of them is called here.
     */
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final androidx.compose.ui.Modifier listState;
    /**
     * changedFlags is ORed with 1 and passed through z0.e_2.e0 on each invoke, so 6 becomes 7
     * before that call. The second invoke argument is never read.
     */
    public final int changedFlags;

    public PickerScaffold(ModelUiState navigator, ContextChip viewState, Function1 onSelect, Function1 onCancel, Function0 leadingIcon, Function0 trailingIcon, androidx.compose.ui.Modifier listState, int changedFlags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a z0.q_2, or the cast throws ClassCastException before anything is
        // drawn.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changedFlags | 1);
                Function0 trailingIcon = this.trailingIcon;
                androidx.compose.ui.Modifier listState = this.listState;
                ComposeHelpers.ModelPicker(this.navigator, this.viewState, this.onSelect, this.onCancel, this.leadingIcon, trailingIcon, listState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changedFlags | 1);
                Function0 trailingIcon = this.trailingIcon;
                androidx.compose.ui.Modifier listState = this.listState;
                ComposeHelpers.ModelPicker(this.navigator, this.viewState, this.onSelect, this.onCancel, this.leadingIcon, trailingIcon, listState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
