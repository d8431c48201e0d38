/*
 * Packs thirty different composable calls into one Function2 class. The constructor captures three
 * arguments, the caller's changed flags and a variant number. invoke picks the target by variant,
 * casts the captured objects to that target's parameter types, and calls it with the composer and
 * changed | 1 passed through updateChangedFlags. Instances share no state. The boxed int given to
 * invoke is unboxed but never used.
 */
package agents;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.peering.notify.PeeringAdapter;
import app.usage.UsageProgress;
import app.desktop.DesktopContext;
import app.biometric.BiometricScreens;
import app.chat.ui.ChatCardContent;
import dock.DockAction;
import dock.DockState;
import app.dock.RemoteDockButtons;
import filters.FilterSource;
import app.ui2.UiUtilsKt;
import overlay.OverlayContent;
import app.host.PairingController;
import app.ui.session.AbstractValueDecoder;
import app.ui.backup.AppHelpers;
import app.ui.peering.PeeringUiHelpers;
import app.ui.screens.UiScreensKt;
import app.camera2.SessionRegistry;
import app.pairing2.DevicePrefs;
import app.peering.web.WebLinkState;
import app.pairing2.SettingsUiState;
import app.pairing2.SettingsViewModel;
import app.billing4.PaywallUi;
import app.billing4.PaywallViewModel;
import app.billing4.RelayAllowance;
import app.billing4.RestoreState;
import textstyle.TextStyle2;
import app.ui.components2.GlanceWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wire.CaptureSourceDescriptor;
import wire.NormalizedPoint;
import wire.SpaceDisplay;

