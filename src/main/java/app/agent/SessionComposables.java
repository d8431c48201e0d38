/*
 * Builds the agent session's message composer with Jetpack Compose. ComposerScreen collects the
 * presenter's state flow and, when present, the file controller's flow, then emits in a fixed
 * order: the dictation panel, the suggestion hint, model settings, pending attachments, and a row
 * holding ComposerTextField and SendStopButton. Every user action goes back to
 * DraftComposerViewModel through callbacks bound to its methods by name, so these functions keep
 * only small UI flags such as menu-open or focus. Each function turns the caller's changed flags
 * into a $dirty mask with one three-bit slot per parameter, and skips its body when every slot
 * reports no change. On exit each one registers a lambda built from its own arguments and the
 * original changed value.
 */
package app.agent;

import app.suggestions.MessageHint;
import app.transport.ActionDispatcher;
import app.transport.SwitchTask;
import app.ui.compose.ComposeHelpers;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui2.ComposeHelpersKt;
import app.ui3.StateUpdater;
import app.voice.DictationPanel;
import app.dictation.DictationService;
import java.util.ArrayList;

public abstract class SessionComposables {
    /**
     * Passed as the size argument to the box that holds the send/stop control in SendStopButton;
     * ModelPickerSection passes a literal 40 to the same helper instead.
     */
    public static final float DefaultSpacing = 48;

