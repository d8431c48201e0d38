/*
 * Supplies the bodies of many small composable lambdas that share one class. Each instance holds a
 * case number and one captured object. invoke casts its three arguments (a receiver scope, the
 * composer and an int of change flags), along with the captured object, to the types that case
 * expects, then emits UI through the composer. Most cases return Unit after emitting, while case 5
 * returns a display string and case 23 a Boolean. Cases that take flags skip their work when the
 * flags and the composer allow it. Cases that build callbacks cache them in the composer's
 * remembered slots, so they are rebuilt only when their inputs change. Every group or node started
 * in a case is ended in that same case, which keeps the composer's group stack balanced.
 */
package app.agent;


import app.adapter.ComposeNodeUpdater;
import app.adapter.ScreenComposables;
import app.agent.changes.ReviewGroup;
import app.billing.ComposeUtils;
import app.biometric.BiometricScreens;
import app.cache.CacheEntry;
import app.cache.AllowDecision;
import app.cache.PageStateStore;
import app.agent.changes.ReviewFile;
import app.connect.AppProtection;
import app.dock.SwitchAction;
import app.enums.EnumEntries;
import app.faq.ChipSpec;
import app.faq.FaqItem;
import app.faq.FaqSection;
import app.faq.SourceState;
import app.faq.ScreenshotPicture;
import app.faq.TourPage;
import app.files.FileListUi;
import app.files.FilePreviewer;
import app.files.MarkdownContent;
import app.files.PdfDocumentHandle;
import app.host.PairingController;
import app.pairing2.SettingsActionTask;
import app.peering.notify.PeeringAdapter;
import app.peering.screens.CollectionSizes;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.ssh.hostkey.HostKeyPrompt;
import app.terminal.AgentScreenKt;
import app.terminal.SessionController;
import app.terminal.TerminalCard;
import app.terminal.TerminalLayout;
import app.terminal.TerminalScreens;
import app.transport.SwitchTask;
import app.ui.components.FloatingChip;
import app.ui.components.ListItemParams;
import app.ui.components.PdfPageLambda;
import app.ui.components.UiComponents;
import app.ui.peering.PaddingSpec;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.ActionHolder;
import app.ui6.ActionItem;
import app.ui6.AppUiHelpersKt;
import app.ui6.ChipBar;
import app.ui6.PageScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.webview.InsetsLambda;
import session.history.SessionRecord;
import ssh.SshKeyPair;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies for several screens; {@link #caseIndex} selects which one runs.
 */
public final class ComposeScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 23 have their own cases, and any other value falls
     * to the default branch, which renders a command card.
     */
    public final int caseIndex;
    /**
     * The single captured value for the chosen case. Its runtime type must match the cast that
     * case makes (for example a FolderPickerViewModel for case 1 or an ArrayList of AgentOption
     * for case 5), otherwise invoke throws ClassCastException.
     */
    public final Object capture;

    /**
     * Stores both values as given. Nothing checks that the index fits the capture's type, so a
     * wrong pairing shows up only when invoke runs and a cast fails.
     */
    public ComposeScreenContent(int i, Object obj) {
        this.caseIndex = i;
        this.capture = obj;
    }

    /**
     * Dispatches on caseIndex. obj is the receiver scope (an id string in case 5, a CacheEntry in
     * case 23), obj2 must be a runtime.Composer, and obj3 a Number holding the change flags, which
     * some cases only unbox.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Object obj4 = this.capture;
        // Starts as null and is reused only by case 5 to hold the first matching option. A null
        // value after the scan means no option matched.
        Object emptyMutableSet = null;
        // The sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it to decide whether to build a fresh value.
        Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Looked up once before the switch so every case can use the base Modifier and return the
        // shared Unit.
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 has no skipping path: it unboxes the flags without using them and always
                // emits the Box.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier backgroundColor = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.ColorConstants.withAlpha(0.55f, graphics.ColorConstants.dim), graphics.ColorBrushes.background);
                // The interaction source is remembered without any key, so one instance is created
                // on the first composition and handed back on every later pass.
                composer.startReplaceableGroup(652755414);
                Object objRememberedValue0 = composer.rememberedValue();
                if (objRememberedValue0 == companion) {
                    objRememberedValue0 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(objRememberedValue0);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) objRememberedValue0;
                composer.endReplaceableGroup();
                // The captured value is passed as a Function0 to a_2.d, together with the
                // remembered interaction source and the dimmed full-size modifier built above.
                layout.BoxLayout.Box(androidx.compose.foundation.a_2.d(backgroundColor, mutableInteractionSource, null, false, null, (kotlin.jvm.functions.Function0) obj4, 28), composer, 0);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs the body unless bit 0 of the flags is clear, bit 16 is set and the composer
                // reports it may skip. For example, flags 16 with skipping true go to
                // skipToGroupEnd, while flags 17, or any composer that is not skipping, always run
                // the body.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(2108274150);
                    FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) obj4;
                    // The callback that calls up() on the view model is rebuilt only when a
                    // different view model instance arrives or the slot is still empty. This gives
                    // ParentFolderRow the same function object across recompositions.
                    boolean zChanged = composer2.changedInstance(folderPickerViewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == companion) {
                        objRememberedValue = new SwitchTask(0, folderPickerViewModel, FolderPickerViewModel.class, "up", "up()V", 0, 18);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The remembered value is stored as a KFunction and cast to Function0 here. A
                    // value of another type in that slot would fail at this cast.
                    ComposeUiHelpersKt.ParentFolderRow((kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) objRememberedValue), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // Case 2 draws the header for the captured ChangeSet, guarded by the same skip
                    // test as case 1.
                    common.UrlParser.ChangeSetHeader((ReviewFile) obj4, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Case 3 passes only the status field of the captured ReviewGroup, so the
                    // warning depends on nothing else in the group.
                    ScreenComposables.RepositoryWarning(((ReviewGroup) obj4).status, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.PaddingValues cardBorderState = (androidx.compose.foundation.layout.PaddingValues) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardBorderState, "innerPadding");
                // When the caller left this parameter's bits (mask 6) at zero, they are filled in
                // here: 4 if the padding value changed since the last composition, 2 if it did
                // not.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer5.changed(cardBorderState) ? 4 : 2;
                }
                // Skips only when the flags masked with 19 equal 18, that is bit 16 set, bit 0
                // clear and the padding marked unchanged. For example, incoming 16 with an
                // unchanged padding gives 18 and may skip; a changed padding gives 20, 20 & 19 is
                // 16, and the body runs.
                if ((iIntValue4 & 19) != 18 || !composer5.getSkipping()) {
                    androidx.compose.ui.Modifier modifierInnerPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cardBorderState);
                    PaddingSpec paddingSpec = layout.WindowInsetsHolder.insets;
                    // Wraps the padding modifier from a_2.j in a composed step built from
                    // InsetsLambda over the same padding value, then hands it with the captured
                    // nav controller to NavHostSection.
                    androidx.compose.ui.Modifier modifierComposed = ui.ModifierKt.composed(modifierInnerPadding, new InsetsLambda(3, cardBorderState));
                    ComposeUtils.NavHostSection((androidx.navigation.NavHostController) obj4, modifierComposed, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 resolves an option id to its display name and returns a String rather
                // than Unit.
                String str = (String) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(str, "id");
                composer6.startReplaceableGroup(-262096355);
                // Linear scan of the captured ArrayList of AgentOption. The first option whose id
                // equals the requested one wins, so later options with the same id are never
                // reached.
                Iterator it = ((ArrayList) obj4).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (jvm.Intrinsics.areEqual(((AgentOption) next).id, str)) {
                        emptyMutableSet = next;
                        break;
                    }
                }
                AgentOption agentOption = (AgentOption) emptyMutableSet;
                String strLText = agentOption != null ? agentOption.name : null;
                // Falls back to the id itself when no option matches or the match has a null name.
                // For example, id "x" with no option "x" returns "x", and an empty list always
                // returns the id.
                if (strLText != null) {
                    str = strLText;
                }
                composer6.endReplaceableGroup();
                return str;
            case 6:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer7.getSkipping()) {
                    // Case 6 reads the first element of the captured Pair as an int string
                    // resource id, resolves it and shows it as button text with default styling. A
                    // non-Number first element would throw at the cast.
                    material.TextBlock.Text(PeeringUiHelpers.stringResource(((Number) ((kotlin.Pair) obj4).getFirst()).intValue(), composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer8.getSkipping()) {
                    composer8.startReplaceableGroup(1071946320);
                    // Case 7 emits a placeholder before the caption only when the file list has
                    // entries. An empty list shows just the caption.
                    if (!((FileListUi) obj4).entries.isEmpty()) {
                        app.ui.screens2.ScreenComposables.Placeholder(0, composer8);
                    }
                    composer8.endReplaceableGroup();
                    String strStringResource = PeeringUiHelpers.stringResource(2131755569, composer8);
                    // The text style is the body style of the typography read through the
                    // composition local, so the caption follows whatever typography the
                    // surrounding theme provides.
                    androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer8.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    long j2 = ColorPalette.colorS;
                    material.TextBlock.Text(strStringResource, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 12), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, 48, 0, 65528);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                androidx.compose.foundation.layout.PaddingValues cardBorderState2 = (androidx.compose.foundation.layout.PaddingValues) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                // Case 8 completes the padding bits and applies the mask-19 skip test the same way
                // as case 4.
                jvm.Intrinsics.checkNotNullParameter(cardBorderState2, "padding");
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer9.changed(cardBorderState2) ? 4 : 2;
                }
                if ((iIntValue7 & 19) != 18 || !composer9.getSkipping()) {
                    androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cardBorderState2);
                    Set set = FilePreviewer.markdownExtensions;
                    // The padding modifier from a_2.j and the captured FilePreviewer go to
                    // ResultContent.
                    BiometricScreens.ResultContent((FilePreviewer) obj4, modifierPadding, composer9, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer10.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((iIntValue8 & 19) != 18 || !composer10.getSkipping()) {
                    // Case 9 converts the available width to pixels with the current density. That
                    // pixel number keys the page lambda below, so pages are built again at the new
                    // width after a resize or a density change.
                    int iRoundToPx = layout.ScopeSizes.roundToPx(composer10, layout.ScopeSizes.maxWidth(boxWithConstraintsScope));
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 8;
                    float zero = 0;
                    // The first and third values are zero and the second and fourth are 8. Items
                    // in the list are also spaced 8 apart.
                    layout.PaddingValues paddingValues = new layout.PaddingValues(zero, spacing, zero, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = layout.Arrangement.spacedBy(spacing);
                    composer10.startReplaceableGroup(789545799);
                    PdfDocumentHandle pdfDocumentHandle = (PdfDocumentHandle) obj4;
                    // The two checks are joined with a non-short-circuit OR so both calls always
                    // run. With || the second call would be skipped whenever the first returned
                    // true, which would change how many slots this pass reads.
                    boolean zChanged4 = composer10.changedInstance(pdfDocumentHandle) | composer10.changed(iRoundToPx);
                    Object objRememberedValue4 = composer10.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == companion) {
                        // The page lambda captures both the document handle and the pixel width,
                        // so a stale width can never reach the pages while either key is
                        // unchanged.
                        objRememberedValue4 = new PdfPageLambda(pdfDocumentHandle, iRoundToPx, 1);
                        composer10.updateRememberedValue(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 pageContent = (kotlin.jvm.functions.Function1) objRememberedValue4;
                    composer10.endReplaceableGroup();
                    common.UrlParser.LazyColumn(fillElement, null, paddingValues, false, spacedArrangement, null, null, false, pageContent, composer10, 24966, 234);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((iIntValue9 & 17) != 16 || !composer11.getSkipping()) {
                    MarkdownContent markdownContent = (MarkdownContent) obj4;
                    // Case 10 shows transfer statistics from the captured MarkdownContent: the
                    // truncated flag plus the shown and total byte counts.
                    ComposeUtils.TransferStats(markdownContent.isTruncated, markdownContent.shownBytes, markdownContent.totalBytes, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$ControlsCard");
                if ((iIntValue10 & 17) != 16 || !composer12.getSkipping()) {
                    // Case 11 builds its layout node by hand, using a measure policy with top
                    // arrangement and horizontally centred children.
                    layout.BoxMeasurePolicy measurePolicy = layout.BoxKt.boxMeasurePolicy(layout.Arrangement.top, ui.AlignmentCompanion.centerHorizontally, composer12, 0);
                    int iHashCode = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalScopeCurrentCompositeKeyHash = composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = ui.ModifierKt.materialize(modifierCompanion, composer12);
                        node.ComposeNodeFactories.Instance.getClass();
                    kotlin.jvm.functions.Function0 companion2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The order of these steps must hold. First startNode, then createNode on
                    // first insertion or useNode afterwards, then the setters. The children are
                    // emitted before the closing endReplaceableGroup(true).
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(companion2);
                    } else {
                        composer12.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer12);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScopeCurrentCompositeKeyHash, composer12);
                    kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insertion or when the
                    // stored hash differs, so unchanged passes do no update.
                    if (composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), iHashCode)) {
                        ComposeNodeUpdater.updateIfChanged(iHashCode, composer12, iHashCode, composeLayoutEffect);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer12);
                    composer12.startReplaceableGroup(-2036304050);
                    List arrayList = ((FaqSection) obj4).items;
                    int i2 = 0;
                    for (Object obj5 : arrayList) {
                        int i3 = i2 + 1;
                        // Guards the running index against wrapping negative after more than
                        // Integer.MAX_VALUE items; it throws instead.
                        if (i2 < 0) {
                            PeeringScreensKt.throwIndexOverflow();
                            throw null;
                        }
                        PeeringScreensKt.ExpandableRow((FaqItem) obj5, composer12, 0);
                        composer12.startReplaceableGroup(-2036301189);
                        // A divider follows each item whose index differs from the list's last
                        // index. For example, three FAQ items give item, divider, item, divider,
                        // item, and an empty section draws nothing inside the column.
                        if (i2 != PeeringScreensKt.lastIndexOf(arrayList)) {
                            UiComponents.Divider(null, composer12, 0);
                        }
                        composer12.endReplaceableGroup();
                        i2 = i3;
                    }
                    composer12.endReplaceableGroup();
                    // Passing true closes the node group opened by startNode, after the inner
                    // replaceable group has been closed.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope2 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer13.changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                if ((iIntValue11 & 19) != 18 || !composer13.getSkipping()) {
                    TourPage tourPage = (TourPage) obj4;
                    SourceState onboardingVisual = tourPage.content;
                    // Case 12 draws a plain Logo unless the page has a companion and its content
                    // is a ScreenshotPicture. In that case drawIndicator gets the screenshot's
                    // resId and the companion. Both paths receive the box's maximum width and
                    // height.
                    if (tourPage.companion == null || !(onboardingVisual instanceof ScreenshotPicture)) {
                        composer13.startReplaceableGroup(522113066);
                        // The mask 14 forwards only this scope's change bits, filled in above as 2
                        // or 4, to the callee.
                        ComposeUtils.Logo(boxWithConstraintsScope2, onboardingVisual, layout.ScopeSizes.maxWidth(boxWithConstraintsScope2), layout.ScopeSizes.maxHeight(boxWithConstraintsScope2), composer13, iIntValue11 & 14);
                        composer13.endReplaceableGroup();
                    } else {
                        composer13.startReplaceableGroup(521989128);
                        ComposeUtils.drawIndicator(boxWithConstraintsScope2, ((ScreenshotPicture) onboardingVisual).resId, tourPage.companion, layout.ScopeSizes.maxWidth(boxWithConstraintsScope2), layout.ScopeSizes.maxHeight(boxWithConstraintsScope2), composer13, iIntValue11 & 14);
                        composer13.endReplaceableGroup();
                    }
                    composer13.startReplaceableGroup(-952984181);
                    Iterable iterable = tourPage.chips;
                    // Each chip spec becomes a FloatingChip with its title resolved in this
                    // composition. The list is presized through collectionSizeOrDefault, with 10
                    // as the default.
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Object obj6 : iterable) {
                        ChipSpec chipSpec = (ChipSpec) obj6;
                        arrayList2.add(new FloatingChip(chipSpec.symbol, PeeringUiHelpers.stringResource(chipSpec.title, composer13), chipSpec.atEnd, chipSpec.y));
                    }
                    composer13.endReplaceableGroup();
                    UiComponents.ItemList(arrayList2, null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Case 13 draws a button with the fullscreen-exit icon and a resolved label, and
                // gives it the captured ActionHolder's handler as its Function0. Like case 0, it
                // has no skip path.
                AppUiHelpersKt.IconLabelButton(UiComponents.fullscreenExitIcon(), PeeringUiHelpers.stringResource(2131756056, composer14), (kotlin.jvm.functions.Function0) ((ActionHolder) obj4).handler, null, 0L, null, composer14, 0, 56);
                return unit;
            case 14:
                PageScope pageScope = (PageScope) obj;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(pageScope, "it");
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer15.changed(pageScope) ? 4 : 2;
                }
                if ((iIntValue12 & 19) != 18 || !composer15.getSkipping()) {
                    // Case 14 hands the page scope and the captured PairingController to
                    // panelContent, along with the scope's change bits.
                    PeeringUiHelpers.panelContent(pageScope, (PairingController) obj4, composer15, iIntValue12 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope3 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                if ((iIntValue13 & 6) == 0) {
                    iIntValue13 |= composer16.changed(boxWithConstraintsScope3) ? 4 : 2;
                }
                if ((iIntValue13 & 19) != 18 || !composer16.getSkipping()) {
                    // Number of chips per row, at least one
                    int iMax = Math.max(1, (int) ((layout.ScopeSizes.maxWidth(boxWithConstraintsScope3) + ChipBar.spacingSmall) / (ChipBar.headerHeight + ChipBar.spacingSmall)));
                    // The outer column spaces its rows by spacingSmall and centres them
                    // horizontally.
                    layout.BoxMeasurePolicy measurePolicy2 = layout.BoxKt.boxMeasurePolicy(layout.Arrangement.spacedBy(ChipBar.spacingSmall), ui.AlignmentCompanion.centerHorizontally, composer16, 6);
                    int iHashCode2 = composer16.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalScopeCurrentCompositeKeyHash2 = composer16.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize2 = ui.ModifierKt.materialize(modifierCompanion, composer16);
                        node.ComposeNodeFactories.Instance.getClass();
                    kotlin.jvm.functions.Function0 companion3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer16.startNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(companion3);
                    } else {
                        composer16.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, composer16);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScopeCurrentCompositeKeyHash2, composer16);
                    kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer16.rememberedValue(), iHashCode2)) {
                        ComposeNodeUpdater.updateIfChanged(iHashCode2, composer16, iHashCode2, composeLayoutEffect2);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2, composer16);
                    composer16.startReplaceableGroup(1620569341);
                    // The captured list of ActionItem is split into rows of iMax. For example, 10
                    // items with iMax 4 give rows of 4, 4 and 2, and an empty list gives no rows.
                    for (List list : (ArrayList<List>) ListUtils.chunked(iMax, (AbstractList) obj4)) {
                        layout.HorizontalArrangement horizontalArrangement = layout.Arrangement.start;
                        // Each row is its own node, with items spaced by spacingSmall and aligned
                        // to the start, built in the same create-or-reuse order as the outer node.
                        layout.MeasurePolicy measurePolicyRowPolicy = layout.BoxLayoutFactory.rowPolicy(layout.Arrangement.spacedBy(ChipBar.spacingSmall), ui.AlignmentCompanion.start, composer16, 6);
                        int iHashCode3 = composer16.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocalScopeCurrentCompositeKeyHash3 = composer16.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierMaterialize3 = ui.ModifierKt.materialize(modifierCompanion, composer16);
                        node.ComposeNodeFactories.Instance.getClass();
                        kotlin.jvm.functions.Function0 companion4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer16.startNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(companion4);
                        } else {
                            composer16.useNode();
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowPolicy, composer16);
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScopeCurrentCompositeKeyHash3, composer16);
                        kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer16.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer16.rememberedValue(), iHashCode3)) {
                            ComposeNodeUpdater.updateIfChanged(iHashCode3, composer16, iHashCode3, composeLayoutEffect3);
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3, composer16);
                        layout.ColumnScope columnScope = layout.ColumnScope.INSTANCE;
                        composer16.startReplaceableGroup(1910560986);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // Every chip gets an equal weighted share of the row width.
                            ChipBar.ChipItem((ActionItem) it2.next(), columnScope.weight(modifierCompanion, true), composer16, 0);
                        }
                        composer16.endReplaceableGroup();
                        composer16.startReplaceableGroup(1910563421);
                        // Pad the last row with spacers so chips keep equal widths
                        int size = iMax - list.size();
                        // In the 10-item example the last row gets 4 − 2 = 2 weighted spacers.
                        // Full rows get none because size is zero there.
                        for (int i4 = 0; i4 < size; i4++) {
                            layout.ColumnKt.Spacer(columnScope.weight(modifierCompanion, true), composer16);
                        }
                        composer16.endReplaceableGroup();
                        // Closes the row node. The call after the loop closes the outer column
                        // node.
                        composer16.endNode();
                    }
                    composer16.endReplaceableGroup();
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(buttonScope2, "$this$InkButton");
                if ((iIntValue14 & 17) != 16 || !composer17.getSkipping()) {
                    // Case 16 casts the primary field of the captured PeeringAdapter to String and
                    // shows it as button text. A non-String value would throw here.
                    material.TextBlock.Text((String) ((PeeringAdapter) obj4).primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope2, "$this$ControlsCard");
                if ((iIntValue15 & 17) != 16 || !composer18.getSkipping()) {
                    List<String> list2 = ((SessionRecord) obj4).logs;
                    // Case 17 shows a single headline message in colorQ when there are no log
                    // lines. Otherwise it lists each line in a column spaced 6 apart.
                    if (list2.isEmpty()) {
                        composer18.startReplaceableGroup(158617028);
                        String strStringResource3 = PeeringUiHelpers.stringResource(2131756176, composer18);
                        androidx.compose.ui.text.TextStyle headlineStyle = TypographyStyles.headlineLarge;
                        material.TextBlock.Text(strStringResource3, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer18, 0, 0, 65530);
                        composer18.endReplaceableGroup();
                    } else {
                        composer18.startReplaceableGroup(158768463);
                        layout.BoxMeasurePolicy measurePolicy3 = layout.BoxKt.boxMeasurePolicy(layout.Arrangement.spacedBy(6), ui.AlignmentCompanion.centerHorizontally, composer18, 6);
                        int iHashCode4 = composer18.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocalScopeCurrentCompositeKeyHash4 = composer18.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierMaterialize4 = ui.ModifierKt.materialize(modifierCompanion, composer18);
                        node.ComposeNodeFactories.Instance.getClass();
                        kotlin.jvm.functions.Function0 companion5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer18.startNode();
                        if (composer18.getInserting()) {
                            composer18.createNode(companion5);
                        } else {
                            composer18.useNode();
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3, composer18);
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScopeCurrentCompositeKeyHash4, composer18);
                        kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer18.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer18.rememberedValue(), iHashCode4)) {
                            ComposeNodeUpdater.updateIfChanged(iHashCode4, composer18, iHashCode4, composeLayoutEffect4);
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize4, composer18);
                        composer18.startReplaceableGroup(-985408715);
                        for (String str2 : list2) {
                            // Each line uses bodyLarge copied with the onSurface color token, in
                            // colorQ. The copy is made again for every line on every pass.
                            material.TextBlock.Text(str2, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text.TextStyle2.copy$default(TypographyStyles.bodyLarge, 0L, 0L, null, font.ColorTokens.onSurface, 0L, 0, 0L, null, null, 16777183), composer18, 0, 0, 65530);
                        }
                        org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer18, false, true, false);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope3, "$this$ControlsCard");
                if ((iIntValue16 & 17) != 16 || !composer19.getSkipping()) {
                    String strStringResource2 = PeeringUiHelpers.stringResource(2131756304, composer19);
                    // Case 18 draws a titled row with the fingerprint icon. Its trailing content
                    // is a composable lambda built from ListItemParams over the captured
                    // AppProtection, and the fixed key keeps that lambda's identity stable across
                    // passes.
                    UiComponents.TitledIconRow(strStringResource2, UiComponents.getFingerprint(), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1564372635, true, new ListItemParams(11, (AppProtection) obj4), composer19, 54), composer19, 3072, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                androidx.compose.foundation.layout.ColumnScope cardScope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope4, "$this$ControlsCard");
                if ((iIntValue17 & 17) != 16 || !composer20.getSkipping()) {
                    // Case 19 shows the host key fingerprint in white, using headlineLarge
                    // recoloured to onSurface. Case 20 below does the same for the public key with
                    // bodyLarge.
                    material.TextBlock.Text(((HostKeyPrompt) obj4).fingerprint, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text.TextStyle2.copy$default(TypographyStyles.headlineLarge, 0L, 0L, null, font.ColorTokens.onSurface, 0L, 0, 0L, null, null, 16777183), composer20, 0, 0, 65530);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                androidx.compose.foundation.layout.ColumnScope cardScope5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope5, "$this$ControlsCard");
                if ((iIntValue18 & 17) != 16 || !composer21.getSkipping()) {
                    material.TextBlock.Text(((SshKeyPair) obj4).publicKey, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text.TextStyle2.copy$default(TypographyStyles.bodyLarge, 0L, 0L, null, font.ColorTokens.onSurface, 0L, 0, 0L, null, null, 16777183), composer21, 0, 0, 65530);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                androidx.compose.material3.SingleChoiceSegmentedButtonRowScope segmentedRowScope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) obj;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= composer22.changed(segmentedRowScope) ? 4 : 2;
                }
                if ((iIntValue19 & 19) != 18 || !composer22.getSkipping()) {
                    // Case 21 draws one segmented button per TerminalLayout entry, in the order
                    // the entries are listed.
                    EnumEntries enumEntries = TerminalLayout.entries;
                    int i5 = 0;
                    for (Object obj7 : enumEntries) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            PeeringScreensKt.throwIndexOverflow();
                            throw null;
                        }
                        TerminalLayout terminalLayout = (TerminalLayout) obj7;
                        selection.SelectionState selectionState = (selection.SelectionState) obj4;
                        // Selection is decided by reference equality, which is exact for enum
                        // constants, so only the entry identical to selected is shown as active.
                        boolean isSelected = terminalLayout == (TerminalLayout) selectionState.selected;
                        composer22.startReplaceableGroup(1909084273);
                        // The select callback is remembered per entry, keyed on both the selection
                        // state and the layout. Each button therefore keeps its own stable
                        // callback until one of those changes.
                        boolean zChanged2 = composer22.changedInstance(selectionState) | composer22.changed(terminalLayout);
                        Object objRememberedValue2 = composer22.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == companion) {
                            objRememberedValue2 = new SwitchAction(selectionState, 16, terminalLayout);
                            composer22.updateRememberedValue(objRememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) objRememberedValue2;
                        composer22.endReplaceableGroup();
                        material.SegmentedButtonDefaults segmentedButtonDefaults = material.SegmentedButtonDefaults.INSTANCE;
                        // The border depends on this button's position i5 out of the total entry
                        // count, so buttons at different positions can get different borders.
                        androidx.compose.ui.graphics.Shape borderStrokeBorderStroke = material.SegmentedButtonDefaults.borderStroke(i5, enumEntries.size(), composer22);
                        long activeContainerColor = ColorPalette.colorL;
                        long white = ColorPalette.white;
                        long transparent = graphics.ColorConstants.transparent;
                        long colorD = ColorPalette.colorD;
                        long colorP = ColorPalette.colorP;
                        long unspecified = graphics.ColorConstants.unspecified;
                        // Theme defaults come from the segmented color scheme local. A default
                        // replaces a chosen color only where that chosen color equals 16L.
                        material.SegmentedButtonColors segmentedButtonColorsColors = material.SegmentedButtonDefaults.colors((material.ColorScheme) composer22.consume(material.SegmentedColorsLocal.LOCAL));
                        // 16L is the unspecified color: fall back to the theme defaults
                        if (activeContainerColor == 16L) {
                            activeContainerColor = segmentedButtonColorsColors.activeContainerColor;
                        }
                        long activeContentColor;
                        // The same fallback written as an if. White is used for both active and
                        // inactive content below, so text color does not change with selection.
                        if (white != 16L) {
                            activeContentColor = white;
                        } else {
                            activeContentColor = segmentedButtonColorsColors.activeContentColor;
                        }
                        long activeBorderColor = colorD != 16L ? colorD : segmentedButtonColorsColors.activeBorderColor;
                        long inactiveContainerColor = transparent != 16L ? transparent : segmentedButtonColorsColors.inactiveContainerColor;
                        long inactiveContentColor = white != 16L ? white : segmentedButtonColorsColors.inactiveContentColor;
                        long inactiveBorderColor = colorP != 16L ? colorP : segmentedButtonColorsColors.inactiveBorderColor;
                        // Each disabled color takes the unspecified constant, falling back to the
                        // matching theme default only if that constant equals 16L.
                        long disabledActiveContainerColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledActiveContainerColor;
                        long disabledActiveContentColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledActiveContentColor;
                        long disabledActiveBorderColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledActiveBorderColor;
                        long disabledInactiveContainerColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledInactiveContainerColor;
                        long disabledInactiveContentColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledInactiveContentColor;
                        long disabledInactiveBorderColor = unspecified != 16L ? unspecified : segmentedButtonColorsColors.disabledInactiveBorderColor;
                        // Each button's label is a composable lambda built from ListItemParams
                        // over its layout entry, with a fixed key.
                        material.SegmentedButtonBuilder.SegmentedButton(segmentedRowScope, isSelected, onSelect, borderStrokeBorderStroke, null, false,
                                new material.SegmentedButtonColors(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor, inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor, disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor),
                                null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1018315251, true, new ListItemParams(13, terminalLayout), composer22, 54), composer22, iIntValue19 & 14, 6, 472);
                        i5 = i6;
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((iIntValue20 & 17) != 16 || !composer23.getSkipping()) {
                    composer23.startReplaceableGroup(-1058811194);
                    // Case 22 caches the callback that calls clearHistory() on the captured
                    // controller and rebuilds it only when another controller instance arrives.
                    SessionController sessionController = (SessionController) obj4;
                    boolean zChanged3 = composer23.changedInstance(sessionController);
                    Object objRememberedValue3 = composer23.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == companion) {
                        objRememberedValue3 = new SettingsActionTask(0, sessionController, SessionController.class, "clearHistory", "clearHistory()V", 0, 11);
                        composer23.updateRememberedValue(objRememberedValue3);
                    }
                    composer23.endReplaceableGroup();
                    AgentScreenKt.ClearButton((kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) objRememberedValue3), null, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                AllowDecision cacheEntry = (AllowDecision) obj;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cacheEntry, "it");
                composer24.startReplaceableGroup(-1029966735);
                // Case 23 returns, rather than draws, the Boolean held in the session state for
                // this cache entry's key. The value is read once per call, inside its own group.
                Boolean value = (Boolean) TerminalScreens.sessionState((PageStateStore) obj4, cacheEntry.id, composer24).getValue();
                composer24.endReplaceableGroup();
                return value;
            default:
                // The default branch handles any caseIndex outside 0 to 23 and renders the
                // captured TerminalCard as a command card.
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TerminalWindowTitle");
                if ((iIntValue21 & 6) == 0) {
                    iIntValue21 |= composer25.changed(buttonScope3) ? 4 : 2;
                }
                if ((iIntValue21 & 19) != 18 || !composer25.getSkipping()) {
                    // Passes the scope together with its change bits (mask 14), computed the same
                    // way as in case 4.
                    TerminalScreens.CommandCard(buttonScope3, (TerminalCard) obj4, composer25, iIntValue21 & 14);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
    }
}
