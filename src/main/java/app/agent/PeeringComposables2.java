/*
 * Renders one of sixteen numbered kinds of composable content, plus a default kind, for peering,
 * host, pairing, agent, changes and dock screens. The integer fixed at construction chooses the
 * kind. Each instance holds four untyped slots, and each kind reads them as different types.
 * invoke casts the slots to what the chosen branch needs and then emits UI through the Composer.
 * Most branches follow the same order: check the receiver is non-null, decide whether the group
 * may be skipped, remember click handlers keyed on what they capture, then call shared components.
 * Kinds 11, 14 and 15 are handled by private helpers that take the same three arguments as invoke.
 */
package app.agent;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import paths.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import color.ColorConstants;
import color.SolidColor;
import text.StringUtils;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingValues;
import layout.VerticalArrangement;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.StateKey;
import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeFields;
import lazy.ContentSlots;
import androidx.compose.foundation.lazy.LazyItemScope;
import style.TextStyle2;
import androidx.compose.ui.text.TextStyle;
import material.TextBlock;
import input.PassThroughTransform;
import keyboard.KeyActions;
import keyboard.KeyboardOptionsConfig;
import grid.SheetShape;
import parser.UrlParser;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.adapter.ComposeNodeUpdater;
import app.chat.ui.ChatCardContent;
import app.connect.ConnectActions;
import app.connect.ConnectRouteAction;
import app.connect.ConnectionRoute;
import app.connect.FirstConnectionSteps;
import app.connect.HostRow;
import app.connect.ValueChangeAction;
import app.connect.WakeState;
import app.ui.screens2.ScreenComposables;
import app.ui.components.UiComponents;
import app.ui.components.StepState;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.CallbackLambda;
import app.ui2.UiUtilsKt;
import app.ui.screens.UiScreensKt;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui6.ComposeUtils;
import app.ui6.GiftcardIconCache;
import app.ui6.MosaicPanel;
import app.ui6.MosaicPicks;
import app.ui6.StateSetter;
import app.menu.HostMenuCallbacks;
import app.nav.DispatchLambda;
import app.transport.ActionTask;
import app.transport.DispatchLambda2;
import app.dock.DockConfig;
import app.dock.DockEntry;
import app.dock.SetStateAction;
import app.dock.SwitchAction;
import app.peering.PeeringOptions;
import app.peering.QuietButtonTextLambdas;
import app.peering.notify.PeeringAdapter;
import app.peering.screens.PeeringScreensKt;
import app.changes.ChangesModel;
import app.changes.CommitUiState;
import app.changes.FlagSetter;
import app.hosts.HostConnectAction;
import app.hosts.OnboardingActions;
import app.hosts.OnboardingState;
import app.hosts.PageState;
import app.hosts.PeeringController;
import app.host.PairingController;
import app.pairing.ConditionCheck;
import app.pairing.EnteringCodeState;
import app.pairing.PairingActions;
import app.pairing.VerificationViewModel;
import app.pairing2.InviteUiState;
import app.pairing2.SettingsViewModel;
import app.billing3.ConnectionHandles;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.AnimatedVisibilityScope;
import ssh.AuthMethod;
import ssh.HostEntry;
import ssh.SshKeyPair;
import wire.AgentGitResult;
import wire.RedeemResult;
import wire.RelayReferral;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is a three-argument composable lambda taking a receiver scope, the Composer and
 * the changed bit mask. It keeps no mutable state of its own. Every change to UI state goes
 * through the MutableState2 objects stored in its slots.
 */
