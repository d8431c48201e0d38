/*
 * Renders the page picked by a ShownPage value inside a composable: SettingsPage shows billing
 * options, DetailState shows one session's details, and UpgradePage shows an upgrade list. visible
 * and selected are the MutableStates its callbacks write, items holds the SessionRecord list and
 * status holds the RelayAllowance. Each callback and the repository are reused from composer.K and
 * are rebuilt and stored with composer.f0 only when composer.g flags the wrapped value or nothing
 * is stored yet. Any other ShownPage throws.
 */
package app.hosts;

import B4.Unit;
import P4.Function0;
import P4.Function3;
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
import session.history.SessionRecord;
import z0.MutableState;
import z0.Q_2;
import z0.q_2;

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
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(shown, "shown");
        // When bits 6 of intValue are clear, the code adds 4 if the g or i check on shown is true
        // (bit 8 picks which check) and 2 otherwise. For example, intValue 0 with a false check
        // gives 2, and 2 & 19 is 2, not 18, so the page is drawn. Only 18 with composer.B
        // returning true skips to composer.O.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(shown) : composer.i(shown)) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean isSettings = shown.equals(SettingsPage.INSTANCE);
            Q_2 empty = z0.m_2.a;
            if (isSettings) {
                composer.V(220407531);
                composer.V(220408549);
                PeeringController peeringController = this.controller;
                boolean controllerChanged = composer.g(peeringController);
                Object repository = composer.K();
                // A stored repository is reused unless composer.g flags the controller or K
                // returns the sentinel z0.m_2.a; a new one wraps the controller's billing source
                // and a ContextCallback of kind 2.
                if (controllerChanged || repository == empty) {
                    ContextCallback contextCallback = new ContextCallback(this.context, 2);
                    BillingSource billingSource = peeringController.billing;
                    repository = new BillingRepository(billingSource, contextCallback);
                    composer.f0(repository);
                }
                BillingRepository billingRepository = (BillingRepository) repository;
                composer.q(false);
                O_2 connection = peeringController.relayReporter.connection;
                BillingOptions options = BillingOptions.INSTANCE;
                composer.V(220417219);
                MutableState mutableState = this.visible;
                boolean visibleChanged = composer.g(mutableState);
                Object onDismiss = composer.K();
                if (visibleChanged || onDismiss == empty) {
                    // Kind 4 writes FALSE to visible when the dismiss callback is called.
                    onDismiss = new FlagSetter(4, mutableState);
                    composer.f0(onDismiss);
                }
                Function0 function0 = (Function0) onDismiss;
                composer.q(false);
                UrlParser.show(billingRepository, connection, options, function0, null, composer, 3456);
                composer.q(false);
            } else if (shown instanceof DetailState) {
                composer.V(-1756884737);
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
                    composer.V(460118402);
                    MutableState mutableState22 = this.selected;
                    boolean selectedChanged = composer.g(mutableState22);
                    Object onClose = composer.K();
                    if (selectedChanged || onClose == empty) {
                        // Kind 5 writes null to selected when the close callback is called.
                        onClose = new FlagSetter(5, mutableState22);
                        composer.f0(onClose);
                    }
                    composer.q(false);
                    GlanceWidgetsKt.sessionDetailsScreen(sessionRecord, this.detailId, (Function0) onClose, L0.n_2.a, composer, 3072);
                }
                composer.q(false);
            } else {
                if (!shown.equals(UpgradePage.INSTANCE)) {
                    // Every ShownPage that is not SettingsPage, a DetailState or UpgradePage ends
                    // here and throws.
                    throw ComposeNodeUpdater.unreachable(220406355, composer, false);
                }
                composer.V(220425658);
                List list = (List) this.items.getValue();
                // Both values are read on each call, so the list gets the current items and
                // allowance.
                RelayAllowance relayAllowance = (RelayAllowance) this.status.getValue();
                composer.V(220427426);
                MutableState mutableState23 = this.visible;
                boolean visibleChanged = composer.g(mutableState23);
                Object onOpen = composer.K();
                if (visibleChanged || onOpen == empty) {
                    // Kind 6 writes TRUE to visible.
                    onOpen = new FlagSetter(6, mutableState23);
                    composer.f0(onOpen);
                }
                composer.q(false);
                composer.V(220428292);
                MutableState mutableState24 = this.selected;
                boolean selectedChanged = composer.g(mutableState24);
                Object onSelect = composer.K();
                if (selectedChanged || onSelect == empty) {
                    // StateSetter kind 12 on selected is passed as the select callback.
                    onSelect = new StateSetter(12, mutableState24);
                    composer.f0(onSelect);
                }
                composer.q(false);
                // detailId goes to both the details screen and this list.
                UiHelpers.UpgradeList(list, relayAllowance, this.detailId, (Function0) onOpen, (P4.c_2) onSelect, null, composer, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