import app.ui6.KeyScope;
import app.ui6.PickListKt;
import app.ui6.MosaicPanel;
import app.ui6.ChipBar;
import app.ui6.MosaicPicks;
import app.ui6.StatusUi;
import app.ui6.TerminalSurface;
import app.ui6.ControlSheets;
import app.ui6.ModifierKeyController;
import app.ui6.QualitySheetUi;
import app.ui6.ChordPanels;
import app.ui6.PanelCallbacks;
import app.ui6.AppUiHelpersKt;
import app.ui6.ModifierLatchBar;
import app.ui6.CanvasRect;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeUtils;
import app.ui6.IconPanels;
import app.ui6.StatusPanelDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingLambda implements Function2 {
    /**
     * Selects the call in invoke. Values 0 to 28 each have their own case; every other value, 29
     * or not, reaches the default case.
     */
    public final int variant;
    /**
     * These are the flags captured at creation. invoke sends changed | 1, so a stored 4 goes out
     * as 5 before updateChangedFlags.
     */
    public final int changed;
    /**
     * The three fields are declared in reverse order. The constructor still maps first, second and
     * third to firstArg, secondArg and thirdArg, and every case passes them in that order.
     */
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Nothing is type-checked here. A value that does not match what its variant expects fails
     * only later, as a ClassCastException when invoke casts it.
     */
    public ForwardingLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    /**
     * Called with a Composer and a boxed Integer. A second argument that is not an Integer throws
     * at the unboxing cast, even though its value is discarded.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0 needs a Context, a KnownComputer and an ItemStatus, in the order ActionRow
            // takes them.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaskStatusUiKt.ActionRow((Context) this.firstArg, (KnownComputer) this.secondArg, (ItemStatus) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 1 forwards a String, a TextStyle2 and a Modifier to
            // ChatCardContent.styledText.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatCardContent.styledText((String) this.firstArg, (TextStyle2) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 2 passes a RestoreState and a Function0 callback, with the Modifier last.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BiometricScreens.RestoreScreen((RestoreState) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 3 carries two Function0 callbacks. Swapping firstArg and secondArg at
            // construction would not fail any cast, so the caller must keep their order.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtilsKt.renderOnboarding((Function0) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 4 takes the PaywallUi state, its PaywallViewModel and a Function0, with no
            // Modifier.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.PaywallContent((PaywallUi) this.firstArg, (PaywallViewModel) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 5 takes a NormalizedPoint, a CanvasRect and a Modifier.
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StatusPanelDefaults.drawStatusPanel((NormalizedPoint) this.firstArg, (CanvasRect) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 6 has an EasingDelegate in the third slot instead of a Modifier.
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.DescriptorPanel((CaptureSourceDescriptor) this.firstArg, (SpaceDisplay) this.secondArg, (DesktopContext) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 7 casts to a raw Map, which checks only that it is a Map, not its key or
            // value types.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ModifierLatchBar.fullWidthLatchRow((Map) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 8 requires exactly an ArrayList; any other List implementation fails the
            // cast.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PickListKt.PickList((ArrayList) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variants 9, 10 and 11 all target AbstractValueDecoder and differ in their first two
            // slots. Variant 9 takes MosaicPicks and two Function0 callbacks.
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractValueDecoder.showSessionList((MosaicPicks) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 10 takes a MosaicPanel and, like 9, two Function0 callbacks whose order no
            // cast can catch.
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractValueDecoder.showPanelActions((MosaicPanel) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 11 takes two Strings, so the two texts can be swapped without any cast
            // failing.
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractValueDecoder.showLabelAndAction((String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 12 passes a CanvasRect, a PeeringAdapter and a TerminalSurface, with no
            // Modifier.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GlanceWidgetsKt.embedPictureView((CanvasRect) this.firstArg, (PeeringAdapter) this.secondArg, (TerminalSurface) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 13 shares a PairingController in the first slot with variant 14; here the
            // List comes third, after QualitySheetUi.
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PeeringUiHelpers.videoQualitySettings((PairingController) this.firstArg, (QualitySheetUi) this.secondArg, (List) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 14 puts the List second and a Map third; like variant 7, only the collection
            // types are checked.
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PeeringUiHelpers.keyboardPane((PairingController) this.firstArg, (List) this.secondArg, (Map) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 15 needs an ArrayList, a ComposableLambda and a Function1, in that order.
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChordPanels.ChordsColumn((ArrayList) this.firstArg, (ComposableLambda) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 16 takes a FilterSource, PanelCallbacks and a Modifier.
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.FilterList((FilterSource) this.firstArg, (PanelCallbacks) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 17 again requires exactly an ArrayList, followed by a KeyScope and a
            // Function1.
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChipBar.TabRow((ArrayList) this.firstArg, (KeyScope) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 18 passes a String, an ImageVector and a List to IconRow.
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconPanels.IconRow((String) this.firstArg, (ImageVector) this.secondArg, (List) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 19 uses the same PairingController type as variants 13 and 14, but in the
            // middle slot.
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconPanels.StatusPanel((StatusUi) this.firstArg, (PairingController) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 20 takes a List, a Function0 and a Modifier.
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ControlSheets.ControlSheet((List) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 21 takes an OverlayContent, a DockState and a Modifier.
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GlanceWidgetsKt.animatedOverlay((OverlayContent) this.firstArg, (DockState) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 22 takes a DockAction, a Function0 and a Function1.
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiScreensKt.renderLinkRow((DockAction) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variants 23 and 24 both start with a SpaceDisplay; variant 23 puts RemoteDockButtons
            // before the SessionRegistry.
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PeeringUiHelpers.sessionItemActions((SpaceDisplay) this.firstArg, (RemoteDockButtons) this.secondArg, (SessionRegistry) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 24 moves the SessionRegistry to the second slot and adds a Modifier.
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PeeringUiHelpers.sessionStatusRow((SpaceDisplay) this.firstArg, (SessionRegistry) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 25 takes a ModifierKeyController, a Function0 and a Modifier.
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.SearchBar((ModifierKeyController) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 26 takes a RelayAllowance, AllowanceDetails and a Function0.
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUiHelpersKt.UpgradeAllowanceSection((RelayAllowance) this.firstArg, (UsageProgress) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 27 takes a PageLink, a Function1 and a Modifier.
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractValueDecoder.showWebPageLink((WebLinkState) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 28 takes DevicePrefs, a SettingsViewModel and a Function0.
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.NotificationsPrompt((DevicePrefs) this.firstArg, (SettingsViewModel) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and by any number outside 0 to 28, including negative ones. An
            // unknown variant whose arguments fit SettingsUiState, Function1 and Function0
            // therefore calls RelayPermissionDialog instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.RelayPermissionDialog((SettingsUiState) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
