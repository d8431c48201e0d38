/*
 * Renders one of 29 small UI bodies through a single three-argument method `f`. The constructor
 * stores a screen number and two payload objects, and `f` switches on that number. Each branch
 * casts the receiver, the composer, the change flags and both payloads to the types it expects,
 * then emits its content. Cases 11, 13–21 and 23–28 hand off to private render methods, and the
 * other cases are written inline in the switch. Every path returns `B4.B_2.a`. The only shared
 * mutable state is the pair of static icon fields filled in by the menu body.
 */
package app.agent;

import android.content.Context;

import wire.AgentToolOption;

import app.ui6.PanelCallbacks;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies for several screens; {@link #screenId} selects which one runs.
 */
public final class PeeringComposables implements P4.f_2 {
    /**
     * Set once in a constructor and never changed; `f` switches on it. Values 0 through 28 select
     * specific bodies, and any other value, negatives included, runs the default branch.
     */
    public final int screenId;
    /**
     * The first payload. Its type depends on `screenId`: for example a `z0.W_2` state for 0 and
     * 13, an `A6.a_2` schedule for 11, and a `Context` for 15. A payload of the wrong type fails
     * with a `ClassCastException` the first time that branch casts it.
     */
    public final Object firstArg;
    /**
     * The second payload, usually the view model or callback that the chosen body binds its clicks
     * to. For example it is a `c6.w_2` for 11 and a plain `P4.a_2` action for cases 2, 3 and the
     * default branch.
     */
    public final Object secondArg;

    /**
     * The arguments come in the order first payload, screen number, second payload, and are stored
     * unchanged.
     */
    public PeeringComposables(Object first, int id, Object second) {
        this.screenId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * This overload takes a `z0.W_2` state in the middle position. The state still goes to
     * `firstArg` and the plain object to `secondArg`, so the bodies read the same fields whichever
     * constructor was used.
     */
    public PeeringComposables(Object second, androidx.compose.runtime.MutableState state, int id) {
        this.screenId = id;
        this.secondArg = second;
        this.firstArg = state;
    }

    /**
     * Body for screen 11, drawn on a `d0.C_2` card scope with an `A6.a_2` schedule in `firstArg`
     * and a `c6.w_2` view model in `secondArg`. It emits a full-width row with two choice buttons,
     * one for DAILY and one for INTERVAL, each marked selected when `schedule.f` equals it. After
     * the row it adds the editor that matches the current mode.
     */
    private final Object renderFrequencyPanel(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$ControlsCard");
        // Skip test shared by most bodies. When the flags masked with 0x11 equal 16 and
        // `composer.B()` returns true, only `composer.O()` runs and nothing is emitted. For
        // example, `changed` = 0x10 passes the mask, while 0x11 or 0x01 does not and forces the
        // full body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            // `compoundKey` and the local map are read before the node is started so they can be
            // applied to it afterwards. The order is fixed: `Z()`, then node creation, then
            // measure policy, locals, key hash and modifier.
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When `composer.O` is set the node is created with the shared constructor; otherwise
            // `i0()` is called instead, and the setters below run on both paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when `composer.O` is set or the value returned by
            // `composer.K()` no longer equals `compoundKey`, so an unchanged key skips the
            // `A.u_2.u` call.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            agent.routine.AgentRoutineDraft schedule = (agent.routine.AgentRoutineDraft) firstArg;
            agent.routine.Cadence daily = agent.routine.Cadence.DAILY;
            // `mode` is read once and drives three things: both selection flags and the editor
            // branch below. They therefore always agree within one pass.
            agent.routine.Cadence mode = schedule.cadence;
            boolean dailySelected = mode == daily;
            androidx.compose.ui.Modifier dailyModifier = rowScope.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(-1587088298);
            // The same view model backs both callbacks and the editor, so a change to it
            // invalidates both cached callbacks at once.
            app.routine.editor.RoutinePresenter viewModel = (app.routine.editor.RoutinePresenter) secondArg;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new `c6.e_2` is built only when the view model reports a change or the fetched
            // value is the empty marker. Otherwise the fetched object is cast and reused. The `V`
            // call above and the `q(false)` below surround this lookup.
            if (changedViewModel || cached == empty) {
                cached = new c6.e_2(viewModel, 1);
                composer.updateRememberedValue(cached);
            }
            P4.a_2 onDaily = (P4.a_2) cached;
            composer.endReplaceGroup();
            c6.r_2.a(2131756076, 0, dailyModifier, onDaily, composer, dailySelected);
            boolean intervalSelected = mode == agent.routine.Cadence.INTERVAL;
            androidx.compose.ui.Modifier intervalModifier = rowScope.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(-1587081959);
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changedViewModel2 || cached2 == empty) {
                // The only difference from the daily callback is the int 2 in place of 1. It sits
                // under its own `V` key, so the two lookups never read each other's value.
                cached2 = new c6.e_2(viewModel, 2);
                composer.updateRememberedValue(cached2);
            }
            P4.a_2 onInterval = (P4.a_2) cached2;
            composer.endReplaceGroup();
            c6.r_2.a(2131756095, 0, intervalModifier, onInterval, composer, intervalSelected);
            // Closes the row node. The mode-specific editor that follows is therefore emitted
            // outside the two-button row.
            composer.endNode();
            int ordinal = mode.ordinal();
            // Ordinal 0 shows `c6.r_2.d` and ordinal 1 shows `c6.r_2.b`, each inside its own
            // `V`/`q(false)` pair with a distinct key. Any other ordinal throws the value built by
            // `A.u_2.h`.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw A.u_2.h(1453847283, composer, false);
                }
                composer.startReplaceGroup(1453851272);
                c6.r_2.b(schedule, viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1453849131);
                c6.r_2.d(schedule, viewModel, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // Every body returns this same `B4.B_2.a` object, so callers get no data back from the
        // render call.
        return B4.B_2.a;
    }

    /**
     * Body for screen 13, drawn on a menu scope. It emits two items, each with a string label, a
     * vector icon that is built once and kept in a static field, and a callback. Both callbacks
     * are `app.files.B0_2` built over the `e6.h0_2` view model in `secondArg` and the `z0.W_2`
     * state in `firstArg`, and differ only in the final int, 0 or 1.
     */
    private final Object renderMenuItems(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$PeeringMenu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String folderLabel = i1.e_2.N(2131755545, composer);
            // Vector icons are built once and cached in static fields.
            androidx.compose.ui.graphics.vector.ImageVector folderIcon = i4.a_2.d;
            // A null field means the icon has not been built yet. The block builds it and writes
            // it back, so every later composition, in any instance, skips straight past.
            if (folderIcon == null) {
                X0.e_2 builder = new X0.e_2("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = X0.G_2.a;
                androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                // The path commands that follow use coordinates within 0 to 24, matching the 24.0F
                // values given to the builder.
                C.r0 path = new C.r0(3);
                path.m(20.0F, 6.0F);
                path.j(-8.0F);
                path.l(-2.0F, -2.0F);
                path.k(4.0F, 4.0F);
                path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.k(2.0F, 18.0F);
                path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.j(16.0F);
                path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.k(22.0F, 8.0F);
                path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 20.0F, 18.0F, 4.0F, 18.0F);
                path.k(4.0F, 6.0F);
                path.j(5.17F);
                path.l(2.0F, 2.0F);
                path.k(20.0F, 8.0F);
                path.t(10.0F);
                path.d();
                org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 12.0F, 14.0F, 2.0F, 2.0F);
                path.j(2.0F);
                path.t(-2.0F);
                path.j(2.0F);
                path.t(-2.0F);
                path.j(-2.0F);
                path.t(-2.0F);
                path.j(-2.0F);
                path.t(2.0F);
                path.j(-2.0F);
                path.d();
                // Attaches the finished path, with the fill created above, to the builder; the
                // icon is then produced by `builder.b()` and stored.
                X0.e_2.a(builder, path.a, 0, fill);
                folderIcon = builder.b();
                i4.a_2.d = folderIcon;
            }
            composer.startReplaceGroup(-1327880015);
            app.files.FileListViewModel viewModel = (app.files.FileListViewModel) secondArg;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The same state object is captured by both item callbacks. Only the view model
            // decides whether a cached callback is rebuilt; the state does not.
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) firstArg;
            if (changedViewModel || cached == empty) {
                cached = new app.files.B0_2(viewModel, state, 0);
                composer.updateRememberedValue(cached);
            }
            P4.a_2 onCreateFolder = (P4.a_2) cached;
            composer.endReplaceGroup();
            // The label, callback and icon go in as the first, second and fourth arguments; the
            // other slots are nulls and `false` flags, plus the constant mask 244.
            a7.z_2.v(folderLabel, onCreateFolder, null, folderIcon, null, false, false, false, composer, 0, 244);
            String fileLabel = i1.e_2.N(2131755544, composer);
            androidx.compose.ui.graphics.vector.ImageVector fileIcon = i.c_2.j;
            // Same lazy pattern as the folder icon, but cached in `i.c_2.j`. Each icon has its own
            // static field, so building one never builds the other.
            if (fileIcon == null) {
                X0.e_2 builder = new X0.e_2("Outlined.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = X0.G_2.a;
                androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                C.r0 path = new C.r0(3);
                path.m(13.0F, 11.0F);
                path.j(-2.0F);
                path.t(3.0F);
                path.k(8.0F, 14.0F);
                path.t(2.0F);
                path.j(3.0F);
                path.t(3.0F);
                path.j(2.0F);
                path.t(-3.0F);
                path.j(3.0F);
                path.t(-2.0F);
                path.j(-3.0F);
                path.d();
                path.m(14.0F, 2.0F);
                path.k(6.0F, 2.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(16.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.k(18.0F, 22.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(20.0F, 8.0F);
                path.l(-6.0F, -6.0F);
                path.d();
                path.m(18.0F, 20.0F);
                path.k(6.0F, 20.0F);
                path.k(6.0F, 4.0F);
                path.j(7.0F);
                path.t(5.0F);
                path.j(5.0F);
                path.t(11.0F);
                path.d();
                X0.e_2.a(builder, path.a, 0, fill);
                // The chained assignment stores the new icon in the static field and in the local
                // in one step.
                fileIcon = i.c_2.j = builder.b();
            }
            composer.startReplaceGroup(-1327870385);
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changedViewModel2 || cached2 == empty) {
                // Built from the same view model and state as the folder callback; the int 1 in
                // place of 0 is the only difference.
                cached2 = new app.files.B0_2(viewModel, state, 1);
                composer.updateRememberedValue(cached2);
            }
            P4.a_2 onCreateFile = (P4.a_2) cached2;
            composer.endReplaceGroup();
            a7.z_2.v(fileLabel, onCreateFile, null, fileIcon, null, false, false, false, composer, 0, 244);
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 14, drawn on a top app bar row. The view-model methods are bound with
     * `app.files.H_2` references on the `e6.o0_2` view model. Up to four action buttons appear,
     * each tied to one of these methods. toggleWrap appears only when `viewerState.b` is an
     * `app.files.K1_2`, share only when `viewerState.e` is true, saveToPhotos only when
     * `viewerState.f` is true, and download always.
     */
    private final Object renderTopAppBarActions(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each optional action sits inside its own outer `V`/`q(false)` pair, and that pair is
            // emitted even when the action is hidden.
            composer.startReplaceGroup(76259398);
            app.files.FilePreviewUi viewerState = (app.files.FilePreviewUi) firstArg;
            // guess: the shrunk app.files.K1_2 is TextContent (plain text is what line wrapping applies to).
            boolean wrappable = viewerState.content instanceof app.files.TextContent;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            app.files.FilePreviewer viewModel = (app.files.FilePreviewer) secondArg;
            if (wrappable) {
                composer.startReplaceGroup(76260741);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (changedViewModel || cached == empty) {
                    // The reference carries the target class, the method name and its signature
                    // string, plus a trailing int (13 to 16) that differs for each action. It is
                    // created only when the view model changed or the slot held the empty marker.
                    app.files.H_2 reference = new app.files.H_2(0, viewModel, app.files.FilePreviewer.class, "toggleWrap", "toggleWrap()V", 0, 13);
                    composer.updateRememberedValue(reference);
                    cached = reference;
                }
                Q4.i_2 toggleWrap = (Q4.i_2) cached;
                composer.endReplaceGroup();
                // The icon content is a lambda built by `H0.f_2.c` around `app.files.E0_2` with
                // `viewerState`, so the wrap icon is drawn from the same state that decided
                // whether the button shows.
                v0.C0_2.f((kotlin.jvm.functions.Function0) toggleWrap, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(78611458, true, new app.files.E0_2(viewerState, 1), composer, 54), composer, 196608,
                        30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(76273607);
            // `viewerState.e` is read at composition time, so the share button appears or
            // disappears on the pass where the flag changes.
            if (viewerState.canShare) {
                composer.startReplaceGroup(76275200);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (changedViewModel || cached == empty) {
                    app.files.H_2 reference = new app.files.H_2(0, viewModel, app.files.FilePreviewer.class, "share", "share()V", 0, 14);
                    composer.updateRememberedValue(reference);
                    cached = reference;
                }
                Q4.i_2 share = (Q4.i_2) cached;
                composer.endReplaceGroup();
                // Unlike the wrap button, share, saveToPhotos and download use the fixed icon
                // lambdas `e6.g_2.b`, `.c` and `.d` rather than building one from state.
                v0.C0_2.f((P4.a_2) share, null, false, null, null, e6.g_2.b, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(76280938);
            if (viewerState.canSaveToPhotos) {
                composer.startReplaceGroup(76282727);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (changedViewModel || cached == empty) {
                    cached = new app.files.H_2(0, viewModel, app.files.FilePreviewer.class, "saveToPhotos", "saveToPhotos()V", 0, 15);
                    composer.updateRememberedValue(cached);
                }
                Q4.i_2 saveToPhotos = (Q4.i_2) cached;
                composer.endReplaceGroup();
                v0.C0_2.f((P4.a_2) saveToPhotos, null, false, null, null, e6.g_2.c, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(76289795);
            // download has no condition and is always the last action. Its lookup still gets its
            // own `V` key so it never reads a slot from the optional actions above.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changedViewModel || cached == empty) {
                cached = new app.files.H_2(0, viewModel, app.files.FilePreviewer.class, "download", "download()V", 0, 16);
                composer.updateRememberedValue(cached);
            }
            Q4.i_2 download = (Q4.i_2) cached;
            composer.endReplaceGroup();
            v0.C0_2.f((P4.a_2) download, null, false, null, null, e6.g_2.d, composer, 196608, 30);
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 15, drawn in a Row with a `Context` in `firstArg` and an `e7.d_2` counts
     * object in `secondArg`. It shows an icon, a spacer, a fixed label, an `i.a_2.u` element built
     * from `scope.a()`, and then at most one count message. A positive `counts.a()` wins;
     * otherwise a positive `counts.b()` is shown; when both are zero or negative nothing follows.
     * For example, a()=2 and b()=5 shows only the first message with 2.
     */
    private final Object renderCountSummary(Object receiver, Object composerArg, Object changedArg) {
        androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // This body has no skip test: it emits on every call, whatever the change flags hold.
        Q4.k_2.e(scope, "$this$Row");
        androidx.glance.unit.ResourceColorProvider secondaryColor = agents.TaskStatusUiKt.neutralIcon;
        agents.TaskStatusUiKt.TintedIcon(2131165341, secondaryColor, 12, null, composer, 384);
        agents.TaskStatusUiKt.Gap(5, 6, composer);
        Context context = (Context) firstArg;
        String string = context.getString(2131756673);
        Q4.k_2.d(string, "getString(...)");
        P5.a_2.n(string, null, agents.TaskStatusUiKt.createIconStyle(secondaryColor, 11, 500), 0, composer, 0, 10);
        i.a_2.u(scope.defaultWeight(androidx.glance.GlanceModifier.Companion), composer, 0);
        e7.d_2 counts = (e7.d_2) secondArg;
        // `counts.a()` is called again below to fill the format argument, so both calls must
        // return the same value for the message to match the test.
        if (counts.a() > 0) {
            composer.startReplaceGroup(-2112873335);
            String string2 = context.getString(2131756674, Integer.valueOf(counts.a()));
            Q4.k_2.d(string2, "getString(...)");
            // The first message uses color `agents.U_2.d` at weight 500; the second uses the
            // secondary color at weight 400. The same text therefore looks different depending on
            // which count is shown.
            P5.a_2.n(string2, null, agents.TaskStatusUiKt.createIconStyle(agents.TaskStatusUiKt.runningIcon, 11, 500), 0, composer, 0, 10);
            composer.endReplaceGroup();
        } else if (counts.b() > 0) {
            composer.startReplaceGroup(-2112868302);
            String string3 = context.getString(2131756675, Integer.valueOf(counts.b()));
            Q4.k_2.d(string3, "getString(...)");
            P5.a_2.n(string3, null, agents.TaskStatusUiKt.createIconStyle(secondaryColor, 11, 400), 0, composer, 0, 10);
            composer.endReplaceGroup();
        } else {
            // When neither count is positive, a `V`/`q(false)` pair with its own key is still
            // emitted, so all three outcomes produce one group.
            composer.startReplaceGroup(-1074303822);
            composer.endReplaceGroup();
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 16, drawn in a Row with an `e7.q_2` in `firstArg` and an `e7.p_2` in
     * `secondArg`. It shows a leading icon, a spacer and the name from `e7.q_2.b`. It then adds a
     * trailing element chosen by the ordinal of `e7.p_2`: ordinals 0 and 1 call `agents.U_2.e`
     * with two different resource ids, ordinal 2 calls `agents.U_2.k` in color `agents.U_2.c`, and
     * any other ordinal throws.
     */
    private final Object renderStatusRow(Object receiver, Object composerArg, Object changedArg) {
        androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$Row");
        androidx.glance.unit.ResourceColorProvider primaryColor = agents.TaskStatusUiKt.successIcon;
        agents.TaskStatusUiKt.TintedIcon(2131165344, primaryColor, 14, null, composer, 384);
        agents.TaskStatusUiKt.Gap(8, 6, composer);
        String name = ((agents.KnownComputer) firstArg).name;
        androidx.glance.text.TextStyle nameStyle = agents.TaskStatusUiKt.createIconStyle(primaryColor, 13, 500);
        // The name gets `scope.a()` as its modifier and 1 as its fourth argument, while the other
        // texts in these rows pass null and 0 there.
        P5.a_2.n(name, scope.defaultWeight(androidx.glance.GlanceModifier.Companion), nameStyle, 1, composer, 3072, 0);
        int ordinal = ((agents.ItemStatus) secondArg).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw A.u_2.h(-225966275, composer, false);
                }
                composer.startReplaceGroup(-225959961);
                agents.TaskStatusUiKt.TintedIcon(2131165343, agents.TaskStatusUiKt.waitingIcon, 12, null, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-225962248);
                agents.TaskStatusUiKt.SmallIcon(2131165375, 0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-225964581);
            agents.TaskStatusUiKt.SmallIcon(2131165374, 0, composer);
            composer.endReplaceGroup();
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 17, drawn in a Column with an `e7.w_2` in `firstArg` and a `Context` in
     * `secondArg`. It shows a 28-sized icon, a spacer, a bold title and a fixed subtitle. The
     * title is the device name from `firstArg.a().b` when a device exists and its name is
     * non-empty; otherwise it is the fallback string.
     */
    private final Object renderHeader(Object receiver, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$Column");
        androidx.glance.unit.ResourceColorProvider primaryColor = agents.TaskStatusUiKt.successIcon;
        agents.TaskStatusUiKt.TintedIcon(2131165344, primaryColor, 28, null, composer, 384);
        i.a_2.u(app.ui6.z0_2.v(androidx.glance.GlanceModifier.Companion, 6), composer, 0);
        agents.KnownComputer device = ((agents.QuickConnectSnapshot) firstArg).selectComputer();
        Context context = (Context) secondArg;
        String title;
        // Two routes lead to the same fallback: no device at all, or a device whose name is empty.
        // For example, a device named "" yields length 0, which becomes null and then the fallback
        // string.
        if (device != null) {
            title = device.name;
            // A length can only be zero here, so this test turns an empty name into null and lets
            // the single null check below handle both cases.
            if (title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                title = context.getString(2131755200);
                Q4.k_2.d(title, "getString(...)");
            }
        } else {
            title = context.getString(2131755200);
            Q4.k_2.d(title, "getString(...)");
        }
        // Only `baseStyle`'s `a`, `b` and `c` parts (color, font size and weight) carry over into
        // the title style; the fourth constructor argument is a fresh `C2.c_2`.
        androidx.glance.text.TextStyle baseStyle = agents.TaskStatusUiKt.createIconStyle(primaryColor, 15, 700);
        androidx.glance.text.TextAlign extra = app.ui6.GlanceHelpersKt.centerAlign();
        androidx.compose.ui.unit.TextUnit fontSize = app.ui6.GlanceHelpersKt.fontSizeOf(baseStyle);
        androidx.glance.text.FontWeight fontWeight = app.ui6.GlanceHelpersKt.fontWeightOf(baseStyle);
        androidx.glance.unit.ColorProvider color = baseStyle.getColor();
        // The title passes 1 and the flag mask 3072, and the subtitle passes 0 and 0, so the two
        // calls differ in those arguments as well as in style.
        P5.a_2.n(title, null, app.ui6.GlanceHelpersKt.textStyleOf(color, fontSize, fontWeight, extra), 1, composer, 3072, 2);
        String string = context.getString(2131756679);
        Q4.k_2.d(string, "getString(...)");
        P5.a_2.n(string, null, agents.TaskStatusUiKt.createIconStyle(agents.TaskStatusUiKt.neutralIcon, 11, 400), 0, composer, 0, 10);
        return B4.B_2.a;
    }

    /**
     * Body for screen 18. The receiver is a boxed `Boolean` telling whether more steps remain,
     * `firstArg` is the `f6.r_2` tour, and `secondArg` is an `h6.j_2` used only on the last step.
     * When steps remain it shows next and skip through `F5.l_2.x`. On the last step it shows skip
     * and finish through `app.faq.J_2.c`.
     */
    private final Object renderStepControls(Object receiver, Object composerArg, Object changedArg) {
        boolean hasMore = (Boolean) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver's change bits are merged into the flags only when bits 1–2 are clear. For
        // example, `changed`=16 with `composer.h(hasMore)` false gives 18, and 18 & 0x13 == 18, so
        // the body may be skipped. If `h` returns true the value becomes 20, and 20 & 0x13 == 16,
        // so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(hasMore) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            app.faq.OnboardingController tour = (app.faq.OnboardingController) firstArg;
            if (hasMore) {
                // The outer `V` keys the branch and the inner `V` keys the first callback lookup.
                // The two `q(false)` calls close them in reverse order: the inner one after the
                // callback, the outer one after the button call.
                composer.startReplaceGroup(1319179119);
                composer.startReplaceGroup(2120765319);
                boolean changedTour = composer.changedInstance(tour);
                Object cached = composer.rememberedValue();
                if (changedTour || cached == empty) {
                    cached = new app.files.H_2(0, tour, app.faq.OnboardingController.class, "next", "next()V", 0, 24);
                    composer.updateRememberedValue(cached);
                }
                Q4.i_2 next = (Q4.i_2) cached;
                composer.endReplaceGroup();
                P4.a_2 onNext = (P4.a_2) next;
                composer.startReplaceGroup(2120766151);
                boolean changedTour2 = composer.changedInstance(tour);
                Object cached2 = composer.rememberedValue();
                if (changedTour2 || cached2 == empty) {
                    // This skip reference uses the int 25, while the skip reference on the
                    // last-step branch uses 26. They are separate objects under separate keys, so
                    // switching branches never reuses the other branch's instance.
                    cached2 = new app.files.H_2(0, tour, app.faq.OnboardingController.class, "skip", "skip()V", 0, 25);
                    composer.updateRememberedValue(cached2);
                }
                Q4.i_2 skip = (Q4.i_2) cached2;
                composer.endReplaceGroup();
                F5.l_2.x(onNext, (P4.a_2) skip, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1319276552);
                composer.startReplaceGroup(2120769479);
                boolean changedTour = composer.changedInstance(tour);
                Object cached = composer.rememberedValue();
                if (changedTour || cached == empty) {
                    cached = new app.files.H_2(0, tour, app.faq.OnboardingController.class, "skip", "skip()V", 0, 26);
                    composer.updateRememberedValue(cached);
                }
                Q4.i_2 skip = (Q4.i_2) cached;
                composer.endReplaceGroup();
                P4.a_2 onSkip = (P4.a_2) skip;
                composer.startReplaceGroup(2120770441);
                boolean changedTour2 = composer.changedInstance(tour);
                Object cached2 = composer.rememberedValue();
                if (changedTour2 || cached2 == empty) {
                    cached2 = new app.files.H_2(0, tour, app.faq.OnboardingController.class, "finish", "finish()V", 0, 27);
                    composer.updateRememberedValue(cached2);
                }
                Q4.i_2 finish = (Q4.i_2) cached2;
                composer.endReplaceGroup();
                P4.a_2 onFinish = (P4.a_2) finish;
                // The last-step controls receive the tour itself, the `h6.j_2` from `secondArg`,
                // and the two cached actions. The buttons on the earlier branch receive only their
                // two actions.
                app.faq.PlanScreens.showPlanList(tour, (app.billing4.PaywallViewModel) secondArg, onSkip, onFinish, null, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 19, drawn in a single-choice segmented button row. It walks `i6.e1_2.c` with
     * a running index and emits one button per mode. A button is selected when the mode stored at
     * `((n6.f_2)((K3.l_2) firstArg).c).d` is that mode. Its click callback is an
     * `app.billing3.L_2` over the `y3_2` model in `secondArg` and the mode, cached under the key
     * from the `V` call.
     */
    private final Object renderSegmentedRow(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
        // `dirty` adds the scope's own change bit, 4 when `composer.g(scope)` is true and 2
        // otherwise, unless the caller already set bits 1–2. It is then tested and forwarded.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = app.ui6.ViewMode.ENTRIES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index starts at 0 and only grows, so it turns negative only if the count
                // passes `Integer.MAX_VALUE` and wraps. If `C4.n_2.i0()` returns, `throw null`
                // raises a `NullPointerException`.
                if (index < 0) {
                    C4.n_2.i0();
                    throw null;
                }
                app.ui6.ViewMode mode = (app.ui6.ViewMode) next;
                boolean selected = ((app.pairing2.DevicePrefs) ((app.settings.SettingsState) firstArg).prefs).keyboardMode == mode;
                composer.startReplaceGroup(1845881809);
                PanelCallbacks model = (PanelCallbacks) secondArg;
                // The callback depends on both the model and the mode. It is rebuilt when either
                // reports a change, and each loop pass has its own lookup, so each button keeps
                // its own callback.
                boolean changedArgs = composer.changed(model) | composer.changed(mode);
                Object cached = composer.rememberedValue();
                if (changedArgs || cached == z0.m_2.a) {
                    cached = new app.billing3.L_2(model, 20, mode);
                    composer.updateRememberedValue(cached);
                }
                P4.a_2 onClick = (P4.a_2) cached;
                composer.endReplaceGroup();
                androidx.compose.material3.SegmentedButtonDefaults defaults = androidx.compose.material3.SegmentedButtonDefaults.INSTANCE;
                v0.b2_2.a(scope, selected, onClick, defaults.itemShape(index, app.ui6.ViewMode.ENTRIES.size(), null, composer, 0, 4), null, false, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-115310404, true, new app.ui.components.M_2(7, mode), composer, 54), composer, dirty & 0xe, 6, 504);
                index = nextIndex;
            }
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 20, drawn on a card scope. It emits one row per `n6.q_2` section in
     * `n6.q_2.c`, each followed by a divider except the last. A section for which `i1.e_2.T`
     * returns a link gets a `k1_2` callback over that link and the `P4.c_2` in `firstArg`. Every
     * other section gets an `l6.m_2` callback over the `P4.c_2` in `secondArg` and the section
     * itself.
     */
    private final Object renderSettingsRows(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$ControlsCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = app.peering.web.WebLinkState.c.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    C4.n_2.i0();
                    throw null;
                }
                app.peering.web.WebLinkState section = (app.peering.web.WebLinkState) next;
                // The link is looked up per section on every pass. A section that gains or loses a
                // link switches branch, and that switch changes the keys used for its callback
                // lookup.
                String link = i1.e_2.T(section);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                P4.a_2 onClick;
                if (link != null) {
                    composer.startReplaceGroup(2058514226);
                    composer.startReplaceGroup(-626332976);
                    P4.c_2 onOpenLink = (P4.c_2) firstArg;
                    // The callback is rebuilt when either the handler or the link string reports a
                    // change, so a new link value produces a new callback even if the handler is
                    // unchanged.
                    boolean changedArgs = composer.changed(onOpenLink) | composer.changed(link);
                    Object cached = composer.rememberedValue();
                    if (changedArgs || cached == empty) {
                        cached = new k1_2(4, link, onOpenLink);
                        composer.updateRememberedValue(cached);
                    }
                    onClick = (P4.a_2) cached;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2058543924);
                    composer.startReplaceGroup(-626332018);
                    P4.c_2 onOpenSection = (P4.c_2) secondArg;
                    boolean changedArgs = composer.changed(onOpenSection) | composer.changed(section);
                    Object cached = composer.rememberedValue();
                    if (changedArgs || cached == empty) {
                        cached = new l6.m_2(onOpenSection, 2, section);
                        composer.updateRememberedValue(cached);
                    }
                    onClick = (P4.a_2) cached;
                    composer.endReplaceGroup();
                }
                // Each branch opens two `V` groups and closes only the inner one itself; this
                // `q(false)` closes the outer one, whichever branch ran.
                composer.endReplaceGroup();
                // The label comes from the resource id returned by `i1.e_2.I(section)`. `Privacy`
                // gets the icon from `i4.a_2.d0()` and every other section gets `i6.m0_2.F()`.
                // `link != null` is passed as the fifth argument.
                a7.z_2.d(i1.e_2.N(i1.e_2.I(section), composer), section == app.peering.web.WebLinkState.Privacy ? i4.a_2.d0() : i6.m0_2.F(), onClick, null,
                        link != null, null, composer, 0, 40);
                composer.startReplaceGroup(1985519353);
                // Dividers go between rows, not after the last one.
                if (index < C4.n_2.Q(app.peering.web.WebLinkState.c)) {
                    a7.z_2.i(null, composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 21, drawn on a card scope with an `n6.f_2` settings object in `firstArg` and
     * an `n6.w_2` view model in `secondArg`. It shows six rows separated by `a7.z_2.i` dividers:
     * three choice rows through `a7.z_2.e` and three toggles through `a7.z_2.g`. Each row's
     * handler is an `app.ui6.S2_2` method reference on the view model, with its own int from 7 to
     * 12 and its own lookup key.
     */
    private final Object renderSettingsPanel(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$ControlsCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String interactionLabel = i1.e_2.N(2131756230, composer);
            androidx.compose.ui.graphics.vector.ImageVector interactionIcon = i4.a_2.d0();
            app.pairing2.DevicePrefs settings = (app.pairing2.DevicePrefs) firstArg;
            app.ui6.InteractionMode inputMode = settings.interaction;
            // The interaction row offers exactly DIRECT and OBSERVE, in that order, and no other
            // `app.ui6.M0_2` value.
            List inputModes = C4.n_2.U(new app.ui6.InteractionMode[]{app.ui6.InteractionMode.DIRECT, app.ui6.InteractionMode.OBSERVE});
            app.pairing2.TextLabelFunction interactionKind = app.pairing2.TextLabelFunction.interactionLabel;
            composer.startReplaceGroup(1604358954);
            n6.w_2 viewModel = (n6.w_2) secondArg;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedViewModel || cached == empty) {
                cached = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "chooseInteraction",
                        "chooseInteraction(Lpl/example/peering/feature/remote/InputMode;)V", 0, 7);
                composer.updateRememberedValue(cached);
            }
            Q4.i_2 chooseInteraction = (Q4.i_2) cached;
            composer.endReplaceGroup();
            a7.z_2.e(interactionLabel, interactionIcon, inputMode, inputModes, interactionKind, (P4.c_2) chooseInteraction, null, composer, 3072);
            a7.z_2.i(null, composer, 0);
            String fillLabel = i1.e_2.N(2131756281, composer);
            androidx.compose.ui.graphics.vector.ImageVector fillIcon = a7.z_2.e0();
            Boolean fill = settings.fillsScreen;
            // The fill row offers false before true. The current value `settings.c` is a boxed
            // `Boolean` matched against these two options.
            List fillOptions = C4.n_2.U(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            app.pairing2.TextLabelFunction fillKind = app.pairing2.TextLabelFunction.toggleLabel;
            composer.startReplaceGroup(1604372195);
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changedViewModel2 || cached2 == empty) {
                cached2 = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "chooseFill", "chooseFill(Z)V", 0, 8);
                composer.updateRememberedValue(cached2);
            }
            Q4.i_2 chooseFill = (Q4.i_2) cached2;
            composer.endReplaceGroup();
            a7.z_2.e(fillLabel, fillIcon, fill, fillOptions, fillKind, (P4.c_2) chooseFill, null, composer, 3072);
            a7.z_2.i(null, composer, 0);
            String keyboardLabel = i1.e_2.N(2131756252, composer);
            androidx.compose.ui.graphics.vector.ImageVector keyboardIcon = a7.z_2.k0();
            // The keyboard row offers the whole `i6.e1_2.c` collection, the same collection the
            // segmented row iterates for screen 19.
            kotlin.enums.EnumEntries keyboardModes = app.ui6.ViewMode.ENTRIES;
            app.pairing2.TextLabelFunction keyboardKind = app.pairing2.TextLabelFunction.keyboardModeLabel;
            composer.startReplaceGroup(1604383691);
            boolean changedViewModel3 = composer.changedInstance(viewModel);
            Object cached3 = composer.rememberedValue();
            if (changedViewModel3 || cached3 == empty) {
                cached3 = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "chooseKeyboardMode",
                        "chooseKeyboardMode(Lpl/example/peering/feature/remote/KeyboardMode;)V", 0, 9);
                composer.updateRememberedValue(cached3);
            }
            Q4.i_2 chooseKeyboardMode = (Q4.i_2) cached3;
            composer.endReplaceGroup();
            P4.c_2 onKeyboardMode = (P4.c_2) chooseKeyboardMode;
            // This choice row passes 0 as its flag mask, while the interaction and fill rows pass
            // 3072.
            a7.z_2.e(keyboardLabel, keyboardIcon, settings.keyboardMode, keyboardModes, keyboardKind, onKeyboardMode, null, composer, 0);
            a7.z_2.i(null, composer, 0);
            String hidesPanelLabel = i1.e_2.N(2131756206, composer);
            // The hides-panel toggle and the asks toggle below both use the icon from
            // `i6.v0_2.p()`; only their labels and handlers tell them apart.
            androidx.compose.ui.graphics.vector.ImageVector hidesPanelIcon = i6.v0_2.p();
            composer.startReplaceGroup(1604391185);
            boolean changedViewModel4 = composer.changedInstance(viewModel);
            Object cached4 = composer.rememberedValue();
            if (changedViewModel4 || cached4 == empty) {
                cached4 = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "setHidesPanelAfterSelect", "setHidesPanelAfterSelect(Z)V", 0, 10);
                composer.updateRememberedValue(cached4);
            }
            Q4.i_2 setHidesPanel = (Q4.i_2) cached4;
            composer.endReplaceGroup();
            P4.c_2 onHidesPanel = (P4.c_2) setHidesPanel;
            a7.z_2.g(hidesPanelLabel, hidesPanelIcon, settings.hidesPanelAfterSelect, onHidesPanel, null, composer, 0);
            a7.z_2.i(null, composer, 0);
            String asksLabel = i1.e_2.N(2131756201, composer);
            androidx.compose.ui.graphics.vector.ImageVector asksIcon = i6.v0_2.p();
            composer.startReplaceGroup(1604398632);
            boolean changedViewModel5 = composer.changedInstance(viewModel);
            Object cached5 = composer.rememberedValue();
            if (changedViewModel5 || cached5 == empty) {
                cached5 = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "setAsksHowToUse", "setAsksHowToUse(Z)V", 0, 11);
                composer.updateRememberedValue(cached5);
            }
            Q4.i_2 setAsks = (Q4.i_2) cached5;
            composer.endReplaceGroup();
            P4.c_2 onAsks = (P4.c_2) setAsks;
            // The asks toggle reads `settings.k` and the sound toggle below reads `settings.g`.
            // The field order does not follow the row order, so check the field when moving rows.
            a7.z_2.g(asksLabel, asksIcon, settings.asksHowToUse, onAsks, null, composer, 0);
            a7.z_2.i(null, composer, 0);
            String soundLabel = i1.e_2.N(2131756207, composer);
            androidx.compose.ui.graphics.vector.ImageVector soundIcon = i.a_2.D();
            composer.startReplaceGroup(1604406030);
            boolean changedViewModel6 = composer.changedInstance(viewModel);
            Object cached6 = composer.rememberedValue();
            if (changedViewModel6 || cached6 == empty) {
                cached6 = new app.ui6.S2_2(1, viewModel, n6.w_2.class, "setPlaysComputerSound", "setPlaysComputerSound(Z)V", 0, 12);
                composer.updateRememberedValue(cached6);
            }
            Q4.i_2 setPlaysSound = (Q4.i_2) cached6;
            composer.endReplaceGroup();
            P4.c_2 onPlaysSound = (P4.c_2) setPlaysSound;
            a7.z_2.g(soundLabel, soundIcon, settings.playsComputerSound, onPlaysSound, null, composer, 0);
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 23, drawn on a sheet scope with an `S6.b_2` request in `firstArg` and a
     * `P4.c_2` result callback in `secondArg`. A full-width column with 24 padding and 16 spacing
     * holds a title and a subtitle naming the host. A details block built from `request.b` and an
     * `h_2` lambda follows, and then a row with a secondary and a primary button, both 44 high.
     * Both buttons wrap the same result callback, in `app.ui.components.Y_2` objects tagged 13 and
     * 14.
     */
    private final Object renderSheetContent(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$PeeringSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 24, 0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, composer);
            String title = i1.e_2.N(2131756406, composer);
            androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.TypographyStyles.b(28.0F, -0.8F, 4);
            v0.P2_2.b(title, null, app.ui.theme.ColorPalette.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            app.ssh.hostkey.HostKeyPrompt request = (app.ssh.hostkey.HostKeyPrompt) firstArg;
            ssh.HostEndpoint host = request.endpoint;
            String address = host.host;
            int port = host.port;
            // Port 22 is left out of the shown address.
            String subtitle = i1.e_2.O(2131756405, new Object[]{port != 22 ? address + ":" + port : address}, composer);
            androidx.compose.ui.text.TextStyle bodyStyle = app.ui.theme.TypographyStyles.d;
            v0.P2_2.b(subtitle, null, app.ui.theme.ColorPalette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            androidx.compose.runtime.internal.ComposableLambda details = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-827604754, true, new h_2(19, request), composer, 54);
            // `request.b` is the first argument, and the details lambda, built from `h_2` tag 19
            // with the whole request, is the fourth.
            a7.z_2.h(request.algorithm, null, null, details, composer, 3072, 6);
            // The button row reuses the constructor and setter objects taken for the outer column
            // and gets its own key and local map. Its layout modifier is the plain one, with no
            // fill or padding.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            z0.e_2.a0(setLocals, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1393082840);
            P4.c_2 onResult = (P4.c_2) secondArg;
            // The cached button callbacks depend only on the result callback, so changing the
            // request does not rebuild them.
            boolean changedCallback = composer.changed(onResult);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedCallback || cached == empty) {
                cached = new app.ui.components.Y_2(13, onResult);
                composer.updateRememberedValue(cached);
            }
            P4.a_2 onSecondary = (P4.a_2) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier secondaryModifier = rowScope.weight(modifier, 1.0F, true);
            // The same height is applied to both buttons, and each also gets `rowScope.a(modifier,
            // true)`, so both buttons are sized the same way within the row.
            float buttonHeight = 44;
            a7.z_2.C(onSecondary, androidx.compose.foundation.layout.c_2.f(secondaryModifier, buttonHeight), o6.e_2.a, composer, 384, 0);
            String primaryLabel = i1.e_2.N(2131756407, composer);
            composer.startReplaceGroup(1393088471);
            boolean changedCallback2 = composer.changed(onResult);
            Object cached2 = composer.rememberedValue();
            if (changedCallback2 || cached2 == empty) {
                cached2 = new app.ui.components.Y_2(14, onResult);
                composer.updateRememberedValue(cached2);
            }
            P4.a_2 onPrimary = (P4.a_2) cached2;
            composer.endReplaceGroup();
            a7.z_2.B(primaryLabel, onPrimary, androidx.compose.foundation.layout.c_2.f(rowScope.weight(modifier, 1.0F, true), buttonHeight), false, composer, 0, 8);
            // The first `q(true)` closes the button row and the second closes the column, matching
            // the two nodes opened above.
            composer.endNode();
            composer.endNode();
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 24, drawn in a FlowRow with a `p6.c0_2` key set in `firstArg` and a `P4.c_2`
     * key handler in `secondArg`. Each key in `keySet.b` becomes a bordered, clickable cell. The
     * cell holds a row with a tinted badge showing `key.a` in the `x1.n_2.c` font at size 13, and
     * the description from resource `key.b`. Clicking a cell calls an `app.terminal.L_2` built
     * over the handler and that key.
     */
    private final Object renderFlowRowTags(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$FlowRow");
        // The test is inverted compared with the other bodies. The content runs in the `if` branch
        // when the masked flags are not 18 or `composer.B()` is false, and `composer.O()` sits in
        // the `else`.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1816692836);
            app.terminal.TerminalKeyGroup keySet = (app.terminal.TerminalKeyGroup) firstArg;
            Iterator iterator = keySet.keys.iterator();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            while (iterator.hasNext()) {
                app.terminal.TerminalKeySpec key = (app.terminal.TerminalKeySpec) iterator.next();
                androidx.compose.ui.Modifier cellModifier = scope.weight(modifier, 1.0F, true);
                v0.d2 shapes = app.ui.theme.AppShapes.a;
                // The border and the clip both use `AppShapes.a.a`, so the outline follows the
                // clipped corners.
                androidx.compose.ui.Modifier bordered = E.h_2.F(S4.a_2.H(cellModifier, shapes.a), 1, app.terminal.O_2.a, shapes.a);
                composer.startReplaceGroup(-2086433980);
                P4.c_2 onKey = (P4.c_2) secondArg;
                // The callback for each cell depends on both the handler and that cell's key, so
                // editing one key rebuilds only that cell's callback.
                boolean changedArgs = composer.changed(onKey) | composer.changed(key);
                Object cached = composer.rememberedValue();
                if (changedArgs || cached == z0.m_2.a) {
                    cached = new app.terminal.L_2(onKey, key, 0);
                    composer.updateRememberedValue(cached);
                }
                P4.a_2 onClick = (P4.a_2) cached;
                composer.endReplaceGroup();
                // The click modifier wraps the bordered cell and is then passed to `a_2.k` with 8,
                // so the click area covers the bordered cell.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.k(a7.z_2.R0(0, false, bordered, onClick, 6), 8);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                            j1.k_2.J.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z0.e_2.a0(setLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                z0.e_2.a0(setModifier, materialized, composer);
                androidx.compose.ui.Modifier badgeWidth = androidx.compose.foundation.layout.c_2.q(modifier, 40, 0.0F, 2);
                long baseColor = S0.s_2.c;
                androidx.compose.ui.Modifier badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeWidth,
                        S0.s_2.b(0.1F, baseColor), app.ui.theme.AppShapes.c), 4, 6);
                h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
                int boxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
                z0.e_2.a0(setLocals, boxLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    A.u_2.u(boxKey, composer, boxKey, setCompositeKeyHash);
                }
                z0.e_2.a0(setModifier, boxMaterialized, composer);
                String keyLabel = key.title;
                long accent = app.ui.theme.ColorPalette.b;
                long fontSize = t3.a_2.W(13);
                androidx.compose.ui.text.font.FontFamily fontFamily = x1.n_2.c;
                v0.P2_2.b(keyLabel, null, accent, fontSize, null, x1.A_2.g, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 130962);
                // Closes the badge box; the description text that follows is the row's next child.
                composer.endNode();
                String description = i1.e_2.N(key.label, composer);
                androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getBodySmall();
                v0.P2_2.b(description, null, S0.s_2.b(0.75F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        labelStyle, composer, 384, 3120, 55290);
                // Closes the row that belongs to this cell, so the next loop pass starts a new
                // cell at the same level.
                composer.endNode();
            }
            // Closes the group opened before the loop. The filler below therefore sits outside
            // that group.
            composer.endReplaceGroup();
            // An odd count gets a filler cell so the last row stays aligned.
            if (keySet.keys.size() % 2 == 1) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(scope.weight(modifier, 1.0F, true), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 25. The receiver is a composable field lambda (`P4.e_2`), `firstArg` a
     * `V2.a_2` field state, and `secondArg` the base text style. The body wraps everything in a
     * full-width box. When the text is empty it first emits a one-line placeholder in
     * `ColorPalette.r`, and then it always invokes the field lambda itself.
     */
    private final Object renderField(Object receiver, Object composerArg, Object changedArg) {
        P4.e_2 field = (P4.e_2) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(field, "field");
        // Change bit 4 or 2 comes from `composer.i(field)`, so a new field lambda alone is enough
        // to stop the body from being skipped.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(field) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.d, false);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(1378187766);
            V2.a_2 fieldState = (V2.a_2) firstArg;
            // The placeholder is shown only while the text is empty.
            if (((String) fieldState.d).length() == 0) {
                // `fieldState.a` chooses between the two placeholder strings; both use the same
                // style, copied from `secondArg` with the hint color.
                String placeholder = i1.e_2.N(fieldState.a ? 2131756571 : 2131756572, composer);
                long hintColor = app.ui.theme.ColorPalette.r;
                v0.P2_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        s1.J_2.b((androidx.compose.ui.text.TextStyle) secondArg, hintColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3072, 57342);
            }
            composer.endReplaceGroup();
            // The field is invoked after the placeholder, inside the same box. Its change bits are
            // forwarded through the `0xe` mask taken from `dirty`.
            field.g(composer, dirty & 0xe);
            composer.endNode();
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 26, drawn as a lazy-list item. It shows the list from `firstArg` through
     * `p6.f0_2.a` with a select handler. The handler is an `app.ui6.B2_2` tagged 16 over the
     * `p6.h0_2` view model in `secondArg`, and is rebuilt only when the view model reports a
     * change.
     */
    private final Object renderItemList(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1058807504);
            app.terminal.SessionController viewModel = (app.terminal.SessionController) secondArg;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changedViewModel || cached == z0.m_2.a) {
                cached = new app.ui6.B2_2(16, viewModel);
                composer.updateRememberedValue(cached);
            }
            P4.c_2 onSelect = (P4.c_2) cached;
            composer.endReplaceGroup();
            p6.f0_2.a((List) firstArg, onSelect, null, composer, 0);
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 27, drawn on a top app bar row. It shows one action button only when the
     * `M6.d_2` target in `firstArg` is non-null. The button runs an `l6.m_2` built over the
     * `P4.c_2` in `secondArg`, tag 20 and the target, and its icon content comes from
     * `app.ui.components.M_2` tag 15 with the same target.
     */
    private final Object renderTopBarMenu(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M6.d_2 target = (M6.d_2) firstArg;
            // A null target emits nothing, with no `V`/`q` pair around the absence; when a target
            // appears, the cached callback group appears with it.
            if (target != null) {
                composer.startReplaceGroup(-1833234501);
                P4.c_2 onOpen = (P4.c_2) secondArg;
                boolean changedArgs = composer.changed(onOpen) | composer.changedInstance(target);
                Object cached = composer.rememberedValue();
                if (changedArgs || cached == z0.m_2.a) {
                    cached = new l6.m_2(onOpen, 20, target);
                    composer.updateRememberedValue(cached);
                }
                P4.a_2 onClick = (P4.a_2) cached;
                composer.endReplaceGroup();
                v0.C0_2.f(onClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(649981498, true, new app.ui.components.M_2(15, target), composer, 54), composer, 196608, 30);
            }
        }
        return B4.B_2.a;
    }

    /**
     * Body for screen 28, drawn inside a terminal window frame. It first emits `p6.s0.P` with 46
     * and a lambda built from `h_2` tag 24 over the `app.terminal.U_2` in `secondArg`. It then
     * emits `p6.s0.d` with the list currently held by the `z0.W_2` in `firstArg` and
     * `terminal.a()`.
     */
    private final Object renderTerminalFrame(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.k_2.e(scope, "$this$TerminalWindowFrame");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.terminal.U_2 terminal = (app.terminal.U_2) secondArg;
            p6.s0.P(46, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-558617069, true, new h_2(24, terminal), composer, 54), composer, 54);
            // `getValue()` is read while this body runs, so the list shown is whatever the state
            // holds at that moment; the cast to `List` fails if the state holds anything else.
            p6.s0.d((List) ((androidx.compose.runtime.MutableState) firstArg).getValue(), terminal.a(), composer, 0);
        }
        return B4.B_2.a;
    }

    /**
     * Only entry point. The four locals are read once and shared by the inline branches; the
     * delegated bodies re-read the fields themselves. A `screenId` outside 0–28 falls to the
     * default branch rather than failing.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = firstArg;
        Object second = secondArg;
        switch (screenId) {
            // Sheet body for screen 0 with a `z0.W_2` holding an `L_2` in `firstArg` and a `D_2`
            // controller in `secondArg`. A padded column shows the state through `C4.n_2.k`. When
            // `Y4.l_2.A0(state.e)` is false it adds a `p0.X_2.b` block, and it adds the optional
            // message at 0.55 alpha. It ends with either deny and allow buttons or an option list
            // with an optional back button.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$PeeringSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, 20, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(16);
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                            j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        z0.e_2.a0(setLocals, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        z0.e_2.a0(setModifier, materialized, composer);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                        // `state.getValue()` is read again at each use in this branch rather than
                        // once, so every field below comes from the state's value at the moment
                        // that line runs.
                        C4.n_2.k((ApprovalUi) state.getValue(), composer, 0);
                        composer.startReplaceGroup(-459810748);
                        // The extra block is added when `A0` returns false for `state.e`. It is
                        // surrounded by a `V`/`q(false)` pair, which is emitted either way.
                        if (!Y4.l_2.A0(((ApprovalUi) state.getValue()).body)) {
                            p0.X_2.b(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1751777598, true, new I(0, state), composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                        String message = ((ApprovalUi) state.getValue()).reason;
                        composer.startReplaceGroup(-459789676);
                        // A null message skips the text but still emits its `V`/`q(false)` pair.
                        if (message != null) {
                            androidx.compose.ui.text.TextStyle style = app.ui.theme.TypographyStyles.i;
                            v0.P2_2.b(message, null, S0.s_2.b(0.55F, app.ui.theme.ColorPalette.b), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 384, 1572864, 65530);
                        }
                        composer.endReplaceGroup();
                        boolean awaitingDecision = ((ApprovalUi) state.getValue()).showsAllowAndDeny;
                        ApprovalController controller = (ApprovalController) second;
                        // `state.i` chooses the layout. True shows a two-button row (deny then
                        // allow); false shows a column of options from `state.h`, plus back when
                        // `state.j` is true.
                        if (awaitingDecision) {
                            composer.startReplaceGroup(-1368437171);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int rowKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                            z0.e_2.a0(setLocals, rowLocalMap, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                A.u_2.u(rowKey, composer, rowKey, setCompositeKeyHash);
                            }
                            z0.e_2.a0(setModifier, rowMaterialized, composer);
                            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            String denyLabel = i1.e_2.N(2131755206, composer);
                            boolean busy = ((ApprovalUi) state.getValue()).enabled;
                            composer.startReplaceGroup(-571707098);
                            boolean changedController = composer.changedInstance(controller);
                            Object cached = composer.rememberedValue();
                            if (changedController || cached == empty) {
                                cached = new E6.m_2(0, controller, ApprovalController.class, "deny", "deny()V", 0, 12);
                                composer.updateRememberedValue(cached);
                            }
                            Q4.i_2 deny = (Q4.i_2) cached;
                            composer.endReplaceGroup();
                            // The second argument is false for deny and true for allow. Both
                            // buttons get the busy flag `state.k`, read separately for each, and
                            // each gets `rowScope.a(modifier, true)`.
                            C4.n_2.y(denyLabel, false, busy, (kotlin.jvm.functions.Function0) deny, rowScope.weight(modifier, 1.0F, true), composer, 48);
                            String allowLabel = i1.e_2.N(2131755201, composer);
                            boolean busy2 = ((ApprovalUi) state.getValue()).enabled;
                            composer.startReplaceGroup(-571701721);
                            boolean changedController2 = composer.changedInstance(controller);
                            Object cached2 = composer.rememberedValue();
                            if (changedController2 || cached2 == empty) {
                                cached2 = new E6.m_2(0, controller, ApprovalController.class, "allow", "allow()V", 0, 13);
                                composer.updateRememberedValue(cached2);
                            }
                            Q4.i_2 allow = (Q4.i_2) cached2;
                            composer.endReplaceGroup();
                            C4.n_2.y(allowLabel, true, busy2, (kotlin.jvm.functions.Function0) allow, rowScope.weight(modifier, 1.0F, true), composer, 48);
                            // `q(true)` closes the button row node and `q(false)` closes the
                            // branch group opened by `V(-1368437171)`.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1367992631);
                            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), start, composer, 6);
                            int optionsKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier optionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.e_2.a0(setMeasurePolicy, optionsPolicy, composer);
                            z0.e_2.a0(setLocals, optionsLocalMap, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsKey)) {
                                A.u_2.u(optionsKey, composer, optionsKey, setCompositeKeyHash);
                            }
                            z0.e_2.a0(setModifier, optionsMaterialized, composer);
                            composer.startReplaceGroup(-571695359);
                            // Iterates `state.h` as a list of `t3_2`. An element of another type
                            // fails with a `ClassCastException` when the loop assigns it.
                            for (AgentToolOption option : (List<AgentToolOption>) ((ApprovalUi) state.getValue()).options) {
                                String optionLabel = option.label;
                                boolean selected = ((ApprovalUi) state.getValue()).stepNumber == ((ApprovalUi) state.getValue()).stepCount;
                                boolean busy = ((ApprovalUi) state.getValue()).enabled;
                                composer.startReplaceGroup(-444546344);
                                // Each option's choose callback is an `E6.h_2` over the
                                // controller, tag 6 and that option. It is rebuilt when either the
                                // controller or that option reports a change.
                                boolean changedArgs = composer.changedInstance(controller) | composer.changedInstance(option);
                                Object cached = composer.rememberedValue();
                                if (changedArgs || cached == empty) {
                                    cached = new E6.h_2(controller, 6, option);
                                    composer.updateRememberedValue(cached);
                                }
                                P4.a_2 onChoose = (P4.a_2) cached;
                                composer.endReplaceGroup();
                                // The label is `option.a` and the second argument is `option.b`,
                                // followed by the selected and busy flags and the cached callback.
                                C4.n_2.r(optionLabel, option.detail, selected, busy, onChoose, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-571690355);
                            // The back button appears only when `state.j` is true; its busy flag
                            // is the same `state.k` the options use.
                            if (((ApprovalUi) state.getValue()).canGoBack) {
                                boolean busy = ((ApprovalUi) state.getValue()).enabled;
                                composer.startReplaceGroup(-571689178);
                                boolean changedController = composer.changedInstance(controller);
                                Object cached = composer.rememberedValue();
                                if (changedController || cached == empty) {
                                    cached = new E6.m_2(0, controller, ApprovalController.class, "back", "back()V", 0, 14);
                                    composer.updateRememberedValue(cached);
                                }
                                Q4.i_2 back = (Q4.i_2) cached;
                                composer.endReplaceGroup();
                                C4.n_2.b(0, (P4.a_2) back, composer, busy);
                            }
                            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, false);
                        }
                        // Closes the outer padded column opened at the start of the branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // List item for screen 1, with a title `String` in `firstArg` and a `V1_2` session in
            // `secondArg`. It shows the title through `b1.c_2.q`, enabled as the inverse of the
            // Boolean held in `session.c`, and bound to a `reopen()` reference on the session.
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, when `session.c` holds true the item is disabled, and when
                        // it holds false it is enabled. A null value fails when it is unboxed.
                        boolean enabled = !(Boolean) ((DismissibleHint) second).hintVisible.getValue();
                        composer.startReplaceGroup(-673213637);
                        DismissibleHint session = (DismissibleHint) second;
                        boolean changedSession = composer.changedInstance(session);
                        Object cached = composer.rememberedValue();
                        if (changedSession || cached == empty) {
                            cached = new E6.m_2(0, session, DismissibleHint.class, "reopen", "reopen()V", 0, 19);
                            composer.updateRememberedValue(cached);
                        }
                        Q4.i_2 reopen = (Q4.i_2) cached;
                        composer.endReplaceGroup();
                        P4.a_2 onReopen = (P4.a_2) reopen;
                        b1.c_2.q((String) first, enabled, onReopen, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The `b6.f_2` view model's `f` is passed to `z0.e_2.x`. The value it
                        // returns is cast to `z6.s_2` and shown with the `P4.a_2` from `secondArg`
                        // as the item's action.
                        b6.j_2.c((app.agent.changes.ReviewQueue) z0.e_2.x(((app.chats.ChatSessionManager) first).stateFlow, composer, 0).getValue(), (P4.a_2) second, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // `first` is cast to `Integer` and passed on as is, so a null count
                        // reaches `F5.ComposeHelpersKt.s` unchanged.
                        F5.ComposeHelpersKt.s((Integer) first, (P4.a_2) second, null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$BoxWithConstraints");
                    // Same change-bit merge as the other scoped bodies: 4 or 2 from
                    // `composer.g(scope)` is added only when bits 1–2 are clear, and the result
                    // masked with 0x13 is compared with 18.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Narrow widths drop the gauge first, then the percentage.
                        boolean showGauge = Float.compare(androidx.compose.foundation.layout.LayoutBridge.maxWidth(scope), 150) >= 0;
                        // Both limits compare `scope.c()` against plain numbers promoted to float.
                        // For example, 120 shows the percentage but not the gauge, 90 shows
                        // neither, and the label is unaffected by width.
                        boolean showPercent = Float.compare(androidx.compose.foundation.layout.LayoutBridge.maxWidth(scope), 100) >= 0;
                        ContextChip usage = (ContextChip) first;
                        float alpha;
                        // `usage.a()` picks the text alpha, 0.9 when true and 0.55 otherwise. The
                        // same boolean is passed to the gauge as its second argument.
                        if (usage.isNearLimit()) {
                            alpha = 0.9F;
                        } else {
                            alpha = 0.55F;
                        }
                        // The whole row is clickable with the `P4.a_2` from `secondArg` and
                        // clipped to `AppShapes.b` before it is padded.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(S4.a_2.H(modifier,
                                app.ui.theme.AppShapes.b), false, null, new q1.h_2(0), (P4.a_2) second, 3), 4, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), centerVertically, composer, 54);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
                        z0.e_2.a0(j1.j_2.e, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, materialized, composer);
                        composer.startReplaceGroup(1747198384);
                        if (showGauge) {
                            Double fraction = usage.fraction;
                            // The gauge needs both enough width and a non-null fraction. A wide
                            // row with a null `usage.b` shows no gauge, but its `V`/`q(false)`
                            // pair is still emitted.
                            if (fraction != null) {
                                F5.ComposeHelpersKt.j((float) fraction.doubleValue(), usage.isNearLimit(), composer, 0);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1747201788);
                        String label = usage.label;
                        // The label does not depend on width; it is omitted only when `usage.a` is
                        // null.
                        if (label != null) {
                            F5.ComposeHelpersKt.f(label, alpha, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1747203020);
                        if (showPercent) {
                            Number percent = usage.fivePercent;
                            if (percent != null) {
                                // `percent.intValue()` truncates any fractional value, so 42.7
                                // becomes 42. That int is passed to `t.r_2.c` along with the
                                // strings "5h " and "%".
                                F5.ComposeHelpersKt.f(t.r_2.c(percent.intValue(), "5h ", "%"), alpha, composer, 0);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Panel body for screen 5. It shows a title and then a summary chosen by the type of
            // `sync.g`. A `z6.i_2` shows a counted summary plus a direction button; the `z6.h_2.a`
            // value shows a fixed summary; a `z6.g_2` shows one of three messages by ordinal. Any
            // other status throws.
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$OutlinedPanel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
                        z0.e_2.a0(j1.j_2.e, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, materialized, composer);
                        String title = i1.e_2.N(2131755956, composer);
                        androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.TypographyStyles.f;
                        v0.P2_2.b(title, null, app.ui.theme.ColorPalette.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        app.changes.CommitUiState sync = (app.changes.CommitUiState) first;
                        app.agent.changes.BranchState status = sync.branch;
                        if (status instanceof app.agent.changes.Ready) {
                            composer.startReplaceGroup(-277260099);
                            Object[] formatArgs = new Object[3];
                            app.agent.changes.Ready pending = (app.agent.changes.Ready) status;
                            int count = pending.ahead;
                            formatArgs[0] = count;
                            formatArgs[1] = pending.branch;
                            formatArgs[2] = pending.upstream;
                            // `count` is passed on its own and again as the first of the three
                            // format arguments, followed by `pending.a` and `pending.b`.
                            String summary = i1.e_2.L(2131623952, count, formatArgs, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = app.ui.theme.TypographyStyles.d;
                            v0.P2_2.b(summary, null, app.ui.theme.ColorPalette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65530);
                            wire.SyncMode push = wire.SyncMode.PUSH;
                            wire.SyncMode direction = sync.error;
                            boolean isPush;
                            // `isPush` is true only when the direction is PUSH. A null direction
                            // gives false, the second label, and a third argument of true. For
                            // example, PULL or any other value gives false with the third argument
                            // false.
                            if (direction == push) {
                                isPush = true;
                            } else {
                                isPush = false;
                            }
                            t3.a_2.a(i1.e_2.N(isPush ? 2131755948 : 2131755949, composer), isPush, direction == null, (P4.a_2) second, composer, 0);
                            composer.endReplaceGroup();
                        } else if (status.equals(app.agent.changes.InSync.INSTANCE)) {
                            composer.startReplaceGroup(-276562940);
                            String summary = i1.e_2.N(2131755955, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = app.ui.theme.TypographyStyles.d;
                            v0.P2_2.b(summary, null, app.ui.theme.ColorPalette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            if (!(status instanceof app.agent.changes.Blocked)) {
                                throw A.u_2.h(-840229229, composer, false);
                            }
                            composer.startReplaceGroup(-276406142);
                            int ordinal = ((app.agent.changes.Blocked) status).reason.ordinal();
                            int messageId;
                            // Ordinals 0, 1 and 2 map to three message ids; any other ordinal
                            // throws a new `B4.f_2(0)`, unlike the outer fall-through, which
                            // throws the value from `A.u_2.h`.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    messageId = 2131755954;
                                } else {
                                    messageId = 2131755951;
                                }
                            } else {
                                messageId = 2131755957;
                            }
                            String summary = i1.e_2.N(messageId, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = app.ui.theme.TypographyStyles.d;
                            v0.P2_2.b(summary, null, app.ui.theme.ColorPalette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$ReadableWidth");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // `protection` is obtained from `A.f_2.S(composer)` on every pass and
                        // passed as the third argument, next to the `d6.t_2` from `firstArg` and
                        // the click callback.
                        app.connect.AppProtection protection = A.f_2.S(composer);
                        composer.startReplaceGroup(-1627941769);
                        Z6.c_2 viewModel = (Z6.c_2) second;
                        boolean changedViewModel = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changedViewModel || cached == empty) {
                            // An `Z6.g_2` with tag 7 over the `Z6.c_2` view model, rebuilt when
                            // `composer.g(viewModel)` reports a change or the slot holds the empty
                            // marker.
                            cached = new Z6.g_2(viewModel, 7);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        C4.n_2.e((d6.t_2) first, null, protection, onClick, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-686977268);
                        app.chats.ChatSessionManager viewModel = (app.chats.ChatSessionManager) second;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        app.agent.changes.ReviewGroup item = (app.agent.changes.ReviewGroup) first;
                        // The item's click callback depends on both the view model and the item,
                        // so each item gets its own `E6.h_2` with tag 21 and that item.
                        boolean changedArgs = changedViewModel | composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        if (changedArgs || cached == empty) {
                            cached = new E6.h_2(viewModel, 21, item);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        A.f_2.m(item, onClick, composer, 0);
                    }
                    return unit;
                }
            // Navigation bar body for screen 8, with the current `b7.h_2` destination in
            // `firstArg` and a `P4.c_2` navigate handler in `secondArg`. One item is emitted per
            // destination in `b7.h_2.g`. Each item gets its label from `destination.b`, a cached
            // `E6.h_2` callback with tag 22, icon and label lambdas, and a colors object built
            // from the palette with defaults taken from `v0.C0_2.l`.
            case 8:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$NavigationBar");
                    // Unlike the ternary form used elsewhere, `changed` is updated in place here,
                    // so the merged scope bit is also what reaches each item through `changed &
                    // 0xe`.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (app.hub2.HubDestination destination : (Iterable<app.hub2.HubDestination>) app.hub2.HubDestination.ALL) {
                            boolean selected;
                            // Compared by reference. An item is selected only if `firstArg` is the
                            // very instance found in `b7.h_2.g`; an equal but distinct object
                            // selects nothing.
                            if (destination == (app.hub2.HubDestination) first) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            String label = i1.e_2.N(destination.b, composer);
                            composer.startReplaceGroup(-1762335147);
                            P4.c_2 onNavigate = (P4.c_2) second;
                            boolean changedArgs = composer.changed(onNavigate) | composer.changed(destination);
                            Object cached = composer.rememberedValue();
                            if (changedArgs || cached == empty) {
                                cached = new E6.h_2(onNavigate, 22, destination);
                                composer.updateRememberedValue(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.endReplaceGroup();
                            androidx.compose.runtime.internal.ComposableLambda icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1785742744, true, new a7.e_2(2, destination, selected), composer, 54);
                            androidx.compose.runtime.internal.ComposableLambda labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-331832251, true, new app.ui.components.D_2(label, 5), composer, 54);
                            long accent = app.ui.theme.ColorPalette.b;
                            long indicator = app.ui.theme.ColorPalette.l;
                            long muted = app.ui.theme.ColorPalette.q;
                            long transparent = S0.s_2.g;
                            // The defaults are fetched anew for each destination. Each of the
                            // seven colors uses the palette value unless it is the unspecified
                            // marker, in which case the matching default field `a` to `g` is used.
                            v0.h1_2 defaults = v0.C0_2.l((androidx.compose.material3.ColorScheme) composer.consume(v0.H_2.a));
                            // 16L is the unspecified color, which falls back to the default.
                            long selectedIcon = accent != 16L ? accent : defaults.a;
                            long selectedText = accent != 16L ? accent : defaults.b;
                            long selectedIndicator = indicator != 16L ? indicator : defaults.c;
                            long unselectedIcon = muted != 16L ? muted : defaults.d;
                            long unselectedText = muted != 16L ? muted : defaults.e;
                            long disabledIcon = transparent != 16L ? transparent : defaults.f;
                            long disabledText = transparent != 16L ? transparent : defaults.g;
                            // Fixed arguments: the item is passed `false` in the two flag
                            // positions and no other modifier. The flag mask combines the
                            // forwarded scope bits with the constant 0x180c00.
                            v0.p1_2.b(scope, selected, onClick, icon, null, false, labelContent, false,
                                    new v0.h1_2(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText),
                                    null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            // Screen 9, shown inside animated visibility. It finds the destination whose `a`
            // equals the `String` in `secondArg` and shows it through `F5.ComposeHelpersKt.p`. The
            // navigate callback is a `b7.j_2` with tag 2 over the `L2.v_2` navigator in
            // `firstArg`.
            case 9:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$AnimatedVisibility");
                    Iterator iterator = app.hub2.HubDestination.ALL.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((app.hub2.HubDestination) found).route.equals((String) second));
                    app.hub2.HubDestination destination = (app.hub2.HubDestination) found;
                    composer.startReplaceGroup(1625454901);
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) first;
                    boolean changedNavigator = composer.changedInstance(navigator);
                    Object cached = composer.rememberedValue();
                    if (changedNavigator || cached == empty) {
                        cached = new b7.j_2(navigator, 2);
                        composer.updateRememberedValue(cached);
                    }
                    P4.c_2 onNavigate = (P4.c_2) cached;
                    composer.endReplaceGroup();
                    F5.ComposeHelpersKt.p(destination, onNavigate, null, composer, 0);
                    return unit;
                }
            case 10:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$AnimatedVisibility");
                    // Screen 10, shown inside animated visibility. It shows the `app.ui6.H0_2`
                    // hub's tab strip through `app.ui6.G0_2.a`. The strip gets `hub.a`, the tab
                    // currently held in `hub.c`, a `select` reference on the hub, the `P4.a_2`
                    // close action from `secondArg`, and a modifier padded by `d0.F0_2.a`.
                    app.ui6.HubTabSelector hub = (app.ui6.HubTabSelector) first;
                    // `hub.c.getValue()` is read on every pass, so the selected tab shown follows
                    // whatever the hub holds when this runs.
                    app.ui6.HubTabType selectedTab = (app.ui6.HubTabType) hub.selectedTab.getValue();
                    composer.startReplaceGroup(-1454997822);
                    boolean changedHub = composer.changedInstance(hub);
                    Object cached = composer.rememberedValue();
                    if (changedHub || cached == empty) {
                        cached = new Z5.e_2(1, hub, app.ui6.HubTabSelector.class, "select",
                                "select(Lpl/example/peering/feature/remote/HubTab;)V", 0, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Q4.i_2 select = (Q4.i_2) cached;
                    composer.endReplaceGroup();
                    P4.c_2 onSelect = (P4.c_2) select;
                    WeakHashMap insets = null;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
                    P4.a_2 onClose = (P4.a_2) second;
                    app.ui6.G0_2.a(hub.offered, selectedTab, onSelect, onClose, padded, composer, 0);
                    return unit;
                }
            case 11:
                return renderFrequencyPanel(receiver, composerArg, changedArg);
            case 12:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$AnimatedVisibility");
                    // Screen 12 lays out a column with 8 spacing and emits one `D.e_2.y` entry per
                    // `app.connect.S_2` in the list from `firstArg`.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
                    z0.e_2.a0(j1.j_2.e, localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    composer.startReplaceGroup(375270815);
                    for (app.connect.HostRow entry : (List<app.connect.HostRow>) first) {
                        composer.startReplaceGroup(-873217897);
                        app.connect.ConnectActions viewModel = (app.connect.ConnectActions) second;
                        // Each entry's callback is an `app.connect.I` over the `d6.j_2` view model
                        // and that entry, rebuilt when either reports a change.
                        boolean changedArgs = composer.changed(viewModel) | composer.changed(entry);
                        Object cached = composer.rememberedValue();
                        if (changedArgs || cached == empty) {
                            cached = new app.connect.I(viewModel, entry, 0);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        D.e_2.y(entry, onClick, composer, 0);
                    }
                    // `q(false)` closes the group opened before the loop, and `q(true)` then
                    // closes the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
            case 13:
                return renderMenuItems(receiver, composerArg, changedArg);
            case 14:
                return renderTopAppBarActions(receiver, composerArg, changedArg);
            case 15:
                return renderCountSummary(receiver, composerArg, changedArg);
            case 16:
                return renderStatusRow(receiver, composerArg, changedArg);
            case 17:
                return renderHeader(receiver, composerArg, changedArg);
            case 18:
                return renderStepControls(receiver, composerArg, changedArg);
            case 19:
                return renderSegmentedRow(receiver, composerArg, changedArg);
            case 20:
                return renderSettingsRows(receiver, composerArg, changedArg);
            case 21:
                return renderSettingsPanel(receiver, composerArg, changedArg);
            case 22:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$ControlsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 22 shows one choice row: its label, its icon, the current
                        // `app.pairing2.A_2` value from `firstArg`, the options
                        // `app.pairing2.A_2.f` and kind `n6.a_2.j`.
                        String label = i1.e_2.N(2131756295, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = i6.g0_2.x();
                        kotlin.enums.EnumEntries options = app.pairing2.Quality.ENTRIES;
                        app.pairing2.TextLabelFunction kind = app.pairing2.TextLabelFunction.statusLabel;
                        // `second` goes straight in as the choice handler, with no cached wrapper
                        // around it, unlike the view-model-bound rows.
                        a7.z_2.e(label, icon, (app.pairing2.Quality) first, options, kind, (P4.c_2) second, null, composer, 0);
                    }
                    return unit;
                }
            case 23:
                return renderSheetContent(receiver, composerArg, changedArg);
            case 24:
                return renderFlowRowTags(receiver, composerArg, changedArg);
            case 25:
                return renderField(receiver, composerArg, changedArg);
            case 26:
                return renderItemList(receiver, composerArg, changedArg);
            case 27:
                return renderTopBarMenu(receiver, composerArg, changedArg);
            case 28:
                return renderTerminalFrame(receiver, composerArg, changedArg);
            // Default sheet body, used for screen 29 and any other value outside 0–28. A column
            // with 18 for both padding and spacing lists the features from the `q6.c_2` in
            // `firstArg`. Each feature row shows a 28-sized accent icon beside a title and a
            // description. A full-width button follows that runs the `P4.a_2` in `secondArg`.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.k_2.e(scope, "$this$PeeringSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The single `gap` of 18 drives both the column padding and the spacing
                        // between features, so changing it moves both together.
                        float gap = 18;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap);
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                            j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
                        z0.e_2.a0(j1.j_2.e, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            A.u_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, materialized, composer);
                        composer.startReplaceGroup(1342600627);
                        // `first` must be a `q6.c_2` whose `a` is a list of `q6.b_2`; each feature
                        // supplies an icon (`a`) and two resource ids (`b` for the title, `c` for
                        // the description).
                        for (q6.b_2 feature : (List<q6.b_2>) ((q6.c_2) first).a) {
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(14), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int rowKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            j1.k_2.J.getClass();
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            z0.e_2.a0(setLocals, rowLocalMap, composer);
                            kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                A.u_2.u(rowKey, composer, rowKey, setRowKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            z0.e_2.a0(setModifier, rowMaterialized, composer);
                            androidx.compose.ui.graphics.vector.ImageVector icon = feature.a;
                            long accent = app.ui.theme.ColorPalette.b;
                            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 28), accent, composer, 432, 0);
                            // A nested column with 3 spacing, created with the row's constructor
                            // and setters, stacks the title and the description beside the icon.
                            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(3), start, composer, 6);
                            int textKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            z0.e_2.a0(setMeasurePolicy, textPolicy, composer);
                            z0.e_2.a0(setLocals, textLocalMap, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                                A.u_2.u(textKey, composer, textKey, setRowKeyHash);
                            }
                            z0.e_2.a0(setModifier, textMaterialized, composer);
                            v0.P2_2.b(i1.e_2.N(feature.b, composer), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, app.ui.theme.TypographyStyles.f, composer, 0, 0, 65530);
                            String description = i1.e_2.N(feature.c, composer);
                            androidx.compose.ui.text.TextStyle descriptionStyle = app.ui.theme.TypographyStyles.g;
                            v0.P2_2.b(description, null, app.ui.theme.ColorPalette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    descriptionStyle, composer, 0, 0, 65530);
                            // The first `q(true)` closes the text column and the second closes the
                            // feature row, so each pass leaves the outer column open for the next
                            // feature.
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closes the group opened before the feature loop; the button below is
                        // emitted after it, directly in the outer column.
                        composer.endReplaceGroup();
                        String buttonLabel = i1.e_2.N(2131756659, composer);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        // The button runs `second` directly as its click action; its modifier is
                        // full width with 6 passed to `a_2.o`.
                        a7.z_2.B(buttonLabel, (P4.a_2) second, buttonModifier, false, composer, 384, 8);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
