/*
 * Jetpack Compose UI for an agent screen. It draws an avatar, a heading that depends on whether
 * the agent is running, and either a hint (running) or a list. The list holds an intro card, three
 * built-in suggestions, the user's saved PromptTemplates and a row that opens a save-template
 * dialog. TemplateSection owns two Boolean states, one that hides the intro card and one that
 * shows the dialog, and hands them down as small lambdas. Every function packs each parameter's
 * change status into a 3-bit slot of an int and takes a short branch when all slots report
 * unchanged. Every function also ends by storing a lambda that can call it again with the same
 * arguments.
 */
package app.agent;

import agent.chat.PromptTemplate;
import common.StateFactory;
import dialogs.TemplateDialogs;
import icons.AgentIcons;
import java.util.Iterator;
import java.util.List;
import theme.AppColors;
import app.ui.theme.AppShapes;
import theme.AppTypography;

/**
 * Only static members: the suggestion list and the composable functions. Nothing here keeps
 * per-instance state; all state lives in objects obtained through the composer.
 */
public abstract class TemplateSectionKt {
    // Built-in suggestions: icon, title string resource, description string resource.
    public static final List templateEntries = C4.n_2.U(new IndexedItem[]{new IndexedItem(i6.m0_2.F(), 2131755139, 2131755140),
            new IndexedItem(a7.z_2.P(), 2131755143, 2131755144), new IndexedItem(i.c_2.u(), 2131755141, 2131755142)});

