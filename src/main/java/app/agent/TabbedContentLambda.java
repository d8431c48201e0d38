/*
 * Supplies two Compose content bodies behind one three-argument function type, and classId, set
 * only by the constructors, picks between them. The first constructor (classId 0) holds a ChatUi
 * plus seven actions and emits a peering menu: a fixed run of icon items, two of them conditional,
 * each wired to the shared onSelect callback and its own action. The second constructor (classId
 * 1) puts settings and invite state into the same fields and emits a tab with a search field, an
 * optional error headline, a column of invite rows and an empty-list message. The field names fit
 * the first mode only, so always read a field through the cast used in the active case.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.adapter.ScreenComposables;
import app.host.PairingController;
import app.invite.InviteActionHandler;
import app.pairing2.InviteUiState;
import app.pairing2.InviteViewModel;
import app.pairing2.SettingsError;
import app.pairing2.SettingsCategory;
import app.pairing2.SettingsUiState;
import app.pairing2.SettingsViewModel;
import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.ComposeHelpers;
import app.ui6.StateSetter;
import java.util.ArrayList;
import java.util.Iterator;

public final class TabbedContentLambda implements P4.f_2 {
  /**
   * 0 selects the menu body; f falls to the tab body for any other value, so 1 and every
   * unexpected value render the tab.
   */
  public final int classId;
  public final kotlin.jvm.functions.Function0 onSelect;
  /**
   * Holds a P4.a_2 action in mode 0 and the query z0.W_2 in mode 1; the other Object fields are
   * reused the same way, so a change to either constructor needs the matching cast in f changed
   * too.
   */
  public final Object labelLambda;
  public final Object iconLambda;
  public final Object extraLambda;
  public final Object pendingLambda;
  public final Object stateFlow;
  public final Object dividerLambda;
  public final Object footerLambda;

  public TabbedContentLambda(P4.a_2 onSelect, P4.a_2 labelLambda, P4.a_2 iconLambda, P4.a_2 extraLambda, P4.a_2 pendingLambda, ChatUi chatUi, P4.a_2 dividerLambda, P4.a_2 footerLambda) {
    this.classId = 0;
    this.onSelect = onSelect;
    this.labelLambda = labelLambda;
    this.iconLambda = iconLambda;
    this.extraLambda = extraLambda;
    this.pendingLambda = pendingLambda;
    this.stateFlow = chatUi;
    this.dividerLambda = dividerLambda;
    this.footerLambda = footerLambda;
  }

  public TabbedContentLambda(androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState settingsState, ArrayList items, SettingsViewModel settingsViewModel, PairingController pairingController, InviteViewModel inviteViewModel, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.MutableState inviteState) {
    this.classId = 1;
    this.labelLambda = queryState;
    this.iconLambda = settingsState;
    this.extraLambda = items;
    this.pendingLambda = settingsViewModel;
    this.dividerLambda = pairingController;
    this.footerLambda = inviteViewModel;
    this.onSelect = onSelect;
    this.stateFlow = inviteState;
  }

  /**
   * Receiver, composer and change bits arrive untyped and are cast per case, so a value of another
   * type throws ClassCastException; both cases return the shared unit value B4.B_2.a.
   */
  @Override
  public final Object f(Object receiver, Object composerArg, Object changedArg) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Every field is copied into a local up front so each case can cast just the ones it needs.
    Object pending = this.pendingLambda;
    Object divider = this.dividerLambda;
    Object footer = this.footerLambda;
    Object state = this.stateFlow;
    Object icon = this.iconLambda;
    Object label = this.labelLambda;
    Object extra = this.extraLambda;
    switch (this.classId) {
      case 0:
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(menuScope, "$this$PeeringMenu");
        // When the change bits masked with 17 equal 16 and composer.B() is true, only composer.O()
        // runs and no items are emitted on this pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.graphics.vector.ImageVector speedIcon = ComposeHelpers.getSpeedIcon();
          P4.a_2 labelAction = (P4.a_2) label;
          // Every menu item gets the same onSelect with its own action and false, 384, 16; only
          // the last two items pass true with 24960 and 0.
          ScreenComposables.IconActionItem(2131755184, speedIcon, this.onSelect, labelAction, false, composer, 384, 16);
          // The "Outlined.Difference" icon is built once and then cached.
          androidx.compose.ui.graphics.vector.ImageVector differenceIcon = UiHelpers.cachedIcon4;
          if (differenceIcon == null) {
            // The builder describes a 24 by 24 vector; the path below is added with a solid color,
            // and the built vector goes into UiHelpers.cachedIcon4 so later passes skip this
            // block.
            X0.e_2 imageVectorBuilder = new X0.e_2("Outlined.Difference", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            long color = S0.s_2.b;
            androidx.compose.ui.graphics.SolidColor solidColor = S0.Q_2.a(color);
            C.r0 pathBuilder = new C.r0(3);
            pathBuilder.m(18.0f, 23.0f);
            pathBuilder.i(4.0f);
            pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.s(7.0f);
            pathBuilder.j(2.0f);
            pathBuilder.t(14.0f);
            pathBuilder.j(14.0f);
            pathBuilder.s(23.0f);
            pathBuilder.d();
            pathBuilder.m(14.5f, 7.0f);
            pathBuilder.s(5.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.t(2.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.t(2.0f);
            pathBuilder.j(2.0f);
            pathBuilder.t(2.0f);
            pathBuilder.j(2.0f);
            pathBuilder.s(9.0f);
            pathBuilder.j(2.0f);
            pathBuilder.s(7.0f);
            pathBuilder.i(14.5f);
            pathBuilder.d();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilder, 16.5f, 13.0f, -6.0f, 2.0f);
            pathBuilder.j(6.0f);
            pathBuilder.s(13.0f);
            pathBuilder.d();
            pathBuilder.m(15.0f, 1.0f);
            pathBuilder.i(8.0f);
            pathBuilder.f(6.9f, 1.0f, 6.01f, 1.9f, 6.01f, 3.0f);
            pathBuilder.k(6.0f, 17.0f);
            pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            pathBuilder.i(19.0f);
            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.s(7.0f);
            pathBuilder.k(15.0f, 1.0f);
            pathBuilder.d();
            pathBuilder.m(19.0f, 17.0f);
            pathBuilder.i(8.0f);
            pathBuilder.s(3.0f);
            pathBuilder.j(6.17f);
            pathBuilder.k(19.0f, 7.83f);
            pathBuilder.s(17.0f);
            pathBuilder.d();
            X0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
            differenceIcon = imageVectorBuilder.b();
            UiHelpers.cachedIcon4 = differenceIcon;
          }
          P4.a_2 iconAction = (P4.a_2) icon;
          ScreenComposables.IconActionItem(2131755264, differenceIcon, this.onSelect, iconAction, false, composer, 384, 16);
          // V opens a group that the q(false) after the if closes, so the group is entered and
          // left the same way whether or not the optional item is emitted.
          composer.startReplaceGroup(-1015801477);
          P4.a_2 extraAction = (P4.a_2) extra;
          // A null third action in mode 0 drops the item with the language icon; the other actions
          // are cast and passed on without a null check.
          if (extraAction != null) {
            androidx.compose.ui.graphics.vector.ImageVector languageIcon = UiComponents.getLanguage();
            ScreenComposables.IconActionItem(2131755920, languageIcon, this.onSelect, extraAction, false, composer, 384, 16);
          }
          composer.endReplaceGroup();
          androidx.compose.ui.graphics.vector.ImageVector editIcon = UiComponents.editIcon();
          P4.a_2 pendingAction = (P4.a_2) pending;
          ScreenComposables.IconActionItem(2131755123, editIcon, this.onSelect, pendingAction, false, composer, 384, 16);
          composer.startReplaceGroup(-1015795251);
          // The item with the inventory icon appears only while the ChatUi reports canPause.
          if (((ChatUi) state).canPause) {
            androidx.compose.ui.graphics.vector.ImageVector inventoryIcon = ComposeUiHelpersKt.getInventory2Icon();
            P4.a_2 dividerAction = (P4.a_2) divider;
            ScreenComposables.IconActionItem(2131755137, inventoryIcon, this.onSelect, dividerAction, true, composer, 24960, 0);
          }
          composer.endReplaceGroup();
          // The loading indicator always sits between the conditional pause item and the closing
          // item.
          UiComponents.LoadingIndicator(0, composer);
          androidx.compose.ui.graphics.vector.ImageVector closeIcon = GlanceWidgetsKt.closeIcon();
          P4.a_2 footerAction = (P4.a_2) footer;
          ScreenComposables.IconActionItem(2131755059, closeIcon, this.onSelect, footerAction, true, composer, 24960, 0);
        }
        return unit;
      default:
        androidx.compose.foundation.layout.ColumnScope tabScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer tabComposer = (androidx.compose.runtime.Composer) composerArg;
        int tabChanged = ((Number) changedArg).intValue();
        Q4.k_2.e(tabScope, "$this$TabScreen");
        if ((tabChanged & 17) == 16 && tabComposer.getSkipping()) {
          tabComposer.skipToGroupEnd();
        } else {
          androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) label;
          String query = (String) queryState.getValue();
          tabComposer.startReplaceGroup(263641926);
          boolean queryChanged = tabComposer.changed(queryState);
          // K returns the cached slot; a new StateSetter is built and stored with f0 only when g
          // reports queryState as changed or the slot still holds z0.m_2.a, so otherwise the
          // earlier instance is reused.
          Object remembered = tabComposer.rememberedValue();
          if (queryChanged || remembered == z0.m_2.a) {
            remembered = new StateSetter(12, queryState);
            tabComposer.updateRememberedValue(remembered);
          }
          P4.c_2 onQueryChange = (P4.c_2) remembered;
          tabComposer.endReplaceGroup();
          UiComponents.SearchField(query, onQueryChange, PeeringUiHelpers.stringResource(2131756305, tabComposer), null, 0.0f, false, tabComposer, 0, 56);
          androidx.compose.runtime.State stateSource = (androidx.compose.runtime.MutableState) icon;
          SettingsError error = ((SettingsUiState) stateSource.getValue()).message;
          tabComposer.startReplaceGroup(263644629);
          // The error's ordinal picks the message: 0 keeps 2131756215, 1 gives 2131756296, 2 gives
          // 2131756284, and any further constant throws B4.f_2. For example an error with ordinal
          // 1 shows string 2131756296 in titleLarge with colorE, while a null message shows no
          // headline.
          if (error != null) {
            int ordinal = error.ordinal();
            int messageId = 2131756215;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
                }
                messageId = 2131756284;
              } else {
                messageId = 2131756296;
              }
            }
            String message = PeeringUiHelpers.stringResource(messageId, tabComposer);
            androidx.compose.ui.text.TextStyle titleLarge = TypographyStyles.titleLarge;
            long colorE = ColorPalette.colorE;
            v0.P2_2.b(message, null, colorE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, tabComposer, 0, 0, 65530);
          }
          tabComposer.endReplaceGroup();
          androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
          androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), tabComposer, 6);
          int compoundKeyHash = tabComposer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap locals = tabComposer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(tabComposer, fillModifier);
          j1.k_2.J.getClass();
          kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // Z opens one layout node that holds the invite rows and the empty message; O chooses
          // between creating it from the factory with m and reusing it with i0.
          tabComposer.startReusableNode();
          if (tabComposer.getInserting()) {
            tabComposer.createNode(factory);
          } else {
            tabComposer.useNode();
          }
          // Policy, composition locals and the modifier are written into the node in this order;
          // the compound key hash is applied again only while inserting or when the cached slot no
          // longer equals compoundKeyHash.
          z0.e_2.a0(j1.j_2.f, boxPolicy, tabComposer);
          z0.e_2.a0(j1.j_2.e, locals, tabComposer);
          kotlin.jvm.functions.Function2 effect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (tabComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(tabComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeNodeUpdater.u(compoundKeyHash, tabComposer, compoundKeyHash, effect);
          }
          z0.e_2.a0(j1.j_2.d, materialized, tabComposer);
          tabComposer.startReplaceGroup(-124718757);
          ArrayList items = (ArrayList) extra;
          Iterator iterator = items.iterator();
          while (iterator.hasNext()) {
            // Settings and invite state are read again for each row, and every row gets its own
            // new InviteActionHandler wrapping the invite view model, that state and onSelect.
            SettingsCategory item = (SettingsCategory) iterator.next();
            SettingsUiState settingsUiState = (SettingsUiState) stateSource.getValue();
            InviteUiState inviteUiState = (InviteUiState) ((androidx.compose.runtime.MutableState) state).getValue();
            InviteViewModel inviteViewModel = (InviteViewModel) footer;
            kotlin.jvm.functions.Function0 selectAction = this.onSelect;
            InviteActionHandler actionHandler = new InviteActionHandler(inviteViewModel, inviteUiState, selectAction);
            PairingController pairingController = (PairingController) divider;
            ComposeHelpers.InviteActions(item, settingsUiState, (SettingsViewModel) pending, pairingController, actionHandler, tabComposer, 33344);
          }
          tabComposer.endReplaceGroup();
          tabComposer.startReplaceGroup(-124714860);
          // An empty item list shows a headline built from the current query; a query of "abc" is
          // passed as the only format argument to 2131756279.
          if (items.isEmpty()) {
            String emptyText = PeeringUiHelpers.stringResourceWithArgs(2131756279, new Object[]{(String) queryState.getValue()}, tabComposer);
            androidx.compose.ui.text.TextStyle headlineLarge = TypographyStyles.headlineLarge;
            long colorQ = ColorPalette.colorQ;
            v0.P2_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 24, 1), colorQ, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, headlineLarge, tabComposer, 48, 0, 65016);
          }
          tabComposer.endReplaceGroup();
          // q(true) closes the node opened by Z, after the row group and the empty-message group
          // have both been closed.
          tabComposer.endNode();
        }
        return unit;
    }
  }
}
