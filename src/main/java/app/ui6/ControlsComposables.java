// the compiler-made singleton lambdas (RowScope content of buttons) the remote screen's holders wrap, one class chosen by kind: TEXT_BUTTON is the label of the stream overlay's retry button; the item entries are wrapped by holders whose lambdas nothing in the tree composes.
package app.ui6;

import androidx.compose.runtime.Composer;
import app.R;
import app.ui.peering.PeeringUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextBlock;

public final class ControlsComposables implements Function3 {
    public static final ControlsComposables ITEM_HEADER = new ControlsComposables(0);
    public static final ControlsComposables ITEM_LABEL = new ControlsComposables(1);
    public static final ControlsComposables ITEM_VALUE = new ControlsComposables(2);
    public static final ControlsComposables ITEM_ACTION = new ControlsComposables(3);
    public static final ControlsComposables ITEM_DETAIL = new ControlsComposables(4);
    public static final ControlsComposables TEXT_BUTTON = new ControlsComposables(5);

    public final int kind;

    public ControlsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 5:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBlock.render(PeeringUiHelpers.stringResource(R.string.preview_retry, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The content of the other entries is not known from the tree (their holders' lambdas are never composed).
                throw new IllegalStateException("ControlsComposables kind " + this.kind + " is not written");
        }
    }
}
