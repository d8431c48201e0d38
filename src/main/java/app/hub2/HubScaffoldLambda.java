/*
 * Draws the hub screen as one layout node whose modifier uses ColorPalette.colorA. The node holds
 * either an ItemStatus effect when no tab is selected, or ChatTabs with a TabContentLambda of kind
 * 0 for the selected tab, followed by the AnimatedVisibilityBar. The tab is read from
 * contentState.selectedTab on each run. The same onBack is shared by the effect, the tab content
 * and the bar.
 */
package app.hub2;

import app.adapter.ComposeNodeUpdater;
import app.billing3.ConnectionHandles;
import app.billing3.StringPrefs;
import app.billing3.ToggleSetter;
import app.biometric.BiometricScreens;
import app.peering.di.Clock;
import app.ui.theme.ColorPalette;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.HubTabType;
import app.ui6.HubTabSelector;
import app.ui6.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captured values are passed on unchanged to TabContentLambda, ChatTabs and AnimatedVisibilityBar;
 * invoke only reads them.
 */
public final class HubScaffoldLambda implements Function2 {
    public final Function0 onBack;
    public final Clock config;
    public final HubTabSelector contentState;
    public final SelectionState state;
    public final StringPrefs settings;
    public final ToggleSetter onTab;
    public final ToggleSetter onAction;
    public final ConnectionHandles tabs;

    public HubScaffoldLambda(HubTabSelector hubTabSelector, Function0 function0, SelectionState selectionState, ConnectionHandles connectionHandles, ToggleSetter toggleSetter, ToggleSetter toggleSetter2, StringPrefs stringPrefs, Clock clock) {
        this.contentState = hubTabSelector;
        this.onBack = function0;
        this.state = selectionState;
        this.tabs = connectionHandles;
        this.onTab = toggleSetter;
        this.onAction = toggleSetter2;
        this.settings = stringPrefs;
        this.config = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // With $changed & 3 equal to 2 and B() returning true, only O() runs; any other value,
        // such as 0 or 3, rebuilds the whole screen.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.colorA, S0.J_2.a);
            h1.F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierBackground);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // After Z(), O decides between m(factory) and i0(). The q(true) after the bar is the
            // matching close for Z(), so every child call sits between the two.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
            z0.e_2.a0(j1.j_2.e, localMap, $composer);
            kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateNode runs when O is true or when the stored K() value is not compoundKeyHash,
            // so an unchanged hash skips it on later runs.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUpdater.updateNode(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            z0.e_2.a0(j1.j_2.d, materialized, $composer);
            HubTabSelector contentState = this.contentState;
            HubTabType value = (HubTabType) contentState.selectedTab.getValue();
            // -1 is reserved for a null selection. A non-null tab takes the tab branch unless its
            // slot in TabSwitchMap holds -1.
            int mapped = value == null ? -1 : TabSwitchMap.$SwitchMap$app$ui6$HubTabType[value.ordinal()];
            Function0 onBack = this.onBack;
            if (mapped == -1) {
                $composer.startReplaceGroup(1470834174);
                $composer.startReplaceGroup(1470834825);
                // The ItemStatus block is cached and rebuilt when g(onBack) reports a change, then
                // handed to z0.e_2.f with Unit.INSTANCE as its key.
                boolean changedInstance = $composer.changed(onBack);
                Object it = $composer.rememberedValue();
                if (changedInstance || it == z0.m_2.a) {
                    it = new ItemStatus(onBack, null);
                    $composer.updateRememberedValue(it);
                }
                Function2 block2 = (Function2) it;
                $composer.endReplaceGroup();
                z0.e_2.f(block2, Unit.INSTANCE, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1470836650);
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-258262177, true, new TabContentLambda(this.tabs, this.onTab, this.onAction, this.settings, this.config, contentState, onBack, 0), $composer, 54);
                BiometricScreens.ChatTabs(contentState.availableTabs, value, null, content, $composer, 3072);
                $composer.endReplaceGroup();
            }
            ComposeUiHelpersKt.AnimatedVisibilityBar(566, onBack, this.state, contentState, $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
