/*
 * Draws a paged tour in which pages holding PlansContent offer plan purchase. showPlanList hosts a
 * horizontal pager over TourPages.pages. The pager starts at the page derived from the
 * controller's step and comes with page dots, a back handler and one primary button whose label,
 * enabled state and click action follow the current page and PaywallUi. showPlanPanel stacks a
 * title, the plan list and a restore button bound to a PaywallViewModel; showPlanHeader stacks a
 * title, subtitle and optional footer. Each method folds its arguments into bit slots of changed,
 * skips its body when all slots read unchanged, reuses cached callbacks and stores a restart
 * lambda.
 */
package app.faq;

import app.transport.DispatchLambda2;

import app.agent.TitleLambda;
import app.agent.SessionAction;
import app.agent.ChainedAction;
import app.agent.DeferredContent;
import app.agent.ListCallback;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;


import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import k1.j0_2;

import v0.P2_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.components.Fonts;
import app.ui.components.UiComponents;
import app.ui.theme.TypographyStyles;
import app.ui.theme.ColorPalette;
import app.ui.theme.Backgrounds;

import app.adapter.ComposeNodeUpdater;
import app.adapter.ScreenComposables;

import app.billing.ComposeUtils;
import app.plans.PlanComposables;
import app.ui3.DisplayLambda;
import app.chat.ui.ChatCardContent;
import app.chat.ui.SkipButtons;
import app.billing4.PaywallViewModel;
import app.billing4.PaywallUi;
import app.billing4.PaywallProduct;
import app.billing4.PurchaseState;
import app.files.ActionContinuation;
import app.hosts.PagerContent;
import app.common.SimpleLambdas;
import app.scope.ScopeFactory;
import app.text.Labels;
import app.extras.PageExtras;

