/*
 * Holds the icon, label and click callback for one labelled icon control and renders it when
 * invoked as a composable body. kind chooses which of three renderers draws it, and all three get
 * the same arguments in the same order.
 */
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screen.ScreenContent;
import app.ui2.ComposeHelpersKt;
import app.ui6.QualitySheetComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda implements Function2 {
    public final int kind;
    public final ImageVector anchor;
    public final String tag;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * kind 0 draws IconLabelRow, 1 draws IconLabelButton, and any other value draws
     * LabeledIconButton.
     */
    public ChatContentLambda(ImageVector anchor, String tag, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Shorthand for kind 0 with the label first; it builds the same state as the other
     * constructor.
     */
    public ChatContentLambda(String tag, ImageVector anchor, Function0 onDismiss, int changedFlags) {
        this.kind = 0;
        this.tag = tag;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Setting the low bit before updateChangedFlags follows the Compose pattern for a
                // restartable composable that re-runs itself from its recompose scope. The saved
                // flags are reused instead of the caller's.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.tag;
                ImageVector imageVector = this.anchor;
                ComposeHelpersKt.IconLabelRow(updateChangedFlags, this.onDismiss, imageVector, str, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageVector imageVector = this.anchor;
                String str = this.tag;
                QualitySheetComponents.IconLabelButton(updateChangedFlags, this.onDismiss, imageVector, str, composer);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageVector imageVector = this.anchor;
                String str = this.tag;
                ScreenContent.LabeledIconButton(updateChangedFlags, this.onDismiss, imageVector, str, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
