/*
 * Composables for the review-queue card: QueueList decides whether to draw anything, QueueHeader
 * draws its title row and ItemRow draws one file. QueueList draws a tappable card only when the
 * queue has entries, holding QueueHeader, a divider, up to three unreviewed files as ItemRow and a
 * count of the rest. With no entries, it either reserves the header's height while a group's
 * status is CHECKING or UNKNOWN, or draws nothing. Each function follows the same composer
 * protocol: open a restart group, skip when inputs are unchanged and skipping is allowed,
 * otherwise emit nodes, and finally register a block that reruns it with the same arguments.
 */
package app.chats;
import L0.n_2;
import d0.t0;
import d0.z_2;

import app.adapter.ComposeNodeUpdater;
import app.adapter.ScreenComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import v0.C0_2;
import v0.P2_2;
import v0.g0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.ui.QueueListBlock;
import app.ui3.RecomposeBlock;

import app.ui.components.ClickableModifiers;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import app.agent.changes.RepoStatus;
import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.agent.changes.ReviewQueue;
import wire.AgentChangedFile;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class QueueViews {
    /**
     * Used both as QueueHeader's fixed height and as the height of QueueList's placeholder, so the
     * two take the same vertical space.
     */
    public static final float rowHeight = 46;

    /**
     * Draws one file as a full-width row: the file name takes the leftover width, and the file's
     * added and removed counts sit at the end.
     */
    public static final void ItemRow(ReviewFile file, Composer composer, int changed) {
        composer.startRestartGroup(1475177337);
        // If changed carries nothing for file (bits 1–2 clear), the composer's own comparison
        // supplies it: 4 when file differs from the remembered value, 2 when not. The body is
        // skipped only when that gives 2 and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(file) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width, padded 14 and 6, children spaced 8 and vertically centered.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 14, 6);
            int spacedBy = 8;
            androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacedBy), verticalAlignmentCenterVertically, composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(composeLayoutEffect, rowMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composer, i, composeLayoutEffect3);
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String str = file.file.path;
            char c = '/';
            // Keeps only the part after the last '/', falling back to the whole path when there is
            // none: "src/ui/Main.java" gives "Main.java", and "README" stays "README".
            String strSubstringAfterLast = Y4.l_2.U0(str, c, str);
            long color = ColorPalette.white;
            long j = 0;
            P2_2.b(strSubstringAfterLast, rowScope.weight(companion, 1.0F, true), color, j, null, null, null, j, null, null, j, 2, false, 1, 0, null, TypographyStyles.titleLarge, composer, 0, 3120, 55288);
            AgentChangedFile agentChangedFile = file.file;
            // The counts come straight from the file's added and removed fields, with no summing.
            ScreenComposables.ChangeCountsRow(agentChangedFile.added, agentChangedFile.removed, null, 10, composer, 3072, 4);
            composer.endNode();
        }
        // Ending the restart group returns a scope or null. A non-null scope gets a RecomposeBlock
        // that reruns ItemRow with the same file and changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(file, changed, 15));
        }
    }

    /**
     * Fixed-height title row for the card: three dots, a column with the title and an
     * entries-and-groups line, the summed change counts, then a chevron.
     */
    public static final void QueueHeader(ReviewQueue reviewQueue, Composer composer, int i) {
        composer.startRestartGroup(909865659);
        // Same skip rule as ItemRow, applied to reviewQueue.
        if ((((i & 6) == 0 ? (composer.changed(reviewQueue) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Height rowHeight, horizontal padding 14, children spaced 10 and vertically centered.
            androidx.compose.ui.Modifier modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), rowHeight);
            float f = 14;
            androidx.compose.ui.Modifier modifierM29padding = androidx.compose.foundation.layout.a_2.m(modifierHeight, f, 0.0F, 2);
            float spacedBy = 10;
            androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacedBy), verticalAlignmentCenterVertically, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierM29padding);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same node protocol as the other rows: a new node from the factory when inserting,
            // otherwise reuse, then the policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(composeLayoutEffect, rowMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composer, i2, composeLayoutEffect3);
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float spacedBy2 = 5;
            // The nested dots row has spacing 5 and no weight, so it keeps its natural width.
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacedBy2), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(composeLayoutEffect, rowMeasurePolicy2, composer);
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composer, i3, composeLayoutEffect3);
            }
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize2, composer);
            composer.startReplaceGroup(1842418226);
            // Three small translucent dots in front of the title
            for (int i4 = 0; i4 < 3; i4++) {
                int size = 8;
                androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, size), S0.s_2.b(0.16F, ColorPalette.white), k0.e_2.a);
                d0.s_2.a(modifierBackground, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The title column gets the row's leftover width, which pushes the change counts and
            // the chevron to the end.
            androidx.compose.ui.Modifier modifierWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierWeight);
            kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(composeLayoutEffect, columnMeasurePolicy, composer);
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i5, composer, i5, composeLayoutEffect3);
            }
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize3, composer);
            // Same title resource that QueueScreen shows in its header.
            String strStringResource = i1.e_2.N(2131756073, composer);
            long color = ColorPalette.white;
            long j = 0;
            P2_2.b(strStringResource, null, color, j, null, null, null, j, null, null, j, 0, false, 0, 0, null, TypographyStyles.headlineLargeMedium, composer, 0, 0, 65530);
            // Each count is passed twice: once to pick the plural form and once as the format
            // argument. The two texts are joined with a single space.
            String entriesText = i1.e_2.L(2131623954, reviewQueue.countEntries(), new Object[]{reviewQueue.countEntries()}, composer);
            String groupsText = i1.e_2.L(2131623955, reviewQueue.countNonEmptyGroups(), new Object[]{reviewQueue.countNonEmptyGroups()}, composer);
            P2_2.b(ComposeNodeUpdater.join(entriesText, " ", groupsText), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TypographyStyles.labelLarge, composer, 0, 3120, 55290);
            composer.endNode();
            ArrayList list = reviewQueue.groups;
            // Total added and removed lines over all unreviewed files
            int iSum = 0;
            // unreviewedFiles() is called once per pass, so each group is asked twice.
            for (ReviewGroup reviewGroup : (ArrayList<ReviewGroup>) list) {
                Iterator iterator = reviewGroup.unreviewedFiles().iterator();
                int added = 0;
                while (iterator.hasNext()) {
                    added += ((ReviewFile) iterator.next()).file.added;
                }
                iSum += added;
            }
            // Second pass, for removed lines. Example: group A with unreviewed files (+3 −1) and
            // (+5 −0) plus group B with (+2 −4) gives 10 added and 5 removed; only files returned
            // by unreviewedFiles() count.
            int iSum2 = 0;
            for (ReviewGroup reviewGroup : (ArrayList<ReviewGroup>) list) {
                Iterator iterator = reviewGroup.unreviewedFiles().iterator();
                int removed = 0;
                while (iterator.hasNext()) {
                    removed += ((ReviewFile) iterator.next()).file.removed;
                }
                iSum2 += removed;
            }
            ScreenComposables.ChangeCountsRow(iSum, iSum2, null, 0, composer, 0, 12);
            androidx.compose.ui.graphics.vector.ImageVector icon = UiComponents.outlinedChevronRight();
            long iconTint = ColorPalette.iconTint;
            // The chevron is 14 square (the header padding value) and uses the shared icon tint.
            g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), iconTint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(reviewQueue, i, 16));
        }
    }

    /**
     * Card summarizing the queue, opened by tapping. On the drawing paths, modifier2 is set to the
     * plain companion and is what gets handed to the restart block.
     */
    public static final void QueueList(ReviewQueue queue, kotlin.jvm.functions.Function0 onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1889043456);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(queue) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Queue bits become 4 or 2 and onOpen bits 32 or 16 from the composer's comparison, unless
        // the caller already supplied them. 384 is always ORed in for modifier, so the skip test
        // depends on queue and onOpen.
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(onOpen) ? 32 : 16) : i2) | 384;
        androidx.compose.ui.Modifier modifier2;
        content: {
            // On the skip path, modifier2 keeps the caller's modifier so the restart block passes
            // it back unchanged.
            if ((i3 & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                int entries = queue.countEntries();
                ArrayList groups = queue.groups;
                // A positive entry count is the only case that draws the card.
                if (entries > 0) {
                    composer.startReplaceGroup(25994861);
                    // Card: full width, clipped to the corner9 shape and made tappable, with
                    // onOpen as the action.
                    androidx.compose.ui.Modifier modifierWithShape = ClickableModifiers.withShape(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), AppShapes.corner9);
                    androidx.compose.ui.Modifier card = UiComponents.tappable(0, false, modifierWithShape, onOpen, 6);
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
                    kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composer, i5, composeLayoutEffect);
                    }
                    z0.e_2.a0(j1.j_2.d, modifierMaterialize, composer);
                    QueueHeader(queue, composer, i3 & 14);
                    C0_2.e(null, 0.0F, ColorPalette.dividerColor, composer, 0, 3);
                    // The unreviewed files of all groups are flattened in group order, so the
                    // preview draws from the earliest groups first.
                    ArrayList arrayList = new ArrayList<>();
                    for (ReviewGroup reviewGroup : (ArrayList<ReviewGroup>) groups) {
                        CollectionsKt.addAll(arrayList, reviewGroup.unreviewedFiles());
                    }
                    // Preview of the first three unreviewed files
                    List listTake = C4.m_2.Q0(arrayList, 3);
                    composer.startReplaceGroup(-226341488);
                    Iterator it = listTake.iterator();
                    while (it.hasNext()) {
                        ItemRow((ReviewFile) it.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // remaining comes from countEntries(), not from the flattened list. With 5
                    // entries and 3 rows shown it is 2. With 2 entries and 2 rows it is 0, and no
                    // line is drawn.
                    int remaining = queue.countEntries() - listTake.size();
                    composer.startReplaceGroup(-226338035);
                    if (remaining > 0) {
                        // Plural resource chosen and formatted by remaining, padded 14 at the
                        // sides and 10 at the bottom.
                        String data = i1.e_2.L(2131623956, remaining, new Object[]{remaining}, composer);
                        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion, 14, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
                        long j = 0;
                        P2_2.b(data, modifierPadding, ColorPalette.secondaryText, j, null, null, null, j, null, null, j, 0, false, 0, 0, null, TypographyStyles.bodyLarge, composer, 48, 0, 65528);
                    }
                    org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, false);
                    modifier2 = companion;
                } else {
                    // Keep the header's height while some repository status is still being resolved
                    if (queue.countEntries() == 0 && !groups.isEmpty()) {
                        // Only a CHECKING or UNKNOWN status triggers the placeholder. The first
                        // such group emits a full-width node of rowHeight, and the labeled break
                        // leaves content, so at most one is drawn. Example: statuses CURRENT and
                        // CHECKING give one placeholder; all CURRENT gives nothing.
                        for (ReviewGroup reviewGroup : (ArrayList<ReviewGroup>) groups) {
                            RepoStatus repoStatus = reviewGroup.status;
                            if (repoStatus != RepoStatus.CHECKING && repoStatus != RepoStatus.UNKNOWN) {
                                continue;
                            }
                            composer.startReplaceGroup(26018283);
                            modifier2 = companion;
                            d0.s_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), rowHeight), composer, 6);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    // No pending status or no groups: an empty group is opened and closed so this
                    // branch keeps its own slot key, and nothing is drawn.
                    modifier2 = companion;
                    composer.startReplaceGroup(806622699);
                    composer.endReplaceGroup();
                }
            }
        }
        // Registers a QueueListBlock that reruns QueueList with queue, onOpen, modifier2 and the
        // caller's original bits i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            QueueListBlock queueListBlock = new QueueListBlock(queue, onOpen, modifier2, i, 11);
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) queueListBlock);
        }
    }
}