    /**
     * Draws the last row of the template list: a clickable row holding a 16-unit icon and a text.
     * Both are coloured from AppColors.content combined with 0.7F. onClick is the only input, so
     * the row's output depends only on it and on theme values.
     */
    public static final void NewTemplateRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-806111250);
        // When the caller left slot 0 (mask 6) empty, this function fills it: 4 if
        // composer.i(onClick) is true, 2 otherwise. The short branch runs only when the low bits
        // equal 2 and composer.B() is true. Example: changed 0 with composer.i false gives 2, and
        // 2 & 3 == 2. A caller that passes 4 always reaches the drawing branch.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 48, 0.0F, 2), false, null, new q1.h_2(0), onClick, 3);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // This same branch on composer.O, followed by the four z0.e_2.a0 setters, repeats for
            // every box, row and column in this file. The key-hash setter runs only when
            // composer.O is true or the stored value differs from the key read just before.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = app.ui6.O_2.D();
            long contentColor = AppColors.content;
            long tint = S0.s_2.b(0.7F, contentColor);
            // The 432 flag value is passed unchanged at every icon call in this file that uses
            // v0.g0_2.a.
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), tint, composer, 432, 0);
            String text = i1.e_2.N(2131755149, composer);
            androidx.compose.ui.text.TextStyle style = AppTypography.body;
            v0.P2_2.b(text, null, S0.s_2.b(0.7F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not the computed
            // flags, with tag 0 and onClick.
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionRestartLambda(changed, 0, onClick));
        }
    }

    /**
     * Draws a square 88-unit box clipped to AppShapes.current.large. Its fill and border both come
     * from AppColors.content, with 0.14F and 0.3F. Inside is a 38-unit icon in the plain content
     * colour. The icon is chosen by turning the agentType name into a type with
     * AgentTypes.fromName and passing that to AgentIcons.pickEffectForType.
     */
    public static final void AgentAvatar(String agentType, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1089191703);
        // The String parameter is tested with composer.g, while lambda parameters elsewhere use
        // composer.i. The slot rule is otherwise the same as in NewTemplateRow.
        if ((((changed & 6) == 0 ? (composer.changed(agentType) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.d_2 shape = AppShapes.current.large;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = S4.a_2.H(androidx.compose.foundation.layout.c_2.k(modifier, 88), shape);
            long contentColor = AppColors.content;
            androidx.compose.ui.Modifier boxModifier = E.h_2.F(androidx.compose.foundation.a_2.b(clipped, S0.s_2.b(0.14F, contentColor), S0.J_2.a), 1,
                    S0.s_2.b(0.3F, contentColor), shape);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, boxLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.u_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            AgentType.Companion.getClass();
            // Unknown or null names reach AgentTypes.fromName unchanged; what happens then depends
            // on that method alone.
            v0.g0_2.a(AgentIcons.pickEffectForType(AgentTypes.fromName(agentType)), null, androidx.compose.foundation.layout.c_2.k(modifier, 38), contentColor, composer, 432, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 with the name and the original changed value lets this same avatar be drawn
            // again with the same input.
            scope.updateScope((kotlin.jvm.functions.Function2) new StringRestartLambda(agentType, changed, 1));
        }
    }

    /**
     * Draws a full-width card column with 16-unit padding and 16-unit spacing. It holds a large
     * heading, a row with an icon beside a two-line text column, and a full-width button that
     * calls onDismiss. The heading uses heading(22.0F, -0.5F, 4), the first text line uses title
     * and the second uses caption in secondaryText.
     */
    public static final void IntroCard(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1787741015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty is kept in a named variable, unlike the shorter functions, because its onDismiss
        // slot is forwarded to the button further down.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = a7.a0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(padding);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The row and the text column below reuse constructor, setMeasurePolicy, setLocals,
            // setKeyHash and setModifier from this outer column instead of reading them again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            String title = i1.e_2.N(2131755053, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.heading(22.0F, -0.5F, 4);
            long contentColor = AppColors.content;
            v0.P2_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            z0.e_2.a0(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            // The 34 here matches the icon size used for every template row, so the intro icon
            // lines up with the list below it.
            S4.a_2.p(i4.a_2.d0(), null, 34, 0L, composer, 384, 10);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(2), start, composer, 6);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, textColumnPolicy, composer);
            z0.e_2.a0(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                A.u_2.u(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            z0.e_2.a0(setModifier, textColumnMaterialized, composer);
            v0.P2_2.b(i1.e_2.N(2131755051, composer), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.title, composer, 0, 0, 65530);
            String body = i1.e_2.N(2131755052, composer);
            androidx.compose.ui.text.TextStyle captionStyle = AppTypography.caption;
            v0.P2_2.b(body, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    65530);
            composer.endNode();
            composer.endNode();
            // dirty & 0xe passes onDismiss's own change status as slot 0 of the button call. 0xc30
            // fills the bits of slots 1 and 3 (0x30 and 0xc00) for the fixed modifier and content
            // arguments. The call comes after both q(true) calls, so it sits outside the icon row.
            a7.z_2.m(onDismiss, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, TemplateSectionSingletons.introButtonContent, composer, dirty & 0xe | 0xc30, 4);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionRestartLambda(changed, 1, onDismiss));
        }
    }

    /**
     * Draws a column with 20 units of top padding and 8 units of spacing. It holds the intro card
     * (unless introDismissed), one TemplateRow per templateEntries item, one per saved template,
     * and NewTemplateRow last. onSuggest receives either a suggestion title or a PromptTemplate
     * through the row lambdas; onRemoveTemplate is reached only from saved-template rows.
     */
    public static final void TemplateList(boolean introDismissed, kotlin.jvm.functions.Function0 onDismissIntro, List templates, kotlin.jvm.functions.Function1 onSuggest, kotlin.jvm.functions.Function1 onRemoveTemplate, kotlin.jvm.functions.Function0 onNewTemplate, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(682603331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(introDismissed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot layout for the six parameters: 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. In each
        // slot the higher value (4, 32, 256, 2048, 16384, 131072) means changed and the lower
        // means unchanged. Slots the caller already filled are kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissIntro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(templates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSuggest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemoveTemplate) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onNewTemplate) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 plus the lower bit of each of the six slots; 74898 is all six lower
        // bits with bit 0 clear. Example: every slot reporting unchanged gives
        // 2|16|128|1024|8192|65536 = 74898, so only composer.B() decides. If onSuggest reports
        // 2048 instead, bit 10 is missing and the body runs.
        if ((0x12493 & flags) != 74898 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(541723939);
            if (!introDismissed) {
                // flags >> 3 & 0xe moves onDismissIntro's slot down to slot 0 for IntroCard.
                // Example: 32 (changed) becomes 4 and 16 becomes 2.
                IntroCard(onDismissIntro, composer, flags >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(541725996);
            // The built-in suggestions are always shown. Their count and order come from
            // templateEntries, not from the templates argument.
            Iterator iterator = templateEntries.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the break so that it is definitely set after the loop.
                // The saved-template loop needs it even when templateEntries has no items.
                empty = z0.m_2.a;
                if (!hasNext) {
                    break;
                }
                IndexedItem entry = (IndexedItem) iterator.next();
                String title = i1.e_2.N(entry.titleRes, composer);
                String description = i1.e_2.N(entry.descriptionRes, composer);
                composer.startReplaceGroup(-492766992);
                // The cached suggestion lambda is rebuilt when onSuggest's slot equals 2048
                // (changed) or composer.g reports a different title. Otherwise the stored lambda,
                // which captured the earlier title and callback, is reused.
                boolean suggestChanged = (flags & 0x1c00) == 2048 | composer.changed(title);
                Object suggestAction = composer.rememberedValue();
                if (suggestChanged || suggestAction == empty) {
                    suggestAction = new HandleStringAction(0, title, (P4.c_2) onSuggest);
                    composer.updateRememberedValue(suggestAction);
                }
                P4.a_2 onClick = (P4.a_2) suggestAction;
                composer.endReplaceGroup();
                // defaults 48 is 0x10|0x20, so TemplateRow replaces both menuLabel and
                // onMenuAction with null. Built-in suggestions therefore get no long-press handler
                // and no menu.
                TemplateRow(entry.icon, title, description, onClick, null, null, composer, 0, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(541733425);
            // The unchecked cast means each element is cast to PromptTemplate as it is read. An
            // element of another type throws ClassCastException partway through, after earlier
            // rows were already emitted.
            for (PromptTemplate template : (List<PromptTemplate>) templates) {
                androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = i2.a_2.c;
                // The check sits inside the loop, so the icon is built only after at least one
                // saved template has been drawn. Once i2.a_2.c is set, every later row and
                // composition reuses that same object.
                if (bookmarkIcon == null) {
                    // Builds the outlined bookmark icon once and caches it.
                    X0.e_2 builder = new X0.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = X0.G_2.a;
                    androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                    C.r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(17.0F, 3.0F, 7.0F, 3.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(16.0F);
                    path.l(7.0F, -3.0F);
                    path.l(7.0F, 3.0F);
                    path.k(19.0F, 5.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.m(17.0F, 18.0F);
                    path.l(-5.0F, -2.18F);
                    path.k(7.0F, 18.0F);
                    path.k(7.0F, 5.0F);
                    path.j(10.0F);
                    path.t(13.0F);
                    path.d();
                    X0.e_2.a(builder, path.a, 0, fill);
                    bookmarkIcon = i2.a_2.c = builder.b();
                }
                String title = template.title;
                // Every saved template shows the same subtitle resource; only the title comes from
                // the template itself.
                String subtitle = i1.e_2.N(2131755154, composer);
                composer.startReplaceGroup(-492758664);
                // Same rebuild rule as the suggestion lambda, except that it compares the
                // PromptTemplate object through composer.i. A replaced template instance therefore
                // gets a new lambda even when its title is equal.
                boolean suggestChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(template);
                Object suggestAction = composer.rememberedValue();
                if (suggestChanged || suggestAction == empty) {
                    suggestAction = new StringFieldAction((P4.c_2) onSuggest, template, 0);
                    composer.updateRememberedValue(suggestAction);
                }
                P4.a_2 onClick = (P4.a_2) suggestAction;
                composer.endReplaceGroup();
                String menuLabel = i1.e_2.N(2131755152, composer);
                composer.startReplaceGroup(-492754307);
                // 16384 is the changed value of onRemoveTemplate's slot (4 << 12), so the remove
                // lambda is rebuilt on a new callback or a different template object.
                boolean removeChanged = (0xe000 & flags) == 16384 | composer.changedInstance(template);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new StringFieldAction((P4.c_2) onRemoveTemplate, template, 1);
                    composer.updateRememberedValue(removeAction);
                }
                P4.a_2 onRemove = (P4.a_2) removeAction;
                composer.endReplaceGroup();
                // Passing defaults 0 keeps menuLabel and onRemove. Saved-template rows are
                // therefore the only rows with a long-press menu.
                TemplateRow(bookmarkIcon, title, subtitle, onClick, menuLabel, onRemove, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // flags >> 15 & 0xe moves onNewTemplate's slot (0x30000) down to slot 0 for
            // NewTemplateRow.
            NewTemplateRow(onNewTemplate, composer, flags >> 15 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DeferredContent(introDismissed, (P4.a_2) onDismissIntro, templates, (P4.c_2) onSuggest, (P4.c_2) onRemoveTemplate, (P4.a_2) onNewTemplate, changed));
        }
    }

    /**
     * The parameters come in the order changed, composer, running, unlike the other functions;
     * callers must pass them in that order. The heading text switches between two string resources
     * on running, and it is drawn with 8 units of top padding.
     */
    public static final void SectionTitle(int changed, androidx.compose.runtime.Composer composer, boolean running) {
        composer.startRestartGroup(1522442539);
        if ((((changed & 6) == 0 ? (composer.changed(running) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = i1.e_2.N(running ? 2131755050 : 2131755075, composer);
            androidx.compose.ui.text.TextStyle style = AppTypography.heading(30.0F, -0.9F, 4);
            long color = AppColors.content;
            v0.P2_2.b(text, androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null,
                    null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 with the original changed value and running is kept for the restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new SwitchContent(changed, 0, running));
        }
    }

    /**
     * Top-level entry point. It checks each required argument with its name through Q4.k_2.e
     * before any composer call. It then builds a centred column of AgentAvatar and SectionTitle,
     * followed by either EmptyHint (when ui.isRunning) or TemplateList. After the column it draws
     * the save dialog while showSaveDialog is true.
     */
    public static final void TemplateSection(AgentUiState ui, List templates, kotlin.jvm.functions.Function1 onSuggest, kotlin.jvm.functions.Function1 onSaveTemplate, kotlin.jvm.functions.Function1 onRemoveTemplate, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(ui, "ui");
        Q4.k_2.e(templates, "templates");
        Q4.k_2.e(onSuggest, "onSuggest");
        Q4.k_2.e(onSaveTemplate, "onSaveTemplate");
        Q4.k_2.e(onRemoveTemplate, "onRemoveTemplate");
        composer.startRestartGroup(1884520462);
        int dirty;
        if ((changed & 6) == 0) {
            // For ui, bit 8 of changed selects the test: composer.g when clear, composer.i when
            // set. Both tests give 4 for changed and 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(templates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSuggest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaveTemplate) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot, so the modifier argument never affects whether the body
        // runs.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRemoveTemplate) ? 16384 : 8192) : dirty) | 0x30000;
        androidx.compose.ui.Modifier restartModifier;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1643044932);
            Object initializer = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The StateFactory initializer is created only when composer.K() returns the shared
            // marker z0.m_2.a, then handed to composer.f0. Later passes read back the same object.
            if (initializer == empty) {
                initializer = new StateFactory(11);
                composer.updateRememberedValue(initializer);
            }
            P4.a_2 init = (P4.a_2) initializer;
            composer.endReplaceGroup();
            // The Boolean state comes from S4.a_2.f0 with an empty inputs array and the cached
            // initializer. TemplateList reads its value as introDismissed.
            androidx.compose.runtime.MutableState introDismissedState = (androidx.compose.runtime.MutableState) S4.a_2.f0(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(-1643043259);
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                // Created once through the same marker check and starting at false, so the save
                // dialog is hidden until onNewTemplate runs.
                dialogState = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogState);
            }
            androidx.compose.runtime.MutableState showSaveDialog = (androidx.compose.runtime.MutableState) dialogState;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(S4.a_2.r0(androidx.compose.foundation.layout.c_2.c,
                    S4.a_2.g0(composer)), 16, 8);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // Passing 0 as changed makes AgentAvatar and SectionTitle work out their own slot
            // flags.
            AgentAvatar(ui.agentType, composer, 0);
            boolean running = ui.isRunning;
            SectionTitle(0, composer, running);
            // While the agent is running, neither the intro card nor any template row is composed;
            // only the hint is shown under the title.
            if (running) {
                composer.startReplaceGroup(1505983101);
                EmptyHint(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1506032980);
                boolean introDismissed = (Boolean) introDismissedState.getValue();
                composer.startReplaceGroup(1156963158);
                // The dismiss lambda is rebuilt only if composer.g reports a different state
                // object, which after the first pass stays the same stored instance.
                boolean stateChanged = composer.changed(introDismissedState);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateActionLambda(6, introDismissedState);
                    composer.updateRememberedValue(dismissAction);
                }
                P4.a_2 onDismissIntro = (P4.a_2) dismissAction;
                Object newTemplateAction = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1156969083, composer, false);
                if (newTemplateAction == empty) {
                    newTemplateAction = new StateActionLambda(7, showSaveDialog);
                    composer.updateRememberedValue(newTemplateAction);
                }
                P4.a_2 onNewTemplate = (P4.a_2) newTemplateAction;
                composer.endReplaceGroup();
                // The shift lines the slots of TemplateSection up with those of TemplateList.
                // templates 0x70 becomes 0x380 and onSuggest 0x380 becomes 0x1c00.
                // onRemoveTemplate already sits at 0xe000 in both. 0x30000 marks onNewTemplate,
                // and slots 0 and 1 stay zero so TemplateList computes them. Adding or reordering
                // parameters in either function breaks this mapping.
                int shifted = flags << 3;
                TemplateList(introDismissed, onDismissIntro, templates, onSuggest, onRemoveTemplate, onNewTemplate, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x30000) | 0xe000 & flags);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialog is drawn after the column has been closed, so it is not a child of the
            // column layout.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(-1643016772);
                // 2048 is the changed value of onSaveTemplate's slot, which forces a new save
                // lambda that captures the current callback and showSaveDialog.
                boolean saveChanged = (flags & 0x1c00) == 2048;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new TextFieldCallback(onSaveTemplate, showSaveDialog, 0);
                    composer.updateRememberedValue(saveAction);
                }
                P4.c_2 onSave = (P4.c_2) saveAction;
                Object closeAction = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1643013155, composer, false);
                if (closeAction == empty) {
                    closeAction = new StateActionLambda(8, showSaveDialog);
                    composer.updateRememberedValue(closeAction);
                }
                P4.a_2 onClose = (P4.a_2) closeAction;
                composer.endReplaceGroup();
                // Both lambdas are passed with flags 48; onClose is created once and never rebuilt
                // because it depends only on the stored dialog state.
                TemplateDialogs.saveTemplateDialog(onSave, onClose, composer, 48);
            }
            restartModifier = defaultModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TemplateSectionRestartLambda(ui, templates, onSuggest, onSaveTemplate, onRemoveTemplate, restartModifier, changed));
        }
    }

    /**
     * Takes no parameters besides the composer. Any non-zero changed therefore forces the text to
     * be drawn, and zero allows the short branch when composer.B() is true. The text is
     * caption-styled in secondaryText, with 12 units of horizontal and 14 units of top padding.
     */
    public static final void EmptyHint(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(300571379);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = i1.e_2.N(2131755074, composer);
            androidx.compose.ui.text.TextStyle style = AppTypography.caption;
            long color = AppColors.secondaryText;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float horizontal = 12;
            v0.P2_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, horizontal, 14, horizontal, 0.0F, 8), color, 0L, null, null, null, 0L,
                    null, new D1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new IntRestartLambda(changed, 1));
        }
    }

    /**
     * Draws one list card with the icon, a two-line title and subtitle, and a chevron. An optional
     * long-press menu is driven by a per-row Boolean state. defaults bit 0x10 stands for menuLabel
     * being omitted and 0x20 for onMenuAction being omitted; either bit makes the function use
     * null in place of the argument.
     */
    public static final void TemplateRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, String menuLabel, kotlin.jvm.functions.Function0 onMenuAction, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2099429602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String label = menuLabel;
        // An omitted parameter fills its whole slot (0x6000 or 0x30000). It counts as neither
        // changed nor unchanged, so the 74898 comparison cannot match and such calls always reach
        // the body.
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(menuLabel) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 action = onMenuAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenuAction) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replacing the values inside the body, rather than before the flag checks, keeps the
            // flag tests on the raw arguments while the drawing and the restart lambda use null.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                action = null;
            }
            k0.d_2 shape = AppShapes.current.medium;
            // menuExpanded is stored per row through the marker check and starts false, so each
            // row's menu is closed when the row first appears.
            composer.startReplaceGroup(1607093654);
            Object expandedState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) expandedState;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.a, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.u_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, boxMaterialized, composer);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 62, 0.0F, 2), shape), AppColors.cardBackground, S0.J_2.a);
            composer.startReplaceGroup(2070539144);
            // A long press opens the row menu only when a menu action is present.
            P4.a_2 onLongClick;
            // Without a menu action, null is passed as the long-press handler, so the clickable
            // wrapper gets only onClick.
            if (action != null) {
                composer.startReplaceGroup(2070539846);
                Object longClickAction = composer.rememberedValue();
                if (longClickAction == empty) {
                    longClickAction = new StateActionLambda(4, menuExpanded);
                    composer.updateRememberedValue(longClickAction);
                }
                onLongClick = (P4.a_2) longClickAction;
                composer.endReplaceGroup();
            } else {
                onLongClick = null;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.h(cardModifier, new q1.h_2(0), null, onLongClick, null, onClick, 43);
            float spacing = 12;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, spacing, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            z0.e_2.a0(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards the icon's own slot to the icon call, so an unchanged icon
            // object is reported as such there; 0x180 fills the size argument's slot.
            S4.a_2.p(icon, null, 34, 0L, composer, dirty & 0xe | 0x180, 10);
            androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            z0.e_2.a0(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            // The title reuses AppTypography.title with a 14.5 size from t3.a_2.V and weight
            // x1.A_2.g; the other fields keep the base style.
            androidx.compose.ui.text.TextStyle titleStyle = s1.J_2.b(AppTypography.title, 0L, t3.a_2.V(14.5), x1.A_2.g, null, 0L, 0, 0L, null, null, 16777209);
            long contentColor = AppColors.content;
            v0.P2_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            androidx.compose.ui.text.TextStyle subtitleStyle = AppTypography.label;
            v0.P2_2.b(subtitle, null, S0.s_2.b(0.5F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle,
                    composer, dirty >> 6 & 0xe, 3072, 57338);
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector chevron = i.a_2.C();
            long chevronTint = S0.s_2.b(0.35F, contentColor);
            v0.g0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.k(modifier, spacing), chevronTint, composer, 432, 0);
            composer.endNode();
            composer.startReplaceGroup(2070567238);
            // The menu is composed only when both label and action are non-null. A caller passing
            // only one of them gets a long-press handler from action but no menu.
            if (action != null && label != null) {
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(2070569415);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateActionLambda(5, menuExpanded);
                    composer.updateRememberedValue(dismissAction);
                }
                P4.a_2 onDismissMenu = (P4.a_2) dismissAction;
                composer.endReplaceGroup();
                // The menu content lambda captures label, action and menuExpanded; what the menu
                // item does lives in RowMenuContentLambda.
                a7.z_2.t(expanded, onDismissMenu, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-97348512, true, new RowMenuContentLambda(label, action, menuExpanded, 1), composer, 54), composer, 3120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives label and action after the null substitution, along with
            // the original changed and defaults, so the omitted-argument bits are applied again on
            // restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new BannerContent(icon, title, subtitle, onClick, label, action, changed, defaults));
        }
    }

    /** SectionTitle under the name SwitchContent (its restart lambda) calls. */
    public static final void StatusLabel(int changed, androidx.compose.runtime.Composer composer, boolean running) {
        SectionTitle(changed, composer, running);
    }

    /** TemplateRow under the name BannerContent (its restart lambda) calls. */
    public static final void TemplateItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
            kotlin.jvm.functions.Function0 onClick, String menuLabel, kotlin.jvm.functions.Function0 onMenuAction, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TemplateRow(icon, title, subtitle, onClick, menuLabel, onMenuAction, composer, changed, defaults);
    }
}
