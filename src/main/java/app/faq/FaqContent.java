/*
 * Holds a fixed list of FAQ entries and the composables that render them. The first entry gives
 * its detail as a string resource, and the other two give literal detail text. FaqPreview fills
 * the available space with FaqPreviewLambdas.content. FaqItem emits three nested layout nodes: the
 * card, an inner node with the badge and two short texts, and the badge itself. The question and
 * answer follow inside the card. Both composables end by storing a restart lambda built from their
 * arguments on the object returned by composer.u(), when it is non-null.
 */
package app.faq;
import d0.t0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import Q4.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import app.chat.ui.ChatCardContent;
import app.lambdas.ItemScaleRestartLambda;
import app.lambdas.ModifierRestartLambda;
import app.ui.theme.ColorPalette;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import v0.P2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

/**
 * FAQ entries and the composables that show them as cards.
 */
public abstract class FaqContent {
    /** The FAQ entries, in display order. */
    public static final List<Example> entries = C4.n_2.U(new Example[]{
            new Example(2131756625, 2131756624, 2131756627, null),
            new Example(2131756629, 2131756628, null, "2m"),
            new Example(2131756623, 2131756622, null, "8m")});

    /**
     * Shows the FAQ content filling the available space.
     */
    public static final void FaqPreview(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-80069758);
        // The body is replaced by composer.O() only when changed, with 6 OR-ed in, has low bits
        // equal to 2 and composer.B() is true; e.g. changed 0 gives (0 | 6) & 3 = 2.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On this path the modifier becomes L0.n_2.a, and that value, not the caller's, is
            // what the restart lambda below captures.
            modifier = L0.n_2.a;
            d0.f_2.a(androidx.compose.foundation.layout.c_2.c, null, false, FaqPreviewLambdas.content, composer, 3072, 6);
        }
        ScopeUpdateScope blockUpdate = composer.endRestartGroup();
        // composer.u() may return null, in which case nothing is stored.
        if (blockUpdate != null) {
            blockUpdate.updateScope((kotlin.jvm.functions.Function2) new ModifierRestartLambda(modifier, changed, 5));
        }
    }

    /**
     * One question/answer card: an icon badge next to a label and a detail line, then the question
     * and a short answer. Sized off [scale].
     */
    public static final void FaqItem(final Example entry, final float scale, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-962952907);
        // val2 starts from the caller's flags. The bits for entry (mask 6) and scale (mask 48) are
        // filled in only when the caller left them at zero: 4 or 2 from composer.g(entry), 32 or
        // 16 from composer.d(scale).
        int val2 = changed;
        if ((val2 & 6) == 0) {
            val2 |= composer.changed(entry) ? 4 : 2;
        }
        if ((val2 & 48) == 0) {
            val2 |= composer.changed(scale) ? 32 : 16;
        }
        // Bit 1 must be clear and both parameters must carry the low flag; e.g. 2 | 16 = 18 passes
        // this test, while entry flagged 4 gives 20 & 19 = 16, so the body runs.
        if ((val2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every size below is a fraction of scale; with scale 400 the corner is 22, the badge
            // 34, the first text's font 15.2, the question's 16, and the detail and answer fonts
            // 13.2.
            k0.d_2 itemShape = k0.e_2.a(0.055f * scale);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = ChatCardContent.clip(androidx.compose.foundation.layout.c_2.o(companion, 0.92f * scale), itemShape);
            S0.s_2[] borderColors = new S0.s_2[2];
            S0.s_2[] backgroundColors = new S0.s_2[2];
            // Background and border each get a two-colour list built from baseColor with S0.s_2.b
            // and handed to S0.I.b. The background uses factors 0.09 and 0.045, and the border
            // uses 0.2 and 0.05.
            long baseColor = S0.s_2.c;
            long background0 = S0.s_2.b(0.09f, baseColor);
            backgroundColors[0] = new S0.s_2(background0);
            long background1 = S0.s_2.b(0.045f, baseColor);
            backgroundColors[1] = new S0.s_2(background1);
            Modifier withBackground = androidx.compose.foundation.a_2.a(itemModifier, S0.I.b(C4.n_2.U(backgroundColors)), null, 6);
            long border0 = S0.s_2.b(0.2f, baseColor);
            borderColors[0] = new S0.s_2(border0);
            long border1 = S0.s_2.b(0.05f, baseColor);
            borderColors[1] = new S0.s_2(border1);
            Modifier itemModifier2 = androidx.compose.foundation.layout.a_2.l(E.h_2.G(withBackground, 1, S0.I.b(C4.n_2.U(borderColors)), itemShape),
                    0.035f * scale, 0.023f * scale);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Each node follows the same order. Hash, locals and modifier are captured before
            // composer.Z(). Then measure policy, composition locals, key hash and modifier are
            // applied through z0.e_2.a0 in that order. The two inner nodes repeat this with their
            // own policy and modifier.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, itemModifier2);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, policy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setCompositionLocals, locals, composer);
            kotlin.jvm.functions.Function2 updateCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when composer.O is set or composer.K() differs from
            // the captured hash, so it is not rewritten when it already matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeNodeUpdater.applyCompositeKeyHash(hash, composer, hash, updateCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, modifier, composer);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy centered = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashC = composer.getCompoundKeyHash();
            CompositionLocalMap localsC = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, centered, composer);
            z0.e_2.a0(setCompositionLocals, localsC, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashC))) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashC, composer, hashC, updateCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, modifierC, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The badge corner is 0.2237 of the badge side and the icon inside is 0.85 of it; e.g.
            // a badge of 34 gives a corner of about 7.6 and an icon of 28.9.
            float badge = 0.085f * scale;
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, badge), ColorPalette.accent,
                    k0.e_2.a(0.2237f * badge));
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int hashC2 = composer.getCompoundKeyHash();
            CompositionLocalMap localsC2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setCompositionLocals, localsC2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashC2))) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashC2, composer, hashC2, updateCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, modifierC2, composer);
            Q3.a_2.k(i.c_2.y(2131165360, 0, composer), null, androidx.compose.foundation.layout.c_2.k(companion, badge * 0.85f), null,
                    null, 0.0f, null, composer, 48, 120);
            // The three composer.q(true) calls come after the badge icon, after the detail text
            // and after the answer, mirroring the three nodes opened above.
            composer.endNode();
            d0.f_2.b(androidx.compose.foundation.layout.c_2.o(companion, 0.025f * scale), composer);
            String meta = i1.e_2.N(2131755200, composer);
            Object defaultTextStyle = s1.J_2.d;
            long metaSize = t3.a_2.b0(0.038f * scale, 4294967296L);
            androidx.compose.ui.text.font.FontWeight fontWeight = x1.A_2.g;
            androidx.compose.ui.text.TextStyle textStyleTmp = s1.J_2.create(0L, metaSize, fontWeight, null, 0L, 0, 0L, 16777209);
            long metaColor = S0.s_2.b(0.7f, baseColor);
            P2_2.b(meta, rowScope.weight(companion, 1.0F, true), metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTmp, composer, 384, 0, 65528);
            // The detail line prefers the detailRes string resource, then the literal detail, then
            // an empty string.
            Number detailRes = entry.detailRes;
            composer.startReplaceGroup(-889254392);
            String meta2 = detailRes == null ? null : i1.e_2.N(detailRes.intValue(), composer);
            composer.endReplaceGroup();
            if (meta2 == null && (meta2 = entry.detail) == null) {
                meta2 = "";
            }
            // Shared by the detail and answer texts, so both stay at 0.033 * scale.
            float fontSize = scale * 0.033f;
            long detailSize = t3.a_2.b0(fontSize, 4294967296L);
            androidx.compose.ui.text.TextStyle textStyleTmp2 = s1.J_2.create(0L, detailSize, null, null, 0L, 0, 0L, 16777213);
            P2_2.b(meta2, null, S0.s_2.b(0.55f, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTmp2, composer, 384, 0, 65530);
            composer.endNode();
            String question = i1.e_2.N(entry.questionRes, composer);
            long questionSize = t3.a_2.b0(0.04f * scale, 4294967296L);
            androidx.compose.ui.text.TextStyle textStyleTmp3 = s1.J_2.create(0L, questionSize, fontWeight, null, 0L, 0, 0L, 16777209);
            P2_2.b(question, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, scale * 0.014f, 0.0f, 0.0f, 13), baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleTmp3, composer, 384, 3072, 57336);
            String answer1 = i1.e_2.N(entry.answerRes, composer);
            long answerSize = t3.a_2.b0(fontSize, 4294967296L);
            androidx.compose.ui.text.TextStyle textStyleTmp4 = s1.J_2.create(0L, answerSize, null, null, 0L, 0, 0L, 16777213);
            long answerColor = S0.s_2.b(0.85f, baseColor);
            P2_2.b(answer1, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, scale * 0.003f, 0.0f, 0.0f, 13), answerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleTmp4, composer, 384, 3120, 55288);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the caller's changed rather than val2, so the next run recomputes the entry
            // and scale flags from scratch.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ItemScaleRestartLambda(entry, scale, changed, 2));
        }
    }

    /** The name the restart lambda app.agent.ParamCallback (kind 2) calls: FaqItem (ItemScaleRestartLambda stores the same arguments for it). */
    public static void ExampleCard(Example entry, float scale, androidx.compose.runtime.Composer composer, int changed) {
        FaqItem(entry, scale, composer, changed);
    }
}