    /**
     * Owns a menuOpen flag and shares it with three consumers: the button's click handler
     * StateUpdater(28, menuOpen), the open flag and callback StateUpdater(29, menuOpen) handed to
     * a7.z_2.t, and the PeeringScreenContent lambda, which also captures onShowUsage and
     * onCustomModel. The two caller callbacks reach the UI only through that lambda and are never
     * called directly here.
     */
    public static final void ModelPickerSection(kotlin.jvm.functions.Function0 onShowUsage, kotlin.jvm.functions.Function0 onCustomModel, androidx.compose.runtime.Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-857817958);
        int $dirty2 = changed;
        // Slot bits 6 and 48 carry what the caller already knows about each callback; an empty
        // slot is filled from composer.i with 4 when it reports true or 2 otherwise.
        if ((changed & 6) == 0) {
            $dirty2 |= composer.changedInstance(onShowUsage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty = $dirty2 | (composer.changedInstance(onCustomModel) ? 32 : 16);
        } else {
            $dirty = $dirty2;
        }
        // Mask 19 keeps bit 0 and the low flag of both slots, so the body is skipped only on an
        // exact 18 (both slots 2, bit 0 clear) with composer.B() true. Example: changed = 0 and
        // both checks false gives 2 | 16 = 18, so skipping then depends on composer.B() alone.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1904558472);
            Object it$iv = composer.rememberedValue();
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created with Boolean.FALSE, so the menu starts closed; later recompositions get the
            // same state object back rather than a fresh false.
            if (it$iv == companion) {
                it$iv = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) it$iv;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            h1.F_2 boxMeasurePolicy = d0.s_2.e(L0.b_2.a, false);
            int currentCompositeKeyHash$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 constructor$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier, composer);
            composer.startReplaceGroup(-886631500);
            Object it$iv2 = composer.rememberedValue();
            // Both StateUpdater handlers are built only when the slot holds the companion
            // sentinel, with no invalidation test, because the menuOpen object they capture is
            // itself remembered for this call site.
            if (it$iv2 == companion) {
                it$iv2 = new StateUpdater(28, menuOpen);
                composer.updateRememberedValue(it$iv2);
            }
            P4.a_2 onClick$iv = (P4.a_2) it$iv2;
            composer.endReplaceGroup();
            v0.C0_2.f(onClick$iv, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null, null, ComposeDefaults.defaultStyle, composer, 196662, 28);
            // The flag is read during composition, so flipping menuOpen recomposes this section
            // with the new open value.
            boolean isOpen$iv = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-886623115);
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == companion) {
                it$iv3 = new StateUpdater(29, menuOpen);
                composer.updateRememberedValue(it$iv3);
            }
            P4.a_2 function0$iv = (P4.a_2) it$iv3;
            composer.endReplaceGroup();
            a7.z_2.t(isOpen$iv, function0$iv, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1272065299, true, new PeeringScreenContent((Object) onShowUsage, (Object) onCustomModel, (Object) menuOpen, 0), composer, 54), composer, 3120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // RouteLambda gets the original changed, not $dirty, so a re-run recomputes the slot flags
        // from scratch.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((kotlin.jvm.functions.Function2) new RouteLambda(changed, 0, onShowUsage, onCustomModel));
        }
    }

    /**
     * Only presenter, onShowUsage and onCustomModel go through Q4.k_2.e with their names; context,
     * fileController and modifier are passed on unchecked, and fileController may be null. The six
     * parameters occupy slots whose low flags sit at bits 1, 4, 7, 10, 13 and 16 of $dirty.
     */
    public static final void ComposerScreen(DraftComposerViewModel presenter, ContextChip context, FileListController fileController, kotlin.jvm.functions.Function0 onShowUsage, kotlin.jvm.functions.Function0 onCustomModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(presenter, "presenter");
        Q4.k_2.e(onShowUsage, "onShowUsage");
        Q4.k_2.e(onCustomModel, "onCustomModel");
        composer.startRestartGroup(-448954502);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between composer.g and composer.i for presenter;
            // fileController follows the same rule with bit 512.
            $dirty |= ((changed & 8) == 0 ? composer.changed(presenter) : composer.changedInstance(presenter)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? composer.changed(fileController) : composer.changedInstance(fileController)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onShowUsage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onCustomModel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is 2+16+128+1024+8192+65536 plus bit 0, so only an exact 74898 together with
        // composer.B() skips the body and every callback binding inside it.
        if ((($dirty & 74899) != 74898) || !composer.getSkipping()) {
            androidx.compose.runtime.State state$iv = z0.e_2.x(presenter.state, composer, 0);
            // Without a fileController, a flow created from AgentMode.Default and remembered
            // across recompositions is collected instead, so modeState$iv always has a non-null
            // flow to observe.
            kotlinx.coroutines.flow.StateFlow flow = fileController != null ? fileController.state : null;
            composer.startReplaceGroup(451066607);
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (flow == null) {
                composer.startReplaceGroup(451067072);
                Object it$iv$cached = composer.rememberedValue();
                if (it$iv$cached == companion) {
                    it$iv$cached = e5.l_2.b(AgentMode.Default);
                    composer.updateRememberedValue(it$iv$cached);
                }
                flow = (kotlinx.coroutines.flow.MutableStateFlow) it$iv$cached;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.State modeState$iv = z0.e_2.x(flow, composer, 0);
            g.a_2 pickContract$iv$iv = new g.a_2(1);
            composer.startReplaceGroup(451072800);
            // invalid is true when presenter's slot holds 4, or when bit 8 is set and
            // composer.i(presenter) is true. The same test guards every presenter-bound callback
            // below, so a new presenter replaces them all while an unchanged one keeps the cached
            // instances. Example: $dirty & 14 == 2 with bit 8 clear keeps the cached EventHandler.
            boolean invalid$iv$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached2 = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$cached2 == companion) {
                it$iv$cached2 = new EventHandler(presenter, 1);
                composer.updateRememberedValue(it$iv$cached2);
            }
            P4.c_2 onPick$iv = (P4.c_2) it$iv$cached2;
            composer.endReplaceGroup();
            // Picker results go to EventHandler(presenter, 1); the folder launcher below uses
            // pickContract 3 and EventHandler tag 2, and both launchers later back the text
            // field's folder and attachment callbacks.
            androidx.activity.compose.ManagedActivityResultLauncher addAttachmentLauncher = t3.a_2.h0(pickContract$iv$iv, onPick$iv, composer);
            g.a_2 pickContract$iv$iv2 = new g.a_2(3);
            composer.startReplaceGroup(451078941);
            boolean invalid$iv$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached3 = composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv$cached3 == companion) {
                it$iv$cached3 = new EventHandler(presenter, 2);
                composer.updateRememberedValue(it$iv$cached3);
            }
            P4.c_2 onPick$iv2 = (P4.c_2) it$iv$cached3;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher addFolderLauncher = t3.a_2.h0(pickContract$iv$iv2, onPick$iv2, composer);
            // One dictation service is shared by ShowDictation and by the trailing UiLambda given
            // to the text field, so both act on the same instance.
            DictationService dictation = AbstractValueDecoder.rememberDictationService(composer);
            androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash$iv$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);
            kotlin.jvm.functions.Function0 constructor$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy$iv$iv, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv$iv, composer, currentCompositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv, composer);
            // Emission order fixes the on-screen stacking: dictation panel, suggestion hint, model
            // settings, removable attachments, then the input row.
            DictationPanel.ShowDictation(dictation, composer, 8);
            SuggestionState value$iv = (SuggestionState) modeState$iv.getValue();
            composer.startReplaceGroup(-961828491);
            boolean invalid$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached4 = composer.rememberedValue();
            if ((invalid$iv ? 1 : 0) != 0 || it$iv$cached4 == companion) {
                // Method bindings carry the presenter's method name and JVM descriptor as strings,
                // so renaming or changing the parameters of pickSlash, pickMention,
                // setPermissionMode, setModel, detach, removeFailedAttachment or onTextChanged
                // means updating these strings too.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "pickSlash", "pickSlash(Lpl/dmq/peering/session/agent/SlashSuggestion;)V", 0, 21);
                composer.updateRememberedValue(actionDispatcher);
                it$iv$cached4 = actionDispatcher;
            }
            P4.c_2 pickSlash = (P4.c_2) it$iv$cached4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-961827401);
            boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached5 = composer.rememberedValue();
            if (invalid$iv2 || it$iv$cached5 == companion) {
                PresenterFunctionReference mentionReference = new PresenterFunctionReference(3, presenter, DraftComposerViewModel.class, "pickMention", "pickMention(Lpl/dmq/peering/session/agent/MentionQuery;Ljava/lang/String;Z)V", 0, 0);
                composer.updateRememberedValue(mentionReference);
                it$iv$cached5 = mentionReference;
            }
            P4.f_2 pickMention = (P4.f_2) it$iv$cached5;
            composer.endReplaceGroup();
            MessageHint.MessageHint(value$iv, pickSlash, pickMention, composer, 0);
            ModelUiState value$iv2 = (ModelUiState) state$iv.getValue();
            composer.startReplaceGroup(-961825699);
            boolean invalid$iv3 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached6 = composer.rememberedValue();
            if (invalid$iv3 || it$iv$cached6 == companion) {
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "setPermissionMode", "setPermissionMode(Lpl/dmq/peering/wire/AgentPermissionMode;)V", 0, 22);
                composer.updateRememberedValue(actionDispatcher2);
                it$iv$cached6 = actionDispatcher2;
            }
            P4.c_2 onPermissionModeChange = (P4.c_2) it$iv$cached6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-961824748);
            boolean invalid$iv4 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached7 = composer.rememberedValue();
            if (invalid$iv4 || it$iv$cached7 == companion) {
                it$iv$cached7 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 23);
                composer.updateRememberedValue(it$iv$cached7);
            }
            P4.c_2 onModelChange = (P4.c_2) it$iv$cached7;
            composer.endReplaceGroup();
            // The flag word moves the caller's slots into ModelSettingsPanel's parameter order:
            // context stays at bits 4-6, onShowUsage shifts from bits 10-12 to 13-15 and
            // onCustomModel from 13-15 to 16-18, and 8 is set in the first slot. Example:
            // onShowUsage flagged 2048 becomes 2048 << 3 = 16384.
            ComposeHelpersKt.ModelSettingsPanel(value$iv2, context, onPermissionModeChange, onModelChange, onShowUsage, onCustomModel, null, composer, ($dirty & 112) | 8 | (($dirty << 3) & 57344) | (($dirty << 3) & 458752));
            // Attachments and attachmentLabel are read from the same state value; per their
            // descriptors detach takes an int and removeFailedAttachment a long.
            ArrayList pendingAttachments = ((ModelUiState) state$iv.getValue()).attachments;
            String str = ((ModelUiState) state$iv.getValue()).attachmentLabel;
            composer.startReplaceGroup(-961820750);
            boolean invalid$iv5 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached8 = composer.rememberedValue();
            if (invalid$iv5 || it$iv$cached8 == companion) {
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "detach", "detach(I)V", 0, 24);
                composer.updateRememberedValue(actionDispatcher3);
                it$iv$cached8 = actionDispatcher3;
            }
            P4.c_2 onDetach = (P4.c_2) it$iv$cached8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-961819582);
            boolean invalid$iv6 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached9 = composer.rememberedValue();
            if (invalid$iv6 || it$iv$cached9 == companion) {
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "removeFailedAttachment", "removeFailedAttachment(J)V", 0, 25);
                composer.updateRememberedValue(actionDispatcher4);
                it$iv$cached9 = actionDispatcher4;
            }
            P4.c_2 onRemoveFailed = (P4.c_2) it$iv$cached9;
            composer.endReplaceGroup();
            ComposeHelpers.showRemovableItems(pendingAttachments, str, onDetach, onRemoveFailed, null, composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth$iv$iv = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            androidx.compose.ui.Modifier then2 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth$iv$iv, 16, 8, 16, 6);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getBottom(), composer, 54);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                A.u_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv2, composer);
            androidx.compose.foundation.layout.RowScopeInstance columnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            ModelUiState value$iv3 = (ModelUiState) state$iv.getValue();
            composer.startReplaceGroup(2029720088);
            boolean invalid$iv7 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached10 = composer.rememberedValue();
            if (invalid$iv7 || it$iv$cached10 == companion) {
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 26);
                composer.updateRememberedValue(actionDispatcher5);
                it$iv$cached10 = actionDispatcher5;
            }
            P4.c_2 onTextChanged = (P4.c_2) it$iv$cached10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2029721951);
            // Folder and attachment callbacks depend only on their launchers, so they are rebuilt
            // when composer.i reports a different launcher and not when presenter changes.
            boolean invalid$iv8 = composer.changedInstance(addFolderLauncher);
            Object it$iv$cached11 = composer.rememberedValue();
            if (invalid$iv8 || it$iv$cached11 == companion) {
                it$iv$cached11 = new DraftCallback(addFolderLauncher, 0);
                composer.updateRememberedValue(it$iv$cached11);
            }
            P4.a_2 onAddFolder = (P4.a_2) it$iv$cached11;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2029725927);
            boolean invalid$iv9 = composer.changedInstance(addAttachmentLauncher);
            Object it$iv$cached12 = composer.rememberedValue();
            if (invalid$iv9 || it$iv$cached12 == companion) {
                it$iv$cached12 = new DraftCallback(addAttachmentLauncher, 1);
                composer.updateRememberedValue(it$iv$cached12);
            }
            P4.a_2 onAddAttachment = (P4.a_2) it$iv$cached12;
            composer.endReplaceGroup();
            // The field receives columnScope.a(modifierCompanion, true) as its modifier and a
            // trailing UiLambda capturing dictation, presenter and state$iv; the flags set 8 in
            // the first slot and 196608 in the sixth.
            ComposerTextField(value$iv3, onTextChanged, onAddFolder, onAddAttachment, columnScope.weight(modifierCompanion, 1.0F, true), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(972778457, true, new UiLambda(dictation, presenter, state$iv, 1), composer, 54), composer, 196616);
            SendMode sendMode = ((ModelUiState) state$iv.getValue()).sendMode;
            // canSend becomes SendStopButton's enabled flag, and sendMode decides which of the
            // bound send() and stop() methods a click reaches.
            boolean canSend = ((ModelUiState) state$iv.getValue()).canSend;
            composer.startReplaceGroup(2029735183);
            boolean invalid$iv10 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached13 = composer.rememberedValue();
            if (invalid$iv10 || it$iv$cached13 == companion) {
                // The first SwitchTask argument 0 matches the empty ()V descriptors, just as 1
                // matches the one-argument ActionDispatcher bindings and 3 matches pickMention's
                // three parameters.
                SwitchTask switchTask2 = new SwitchTask(0, presenter, DraftComposerViewModel.class, "send", "send()V", 0, 16);
                composer.updateRememberedValue(switchTask2);
                it$iv$cached13 = switchTask2;
            }
            P4.a_2 onSend = (P4.a_2) it$iv$cached13;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2029735727);
            boolean invalid$iv11 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(presenter));
            Object it$iv$cached14 = composer.rememberedValue();
            if (invalid$iv11 || it$iv$cached14 == companion) {
                SwitchTask switchTask3 = new SwitchTask(0, presenter, DraftComposerViewModel.class, "stop", "stop()V", 0, 17);
                composer.updateRememberedValue(switchTask3);
                it$iv$cached14 = switchTask3;
            }
            P4.a_2 onStop = (P4.a_2) it$iv$cached14;
            composer.endReplaceGroup();
            SendStopButton(sendMode, canSend, onSend, onStop, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ScreenLambda receives every argument plus the original changed, so a restart runs
        // ComposerScreen again with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(presenter, context, fileController, onShowUsage, onCustomModel, modifier, changed));
        }
    }

    /**
     * Keeps a focus flag local to this call, turns it into a border color, and forwards text edits
     * straight to onTextChange. The field is enabled only while value.session is non-null. The
     * decoration lambda UpdateLambda gets the border color, the state, both add callbacks and the
     * caller's composableLambda.
     */
    public static final void ComposerTextField(ModelUiState value, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onAddFolder, kotlin.jvm.functions.Function0 onAddAttachment, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.runtime.Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-2056453714);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= ((changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= composer.changedInstance(onAddFolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty2 |= composer.changedInstance(onAddAttachment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // composableLambda fills the sixth slot at bits 16-18, giving the same six-slot layout
            // and 74899 skip mask as ComposerScreen.
            $dirty = $dirty2 | (composer.changedInstance(composableLambda) ? 131072 : 65536);
        } else {
            $dirty = $dirty2;
        }
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(-175699049);
            Object it$iv = composer.rememberedValue();
            if (it$iv == z0.m_2.a) {
                it$iv = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv);
            }
            androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) it$iv;
            composer.endReplaceGroup();
            // Worked case: focused gives S0.s_2.b(0.3f, ColorPalette.white), unfocused gives
            // ColorPalette.border. The value is computed during composition, so a focus change
            // updates the border only through a recomposition of this function.
            long borderColor$iv = ((Boolean) isFocused.getValue()).booleanValue() ? S0.s_2.b(0.3f, ColorPalette.white) : ColorPalette.border;
            String text$iv = value.text;
            boolean enabled$iv = value.session != null;
            composer.startReplaceGroup(-175689713);
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == z0.m_2.a) {
                // StateSetter(3, isFocused) is attached to the caller's modifier through
                // onFocusChanged and is the only writer of isFocused in this
                // function.
                it$iv2 = new StateSetter(3, isFocused);
                composer.updateRememberedValue(it$iv2);
            }
            P4.c_2 function1$iv = (P4.c_2) it$iv2;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier isFocused2 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) function1$iv);
            androidx.compose.ui.text.TextStyle typographyStyles$iv$iv = TypographyStyles.body;
            // Text style copies TypographyStyles.body with ColorPalette.white and t3.a_2.W(16);
            // the flags keep onTextChange's slot at bits 4-6, which is its position in both calls.
            l0.j_2.a(text$iv, onTextChange, isFocused2, enabled$iv, false, s1.J_2.b(typographyStyles$iv$iv, ColorPalette.white, t3.a_2.W(16), null, null, 0L, 0, 0L, null, null, 16777212), null, null, false, 6, 0, null, null, null, S0.Q_2.a(ColorPalette.white), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(861602897, true, new ScreenContent(borderColor$iv, value, onAddFolder, onAddAttachment, composableLambda), composer, 54), composer, ($dirty & 112) | 805306368, 196608, 15824);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(value, onTextChange, onAddFolder, onAddAttachment, modifier, composableLambda, changed));
        }
    }

    /**
     * Renders one clickable box whose colors, click target, icon and label all follow from mode
     * and enabled. STOP sends clicks to onStop and every other mode to onSend; enabled is passed
     * to the clickable modifier and also switches both colors to dimmed white.
     */
    public static final void SendStopButton(SendMode mode, boolean enabled, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, androidx.compose.runtime.Composer composer, int changed) {
        int $dirty;
        kotlin.jvm.functions.Function0 onSend2;
        kotlin.jvm.functions.Function0 onStop2;
        composer.startRestartGroup(2018237110);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= composer.changed(mode) ? 4 : 2;
        }
        // If the caller already filled bits 48, the expression ORs $dirty2 with itself and leaves
        // it unchanged; otherwise enabled adds 32 or 16.
        $dirty = $dirty2 | ((changed & 48) == 0 ? composer.changed(enabled) ? 32 : 16 : $dirty2);
        if ((changed & 384) == 0) {
            onSend2 = onSend;
            $dirty |= composer.changedInstance(onSend2) ? 256 : 128;
        } else {
            onSend2 = onSend;
        }
        if ((changed & 3072) == 0) {
            onStop2 = onStop;
            $dirty |= composer.changedInstance(onStop2) ? 2048 : 1024;
        } else {
            onStop2 = onStop;
        }
        // 1171 is 1+2+16+128+1024 over the four slots; the body is skipped only on an exact 1170
        // with composer.B() true.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            boolean isStop$iv = mode == SendMode.STOP;
            // Worked table: enabled STOP gives container 0.16f white and content white; enabled
            // with any other mode gives container white and content black; disabled gives
            // container 0.1f white and content 0.35f white, whatever the mode.
            long containerColor$iv = enabled ? isStop$iv ? S0.s_2.b(0.16f, ColorPalette.white) : ColorPalette.white : S0.s_2.b(0.1f, ColorPalette.white);
            long contentColor$iv = enabled ? isStop$iv ? ColorPalette.white : ColorPalette.black : S0.s_2.b(0.35f, ColorPalette.white);
            // Each of the three mode ordinals maps to its own string resource; any other ordinal
            // throws B4.f_2, so a new SendMode constant also needs a case here.
            int resId$iv = switch (mode.ordinal()) {
                case 0 -> 2131755349;
                case 1 -> 2131755348;
                case 2 -> 2131755350;
                default -> throw new kotlin.NoWhenBranchMatchedException();
            };
            String label$iv = i1.e_2.N(resId$iv, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth$iv$iv$iv = androidx.compose.foundation.layout.c_2.k(modifierCompanion, DefaultSpacing);
            androidx.compose.ui.Modifier onClick$iv$iv = S4.a_2.H(fillMaxWidth$iv$iv$iv, AppShapes.rounded);
            // Both callbacks are captured, and isStop picks at composition which one the click
            // runs, so retargeting the click after a mode change requires a recomposition.
            androidx.compose.ui.Modifier clickable$iv = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(onClick$iv$iv, containerColor$iv, S0.J_2.a), enabled, null, new q1.h_2(0), isStop$iv ? onStop2 : onSend2, 2);
            composer.startReplaceGroup(-725814470);
            // The semantics block captures the label string, so it is rebuilt when composer.g
            // reports a different label, or when the slot holds the companion sentinel.
            boolean labelChanged = composer.changed(label$iv);
            Object it$iv = composer.rememberedValue();
            if (labelChanged || it$iv == z0.m_2.a) {
                it$iv = new LabelSemantics(label$iv, 0);
                composer.updateRememberedValue(it$iv);
            }
            P4.c_2 semanticsBlock$iv = (P4.c_2) it$iv;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semantics$iv = q1.m_2.a(clickable$iv, false, semanticsBlock$iv);
            h1.F_2 boxMeasurePolicy$iv$iv = d0.s_2.e(L0.b_2.e, false);
            int currentCompositeKeyHash$iv$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semantics$iv);
            kotlin.jvm.functions.Function0 constructor$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy$iv$iv, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv$iv, composer, currentCompositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv, composer);
            androidx.compose.ui.graphics.vector.ImageVector stopIcon;
            // Only STOP takes the vector drawn below; every other mode takes i6.v0_2.m().
            if (isStop$iv) {
                // Outlined stop icon, built on first use and cached
                stopIcon = i6.m0_2.k;
                if (stopIcon == null) {
                    X0.e_2 iconBuilder = new X0.e_2("Outlined.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = X0.G_2.a;
                    androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                    C.r0 path = new C.r0(3);
                    path.m(16.0f, 8.0f);
                    path.t(8.0f);
                    path.i(8.0f);
                    path.s(8.0f);
                    path.j(8.0f);
                    path.n(2.0f, -2.0f);
                    path.i(6.0f);
                    path.t(12.0f);
                    path.j(12.0f);
                    path.s(6.0f);
                    path.d();
                    X0.e_2.a(iconBuilder, path.a, 0, fill);
                    stopIcon = iconBuilder.b();
                    i6.m0_2.k = stopIcon;
                }
            } else {
                stopIcon = i6.v0_2.m();
            }
            // The icon is tinted with contentColor$iv, so it follows the same mode and enabled
            // table as the container.
            v0.g0_2.a(stopIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), contentColor$iv, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart lambda captures the original onSend, onStop and changed rather than
            // $dirty, so the slot flags are worked out again on the next run.
            kotlin.jvm.functions.Function0 function0 = onSend;
            kotlin.jvm.functions.Function0 function02 = onStop;
            endRestartGroup$iv.updateScope((kotlin.jvm.functions.Function2) new SendStopButtonLambda(mode, enabled, function0, function02, changed, 1));
        }
    }
}