import Q4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public abstract class PlanScreens {
    /**
     * Height argument for the header column built in showPlanHeader, so every header shares it.
     */
    public static final float cardHeight = 222;

    /**
     * Shows text in a style made by TypographyStyles.createTextStyle(34, -1, 38) and
     * Fonts.defaultSystemFont, the same style for the titles of both the panel and the header.
     */
    public static final void showTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "title");
        composer.startRestartGroup(-1771793696);
        int dirty;
        // Bits 1 and 2 of changed describe text. When the caller left them zero, the method asks
        // composer.g(text) itself and stores 4 for true or 2 for false, so the slot in dirty is
        // always filled; a caller-supplied value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the slot to read 2 with bit 0 clear and composer.B() to return true.
        // Example: changed = 0 and composer.g returning false give dirty = 2, and 2 & 3 == 2, so
        // only composer.O() runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle defaultStyle = TypographyStyles.displayLarge;
            // dirty & 0xe passes only the text slot on, dropping any other bits of changed.
            P2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    s1.J_2.a(TypographyStyles.createTextStyle(34.0F, -1.0F, 38.0F), Fonts.defaultSystemFont), composer, dirty & 0xe, 0, 65534);
        }
        // Runs whether the body ran or was skipped: a non-null scope gets, in its d field, a
        // TitleLambda holding text and the original changed value, not dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new TitleLambda(text, changed, 9));
        }
    }

    /**
     * Parameter slots in changed, in order: tourPage 0xe, paywallUi 0x70, enabled 0x380,
     * paywallViewModel 0x1c00, onPlanSelected 0xe000, onContinue 0x70000. The low two bits of each
     * slot are tested for zero, and a filled slot holds 4 or 2 shifted into place; for paywallUi
     * and paywallViewModel the slot's top bit (0x40, 0x1000) makes the comparison use composer.i
     * instead of composer.g.
     */
    public static final void showPlanPanel(TourPage tourPage, PaywallUi paywallUi, boolean enabled, PaywallViewModel paywallViewModel, Function1 onPlanSelected, Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-530747236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tourPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(paywallUi) : composer.changedInstance(paywallUi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(paywallViewModel) : composer.changedInstance(paywallViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlanSelected) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onContinue) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 and the low bit of each slot. With every slot reading 2,
        // 2|16|128|1024|8192|65536 = 74898 and the body may be skipped; if onContinue reads 131072
        // instead, bit 65536 is missing and the body runs.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1867876277);
            // SkipAction is rebuilt when enabled, paywallUi, onContinue or onPlanSelected reads
            // changed (slot values 256, 32, 131072, 16384), or while the cached value is still the
            // empty marker z0.m_2.a; tourPage and paywallViewModel never force a rebuild.
            int actionInvalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(paywallUi)) ? 0 : 1)
                    | ((0x70000 & flags) == 131072 ? 1 : 0);
            int selectBits = 0xe000 & flags;
            int actionChanged = actionInvalid | (selectBits == 16384 ? 1 : 0);
            Object actionCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionChanged != 0 || actionCached == empty) {
                actionCached = new SkipAction(enabled, paywallUi, onContinue, onPlanSelected);
                composer.updateRememberedValue(actionCached);
            }
            Function0 action = (Function0) actionCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 22;
            // Pads the full-size column with horizontalPadding in the second and fourth positions
            // and with 14 and 6 in the others; the column policy spaces children 18 apart.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 14, horizontalPadding, 6);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: composer.O chooses between creating the node from nodeFactory and
            // reusing the existing one. Measure policy, locals and the materialized modifier are
            // then set, and the key hash is written only for a new node or when the stored one
            // differs. The later boxes and columns follow the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // The title text is resolved from tourPage.titleRes here and passed with changed 0, so
            // showTitle compares the text itself on every pass.
            showTitle(i1.e_2.N(tourPage.titleRes, composer), composer, 0);
            ScreenComposables.spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                    1.0F), 120, 0.0F, 2), composer, 0);
            composer.startReplaceGroup(1990636167);
            // onSelect binds onPlanSelected to paywallViewModel through DispatchLambda2 and is
            // rebuilt when either of those two slots reads changed.
            int selectChanged = selectBits == 16384 ? 1 : 0;
            int viewModelBits = flags & 0x1c00;
            int selectInvalid = (viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(paywallViewModel)) ? 0 : 1) | selectChanged;
            Object selectCached = composer.rememberedValue();
            if (selectInvalid != 0 || selectCached == empty) {
                selectCached = new DispatchLambda2(onPlanSelected, 23, paywallViewModel);
                composer.updateRememberedValue(selectCached);
            }
            Function1 onSelect = (Function1) selectCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1990638062);
            // load and restore are bound references to paywallViewModel's methods and depend only
            // on its slot, so changing the callbacks or paywallUi keeps the same reference
            // objects.
            int loadInvalid = viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(paywallViewModel)) ? 0 : 1;
            Object loadCached = composer.rememberedValue();
            if (loadInvalid != 0 || loadCached == empty) {
                ActionContinuation loadReference = new ActionContinuation(0, paywallViewModel, PaywallViewModel.class, "load", "load()V", 0, 28);
                composer.updateRememberedValue(loadReference);
                loadCached = loadReference;
            }
            Q4.i_2 loadFunction = (Q4.i_2) loadCached;
            composer.endReplaceGroup();
            Function0 onLoad = (Function0) loadFunction;
            Modifier listModifier = androidx.compose.foundation.layout.c_2.h(companion, 0.0F, 330, 1);
            // flags >> 3 moves the paywallUi slot into 0xe and the enabled slot into 0x70,
            // matching planList's first two parameters; 0x30008 is ORed in as fixed bits. Example:
            // paywallUi reading 32 becomes 4 in planList's first slot.
            int shifted = flags >> 3;
            PlanComposables.planList(paywallUi, enabled, action, onSelect, onLoad, listModifier, composer, shifted & 0xe | 0x30008 | shifted & 0x70);
            composer.startReplaceGroup(1990641745);
            int restoreInvalid = viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(paywallViewModel)) ? 0 : 1;
            Object restoreCached = composer.rememberedValue();
            if (restoreInvalid != 0 || restoreCached == empty) {
                ActionContinuation restoreReference = new ActionContinuation(0, paywallViewModel, PaywallViewModel.class, "restore", "restore()V", 0, 29);
                composer.updateRememberedValue(restoreReference);
                restoreCached = restoreReference;
            }
            Q4.i_2 restoreFunction = (Q4.i_2) restoreCached;
            composer.endReplaceGroup();
            Function0 onRestore = (Function0) restoreFunction;
            // The restore button reflects paywallUi.restoreStatus and calls restore on the view
            // model.
            PlanComposables.restoreButton(paywallUi.restoreStatus, onRestore, null, composer, 0);
            // Closes the column node opened before the title; the q(false) calls above closed the
            // groups opened for each cached callback.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps all six arguments and the caller's original changed bits.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DeferredContent(tourPage, paywallUi, enabled, paywallViewModel, onPlanSelected, onContinue, changed));
        }
    }

    /**
     * Slots: controllerPlaceholder 0xe, paywallViewModel 0x70, onSkip 0x380, onFinished 0x1c00,
     * modifier 0xe000. controllerPlaceholder.uiState.a must be a g0_2 whose value is a
     * TourUiState, or the casts below throw ClassCastException.
     */
    public static final void showPlanList(OnboardingController controllerPlaceholder, PaywallViewModel paywallViewModel, Function0 onSkip, Function0 onFinished, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paywallViewModel, "plans");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(-437783973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controllerPlaceholder) : composer.changedInstance(controllerPlaceholder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(paywallViewModel) : composer.changedInstance(paywallViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 256 : 128;
        }
        // 0x6000 is always ORed in, so the modifier slot never blocks skipping. With the four
        // other slots at 2, (2|16|128|1024|0x6000) & 0x2493 = 9362, the skip value.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFinished) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is what the restart lambda receives.
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            OnboardingStep step = ((OnboardingUi) controllerPlaceholder.stateFlow.getValue()).step;
            step.getClass();
            Integer initialPage;
            // The landing step has no pager page of its own.
            if (step != OnboardingStep.LANDING) {
                // The page index is the step's ordinal minus one, so TourStep declaration order
                // must match page order; a step with ordinal 3 opens page 2.
                initialPage = step.ordinal() - 1;
            } else {
                initialPage = null;
            }
            // A null index, from LANDING, falls back to page 0.
            int startPage = initialPage != null ? initialPage.intValue() : 0;
            composer.startReplaceGroup(-855060789);
            Object pageCountCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The page count provider has no input keys, so it is built only while the cached slot
            // is empty.
            if (pageCountCached == empty) {
                pageCountCached = new SimpleLambdas(5);
                composer.updateRememberedValue(pageCountCached);
            }
            Function0 pageCount = (Function0) pageCountCached;
            composer.endReplaceGroup();
            androidx.compose.foundation.pager.PagerState pagerState = app.paging.K_2.b(startPage, pageCount, composer, 384, 2);
            Object scopeCached = composer.rememberedValue();
            // The coroutine scope is created from z0.e_2.B(composer) only while the cached slot is
            // empty; its a field serves goBack and the continue action.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeCached == empty ? ScopeFactory.create(z0.e_2.B(composer), composer) : scopeCached)).getCoroutineScope();
            MutableState uiState = (MutableState) z0.e_2.x(paywallViewModel.uiState, composer, 0);
            composer.startReplaceGroup(-855056677);
            Object confirmingCached = composer.rememberedValue();
            if (confirmingCached == empty) {
                // confirming starts false and is shared with PagerContent and ContinueAction;
                // while it is true, the plans-page button shows the same fixed label used when no
                // product is selected.
                confirmingCached = z0.e_2.P(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmingCached);
            }
            MutableState confirming = (MutableState) confirmingCached;
            Object heightCached = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-855054822, composer, false);
            if (heightCached == empty) {
                // buttonHeight starts at 0 and is handed to PagerContent; its current value sets
                // the illustration height below.
                heightCached = z0.e_2.N(0);
                composer.updateRememberedValue(heightCached);
            }
            MutableIntState buttonHeight = (MutableIntState) heightCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-855052838);
            boolean pagerChanged = composer.changed(pagerState);
            int controllerBits = flags & 0xe;
            // EffectRunner is rebuilt when pagerState or controllerPlaceholder changes, and is run
            // with pagerState as its key argument.
            boolean pageEffectInvalid = pagerChanged | (controllerBits == 4 || (flags & 8) != 0 && composer.changedInstance(controllerPlaceholder));
            Object pageEffectCached = composer.rememberedValue();
            if (pageEffectInvalid || pageEffectCached == empty) {
                pageEffectCached = new EffectRunner(pagerState, controllerPlaceholder, null);
                composer.updateRememberedValue(pageEffectCached);
            }
            Function2 pageEffect = (Function2) pageEffectCached;
            composer.endReplaceGroup();
            z0.e_2.f(pageEffect, pagerState, composer);
            PurchaseState purchaseState = ((PaywallUi) uiState.getValue()).purchaseState;
            composer.startReplaceGroup(-855048550);
            boolean stateChanged = composer.changed(uiState);
            int finishedBits = flags & 0x1c00;
            // PurchasedWatcher is rebuilt when uiState or onFinished changes, and is run with the
            // current purchaseState as its key argument.
            boolean purchaseEffectInvalid = stateChanged | finishedBits == 2048;
            Object purchaseEffectCached = composer.rememberedValue();
            if (purchaseEffectInvalid || purchaseEffectCached == empty) {
                purchaseEffectCached = new PurchasedWatcher(onFinished, uiState, null);
                composer.updateRememberedValue(purchaseEffectCached);
            }
            Function2 purchaseEffect = (Function2) purchaseEffectCached;
            composer.endReplaceGroup();
            z0.e_2.f(purchaseEffect, purchaseState, composer);
            composer.startReplaceGroup(-855045796);
            // goBack is rebuilt when pagerState, coroutineScope or controllerPlaceholder changes;
            // onBack wraps it in ChainedAction and is rebuilt only when goBack is a different
            // object.
            boolean backInvalid = composer.changed(pagerState) | composer.changedInstance(coroutineScope) | (controllerBits == 4 || (flags & 8) != 0 && composer.changedInstance(controllerPlaceholder));
            Object backCached = composer.rememberedValue();
            if (backInvalid || backCached == empty) {
                backCached = new SessionAction(pagerState, coroutineScope, controllerPlaceholder, 16);
                composer.updateRememberedValue(backCached);
            }
            Function0 goBack = (Function0) backCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-855039899);
            boolean goBackChanged = composer.changed(goBack);
            Object onBackCached = composer.rememberedValue();
            if (goBackChanged || onBackCached == empty) {
                onBackCached = new ChainedAction(goBack, 2);
                composer.updateRememberedValue(onBackCached);
            }
            Function0 onBack = (Function0) onBackCached;
            composer.endReplaceGroup();
            ScreenComposables.backHandler(false, onBack, composer, 0, 1);
            List pages = TourPages.pages;
            // tourPage and onPlansPage follow pagerState.j(), so the button label, its action, the
            // illustration and the skip button all change with the page.
            TourPage tourPage = (TourPage) pages.get(pagerState.getCurrentPage());
            boolean onPlansPage = tourPage.content instanceof PlansContent;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = Backgrounds.background(fillMaxSize);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            h1.F_2 boxPolicy = d0.s_2.e(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            WeakHashMap insetViews = null;
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            z0.e_2.a0(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier pagerModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            usedModifier = companion;
            // Each page is drawn by PagerContent, which shares paywallViewModel, onFinished,
            // uiState, confirming, pagerState and buttonHeight with the button logic below.
            ChatCardContent.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-587372291, true, new PagerContent(paywallViewModel, onFinished, uiState, confirming, pagerState, buttonHeight), composer, 54), composer, 0, 3072, 8188);
            // The dots get pages.size and the current index pagerState.j().
            UiComponents.PageDots(pages.size(), pagerState.getCurrentPage(),
                    androidx.compose.foundation.layout.a_2.o(columnScope.align(usedModifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0.0F, 4, 0.0F, 20, 5), composer, 0);
            Modifier bottomInsets = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(usedModifier, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
            float bottomPadding = 18;
            // The button box sits inside the bottom insets and is padded by bottomPadding on three
            // sides and by 8 on the remaining one.
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.a_2.n(bottomInsets, bottomPadding, 8, bottomPadding, bottomPadding);
            h1.F_2 buttonBoxPolicy = d0.s_2.e(topStart, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, buttonBoxPolicy, composer);
            z0.e_2.a0(setLocals, buttonLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, buttonMaterialized, composer);
            PaywallUi value = (PaywallUi) uiState.getValue();
            boolean isConfirming = (Boolean) confirming.getValue();
            // Every branch below closes exactly the groups opened here and inside it, so
            // afterwards only the button box, column and outer box remain open.
            composer.startReplaceGroup(-2140553861);
            composer.startReplaceGroup(-473962526);
            boolean plansContent = tourPage.content instanceof PlansContent;
            PurchaseState purchasing = PurchaseState.PURCHASING;
            String buttonText;
            // Label precedence: a page that is not a plans page gives 2131756621; purchased gives
            // 2131756616; confirming or no selected product gives 2131756650; purchasing gives
            // 2131755850; otherwise the product's own label is used.
            if (!plansContent) {
                buttonText = i1.e_2.N(2131756621, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                composer.startReplaceGroup(-473959785);
                if (!value.purchased) {
                    composer.endReplaceGroup();
                    // Linear search for the first product whose id matches selectedProductId by
                    // !=; an empty list or no match leaves found null.
                    Iterator iterator = value.products.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PaywallProduct) found).id != value.selectedProductId);
                    PaywallProduct selectedProduct = (PaywallProduct) found;
                    if (!isConfirming && selectedProduct != null) {
                        if (value.purchaseState != purchasing) {
                            composer.startReplaceGroup(-473947618);
                            buttonText = Labels.productLabel(selectedProduct, composer);
                            composer.endReplaceGroup();
                        } else {
                            buttonText = ComposeNodeUpdater.groupedString(composer, -473949950, 2131755850, composer, false);
                        }
                    } else {
                        buttonText = ComposeNodeUpdater.groupedString(composer, -473953094, 2131756650, composer, false);
                    }
                    composer.endReplaceGroup();
                } else {
                    buttonText = i1.e_2.N(2131756616, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            // The button is disabled only on a plans page while purchaseState is PURCHASING; other
            // pages always enable it.
            boolean buttonEnabled = !onPlansPage || ((PaywallUi) uiState.getValue()).purchaseState != purchasing;
            composer.startReplaceGroup(-1061763213);
            // ContinueAction is rebuilt when onPlansPage, uiState, coroutineScope, pagerState,
            // onFinished or paywallViewModel changes; confirming is not a key, since it is the
            // same state object on every pass.
            boolean clickInvalid = composer.changed(onPlansPage) | composer.changed(uiState) | composer.changedInstance(coroutineScope) | composer.changed(pagerState) | finishedBits == 2048
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(paywallViewModel));
            Object clickCached = composer.rememberedValue();
            if (clickInvalid || clickCached == empty) {
                TourNextAction continueAction = new TourNextAction(onPlansPage, coroutineScope, onFinished, paywallViewModel, confirming, uiState, pagerState);
                composer.updateRememberedValue(continueAction);
                clickCached = continueAction;
            }
            Function0 onButtonClick = (Function0) clickCached;
            composer.endReplaceGroup();
            UiComponents.primaryButton(buttonText, onButtonClick, null, buttonEnabled, composer, 0, 4);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1206186958);
            // The illustration and skip button appear only off plans pages; the V/q pair around
            // this check stays balanced either way.
            if (!onPlansPage) {
                // illustrationHeight follows buttonHeight's current value, starting from its
                // initial 0.
                float illustrationHeight = new E1.b_2(composer.consume(j0_2.f)).t0(buttonHeight.getIntValue());
                WeakHashMap insetViewsAgain = null;
                ComposeUtils.pageIllustration(tourPage,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(usedModifier,
                        androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars()), 22, 0.0F, 2), illustrationHeight), composer, 0);
                // flags >> 6 & 0xe moves the onSkip slot into skipButton's first slot: onSkip
                // reading 256 becomes 4.
                SkipButtons.skipButton(onSkip, boxScope.align(usedModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), composer, flags >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // After a full pass usedModifier is companion rather than the caller's modifier, and
            // that is what the restart lambda stores.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ListCallback(controllerPlaceholder, paywallViewModel, onSkip, onFinished, usedModifier, changed, 10));
        }
    }

    /**
     * Fixed-height header column (cardHeight, 18 spacing) holding the title from page.titleRes,
     * the subtitle from page.subtitleRes in secondaryText color, and a footer only when
     * page.hasFooter. Only page's slot (0xe) is tracked, so skipping needs it to read 2.
     */
    public static final void showPlanHeader(TourPage page, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(352630095);
        if ((((changed & 6) == 0 ? (composer.changedInstance(page) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(L0.n_2.a,
                    1.0F), cardHeight, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            showTitle(i1.e_2.N(page.titleRes, composer), composer, 0);
            String subtitle = i1.e_2.N(page.subtitleRes, composer);
            // The subtitle style is displayMedium copied with Labels.em(-0.2) supplied as an
            // override.
            androidx.compose.ui.text.TextStyle subtitleStyle = s1.J_2.b(TypographyStyles.displayMedium, 0L, 0L, null, null, Labels.em(-0.2), 0, 0L, null, null, 16777087);
            P2_2.b(subtitle, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    65530);
            // The group opened here is closed after the check either way, keeping open and close
            // calls balanced whether or not the footer is drawn.
            composer.startReplaceGroup(1866828985);
            if (page.hasFooter) {
                PageExtras.footer(0, null, composer, false);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A DisplayLambda holding page and the original changed value is stored for restart.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DisplayLambda(page, changed, 23));
        }
    }
}
