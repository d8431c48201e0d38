/*
 * Supplies eight small composable content blocks through one ComposableFunction3, choosing the
 * block by classId and reading or writing the single MutableState2 given at construction. Each
 * block receives a scope (list item, text button or card), the Composer and a changed-bits int,
 * checks that the scope is non-null, then either skips or emits its UI. Blocks 0 and 1 read fields
 * of a FolderPickerUi held in the state, blocks 2, 3, 4, 5 and the default read a String, and
 * block 6 reads a Boolean, so the state's content must match the classId the caller picks. The
 * editing blocks remember a StateSetter so that the field's change callback survives
 * recomposition.
 */
package app.agent;

import pl.dmq.peering.R;

import app.adapter.ComposeNodeUpdater;
import app.ui.components.UiComponents;
import app.ui.components2.UiHelpers;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import layout.CardScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextBlock;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.StringUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentSlot implements Function3 {
    /**
     * Selects the block that invoke runs: values 0 to 6 map to their own cases, and any other
     * value falls to the default field labelled with R.string.device_label.
     */
    public final int classId;
    /**
     * The one state every block reads; its value type differs by classId (FolderPickerUi, String
     * or Boolean), and a mismatch fails with ClassCastException at the cast in invoke.
     */
    public final MutableState $query$delegate;

    public ContentSlot(int i, MutableState mutableState2) {
        this.classId = i;
        this.$query$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are always, in order, the scope receiver, the Composer and the
        // changed-bits int, and every case returns Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when the changed bits say the inputs are unchanged and the composer
                // is already skipping: changed 16 gives 16 & 17 = 16, so the block may skip, while
                // 17 gives 17 and forces the block to run. The same test guards every case below.
                if ((intValue & 17) != 16 || !$composer.getSkipping()) {
                    State state = this.$query$delegate;
                    String string;
                    // An empty query shows the plain prompt; any non-empty query, even whitespace,
                    // takes the other branch because only the length is checked.
                    if (((FolderPickerUi) state.getValue()).query.length() == 0) {
                        string = ComposeNodeUpdater.stringResourceFallback($composer, 2108280167, R.string.hub_description_prompt, $composer, false);
                    } else {
                        // The query-bearing prompt sits in its own replaceable group so the two
                        // branches keep separate slots; the start and end calls must stay paired.
                        $composer.startReplaceableGroup(2108281780);
                        // Formats the request prompt with the current query as its single
                        // argument, read from the state a second time.
                        String stringResourceWithArgs = PeeringUiHelpers.stringResourceWithArgs(R.string.hub_request_prompt, new Object[]{((FolderPickerUi) state.getValue()).query}, $composer);
                        $composer.endReplaceGroup();
                        string = stringResourceWithArgs;
                    }
                    ComposeUiHelpersKt.TitledIconText(string, ColorPalette.hint, null, $composer, 432);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue2 & 17) != 16 || !$composer2.getSkipping()) {
                    State state2 = this.$query$delegate;
                    String str = ((FolderPickerUi) state2.getValue()).path;
                    // A null path is shown as an empty string rather than failing, and isTruncated
                    // from the same state value is passed alongside it.
                    if (str == null) {
                        str = "";
                    }
                    ComposeUiHelpersKt.InfoWithOptionalNote(str, ((FolderPickerUi) state2.getValue()).isTruncated, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !$composer3.getSkipping()) {
                    // The label colour follows the state: a non-blank String gives the accent
                    // colour and a blank one gives muted. The value is read on every run, so the
                    // colour updates as the text changes.
                    TextBlock.text(PeeringUiHelpers.stringResource(2131755125, $composer3), null, !StringUtils.isBlank((String) this.$query$delegate.getValue()) ? ColorPalette.accent : ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !$composer4.getSkipping()) {
                    // Renders the same label with the same accent-or-muted rule as case 2.
                    TextBlock.text(PeeringUiHelpers.stringResource(2131755125, $composer4), null, !StringUtils.isBlank((String) this.$query$delegate.getValue()) ? ColorPalette.accent : ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131066);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope $this$item3 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((intValue5 & 17) != 16 || !$composer5.getSkipping()) {
                    MutableState mutableState2 = this.$query$delegate;
                    // Current text of the field; edits go back into this same state through the
                    // remembered setter.
                    String spoofed = (String) mutableState2.getValue();
                    String strStringResource = PeeringUiHelpers.stringResource(R.string.setting_user_agent, $composer5);
                    float minHeight = 34;
                    $composer5.startReplaceableGroup(-1762980000);
                    // The setter is rebuilt on first composition or when the state object itself
                    // changes, so it always writes to the state passed now.
                    boolean zChanged = $composer5.changed(mutableState2);
                    Object objRememberedValue = $composer5.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateSetter(7, mutableState2);
                        $composer5.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    $composer5.endReplaceGroup();
                    UiComponents.SearchField(spoofed, function1, strStringResource, null, minHeight, true, $composer5, 221184, 8);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope $this$ControlsCard = (ColumnScope) obj;
                Composer $composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ControlsCard, "$this$ControlsCard");
                if ((intValue6 & 17) != 16 || !$composer6.getSkipping()) {
                    MutableState mutableState22 = this.$query$delegate;
                    String str2 = (String) mutableState22.getValue();
                    $composer6.startReplaceableGroup(1994637244);
                    Object objRememberedValue2 = $composer6.rememberedValue();
                    // Unlike case 4, the setter is created only when the slot is empty and is not
                    // keyed on the state, so a later, different state instance keeps being written
                    // through the first StateSetter.
                    if (objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new StateSetter(13, mutableState22);
                        $composer6.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    $composer6.endReplaceGroup();
                    UiComponents.OutlinedTextField(str2, function12, PeeringUiHelpers.stringResource(R.string.cable_description, $composer6), androidx.compose.foundation.layout.c_2.e(ModifierCompanion.$$INSTANCE, 1.0f), false, null, null, null, false, $composer6, 3120, 496);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope $this$ControlsCard2 = (ColumnScope) obj;
                Composer $composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ControlsCard2, "$this$ControlsCard");
                if ((intValue7 & 17) != 16 || !$composer7.getSkipping()) {
                    String label = PeeringUiHelpers.stringResource(R.string.cable_flash_firmware, $composer7);
                    ImageVector icon = UiHelpers.getPlayArrowIcon();
                    MutableState mutableState23 = this.$query$delegate;
                    // Unboxes the state's Boolean, so a null value throws NullPointerException
                    // here.
                    boolean booleanValue = (Boolean) mutableState23.getValue();
                    $composer7.startReplaceableGroup(1994677374);
                    Object objRememberedValue3 = $composer7.rememberedValue();
                    // Created once per slot, as in case 5, and handed to CheckboxRow as its change
                    // callback.
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new StateSetter(14, mutableState23);
                        $composer7.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    $composer7.endReplaceGroup();
                    UiComponents.CheckboxRow(label, icon, booleanValue, function13, null, $composer7, 3072);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every classId other than 0 to 6.
            default:
                ColumnScope $this$ControlsCard3 = (ColumnScope) obj;
                Composer $composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ControlsCard3, "$this$ControlsCard");
                if ((intValue8 & 17) != 16 || !$composer8.getSkipping()) {
                    MutableState mutableState24 = this.$query$delegate;
                    String str3 = (String) mutableState24.getValue();
                    $composer8.startReplaceableGroup(-2008569137);
                    // Keyed on the state object, as in case 4, so a new state instance gets a new
                    // setter.
                    boolean zChanged2 = $composer8.changed(mutableState24);
                    Object objRememberedValue4 = $composer8.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new StateSetter(20, mutableState24);
                        $composer8.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function14 = (Function1) objRememberedValue4;
                    $composer8.endReplaceGroup();
                    UiComponents.OutlinedTextField(str3, function14, PeeringUiHelpers.stringResource(R.string.device_label, $composer8), androidx.compose.foundation.layout.c_2.e(ModifierCompanion.$$INSTANCE, 1.0f), false, null, null, null, false, $composer8, 3072, 496);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
