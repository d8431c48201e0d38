/*
 * Composable body that lays out a terminal tab's header area in a column: unless embedded, a top
 * bar for the tab, and below it a row of command tabs when the tab list is not empty. Callbacks
 * passed down are remembered in composer slots, so the same instances survive recomposition, and
 * some are rebuilt only when the PageStateStore or close callback they capture changes. The
 * composer calls are strictly paired, each V group closed by q(false) and the column node closed
 * by q(true).
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;
import app.agent.ComposeScreenContent;
import app.cache.PageStateStore;
import app.cache.TabListState;
import app.cache.TerminalTab;
import app.pairing2.SettingsActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Q4.Intrinsics;
import j1.ComposeLayoutEffect;
import j1.ComposeNodeConstructor;
import j1.ComposeNodeFields;
import l3.EasingDelegate;
import L0.AlignmentCompanion;
import L0.ModifierCompanion;
import L0.ModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import z0.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TerminalTabContent implements Function2 {
    /**
     * When true, the top bar and its two remembered handlers are left out entirely.
     */
    public final boolean embedded;
    public final TerminalTab tab;
    public final Function0 topBarAction;
    public final PageStateStore sessions;
    public final Function0 onClose;
    public final EasingDelegate easingDelegate;
    /**
     * Decides whether CommandTabs gets an open action; when false it receives null.
     */
    public final boolean canOpen;
    public final boolean tabsOption;
    public final MutableState topBarState;
    public final MutableState endRequestState;
    public final MutableState tabListState;

    public TerminalTabContent(boolean embedded, TerminalTab tab, Function0 topBarAction, PageStateStore pageStateStore, Function0 onClose, EasingDelegate easingDelegate, boolean canOpen, boolean tabsOption, MutableState topBarState, MutableState endRequestState, MutableState tabState) {
        this.embedded = embedded;
        this.tab = tab;
        this.topBarAction = topBarAction;
        this.sessions = pageStateStore;
        this.onClose = onClose;
        this.easingDelegate = easingDelegate;
        this.canOpen = canOpen;
        this.tabsOption = tabsOption;
        this.topBarState = topBarState;
        this.endRequestState = endRequestState;
        this.tabListState = tabState;
    }

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the low two bits of the flags equal to 2 and composer.B() true, composer.O() is
        // called and nothing is emitted; flags 0 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentCompanion.n, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.d(modifier, composer);
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
            // The column node is set up in a fixed order: composer.O picks m(nodeConstructor) or
            // i0(), then measure policy, composition locals, composite key and modifier are
            // applied through ComposeUpdater.a0.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.a0(ComposeNodeFields.f, columnPolicy, composer);
            ComposeUpdater.a0(ComposeNodeFields.e, locals, composer);
            ComposeLayoutEffect setCompositeKey = ComposeNodeFields.g;
            // The composite key is written only on first creation or when the remembered value
            // differs from compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposeNodeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUpdater.a0(ComposeNodeFields.d, materialized, composer);
            composer.startReplaceGroup(1205746488);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            PageStateStore pageStateStore = this.sessions;
            if (!this.embedded) {
                composer.startReplaceGroup(1205748232);
                Object rememberedSetter = composer.rememberedValue();
                // Created only when the slot is empty, so the StateSetterLambda bound to
                // topBarState is built once and then reused.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetterLambda(3, this.topBarState);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onTopBarChange = (Function1) rememberedSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1205749091);
                Function0 closeAction = this.onClose;
                boolean changed = composer.changedInstance(pageStateStore) | composer.changed(closeAction);
                Object rememberedEnd = composer.rememberedValue();
                // Rebuilt when either the sessions store or onClose changes, so the close handler
                // never keeps an old callback; variant 0 routes a tab to requestTabClose with
                // endRequestState.
                if (changed || rememberedEnd == empty) {
                    rememberedEnd = new PairingCodeHandler(pageStateStore, this.endRequestState, closeAction, 0);
                    composer.updateRememberedValue(rememberedEnd);
                }
                FunctionReferenceImpl functionRef = (FunctionReferenceImpl) rememberedEnd;
                composer.endReplaceGroup();
                TerminalScreens.TerminalTopBar(this.tab, this.topBarAction, onTopBarChange, (Function1) functionRef, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1205750453);
            MutableState state = this.tabListState;
            // The command tab row appears only when the tab list holds at least one tab; with an
            // empty list nothing is emitted for it, but its V group is still closed.
            if (!((TabListState) state.getValue()).getTabs().isEmpty()) {
                List tabs = ((TabListState) state.getValue()).getTabs();
                String selectedId = ((TabListState) state.getValue()).getSelectedId();
                ComposeScreenContent composeScreenContent = new ComposeScreenContent(23, pageStateStore);
                composer.startReplaceGroup(1205759230);
                Object openAction = null;
                // Without canOpen the open action stays null; with it, a SettingsActionTask naming
                // the store's open method is remembered and rebuilt when the store changes.
                if (this.canOpen) {
                    composer.startReplaceGroup(1205759685);
                    boolean sessionsChanged = composer.changedInstance(pageStateStore);
                    Object rememberedOpen = composer.rememberedValue();
                    if (sessionsChanged || rememberedOpen == empty) {
                        rememberedOpen = new SettingsActionTask(0, pageStateStore, PageStateStore.class, "open", "open()V", 0, 16);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    openAction = rememberedOpen;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                TerminalScreens.CommandTabs(tabs, selectedId, composeScreenContent, this.easingDelegate, (Function0) openAction, this.tabsOption, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
