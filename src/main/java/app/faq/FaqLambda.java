/*
 * Renders five composable bodies from one Function3, and the kind field picks which one: the FAQ
 * section list, a hero screen with scaled heading text and example items, two illustration boxes
 * with floating chips, and a text-button label. Each branch first checks the $changed bits and
 * Composer.getSkipping to decide whether it can jump to the group end, and emits its content
 * otherwise. Branches 1 to 3 take every size from the BoxWithConstraintsScope maximums and build
 * layout nodes by hand with the same start, set, children, end sequence. The holder classes in
 * this package wrap the static instances into ComposableLambda objects.
 */
package app.faq;

import layout.FillElement;

import kotlin.Unit;
import app.billing3.MultiCaseFunction;
import app.adapter.ComposeNodeUpdater;
import app.ui.components.FloatingChip;
import app.ui.components.UiComponents;
import composables.ComposableLambdaKt;
import fonts.FontFamilyHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Brushes;
import graphics.ColorConstants;
import graphics.SolidColor;
import icons.IconCache;
import app.ui4.ComposeUiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import layout.TabScope;
import material.TextBlock;
import measure.BoxMeasure;
import measure.ContentScaleCompanion;
import node.ComposeLayoutEffect;
import androidx.compose.ui.graphics.painter.Painter;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeFields;
import paths.PathBuilder;
import app.peering.screens.PeeringScreensKt;
import app.ui.components2.UiHelpers;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import app.agent.ComposeScreenContent;
import text.TextStyle2;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.TypographyStyles;
import transforms.ScaleModifiers;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import app.ui.screens2.ScreenComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;

/**
 * One class serves several composable bodies, so the shared instances differ only by kind; invoke
 * casts its three untyped arguments to a scope, the Composer and the $changed int, with the scope
 * type depending on that kind.
 */
public final class FaqLambda implements Function3 {
    /**
     * Kinds 0 to 4 are wrapped by TabScreenContentHolder.tabScreenContent,
     * BoxContentHolder.boxContent, IconContentHolder.outlinedIconContent, ChipsHolder.chipThree
     * and TextButtonHolder.textButtonContent.
     */
    public static final FaqLambda TabScreenLambda = new FaqLambda(0);
    public static final FaqLambda BoxContentLambda = new FaqLambda(1);
    public static final FaqLambda OutlinedIconLambda = new FaqLambda(2);
    public static final FaqLambda ChipsLambda = new FaqLambda(3);
    public static final FaqLambda TextButtonLambda = new FaqLambda(4);
    /**
     * Set once at construction and read on every invoke; 0 to 3 select their own case, and every
     * other value, not only 4, falls to the default text-button branch.
     */
    public final int kind;

