/*
 * Renders the page picked by a ShownPage value inside a composable: SettingsPage shows billing
 * options, DetailState shows one session's details, and UpgradePage shows an upgrade list. visible
 * and selected are the MutableStates its callbacks write, items holds the SessionRecord list and
 * status holds the RelayAllowance. Each callback and the repository are reused from composer.K and
 * are rebuilt and stored with composer.f0 only when composer.g flags the wrapped value or nothing
 * is stored yet. Any other ShownPage throws.
 */
package app.hosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Q4.Intrinsics;
import android.content.Context;
import app.adapter.ComposeNodeUpdater;
import app.billing2.BillingSource;
import app.billing3.BillingRepository;
import app.billing4.BillingOptions;
import app.billing4.RelayAllowance;
import app.changes.FlagSetter;
import app.agent.StateSetter;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.ui3.ContextCallback;
import app.util.UrlParser;
import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;
import session.history.SessionRecord;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

public final class DetailScreenContent implements Function3 {
    public final Context context;
    public final long detailId;
    public final MutableState items;
    public final MutableState selected;
    public final MutableState status;
    public final MutableState visible;
    public final PeeringController controller;

    /**
     * The argument order is controller, visible, detailId, selected, context, items, status;
     * swapping two MutableState arguments still compiles but wires the wrong state.
     */
    public DetailScreenContent(PeeringController peeringController, MutableState mutableState, long j6, MutableState mutableState22, Context context, MutableState mutableState23, MutableState mutableState24) {
        this.controller = peeringController;
        this.visible = mutableState;
        this.detailId = j6;
        this.selected = mutableState22;
        this.context = context;
        this.items = mutableState23;
        this.status = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShownPage shown = (ShownPage) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(shown, "shown");
        // When bits 6 of intValue are clear, the code adds 4 if the g or i check on shown is true
        // (bit 8 picks which check) and 2 otherwise. For example, intValue 0 with a false check
        // gives 2, and 2 & 19 is 2, not 18, so the page is drawn. Only 18 with composer.B
        // returning true skips to composer.O.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(shown) : composer.changedInstance(shown)) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isSettings = shown.equals(SettingsPage.INSTANCE);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isSettings) {
                composer.startReplaceGroup(220407531);
                composer.startReplaceGroup(220408549);
                PeeringController peeringController = this.controller;
                boolean controllerChanged = composer.changed(peeringController);
                Object repository = composer.rememberedValue();
                // A stored repository is reused unless composer.g flags the controller or K
                // returns the sentinel z0.m_2.a; a new one wraps the controller's billing source
                // and a ContextCallback of kind 2.
                if (controllerChanged || repository == empty) {
                    ContextCallback contextCallback = new ContextCallback(this.context, 2);
                    BillingSource billingSource = peeringController.billing;
                    repository = new BillingRepository(billingSource, contextCallback);
                    composer.updateRememberedValue(repository);
                }
                BillingRepository billingRepository = (BillingRepository) repository;
                composer.endReplaceGroup();
                StateFlow connection = peeringController.relayReporter.connection;
                BillingOptions options = BillingOptions.INSTANCE;
                composer.startReplaceGroup(220417219);
                MutableState mutableState = this.visible;
                boolean visibleChanged = composer.changed(mutableState);
                Object onDismiss = composer.rememberedValue();
                if (visibleChanged || onDismiss == empty) {
                    // Kind 4 writes FALSE to visible when the dismiss callback is called.
                    onDismiss = new FlagSetter(4, mutableState);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 function0 = (Function0) onDismiss;
                composer.endReplaceGroup();
                UrlParser.show(billingRepository, connection, options, function0, null, composer, 3456);
                composer.endReplaceGroup();
            } else if (shown instanceof DetailState) {
                composer.startReplaceGroup(-1756884737);
                // This is a linear scan in which the first record whose id equals the page's id
                // wins; a null id never matches. For example, ids [3, 7, 7] with page id 7 pick
                // the first 7.
                Iterator it = ((List) this.items.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    Long id = ((DetailState) shown).id;
                    if (id != null && ((SessionRecord) next).id == id.longValue()) {
                        match = next;
                        break;
                    }
                }
                SessionRecord sessionRecord = (SessionRecord) match;
                // With no match, no details screen is drawn, but the closing call below still
                // runs.
                if (sessionRecord != null) {
                    composer.startReplaceGroup(460118402);
                    MutableState mutableState22 = this.selected;
                    boolean selectedChanged = composer.changed(mutableState22);
                    Object onClose = composer.rememberedValue();
                    if (selectedChanged || onClose == empty) {
                        // Kind 5 writes null to selected when the close callback is called.
                        onClose = new FlagSetter(5, mutableState22);
                        composer.updateRememberedValue(onClose);
                    }
                    composer.endReplaceGroup();
                    GlanceWidgetsKt.sessionDetailsScreen(sessionRecord, this.detailId, (Function0) onClose, L0.n_2.a, composer, 3072);
                }
                composer.endReplaceGroup();
            } else {
                if (!shown.equals(UpgradePage.INSTANCE)) {
                    // Every ShownPage that is not SettingsPage, a DetailState or UpgradePage ends
                    // here and throws.
                    throw ComposeNodeUpdater.unreachable(220406355, composer, false);
                }
                composer.startReplaceGroup(220425658);
                List list = (List) this.items.getValue();
                // Both values are read on each call, so the list gets the current items and
                // allowance.
                RelayAllowance relayAllowance = (RelayAllowance) this.status.getValue();
                composer.startReplaceGroup(220427426);
                MutableState mutableState23 = this.visible;
                boolean visibleChanged = composer.changed(mutableState23);
                Object onOpen = composer.rememberedValue();
                if (visibleChanged || onOpen == empty) {
                    // Kind 6 writes TRUE to visible.
                    onOpen = new FlagSetter(6, mutableState23);
                    composer.updateRememberedValue(onOpen);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(220428292);
                MutableState mutableState24 = this.selected;
                boolean selectedChanged = composer.changed(mutableState24);
                Object onSelect = composer.rememberedValue();
                if (selectedChanged || onSelect == empty) {
                    // StateSetter kind 12 on selected is passed as the select callback.
                    onSelect = new StateSetter(12, mutableState24);
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceGroup();
                // detailId goes to both the details screen and this list.
                UiHelpers.UpgradeList(list, relayAllowance, this.detailId, (Function0) onOpen, (P4.c_2) onSelect, null, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
