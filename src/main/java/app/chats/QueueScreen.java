/*
 * Draws the review-queue screen body as a composable lambda. A full-size column holds a padded
 * header row (the onOpen action, then the title, which takes the remaining width). Below the
 * header it shows either an empty-state message or a padded list. The list comes from the state's
 * ReviewQueue, whose groups are filtered first. The filtered list, actions and onCancel feed a
 * remembered content lambda, so the list content is rebuilt only when one of those three changes.
 */
package app.chats;
import L0.n_2;
import d0.t0;
import d0.o0_2;
import d0.z_2;

import app.adapter.ComposeNodeUpdater;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import v0.C0_2;
import v0.P2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.agent.changes.RepoStatus;
import app.agent.changes.ReviewGroup;
import app.agent.changes.ReviewQueue;

import app.ui.CallbackLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.ArrayList;
import java.util.List;

/** Screen content: a title row, then the groups still to review or an empty state. */
public final class QueueScreen implements P4.e_2 {
    /**
     * Passed, together with the filtered groups and onCancel, into the remembered list content; a
     * different instance makes that content be rebuilt.
     */
    public final ChatSessionManager actions;
    public final kotlin.jvm.functions.Function2 onCancel;
    /**
     * Given to the header row's C0_2.f call, which also receives ContentHolder.content as its
     * content.
     */
    public final kotlin.jvm.functions.Function0 onOpen;
    /**
     * Read on every call to get the current ReviewQueue; nothing here writes to it.
     */
    public final MutableState state;

    public QueueScreen(ChatSessionManager actions, kotlin.jvm.functions.Function2 onCancel, kotlin.jvm.functions.Function0 onOpen, MutableState state) {
        this.actions = actions;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.state = state;
    }

    /**
     * composerObj is the composer and obj2 the changed bits. When the low two bits equal 2 and the
     * composer can skip, the whole body is skipped and Unit is still returned.
     */
    @Override
    public final Object g(Object composerObj, Object obj2) {
        Composer composer = (Composer) composerObj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The current key hash is captured before the node starts, so it can be compared with
            // the stored one once the node is open.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting (composer.O), a new column node is made from the
            // factory; otherwise the existing node is reused. The measure policy, composition
            // locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(composeLayoutEffect, columnMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 composeLayoutEffect3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from i,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composer, i, composeLayoutEffect3);
            }
            kotlin.jvm.functions.Function2 composeLayoutEffect4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize, composer);
            // Header row: full width, horizontal padding 4, children vertically centered.
            androidx.compose.ui.Modifier modifierFillWidth = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
            float f = 4;
            androidx.compose.ui.Modifier modifierM29padding = androidx.compose.foundation.layout.a_2.m(modifierFillWidth, f, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierM29padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(composeLayoutEffect, rowMeasurePolicy, composer);
            z0.e_2.a0(composeLayoutEffect2, currentCompositionLocalScope2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composer, i2, composeLayoutEffect3);
            }
            z0.e_2.a0(composeLayoutEffect4, modifierMaterialize2, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ContentHolder.content;
            C0_2.f(this.onOpen, null, false, null, null, composableLambda, composer, 196608, 30);
            String strStringResource = i1.e_2.N(2131756073, composer);
            long color = ColorPalette.white;
            long j = 0;
            // The title takes the row's leftover width through the weight modifier, so the onOpen
            // action keeps its own size at the start.
            P2_2.b(strStringResource, rowScope.weight(modifierCompanion, 1.0F, true), color, j, null, null, null, j, null, null, j, 0, false, 0, 0, null, TypographyStyles.displayMedium, composer, 0, 0, 65528);
            // Closes the header row; the column stays open for the body below.
            composer.endNode();
            ReviewQueue reviewQueue = (ReviewQueue) this.state.getValue();
            List list = reviewQueue.groups;
            // Example: groups {no files, CURRENT}, {no files, CHECKING} and {two files, CURRENT}
            // keep the last two; a group with files is always kept whatever its status.
            ArrayList arrayList = new ArrayList();
            // Groups without files are hidden only when their repository is current or not a repository.
            for (Object obj3 : list) {
                ReviewGroup reviewGroup = (ReviewGroup) obj3;
                if (reviewGroup.files.isEmpty()) {
                    RepoStatus repoStatus = RepoStatus.CURRENT;
                    RepoStatus repoStatus2 = reviewGroup.status;
                    if (repoStatus2 == repoStatus || repoStatus2 == RepoStatus.NOT_REPOSITORY) {
                        continue;
                    }
                }
                arrayList.add(obj3);
            }
            if (arrayList.isEmpty()) {
                // The two branches use separate group keys, so switching between empty and
                // non-empty replaces the slots instead of reusing the other branch's.
                composer.startReplaceGroup(-911704493);
                // The empty state uses a check-circle icon, two string resources and a top padding
                // of 40.
                ComposeHelpers.showEmptyState(UiComponents.emptyCheckCircle(), i1.e_2.N(2131756067, composer), i1.e_2.N(2131756066, composer), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), null, false, composer, 3072, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-911455501);
                androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                float f2 = 16;
                // Padding of 16 at the sides, 4 at the top (the header's padding value reused) and
                // 28 at the bottom.
                o0_2 paddingValues = new o0_2(f2, f, f2, 28);
                composer.startReplaceGroup(1494623220);
                // The non-short-circuit | makes every change check run, so each one records its
                // value and the slot order is the same on every pass.
                boolean zChanged = composer.changedInstance(arrayList) | composer.changedInstance(this.actions);
                ChatSessionManager navigationDecision = this.actions;
                boolean zChanged2 = zChanged | composer.changed(this.onCancel);
                kotlin.jvm.functions.Function2 function2 = this.onCancel;
                Object rememberedValue = composer.rememberedValue();
                // A new CallbackLambda is built only when an input changed or nothing has been
                // remembered yet (z0.m_2.a); otherwise the stored instance is reused, which keeps
                // the content lambda stable across recompositions.
                if (zChanged2 || rememberedValue == z0.m_2.a) {
                    rememberedValue = new CallbackLambda(arrayList, navigationDecision, function2, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceGroup();
                a.a_2.v(fillElement2, null, paddingValues, false, null, null, null, false, content, composer, 6, 250);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        }
        return B4.B_2.a;
    }
}