    public FaqLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both are fetched before the switch because cases 1 to 3 all pass modifierCompanion
        // through boxScope.a to place children inside their boxes.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // layout.TabScope is the ColumnScope every TabScreen body receives (TabbedContentLambda, ScreenContent, TabContentLambda).
                androidx.compose.foundation.layout.ColumnScope TabScreen = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TabScreen, "$this$TabScreen");
                // The body runs unless the masked bits equal 16 and the composer reports skipping;
                // e.g. $changed 16 with skipping true jumps to the group end, while 17 or 0 always
                // composes.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // One SectionHeader per FaqSection, in catalog list order; the title comes
                    // from section.titleRes, and the remembered lambda keyed 2128445670 hands the
                    // section to ComposeScreenContent(11, section) as the header's composable
                    // argument.
                    Iterator it = FaqCatalog.categories.iterator();
                    while (it.hasNext()) {
                        FaqSection section = (FaqSection) it.next();
                        UiComponents.SectionHeader(PeeringUiHelpers.stringResource(section.titleRes, $composer), null, null, ComposableLambdaKt.rememberLambda(2128445670, new ComposeScreenContent(11, section), $composer), $composer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left the scope's change state unknown (values 2 and 4 both
                // clear), the composer is asked directly and 4 (changed) or 2 (same) is ORed in,
                // so the skip test below always has a definite answer.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping needs the masked value 18, meaning 16 from the caller plus 2 for an
                // unchanged scope. With $changed 16 and an unchanged scope, 16|2 = 18, so the body
                // is skipped if the composer is skipping; a changed scope gives 16|4 = 20, 20 & 19
                // = 16, so it recomposes.
                if (($changed2 & 19) != 18 || !$composer2.getSkipping()) {
                    // Every size and spacing below is a fraction of these two maximums, so the
                    // whole screen scales with the box it is given.
                    float maxWidth = BoxWithConstraints.getMaxWidth();
                    float maxHeight = BoxWithConstraints.getMaxHeight();
                    Painter painterHeroImg = UiHelpers.loadVectorPainter(2131165372, 0, $composer2);
                    FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The image is emitted first and the gradient box second, over the same
                    // modifier, so the gradient is drawn on top of the image.
                    ComposeUiHelpersKt.ImageWithLabel(painterHeroImg, null, modifierFillMaxSize, null, ContentScaleCompanion.DEFAULT, 0.0f, null, $composer2, 25008, 104);
                    long t = ColorConstants.BLACK;
                    // The gradient goes from black at alpha 0.04 to black at alpha 0.2, in the
                    // order of the listed colours.
                    BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(modifierFillMaxSize, Brushes.gradient(PeeringScreensKt.listOfArgs(new Long[]{ColorConstants.withAlpha(0.04f, t), ColorConstants.withAlpha(0.2f, t)})), null, 6), $composer2, 6);
                    // Same height-based padding above the header and below the items
                    float verticalPadding = 0.075f * maxHeight;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13);
                    // The header column stacks from the top and centres each child horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.centerHorizontally, $composer2, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before startReusableNode, and are written into the node once it has
                    // been created or reused.
                    int i = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsN = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD = ModifierKt.materialize(headerModifier, $composer2);
                    ComposeNodeFactories.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by end(true) after the children; inserting
                    // decides between creating a fresh node from the constructor and reusing the
                    // existing one.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composeNodeConstructor);
                    } else {
                        $composer2.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, $composer2);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsN, $composer2);
                    kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so a recomposition with the same hash leaves
                    // the node untouched.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(i, $composer2, i, composeLayoutEffect);
                    }
                    kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composeLayoutEffect2, modifierD, $composer2);
                    String strStringResource = PeeringUiHelpers.stringResource(2131756626, $composer2);
                    // The heading size is 0.045 of maxWidth; e.g. width 400 passes 18 to textUnit,
                    // together with the heading weight from FontFamilyHolder.
                    androidx.compose.ui.text.TextStyle textStyleCreateTextStyle = TextStyle2.create(0L, ScreenComposables.textUnit(0.045f * maxWidth, 4294967296L), FontFamilyHolder.headingWeight, null, 0L, 0, 0L, 16777209);
                    long t2 = ColorConstants.WHITE;
                    // Both texts pass WHITE as their colour and differ only in string and style.
                    TextBlock.text(strStringResource, null, t2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateTextStyle, $composer2, 384, 0, 65530);
                    String strStringResource2 = PeeringUiHelpers.stringResource(2131756630, $composer2);
                    androidx.compose.ui.text.TextStyle textStyleDisplayLarge = TypographyStyles.displayLarge;
                    // For maxWidth 400 the fractions 0.3, -0.01 and 0.32 give 120, -4 and 128,
                    // passed in that order to createTextStyle.
                    float f = 0.01f * maxWidth;
                    float f2 = 0.3f * maxWidth;
                    float f3 = 0.32f * maxWidth;
                    TextBlock.text(strStringResource2, null, t2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.createTextStyle(f2, -f, f3), $composer2, 384, 0, 65530);
                    // Closes the header column node; the items column below is a separate sibling
                    // in the same box.
                    $composer2.endNode();
                    // The items column is aligned to the bottom centre through boxScope.a, and
                    // verticalPadding is its fourth padding value.
                    Modifier itemsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifierCompanion, AlignmentCompanion.bottomCenter), 0.0f, 0.0f, 0.0f, verticalPadding, 7);
                    // The gap between items is 0.025 of maxWidth, e.g. 10 for width 400.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(0.025f * maxWidth), AlignmentCompanion.centerHorizontally, $composer2, 48);
                    int i2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsN2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ModifierKt.materialize(itemsModifier, $composer2);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composeNodeConstructor);
                    } else {
                        $composer2.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2, $composer2);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsN2, $composer2);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(i2, $composer2, i2, composeLayoutEffect);
                    }
                    ComposeUpdater.set(composeLayoutEffect2, modifierD2, $composer2);
                    // The replace group keeps the loop's variable number of FaqContent.entries in
                    // a group of its own; end(false) closes that group before end(true) closes the
                    // column node, and the two ends must run innermost first.
                    $composer2.startReplaceGroup(1804263556);
                    Iterator it2 = FaqContent.entries.iterator();
                    while (it2.hasNext()) {
                        // Each entry is cast to Example and is given maxWidth along with the
                        // composer.
                        FaqContent.FaqItem((Example) it2.next(), maxWidth, $composer2, 0);
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                    return Unit.INSTANCE;
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 2:
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.changed(BoxWithConstraints2) ? 4 : 2;
                }
                // Same change check and skip rule as case 1.
                if (($changed3 & 19) != 18 || !$composer3.getSkipping()) {
                    FillElement modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    // The layer block is created only once: on first composition rememberedValue
                    // returns EMPTY, so a MultiCaseFunction(9) is stored, and later recompositions
                    // get that same instance back as the modifier's argument.
                    $composer3.startReplaceGroup(1360215165);
                    Object objK2 = $composer3.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objK2 == empty) {
                        objK2 = new MultiCaseFunction(9);
                        $composer3.updateRememberedValue(objK2);
                    }
                    Function1 layerBlock = (Function1) objK2;
                    $composer3.endReplaceGroup();
                    Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierFillMaxSize2, layerBlock);
                    // Same remember pattern for the draw block, in its own replace group with a
                    // separate key so the two remembered slots stay apart.
                    $composer3.startReplaceGroup(1360218218);
                    Object objK = $composer3.rememberedValue();
                    if (objK == empty) {
                        objK = new MultiCaseFunction(10);
                        $composer3.updateRememberedValue(objK);
                    }
                    Function1 drawBlock = (Function1) objK;
                    $composer3.endReplaceGroup();
                    Modifier modifierC = androidx.compose.ui.draw.a_2.c(modifierGraphicsLayer, drawBlock);
                    // A box node with topStart alignment, built with the same node sequence as
                    // case 1 and closed by end(true) after its single child.
                    BoxMeasure boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                    int i3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsN3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ModifierKt.materialize(modifierC, $composer3);
                    ComposeNodeFactories.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(composeNodeConstructor2);
                    } else {
                        $composer3.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer3);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsN3, $composer3);
                    kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(i3, $composer3, i3, composeLayoutEffect3);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierD3, $composer3);
                    // maxHeight × 1.5 × 0.45995423 is about 0.69 of maxHeight; e.g. 800 gives
                    // about 551.9.
                    float phoneSize = BoxWithConstraints2.getMaxHeight() * 1.5f * 0.45995423f;
                    Modifier topModifier = boxScope.align(modifierCompanion, AlignmentCompanion.topCenter);
                    // Places IconContentHolder.iconContent (IconLambda kind 0) with phoneSize,
                    // aligned through boxScope.a to topCenter.
                    UiComponents.LayoutSpacerColumn(phoneSize, 384, IconContentHolder.iconContent, topModifier, $composer3);
                    $composer3.endNode();
                    // Build the outlined icon once and keep it cached
                    ImageVector allInclusive = IconCache.allInclusive;
                    // The path below runs only until one build has been stored in
                    // IconCache.allInclusive; every later call reuses the stored vector.
                    if (allInclusive == null) {
                        // The builder gets the name "Outlined.AllInclusive" and 24 for all four
                        // size and viewport values; the single path is filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = ColorConstants.BLACK;
                        SolidColor fill = new SolidColor(black);
                        // Coordinates are in the 24-unit viewport. Relative commands offset from
                        // the current point, reflective curves mirror the previous control point,
                        // and close() ends the one subpath.
                        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(18.6f, 6.62f);
                        path.relativeCurveTo(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
                        path.lineTo(7.8f, 14.39f);
                        path.relativeCurveTo(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
                        path.relativeCurveTo(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
                        path.reflectiveCurveTo(3.53f, 8.62f, 5.4f, 8.62f);
                        path.relativeCurveTo(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
                        path.relativeLineTo(1.13f, 1.0f);
                        path.relativeLineTo(1.51f, -1.34f);
                        path.lineTo(9.22f, 8.2f);
                        path.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
                        path.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
                        path.relativeReflectiveCurveTo(2.42f, 5.38f, 5.4f, 5.38f);
                        path.relativeCurveTo(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
                        path.relativeLineTo(7.03f, -6.24f);
                        path.relativeCurveTo(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
                        path.relativeCurveTo(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
                        path.relativeReflectiveCurveTo(-1.52f, 3.38f, -3.39f, 3.38f);
                        path.relativeCurveTo(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
                        path.relativeLineTo(-1.14f, -1.01f);
                        path.relativeLineTo(-1.51f, 1.34f);
                        path.relativeLineTo(1.27f, 1.12f);
                        path.relativeCurveTo(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
                        path.relativeCurveTo(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
                        path.relativeReflectiveCurveTo(-2.42f, -5.37f, -5.4f, -5.37f);
                        path.close();
                        // The finished node list is attached with the black fill before build()
                        // produces the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        allInclusive = builder.build();
                        IconCache.allInclusive = allInclusive;
                    }
                    // Three chips: the cached vector, then the psychology and language icons, each
                    // with its string and the fractions 0.2, 0.42 and 0.7; only the middle chip
                    // passes true.
                    UiComponents.ItemList(PeeringScreensKt.listOfArgs(new FloatingChip[]{new FloatingChip(allInclusive, PeeringUiHelpers.stringResource(2131755290, $composer3), false, 0.2f), new FloatingChip(UiComponents.getPsychology(), PeeringUiHelpers.stringResource(2131755285, $composer3), true, 0.42f), new FloatingChip(UiComponents.getLanguage(), PeeringUiHelpers.stringResource(2131755271, $composer3), false, 0.7f)}), null, $composer3, 0);
                    return Unit.INSTANCE;
                } else {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 3:
                BoxWithConstraintsScope BoxWithConstraints3 = (BoxWithConstraintsScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints3, "$this$BoxWithConstraints");
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.changed(BoxWithConstraints3) ? 4 : 2;
                }
                if (($changed4 & 19) != 18 || !$composer4.getSkipping()) {
                    // 1.8172415 equals 1.7 × 1.0689656, and 2.4001114 equals 1.07 × 2.2430947, so
                    // each quotient is the base size at which the box below would exactly fill
                    // that side; taking the smaller one keeps both sides within the constraints.
                    float fMin = BoxWithConstraints3.getMaxWidth() / 1.8172415f;
                    float fMin2 = BoxWithConstraints3.getMaxHeight() / 2.4001114f;
                    if (Float.compare(fMin, fMin2) < 0) {
                        fMin2 = fMin;
                    }
                    // For a 400 × 800 box, 400/1.8172415 ≈ 220.1 beats 800/2.4001114 ≈ 333.3, so
                    // baseSize ≈ 202.5, width ≈ 216.5 and height ≈ 454.2.
                    float baseSize = fMin2 * 0.92f;
                    float width = 1.0689656f * baseSize;
                    float height = 2.2430947f * baseSize;
                    // Continuing the example, the box gets 1.7 × 216.5 ≈ 368 by 1.07 × 454.2 ≈
                    // 486, which is 92% of the width, and the 1.1 scale brings it to about 101% of
                    // the limiting side; it is centred through boxScope.a.
                    Modifier modifierU = ScaleModifiers.scale(androidx.compose.foundation.layout.c_2.l(boxScope.align(modifierCompanion, AlignmentCompanion.center), 1.7f * width, 1.07f * height), 1.1f);
                    BoxMeasure boxPolicy2 = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                    int i4 = $composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsN4 = $composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ModifierKt.materialize(modifierU, $composer4);
                    ComposeNodeFactories.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(composeNodeConstructor3);
                    } else {
                        $composer4.useNode();
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2, $composer4);
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsN4, $composer4);
                    kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(i4, $composer4, i4, composeLayoutEffect4);
                    }
                    z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierD4, $composer4);
                    // Both children use baseSize. The first gets height × 0.07 as its second value
                    // and withRoundedClip -6, the second gets width × 0.7 as its first value and
                    // withRoundedClip 4; the example gives about 31.8 and 151.5.
                    UiComponents.LayoutSpacerColumn(baseSize, 384, ChipsHolder.chipOne, PeeringScreensKt.withRoundedClip(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, height * 0.07f, 1), -6.0f), $composer4);
                    UiComponents.LayoutSpacerColumn(baseSize, 384, ChipsHolder.chipTwo, PeeringScreensKt.withRoundedClip(androidx.compose.foundation.layout.a_2.i(modifierCompanion, width * 0.7f, 0.0f, 2), 4.0f), $composer4);
                    // Closes the centred box before the chip list, so the chips are its sibling
                    // rather than its children.
                    $composer4.endNode();
                    // The chips use the lock, person-off and wifi icons with the fractions 0.06,
                    // 0.5 and 0.76; as in case 2, only the middle chip passes true.
                    UiComponents.ItemList(PeeringScreensKt.listOfArgs(new FloatingChip[]{new FloatingChip(UiHelpers.getLockIcon(), PeeringUiHelpers.stringResource(2131755274, $composer4), false, 0.06f), new FloatingChip(UiComponents.getPersonOffIcon(), PeeringUiHelpers.stringResource(2131755279, $composer4), true, 0.5f), new FloatingChip(UiComponents.getWifiIcon(), PeeringUiHelpers.stringResource(2131755275, $composer4), false, 0.76f)}), null, $composer4, 0);
                    return Unit.INSTANCE;
                } else {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                RowScope TextButton = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip rule as case 0; the RowScope is never checked for changes, so only the
                // caller's bits and the composer's skipping state count.
                if (($changed5 & 17) != 16 || !$composer5.getSkipping()) {
                    // Only the string and the composer are supplied; every other argument is zero,
                    // null or false.
                    TextBlock.text(PeeringUiHelpers.stringResource(2131756647, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