public final class PeeringComposables2 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 15 select a numbered case, and any other value
     * falls through to the default list sheet. The kind never changes after construction.
     */
    public final int kind;
    /**
     * Each kind gives the four slots a different meaning. In kind 9 callback is the Function1 that
     * receives a tapped DockEntry, while in kinds 3, 5, 7, 8, 13 and 14 it holds a MutableState2.
     * If a slot holds the wrong type for the kind, the cast in invoke throws ClassCastException
     * when the content is composed.
     */
    public final Object callback;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The constructors differ only in parameter order and declared types, and all of them set the
     * same five fields. The Function1 and List parameter types are checked only at compile time;
     * each field is still stored as Object and cast again in invoke.
     */
    public PeeringComposables2(Function1 callback, Object target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Same as the previous constructor, but target comes before the Function1 in the parameter
     * list.
     */
    public PeeringComposables2(Object target, Function1 callback, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fully untyped form, for kinds whose callback slot is not a function, for example the
     * MutableState2 used by kinds 3, 5, 7, 8 and 13.
     */
    public PeeringComposables2(Object target, Object data, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind at 9, the dock chooser. data lists the DockEntry items, target is the entry drawn
     * as selected and extra is an optional subtitle. callback receives whichever entry the user
     * taps.
     */
    public PeeringComposables2(String extra, ArrayList data, DockEntry target, Function1 callback) {
        this.kind = 9;
        this.extra = extra;
        this.data = data;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Takes the list as target. This matches the kinds that read target as a List: kind 2, kind 15
     * and the default branch.
     */
    public PeeringComposables2(List target, Object data, Function1 callback, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 11, drawn inside a controls card. It first draws the referral banner when target holds
     * a RelayReferral, then a gift-card entry unless that referral is already redeemed. Last, it
     * draws a message for the redeem result carried in extra's InviteUiState. data is the
     * MutableState2 that the gift entry's click handler updates.
     */
    private final Object renderGiftCardSection(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope controlsCard = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(controlsCard, "$this$ControlsCard");
        // Skipping is allowed only when the mask ANDed with 17 is exactly 16 and the composer
        // reports it may skip. For example, changed = 16 gives 16 and can skip, while changed = 17
        // gives 17 and always recomposes. A skip keeps the whole group's previous output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every startGroup here is closed by endGroup(false) on every path, including the
            // null-referral path. This keeps the composer's slot positions the same from one
            // composition to the next.
            composer.startReplaceGroup(-361891176);
            RelayReferral referral = (RelayReferral) target;
            if (referral != null) {
                UiScreensKt.ReferralBanner(referral, (Function1) callback, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-361888107);
            // The entry shows when there is no referral at all or when the referral is not yet
            // redeemed. A redeemed referral shows only its banner.
            if (referral == null || !referral.redeemed) {
                composer.startReplaceGroup(-361886804);
                // The divider only separates the banner from the entry below it, so it is drawn
                // only when a banner was drawn above.
                if (referral != null) {
                    UiComponents.ItemDivider(null, composer, 0);
                }
                composer.endReplaceGroup();
                String title = PeeringUiHelpers.stringResource(2131756238, composer);
                ImageVector giftIcon = GiftcardIconCache.cardGiftcard;
                // The icon is built once and then cached.
                if (giftIcon == null) {
                    // The builder is given the icon name and 24-unit sizes. Every coordinate in
                    // the path below lies inside that 24 by 24 space, between 2 and 22.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorConstants.black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-2.18f);
                    path.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                    path.lineToRelative(-0.5f, 0.67f);
                    path.lineToRelative(-0.5f, -0.68f);
                    path.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                    path.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(15.0f, 4.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(9.0f, 4.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 20.0f, 19.0f, 4.0f, 19.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(20.0f, 14.0f);
                    path.lineTo(4.0f, 14.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.horizontalLineToRelative(5.08f);
                    path.lineTo(7.0f, 10.83f);
                    path.lineTo(8.62f, 12.0f);
                    path.lineTo(12.0f, 7.4f);
                    path.lineToRelative(3.38f, 4.6f);
                    path.lineTo(17.0f, 10.83f);
                    path.lineTo(14.92f, 8.0f);
                    path.lineTo(20.0f, 8.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    // The result is stored in a shared static field. Later compositions, from any
                    // instance, find it non-null and skip the path construction above.
                    giftIcon = GiftcardIconCache.cardGiftcard = builder.build();
                }
                composer.startReplaceGroup(-361882631);
                MutableState giftState = (MutableState) this.data;
                // The SetStateAction is rebuilt only when giftState differs from the last
                // remembered input, or when nothing has been stored yet (the EMPTY sentinel).
                // Otherwise the same Function0 instance is reused, so IconItemWithSubtitle
                // receives a stable click handler.
                boolean changedState = composer.changed(giftState);
                Object rememberedValue = composer.rememberedValue();
                if (changedState || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SetStateAction(7, giftState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onGiftClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                UiComponents.IconItemWithSubtitle(title, giftIcon, onGiftClick, null, false, null, composer, 0, 56);
            }
            composer.endReplaceGroup();
            // extra must be an InviteUiState. When its redeemResult is null, no message is drawn
            // and this branch adds nothing after the entry.
            RedeemResult redeemResult = ((InviteUiState) extra).redeemResult;
            if (redeemResult != null) {
                int messageId;
                // Each of the seven ordinals maps to its own message resource; for example,
                // ordinal 2 picks the third message. Any other ordinal throws
                // NoWhenBranchException, so an enum constant added without a case here fails while
                // composing.
                switch (redeemResult.ordinal()) {
                    case 0:
                        messageId = 2131756251;
                        break;
                    case 1:
                        messageId = 2131756246;
                        break;
                    case 2:
                        messageId = 2131756234;
                        break;
                    case 3:
                        messageId = 2131756247;
                        break;
                    case 4:
                        messageId = 2131756236;
                        break;
                    case 5:
                        messageId = 2131756245;
                        break;
                    case 6:
                        messageId = 2131756250;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String message = PeeringUiHelpers.stringResource(messageId, composer);
                TextStyle messageStyle = TypographyStyles.bodyMedium;
                TextBlock.text(message, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, the per-host action menu. Edit and Delete always appear, while Open, Reset and
     * Forget appear only when the PeeringOptions in data allows them. Each action combines the
     * matching HostMenuCallbacks function from target with the HostEntry from extra and the menu
     * MutableState2 from callback.
     */
    private final Object renderPeeringMenu(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope peeringMenu = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(peeringMenu, "$this$PeeringMenu");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String editLabel = PeeringUiHelpers.stringResource(2131756446, composer);
            HostMenuCallbacks callbacks = (HostMenuCallbacks) target;
            MutableState menuState = (MutableState) callback;
            Function1 onEdit = (Function1) callbacks.onEdit;
            HostEntry host = (HostEntry) extra;
            // HostMenuAction objects are created on every composition rather than remembered. Each
            // recomposition therefore passes new handler instances to ActionItem.
            UiComponents.ActionItem(editLabel, new HostMenuAction(onEdit, host, menuState, 27), null, UiComponents.editIcon(), null, false, false, false, composer, 0, 244);
            // Each optional item has its own keyed group. Switching one option on or off does not
            // shift the slots of the items after it.
            composer.startReplaceGroup(941564731);
            PeeringOptions options = (PeeringOptions) this.data;
            if (options.canOpen) {
                String openLabel = PeeringUiHelpers.stringResource(2131756450, composer);
                Function1 onOpen = (Function1) callbacks.onOpen;
                UiComponents.ActionItem(openLabel, new HostMenuAction(onOpen, host, menuState, 27), null, PeeringUiHelpers.openIcon(), null, false, false, false, composer, 0, 244);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(941569495);
            if (options.canReset) {
                String resetLabel = PeeringUiHelpers.stringResource(2131756449, composer);
                Function1 onReset = (Function1) callbacks.onReset;
                // Reset, Forget and Delete pass true as the seventh argument and use mask 1572864.
                // The closing items of kinds 1 and 7 use the same pattern.
                UiComponents.ActionItem(resetLabel, new HostMenuAction(onReset, host, menuState, 27), null, null, null, false, true, false, composer, 1572864, 188);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(941574126);
            if (options.canForget) {
                String forgetLabel = PeeringUiHelpers.stringResource(2131756448, composer);
                Function1 onForget = (Function1) callbacks.onForget;
                UiComponents.ActionItem(forgetLabel, new HostMenuAction(onForget, host, menuState, 27), null, null, null, false, true, false, composer, 1572864, 188);
            }
            composer.endReplaceGroup();
            String deleteLabel = PeeringUiHelpers.stringResource(2131756445, composer);
            Function1 onDelete = (Function1) callbacks.onDelete;
            UiComponents.ActionItem(deleteLabel, new HostMenuAction(onDelete, host, menuState, 27), null, UiComponents.deleteIcon(), null, false, true, false, composer, 1572864, 180);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 lists each HostEntry in target as a host item. For each host it calls the callback
     * Function1 once to get that host's PeeringOptions. It then adds a final entry whose click
     * runs the Function0 in data, and extra supplies the HostMenuCallbacks shared by all rows.
     */
    private final Object renderDeviceList(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope controlsCard = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(controlsCard, "$this$ControlsCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1917975251);
            // All rows sit inside one group. An empty list renders only the trailing entry. The
            // options are recomputed on every recomposition of this group, because the callback
            // result is not remembered.
            for (HostEntry host : (List<HostEntry>) target) {
                UiScreensKt.HostItem(host, (PeeringOptions) ((Function1) callback).invoke(host), (HostMenuCallbacks) extra, composer, 0);
            }
            composer.endReplaceGroup();
            UiComponents.IconItemWithSubtitle(PeeringUiHelpers.stringResource(2131756342, composer), ComposeUtils.addIcon(), (Function0) data, null, false, null, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each branch casts them as it needs. notChanged
        // is the value ORed into the mask in kind 5 when the receiver is unchanged. stateKey is
        // the sentinel that rememberedValue returns before anything has been stored.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int notChanged = 2;
        Object stateKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        Object callback = this.callback;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0, an agent card inside an animated-visibility scope. target is the
                // AgentOption, data is the list of AgentUsage records and extra is the id of the
                // selected agent. callback is the Function1 run when the card is tapped.
                Object match = null;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Linear search for the first usage record whose agentID equals the option's id.
                // If none matches, match stays null and AgentCard receives a null usage.
                Iterator it = ((ArrayList) data).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AgentUsage) next).agentID, ((AgentOption) target).id)) {
                        match = next;
                        break;
                    }
                }
                AgentUsage agentUsage = (AgentUsage) match;
                AgentOption agentOption = (AgentOption) target;
                // The card is marked selected when its id equals extra, compared null-safely. Two
                // nulls count as equal, and a null against a non-null id does not.
                boolean areEqual = Intrinsics.areEqual(agentOption.id, (String) extra);
                composer.startReplaceGroup(364152707);
                // Both changed calls are joined with a non-short-circuit | so that each input is
                // recorded on every pass. With ||, the second comparison would be skipped whenever
                // the first is true, and later comparisons would read the wrong stored slots.
                boolean changed = composer.changed(callback) | composer.changed(agentOption);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == stateKey) {
                    rememberedValue = new ActionTask((Function1) callback, 5, agentOption);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                AgentUiKt.AgentCard(agentOption, agentUsage, areEqual, (Function0) rememberedValue, null, composer, 0);
                return unit;
            case 1:
                // Kind 1, a two-item menu for the ChatTab in target. Both items build a
                // ClearAndSubmitAction over the same tab and the same MutableState2 in extra. The
                // first uses callback with variant 0, and the second uses data with variant 1.
                ColumnScope PeeringMenu = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringMenu, "$this$PeeringMenu");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource = PeeringUiHelpers.stringResource(2131755123, composer2);
                    ImageVector editIcon = UiComponents.editIcon();
                    composer2.startReplaceGroup(315610006);
                    // This handler is keyed on callback and the tab. The second handler is keyed
                    // on data and the tab, so replacing one function leaves the other handler in
                    // place.
                    boolean changed2 = composer2.changed(callback) | composer2.changed(target);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == stateKey) {
                        rememberedValue2 = new ClearAndSubmitAction((Function1) callback, (ChatTab) target, (MutableState) extra, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    UiComponents.ActionItem(stringResource, (Function0) rememberedValue2, null, editIcon, null, false, false, false, composer2, 0, 244);
                    String stringResource2 = PeeringUiHelpers.stringResource(2131755059, composer2);
                    ImageVector closeIcon = GlanceWidgetsKt.closeIcon();
                    composer2.startReplaceGroup(315616821);
                    boolean changed3 = composer2.changed(data) | composer2.changed(target);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == stateKey) {
                        rememberedValue3 = new ClearAndSubmitAction((Function1) data, (ChatTab) target, (MutableState) extra, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    UiComponents.ActionItem(stringResource2, (Function0) rememberedValue3, null, closeIcon, null, false, true, false, composer2, 1572864, 180);
                }
                return unit;
            case 2:
                // Kind 2, a sheet of subagent output. target is the list of subagents and data is
                // the current SubagentView or null. callback is the selection function, and extra
                // is a MutableState2 passed into the content lambda.
                ColumnScope PeeringSheet = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringSheet, "$this$PeeringSheet");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-450464221);
                    List list = (List) target;
                    int listSize = list.size();
                    SubagentView subagentView = (SubagentView) data;
                    // The selector list is drawn only when there are at least two subagents. With
                    // one or none there is nothing to choose between, and only the empty group
                    // remains.
                    if (listSize > 1) {
                        PeeringScreensKt.SubagentList(list, subagentView != null ? subagentView.callId : null, (Function1) callback, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    LazyListState remember = ContentSlots.remember(composer3);
                    int size;
                    // size is the number of entries in the current view, or 0 when no view is
                    // selected. For example, a view with 3 entries gives 3.
                    if (subagentView != null) {
                        size = subagentView.entries.size();
                    } else {
                        size = 0;
                    }
                    String callId = subagentView != null ? subagentView.callId : null;
                    Integer valueOf = size;
                    composer3.startReplaceGroup(-450457342);
                    // RetryLoop is rebuilt when the entry count or the remembered slot changes.
                    // The effect call below is keyed on callId and the same count, so growing from
                    // 3 to 4 entries, or switching to another subagent, gives it a new key pair.
                    boolean changed4 = composer3.changed(size) | composer3.changed(remember);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == stateKey) {
                        rememberedValue4 = new RetryLoop(size, remember, null);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    composer3.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(callId, valueOf, (Function2) rememberedValue4, composer3, 0);
                    Modifier heightIn = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 520, 1);
                    // The same value, 14, is used as padding on all four sides, and the items are
                    // spaced 10 apart.
                    float contentPadding = 14;
                    PaddingValues paddingValues = new PaddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
                    ArrangementSpacing spacing = Arrangement.spacedBy(10);
                    composer3.startReplaceGroup(-450446735);
                    // changedInstance compares by identity, not equality. A new SubagentView
                    // object with equal contents still rebuilds the content lambda.
                    boolean changedInstance = composer3.changedInstance(subagentView);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue5 == stateKey) {
                        rememberedValue5 = new DispatchLambda2(subagentView, 9, (MutableState) extra);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.endReplaceGroup();
                    UrlParser.SurfaceButton(heightIn, remember, paddingValues, false, spacing, null, null, false, (Function1) rememberedValue5, composer3, 24966, 232);
                }
                return unit;
            case 3:
                // Kind 3, a changes panel. data holds a MutableState2 of ChangesUiState and target
                // is the ChangesModel. extra and callback are MutableState2 values, each updated
                // through its own FlagSetter.
                ColumnScope PeeringSheet2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringSheet2, "$this$PeeringSheet");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    float horizontalPadding = 16;
                    Modifier paddingHorizontal = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0f, 2);
                    // Column with spacing 16 and start alignment. Its node is emitted inline by
                    // the steps below rather than through a column helper.
                    BoxMeasurePolicy columnPolicy = BoxKt.columnPolicy(Arrangement.spacedBy(horizontalPadding), AlignmentCompanion.Start, composer4, 6);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierKt.materialize(paddingHorizontal, composer4);
                    ComposeNodeFactories.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is created only while inserting new content; otherwise the existing
                    // node is reused. Its properties are then set in a fixed order: measure
                    // policy, composition locals, key hash, modifier. endGroup(true) at the end of
                    // this branch closes the node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer4);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope, composer4);
                    kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids an update on every recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer4, keyHash, composeLayoutEffect);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize, composer4);
                    MutableState mutableState2 = (MutableState) data;
                    // The state is read here and twice more below. Every read happens during
                    // composition, so any change to the ChangesUiState invalidates this scope.
                    CommitUiState changesUiState = (CommitUiState) mutableState2.getValue();
                    composer4.startReplaceGroup(-919003212);
                    // This value is remembered with no key. The FlagSetter built on first
                    // composition keeps the extra MutableState2 it captured then, even if a later
                    // instance passes a different one.
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (rememberedValue6 == stateKey) {
                        rememberedValue6 = new FlagSetter(0, (MutableState) extra);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.endReplaceGroup();
                    ScreenComposables.ErrorBanner(changesUiState, (ChangesModel) target, (Function0) rememberedValue6, composer4, 456);
                    AgentGitResult agentGitResult = ((CommitUiState) mutableState2.getValue()).result;
                    composer4.startReplaceGroup(-919001553);
                    // The status badge appears only when the current state carries a git result.
                    // Its group stays in place, empty, when the result is null.
                    if (agentGitResult != null) {
                        ScreenComposables.StatusBadge(agentGitResult, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    CommitUiState changesUiState2 = (CommitUiState) mutableState2.getValue();
                    composer4.startReplaceGroup(-918999726);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == stateKey) {
                        // Remembered without a key, like the one above, so it keeps the first
                        // callback state it captured.
                        rememberedValue7 = new FlagSetter(1, (MutableState) callback);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    composer4.endReplaceGroup();
                    ScreenComposables.ExpandableCard(changesUiState2, (Function0) rememberedValue7, composer4, 56);
                    composer4.endNode();
                }
                return unit;
            case 4:
                // Kind 4, the waiting screen shown during onboarding. data is the
                // PeeringController, extra the OnboardingState, target the VerificationViewModel
                // and callback the ConnectionHandles.
                BoxScope ReadableWidth = (BoxScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ReadableWidth, "$this$ReadableWidth");
                // The same skip rule as elsewhere, written inverted: the body runs unless the
                // masked value is 16 and the composer may skip.
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-178732224);
                    PeeringController peeringController = (PeeringController) data;
                    boolean changedInstance2 = composer5.changedInstance(peeringController);
                    OnboardingState onboardingState = (OnboardingState) extra;
                    // The connect action captures all four inputs. It is rebuilt when the
                    // controller, the view model or the handles change by identity, or when the
                    // onboarding state changes by equality.
                    boolean changed5 = changedInstance2 | composer5.changed(onboardingState);
                    VerificationViewModel verificationViewModel = (VerificationViewModel) target;
                    boolean changedInstance3 = changed5 | composer5.changedInstance(verificationViewModel);
                    ConnectionHandles connectionHandles = (ConnectionHandles) callback;
                    boolean changedInstance4 = changedInstance3 | composer5.changedInstance(connectionHandles);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changedInstance4 || rememberedValue8 == stateKey) {
                        rememberedValue8 = new HostConnectAction(peeringController, onboardingState, verificationViewModel, connectionHandles, 0);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-178729382);
                    boolean changed6 = composer5.changed(onboardingState);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed6 || rememberedValue9 == stateKey) {
                        // OnboardingActions variant 3 depends only on the onboarding state, so it
                        // is keyed on that alone.
                        rememberedValue9 = new OnboardingActions(onboardingState, 3);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    composer5.endReplaceGroup();
                    // The current error message is read from state here, so a new message
                    // recomposes the waiting screen.
                    app.adapter.ScreenComposables.WaitingScreen((VerificationViewModel) target, (Function0) rememberedValue8, null, (Function0) rememberedValue9, (String) onboardingState.errorMessage.getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Kind 5, the settings page. Unlike the other kinds, it receives its PageState as
                // the receiver rather than a layout scope.
                PageState shown = (PageState) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(shown, "shown");
                // When the caller left the receiver's bits (mask 6) unset, this branch computes
                // them. Bit 8 chooses between changed and changedInstance, and the result ORs in 4
                // when the receiver changed or 2 when it did not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer6.changed(shown) : composer6.changedInstance(shown)) ? 4 : notChanged;
                }
                // For example, an incoming mask of 16 with shown unchanged becomes 16 | 2 = 18,
                // and 18 & 19 = 18 allows skipping. If shown changed, the mask is 20, and 20 & 19
                // = 16 forces recomposition.
                if ((intValue5 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(682978830);
                    MutableState mutableState3 = (MutableState) callback;
                    boolean changed7 = composer6.changed(mutableState3);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed7 || rememberedValue10 == stateKey) {
                        rememberedValue10 = new FlagSetter(10, mutableState3);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    composer6.endReplaceGroup();
                    // Only the receiver's bits (mask 14) are forwarded, ORed with 512.
                    PeeringScreensKt.SettingsContent(shown, (PeeringController) target, (SettingsViewModel) data, (PairingController) extra, (Function0) rememberedValue10, composer6, (intValue5 & 14) | 512);
                }
                return unit;
            case 6:
                // Kind 6, content below a guide step row. target is a ConditionCheck. In the
                // code-entry state it shows the scaffold, using the PairingActions in data and the
                // string in extra. Otherwise it shows a caption, but only once the
                // FirstConnectionSteps in callback reports its code step as Done.
                ColumnScope GuideStepRow = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GuideStepRow, "$this$GuideStepRow");
                // The receiver's bits are filled in as in kind 5, here always through changed. The
                // same 19/18 skip test follows.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(GuideStepRow) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ConditionCheck conditionCheck = (ConditionCheck) target;
                    if (conditionCheck instanceof EnteringCodeState) {
                        composer7.startReplaceGroup(903680583);
                        // The scaffold receives this column scope as its receiver and the computed
                        // receiver bits (mask 14).
                        ScreenComposables.ScreenScaffold(GuideStepRow, (EnteringCodeState) conditionCheck, (PairingActions) data, (String) extra, composer7, intValue6 & 14);
                        composer7.endReplaceGroup();
                    } else {
                        if (((FirstConnectionSteps) callback).code == StepState.Done) {
                            composer7.startReplaceGroup(903683451);
                            UiComponents.Caption(PeeringUiHelpers.stringResource(2131755794, composer7), null, composer7, 0);
                            composer7.endReplaceGroup();
                        } else {
                            // This empty group gives the "nothing to show" path its own keyed
                            // group. Moving between the three outcomes then replaces one group
                            // with another instead of shifting slots.
                            composer7.startReplaceGroup(-2050517470);
                            composer7.endReplaceGroup();
                        }
                    }
                }
                return unit;
            case 7:
                // Kind 7, a menu for one host row. target is the ConnectActions, data the HostRow,
                // callback the menu MutableState2 and extra the Function0 behind the fourth item.
                // ConnectRouteAction variants 0 to 3 differ only in their last argument.
                ColumnScope PeeringMenu2 = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringMenu2, "$this$PeeringMenu");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String stringResource3 = PeeringUiHelpers.stringResource(2131755399, composer8);
                    composer8.startReplaceGroup(-960944094);
                    boolean changed8 = composer8.changed(target) | composer8.changed(data);
                    Object rememberedValue11 = composer8.rememberedValue();
                    if (changed8 || rememberedValue11 == stateKey) {
                        rememberedValue11 = new ConnectRouteAction((ConnectActions) target, (HostRow) data, (MutableState) callback, 0);
                        composer8.updateRememberedValue(rememberedValue11);
                    }
                    composer8.endReplaceGroup();
                    // The eighth argument is true only when the row's route is Local. The next
                    // item always passes false in that position.
                    UiComponents.ActionItem(stringResource3, (Function0) rememberedValue11, null, UiComponents.getWifiIcon(), null, false, false, ((HostRow) data).route == ConnectionRoute.Local, composer8, 0, 116);
                    String stringResource4 = PeeringUiHelpers.stringResource(2131755400, composer8);
                    composer8.startReplaceGroup(-960934748);
                    boolean changed9 = composer8.changed(target) | composer8.changed(data);
                    Object rememberedValue12 = composer8.rememberedValue();
                    if (changed9 || rememberedValue12 == stateKey) {
                        rememberedValue12 = new ConnectRouteAction((ConnectActions) target, (HostRow) data, (MutableState) callback, 1);
                        composer8.updateRememberedValue(rememberedValue12);
                    }
                    composer8.endReplaceGroup();
                    UiComponents.ActionItem(stringResource4, (Function0) rememberedValue12, null, UiComponents.getLanIcon(), null, false, false, false, composer8, 0, 244);
                    String stringResource5 = PeeringUiHelpers.stringResource(2131755401, composer8);
                    ImageVector powerSettingsNewIcon = UiScreensKt.powerSettingsNewIcon();
                    WakeState wakeState = WakeState.Available;
                    WakeState wakeState2 = ((HostRow) data).wake;
                    boolean wakeAvailable = wakeState2 == wakeState;
                    // Ordinal 0 gives no hint and an empty group. Ordinals 1 and 2 each pick their
                    // own hint string inside a group keyed for that branch, and any other ordinal
                    // throws through unexpectedState. For example, a row whose wake ordinal is 2
                    // gets a hint, and wakeAvailable is true only when wake equals Available.
                    int ordinal = wakeState2.ordinal();
                    String wakeHint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeNodeUpdater.unexpectedState(-960921671, composer8, false);
                            }
                            wakeHint = ComposeNodeUpdater.groupedStringResource(composer8, -960916870, 2131755403, composer8, false);
                        } else {
                            wakeHint = ComposeNodeUpdater.groupedStringResource(composer8, -960919937, 2131755404, composer8, false);
                        }
                    } else {
                        composer8.startReplaceGroup(276440886);
                        composer8.endReplaceGroup();
                        wakeHint = null;
                    }
                    composer8.startReplaceGroup(-960927220);
                    boolean changed10 = composer8.changed(target) | composer8.changed(data);
                    Object rememberedValue13 = composer8.rememberedValue();
                    if (changed10 || rememberedValue13 == stateKey) {
                        rememberedValue13 = new ConnectRouteAction((ConnectActions) target, (HostRow) data, (MutableState) callback, 2);
                        composer8.updateRememberedValue(rememberedValue13);
                    }
                    composer8.endReplaceGroup();
                    UiComponents.ActionItem(stringResource5, (Function0) rememberedValue13, null, powerSettingsNewIcon, wakeHint, false, false, wakeAvailable, composer8, 0, 100);
                    String stringResource6 = PeeringUiHelpers.stringResource(2131755383, composer8);
                    composer8.startReplaceGroup(-960909861);
                    // DismissAction is keyed only on the extra Function0. The menu state it also
                    // captures is not a key, so a new MutableState2 arriving with the same extra
                    // keeps the old handler.
                    boolean changed11 = composer8.changed((Function0) extra);
                    Object rememberedValue14 = composer8.rememberedValue();
                    if (changed11 || rememberedValue14 == stateKey) {
                        rememberedValue14 = new DismissAction((Function0) extra, (MutableState) callback, 6);
                        composer8.updateRememberedValue(rememberedValue14);
                    }
                    composer8.endReplaceGroup();
                    UiComponents.ActionItem(stringResource6, (Function0) rememberedValue14, null, UiComponents.editIcon(), null, false, false, false, composer8, 0, 244);
                    String stringResource7 = PeeringUiHelpers.stringResource(2131755362, composer8);
                    composer8.startReplaceGroup(-960904594);
                    boolean changed12 = composer8.changed(target) | composer8.changed(data);
                    Object rememberedValue15 = composer8.rememberedValue();
                    if (changed12 || rememberedValue15 == stateKey) {
                        rememberedValue15 = new ConnectRouteAction((ConnectActions) target, (HostRow) data, (MutableState) callback, 3);
                        composer8.updateRememberedValue(rememberedValue15);
                    }
                    composer8.endReplaceGroup();
                    UiComponents.ActionItem(stringResource7, (Function0) rememberedValue15, null, UiComponents.deleteIcon(), null, false, true, false, composer8, 1572864, 180);
                }
                return unit;
            case 8:
                // Kind 8, a lazy-list item that draws one peer row. It combines the MosaicPanel in
                // target, the MosaicPicks currently held in the callback state, the PeeringAdapter
                // in data and the Function0 in extra.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue8 & 17) != 16 || !composer9.getSkipping()) {
                    MutableState mutableState4 = (MutableState) callback;
                    MosaicPicks mosaicPicks = (MosaicPicks) mutableState4.getValue();
                    composer9.startReplaceGroup(-1762972893);
                    Object rememberedValue16 = composer9.rememberedValue();
                    // Remembered with no key, so the StateSetter keeps the first state object it
                    // captured, even if a later instance supplies another.
                    if (rememberedValue16 == stateKey) {
                        rememberedValue16 = new StateSetter(8, mutableState4);
                        composer9.updateRememberedValue(rememberedValue16);
                    }
                    composer9.endReplaceGroup();
                    GlanceWidgetsKt.PeerRow((MosaicPanel) target, mosaicPicks, (PeeringAdapter) data, (Function1) rememberedValue16, (Function0) extra, composer9, 3136);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Kind 9, built only by the four-argument constructor. It draws a scrolling column
                // with a title, an optional subtitle from extra and one ContentCard for each
                // DockEntry in data.
                BoxScope ReadableWidth2 = (BoxScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ReadableWidth2, "$this$ReadableWidth");
                if ((intValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.l(ChatCardContent.scrollable(androidx.compose.foundation.layout.c_2.c, ChatCardContent.rememberDefaultSavedValue(composer10)), 18, 32);
                    VerticalArrangement vertical = Arrangement.Top;
                    BoxMeasurePolicy columnPolicy2 = BoxKt.columnPolicy(Arrangement.verticalSpacing(14), AlignmentCompanion.Start, composer10, 6);
                    int keyHash = composer10.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierKt.materialize(paddingSymmetric, composer10);
                    ComposeNodeFactories.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(composeNodeConstructor2);
                    } else {
                        composer10.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2, composer10);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2, composer10);
                    kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer10, keyHash, composeLayoutEffect2);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize2, composer10);
                    String stringResource8 = PeeringUiHelpers.stringResource(2131755715, composer10);
                    TextStyle titleStyle = TypographyStyles.createTextStyleWeighted(30.0f, -1.0f, 4);
                    TextBlock.text(stringResource8, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer10, 384, 0, 65530);
                    composer10.startReplaceGroup(1208115632);
                    String str = (String) extra;
                    // A null extra leaves out the subtitle, but its group is still opened and
                    // closed, so the slots after it keep their positions.
                    if (str != null) {
                        TextStyle subtitleStyle = TypographyStyles.headlineLarge;
                        TextBlock.text(str, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer10, 384, 1572864, 65530);
                    }
                    composer10.endReplaceGroup();
                    composer10.startReplaceGroup(1208118876);
                    for (DockEntry entry : (ArrayList<DockEntry>) data) {
                        // selected uses reference equality. An equal but separate DockEntry object
                        // is not highlighted.
                        boolean selected = entry == (DockEntry) target;
                        // Every iteration uses the same group key, so entries are matched by
                        // position. If data is reordered, the changed check sees a different entry
                        // at that position and rebuilds its SwitchAction.
                        composer10.startReplaceGroup(422389233);
                        Function1 onSelect = (Function1) callback;
                        boolean changed13 = composer10.changed(onSelect) | composer10.changed(entry);
                        Object rememberedValue17 = composer10.rememberedValue();
                        if (changed13 || rememberedValue17 == stateKey) {
                            rememberedValue17 = new SwitchAction(onSelect, 0, entry);
                            composer10.updateRememberedValue(rememberedValue17);
                        }
                        composer10.endReplaceGroup();
                        UiHelpers.ContentCard(entry, selected, (Function0) rememberedValue17, composer10, 0);
                    }
                    composer10.endReplaceGroup();
                    composer10.endNode();
                }
                return unit;
            case 10:
                // Kind 10, a bottom sheet. Its content lambda is a DispatchLambda over the
                // DockConfig in data, the Function1 in extra, the Function1 in callback and the
                // Function0 in target.
                ColumnScope PeeringSheet3 = (ColumnScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringSheet3, "$this$PeeringSheet");
                if ((intValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    SheetShape sheetShape = new SheetShape(72);
                    Modifier paddingHorizontal2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 18, 0.0f, 2);
                    ArrangementSpacing spacing8 = Arrangement.spacedBy(8);
                    ArrangementSpacing spacing16 = Arrangement.spacedBy(16);
                    composer11.startReplaceGroup(1504670324);
                    // The lambda is rebuilt when any of the four inputs changes: the functions by
                    // equality and the DockConfig by identity.
                    boolean changed14 = composer11.changed((Function1) callback) | composer11.changed((Function0) target);
                    DockConfig dockConfig = (DockConfig) data;
                    boolean changedInstance5 = changed14 | composer11.changedInstance(dockConfig);
                    Function1 function1 = (Function1) extra;
                    boolean changed15 = changedInstance5 | composer11.changed(function1);
                    Object rememberedValue18 = composer11.rememberedValue();
                    if (changed15 || rememberedValue18 == stateKey) {
                        rememberedValue18 = new DispatchLambda(dockConfig, function1, (Function1) callback, (Function0) target, 7);
                        composer11.updateRememberedValue(rememberedValue18);
                    }
                    composer11.endReplaceGroup();
                    UiUtilsKt.renderBottomSheet(sheetShape, paddingHorizontal2, null, null, false, spacing16, spacing8, null, false, (Function1) rememberedValue18, composer11, 1769520);
                }
                return unit;
            case 11:
                return renderGiftCardSection(receiver, composerArg, changedArg);
            case 12:
                // Kind 12, an authentication method picker. target is the current AuthMethod and
                // callback receives a new choice. data is the SshKeyPair or null, and extra is the
                // Function0 behind the key entry.
                ColumnScope ControlsCard = (ColumnScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ControlsCard, "$this$ControlsCard");
                if ((intValue11 & 17) != 16 || !composer12.getSkipping()) {
                    String stringResource9 = PeeringUiHelpers.stringResource(2131756472, composer12);
                    ImageVector keyIcon = GlanceWidgetsKt.keyIcon();
                    EnumEntries<AuthMethod> enumEntries = AuthMethod.ENTRIES;
                    QuietButtonTextLambdas quietButtonTextLambdas = QuietButtonTextLambdas.quietButtonTextF;
                    UiComponents.OptionSelector(stringResource9, keyIcon, (AuthMethod) target, enumEntries, quietButtonTextLambdas, (Function1) callback, null, composer12, 0);
                    AuthMethod authMethod = AuthMethod.KEY;
                    // The key entry appears only while KEY is selected. Its title depends on
                    // whether a key pair exists yet.
                    if ((AuthMethod) target == authMethod) {
                        SshKeyPair sshKeyPair = (SshKeyPair) data;
                        String stringResource10 = PeeringUiHelpers.stringResource(sshKeyPair == null ? 2131756469 : 2131756428, composer12);
                        ImageVector keyIcon2 = GlanceWidgetsKt.keyIcon();
                        // With no key pair the subtitle is null. Otherwise it is the processed
                        // public key with a leading "ssh-" removed when present.
                        String removePrefix = sshKeyPair != null ? StringUtils.removePrefix(StringUtils.replace(sshKeyPair.publicKey, ' ', sshKeyPair.publicKey), "ssh-") : null;
                        UiComponents.IconItemWithSubtitle(stringResource10, keyIcon2, (Function0) extra, null, false, removePrefix, composer12, 0, 24);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Kind 13, a form sheet for the HostEntry in target. A text field is bound to the
                // String state in extra, and a checkbox is bound to the Boolean state in callback.
                // data is a Function2 called on submit.
                ColumnScope PeeringSheet4 = (ColumnScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringSheet4, "$this$PeeringSheet");
                if ((intValue12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier fillColumnWidth = ColumnKt.fillColumnWidth(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 24, 0.0f, 2));
                    BoxMeasurePolicy columnPolicy3 = BoxKt.columnPolicy(Arrangement.spacedBy(14), AlignmentCompanion.Start, composer13, 6);
                    int keyHash = composer13.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierKt.materialize(fillColumnWidth, composer13);
                    ComposeNodeFactories.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(composeNodeConstructor3);
                    } else {
                        composer13.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3, composer13);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3, composer13);
                    kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer13, keyHash, composeLayoutEffect3);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize3, composer13);
                    // The host's display name is passed as the format argument of the heading
                    // string.
                    String stringResource11 = PeeringUiHelpers.stringResource(2131756454, new Object[]{((HostEntry) target).displayName()}, composer13);
                    TextStyle headerStyle = TypographyStyles.createTextStyleWeighted(28.0f, -0.8f, 4);
                    TextBlock.text(stringResource11, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer13, 0, 0, 65530);
                    MutableState mutableState5 = (MutableState) extra;
                    String str3 = (String) mutableState5.getValue();
                    composer13.startReplaceGroup(-1181389237);
                    Object rememberedValue19 = composer13.rememberedValue();
                    if (rememberedValue19 == stateKey) {
                        // Remembered with no key. The setter writes typed text back into the text
                        // state captured on first composition.
                        rememberedValue19 = new StateSetter(21, mutableState5);
                        composer13.updateRememberedValue(rememberedValue19);
                    }
                    composer13.endReplaceGroup();
                    String stringResource12 = PeeringUiHelpers.stringResource(2131756452, composer13);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    KeyboardOptionsConfig keyboardOptionsConfig = new KeyboardOptionsConfig(0, null, 7, 2, 115);
                    composer13.startReplaceGroup(-1181380840);
                    boolean changed16 = composer13.changed(data);
                    Object rememberedValue20 = composer13.rememberedValue();
                    MutableState mutableState6 = (MutableState) callback;
                    if (changed16 || rememberedValue20 == stateKey) {
                        // The keyboard action and the button below both call data with the two
                        // states. Both handlers are rebuilt only when data changes.
                        rememberedValue20 = new CallbackLambda((Function2) data, mutableState5, mutableState6, 18);
                        composer13.updateRememberedValue(rememberedValue20);
                    }
                    composer13.endReplaceGroup();
                    UiComponents.OutlinedTextField(str3, (Function1) rememberedValue19, stringResource12, fillMaxWidth2, false, keyboardOptionsConfig, new KeyActions(null, (Function1) rememberedValue20, null, 61), new PassThroughTransform(), false, composer13, 199728, 272);
                    String stringResource13 = PeeringUiHelpers.stringResource(2131756453, composer13);
                    ImageVector lockIcon = UiHelpers.getLockIcon();
                    // The checkbox reads its current value from state here, so toggling it
                    // recomposes this sheet.
                    boolean booleanValue2 = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer13.startReplaceGroup(-1181372659);
                    Object rememberedValue21 = composer13.rememberedValue();
                    if (rememberedValue21 == stateKey) {
                        rememberedValue21 = new StateSetter(22, mutableState6);
                        composer13.updateRememberedValue(rememberedValue21);
                    }
                    composer13.endReplaceGroup();
                    UiComponents.CheckboxRow(stringResource13, lockIcon, booleanValue2, (Function1) rememberedValue21, null, composer13, 3072);
                    String stringResource14 = PeeringUiHelpers.stringResource(2131756451, composer13);
                    composer13.startReplaceGroup(-1181369635);
                    boolean changed17 = composer13.changed(data);
                    Object rememberedValue22 = composer13.rememberedValue();
                    if (changed17 || rememberedValue22 == stateKey) {
                        rememberedValue22 = new ValueChangeAction((Function2) data, mutableState5, mutableState6, 1);
                        composer13.updateRememberedValue(rememberedValue22);
                    }
                    composer13.endReplaceGroup();
                    // The button is enabled only when the text is non-empty. An empty string has
                    // length 0 and disables it, while "a" enables it.
                    UiComponents.TitledButton(stringResource14, (Function0) rememberedValue22, androidx.compose.foundation.layout.c_2.f(companion, 44), ((String) mutableState5.getValue()).length() > 0, composer13, 384, 0);
                    // Closes the node opened above. Without it, every later group would be nested
                    // inside this column.
                    composer13.endNode();
                }
                return unit;
            case 14:
                return renderPeeringMenu(receiver, composerArg, changedArg);
            case 15:
                return renderDeviceList(receiver, composerArg, changedArg);
            default:
                // The default branch handles any kind outside 0 to 15. It draws a sheet listing
                // target: an empty list shows an empty-state block, and otherwise a section header
                // wraps a composable lambda over the list, callback and the data state. The button
                // below always appears.
                ColumnScope PeeringSheet5 = (ColumnScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PeeringSheet5, "$this$PeeringSheet");
                if ((intValue13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Modifier paddingHorizontal3 = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0f, 2);
                    BoxMeasurePolicy columnPolicy4 = BoxKt.columnPolicy(Arrangement.spacedBy(18), AlignmentCompanion.Start, composer14, 6);
                    int keyHash = composer14.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierKt.materialize(paddingHorizontal3, composer14);
                    ComposeNodeFactories.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(composeNodeConstructor4);
                    } else {
                        composer14.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy4, composer14);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4, composer14);
                    kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer14, keyHash, composeLayoutEffect4);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize4, composer14);
                    List list4 = (List) target;
                    // The empty and non-empty paths use separately keyed groups, so going from no
                    // items to some replaces one group with the other.
                    if (list4.isEmpty()) {
                        composer14.startReplaceGroup(-1248963564);
                        ComposeHelpers.showEmptyState(UiScreensKt.terminalIcon(), PeeringUiHelpers.stringResource(2131756583, composer14), PeeringUiHelpers.stringResource(2131756582, composer14), null, null, false, composer14, 0, 56);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-1248683510);
                        UiComponents.SectionHeader(PeeringUiHelpers.stringResource(2131756588, composer14), null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1745289528, true, new PeeringScreenContent(list4, (Function1) callback, (MutableState) data, 25), composer14, 54), composer14, 3072, 6);
                        composer14.endReplaceGroup();
                    }
                    String stringResource16 = PeeringUiHelpers.stringResource(2131756574, composer14);
                    composer14.startReplaceGroup(1345207854);
                    Object rememberedValue24 = composer14.rememberedValue();
                    // Remembered with no key, so the SetStateAction keeps the extra state it
                    // captured on first composition.
                    if (rememberedValue24 == stateKey) {
                        rememberedValue24 = new SetStateAction(23, (MutableState) extra);
                        composer14.updateRememberedValue(rememberedValue24);
                    }
                    composer14.endReplaceGroup();
                    UiComponents.TitledButton(stringResource16, (Function0) rememberedValue24, null, false, composer14, 48, 12);
                    // Closes the column node. This ends the emission that started with
                    // startReusableNode at the top of this branch.
                    composer14.endNode();
                }
                return unit;
        }
    }
}
