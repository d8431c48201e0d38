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
import speech.dictation.DictationService;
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
    public static final void ModelPickerSection(P4.a_2 onShowUsage, P4.a_2 onCustomModel, z0.q_2 composer, int changed) {
        int $dirty;
        composer.X(-857817958);
        int $dirty2 = changed;
        // Slot bits 6 and 48 carry what the caller already knows about each callback; an empty
        // slot is filled from composer.i with 4 when it reports true or 2 otherwise.
        if ((changed & 6) == 0) {
            $dirty2 |= composer.i(onShowUsage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty = $dirty2 | (composer.i(onCustomModel) ? 32 : 16);
        } else {
            $dirty = $dirty2;
        }
        // Mask 19 keeps bit 0 and the low flag of both slots, so the body is skipped only on an
        // exact 18 (both slots 2, bit 0 clear) with composer.B() true. Example: changed = 0 and
        // both checks false gives 2 | 16 = 18, so skipping then depends on composer.B() alone.
        if (($dirty & 19) != 18 || !composer.B()) {
            composer.V(1904558472);
            Object it$iv = composer.K();
            z0.Q_2 companion = z0.m_2.a;
            // Created with Boolean.FALSE, so the menu starts closed; later recompositions get the
            // same state object back rather than a fresh false.
            if (it$iv == companion) {
                it$iv = z0.e_2.P(Boolean.FALSE, z0.Q_2.f);
                composer.f0(it$iv);
            }
            z0.W_2 menuOpen = (z0.W_2) it$iv;
            composer.q(false);
            L0.n_2 modifierCompanion = L0.n_2.a;
            h1.F_2 boxMeasurePolicy = d0.s_2.e(L0.b_2.a, false);
            int currentCompositeKeyHash$iv = composer.P;
            z0.h0_2 currentCompositionLocalMap$iv = composer.n();
            L0.q_2 modifier = L0.a_2.d(modifierCompanion, composer);
            j1.i_2 constructor$iv = j1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor$iv);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier, composer);
            composer.V(-886631500);
            Object it$iv2 = composer.K();
            // Both StateUpdater handlers are built only when the slot holds the companion
            // sentinel, with no invalidation test, because the menuOpen object they capture is
            // itself remembered for this call site.
            if (it$iv2 == companion) {
                it$iv2 = new StateUpdater(28, menuOpen);
                composer.f0(it$iv2);
            }
            P4.a_2 onClick$iv = (P4.a_2) it$iv2;
            composer.q(false);
            v0.C0_2.f(onClick$iv, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null, null, ComposeDefaults.defaultStyle, composer, 196662, 28);
            // The flag is read during composition, so flipping menuOpen recomposes this section
            // with the new open value.
            boolean isOpen$iv = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.V(-886623115);
            Object it$iv3 = composer.K();
            if (it$iv3 == companion) {
                it$iv3 = new StateUpdater(29, menuOpen);
                composer.f0(it$iv3);
            }
            P4.a_2 function0$iv = (P4.a_2) it$iv3;
            composer.q(false);
            a7.z_2.t(isOpen$iv, function0$iv, null, H0.f_2.c(1272065299, new PeeringScreenContent((Object) onShowUsage, (Object) onCustomModel, (Object) menuOpen, 0), composer), composer, 3120);
            composer.q(true);
        } else {
            composer.O();
        }
        // RouteLambda gets the original changed, not $dirty, so a re-run recomputes the slot flags
        // from scratch.
        z0.l0_2 endRestartGroup$iv = composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new RouteLambda(changed, 0, onShowUsage, onCustomModel);
        }
    }

    /**
     * Only presenter, onShowUsage and onCustomModel go through Q4.k_2.e with their names; context,
     * fileController and modifier are passed on unchecked, and fileController may be null. The six
     * parameters occupy slots whose low flags sit at bits 1, 4, 7, 10, 13 and 16 of $dirty.
     */
    public static final void ComposerScreen(DraftComposerViewModel presenter, ContextChip context, FileListController fileController, P4.a_2 onShowUsage, P4.a_2 onCustomModel, L0.q_2 modifier, z0.q_2 composer, int changed) {
        Q4.k_2.e(presenter, "presenter");
        Q4.k_2.e(onShowUsage, "onShowUsage");
        Q4.k_2.e(onCustomModel, "onCustomModel");
        composer.X(-448954502);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between composer.g and composer.i for presenter;
            // fileController follows the same rule with bit 512.
            $dirty |= ((changed & 8) == 0 ? composer.g(presenter) : composer.i(presenter)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? composer.g(fileController) : composer.i(fileController)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.i(onShowUsage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.i(onCustomModel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74899 is 2+16+128+1024+8192+65536 plus bit 0, so only an exact 74898 together with
        // composer.B() skips the body and every callback binding inside it.
        if ((($dirty & 74899) != 74898) || !composer.B()) {
            z0.S0_2 state$iv = z0.e_2.x(presenter.state, composer, 0);
            // Without a fileController, a flow created from AgentMode.Default and remembered
            // across recompositions is collected instead, so modeState$iv always has a non-null
            // flow to observe.
            e5.e0_2 flow = fileController != null ? fileController.state : null;
            composer.V(451066607);
            z0.Q_2 companion = z0.m_2.a;
            if (flow == null) {
                composer.V(451067072);
                Object it$iv$cached = composer.K();
                if (it$iv$cached == companion) {
                    it$iv$cached = e5.l_2.b(AgentMode.Default);
                    composer.f0(it$iv$cached);
                }
                flow = (app.flow.M_2) it$iv$cached;
                composer.q(false);
            }
            composer.q(false);
            z0.S0_2 modeState$iv = z0.e_2.x(flow, composer, 0);
            g.a_2 pickContract$iv$iv = new g.a_2(1);
            composer.V(451072800);
            // invalid is true when presenter's slot holds 4, or when bit 8 is set and
            // composer.i(presenter) is true. The same test guards every presenter-bound callback
            // below, so a new presenter replaces them all while an unchanged one keeps the cached
            // instances. Example: $dirty & 14 == 2 with bit 8 clear keeps the cached EventHandler.
            boolean invalid$iv$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached2 = composer.K();
            if (invalid$iv$iv || it$iv$cached2 == companion) {
                it$iv$cached2 = new EventHandler(presenter, 1);
                composer.f0(it$iv$cached2);
            }
            P4.c_2 onPick$iv = (P4.c_2) it$iv$cached2;
            composer.q(false);
            // Picker results go to EventHandler(presenter, 1); the folder launcher below uses
            // pickContract 3 and EventHandler tag 2, and both launchers later back the text
            // field's folder and attachment callbacks.
            d.h_2 addAttachmentLauncher = t3.a_2.h0(pickContract$iv$iv, onPick$iv, composer);
            g.a_2 pickContract$iv$iv2 = new g.a_2(3);
            composer.V(451078941);
            boolean invalid$iv$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached3 = composer.K();
            if (invalid$iv$iv2 || it$iv$cached3 == companion) {
                it$iv$cached3 = new EventHandler(presenter, 2);
                composer.f0(it$iv$cached3);
            }
            P4.c_2 onPick$iv2 = (P4.c_2) it$iv$cached3;
            composer.q(false);
            d.h_2 addFolderLauncher = t3.a_2.h0(pickContract$iv$iv2, onPick$iv2, composer);
            // One dictation service is shared by ShowDictation and by the trailing UiLambda given
            // to the text field, so both act on the same instance.
            DictationService dictation = AbstractValueDecoder.rememberDictationService(composer);
            L0.q_2 then = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            d0.B_2 boxMeasurePolicy$iv$iv = d0.z_2.a(d0.n_2.c, L0.b_2.n, composer, 0);
            int currentCompositeKeyHash$iv$iv = composer.P;
            z0.h0_2 currentCompositionLocalMap$iv = composer.n();
            L0.q_2 modifier$iv = L0.a_2.d(then, composer);
            j1.i_2 constructor$iv$iv = j1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor$iv$iv);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy$iv$iv, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv$iv, composer, currentCompositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv, composer);
            // Emission order fixes the on-screen stacking: dictation panel, suggestion hint, model
            // settings, removable attachments, then the input row.
            DictationPanel.ShowDictation(dictation, composer, 8);
            SuggestionState value$iv = (SuggestionState) modeState$iv.getValue();
            composer.V(-961828491);
            boolean invalid$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached4 = composer.K();
            if ((invalid$iv ? 1 : 0) != 0 || it$iv$cached4 == companion) {
                // Method bindings carry the presenter's method name and JVM descriptor as strings,
                // so renaming or changing the parameters of pickSlash, pickMention,
                // setPermissionMode, setModel, detach, removeFailedAttachment or onTextChanged
                // means updating these strings too.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "pickSlash", "pickSlash(Lpl/dmq/peering/session/agent/SlashSuggestion;)V", 0, 21);
                composer.f0(actionDispatcher);
                it$iv$cached4 = actionDispatcher;
            }
            P4.c_2 pickSlash = (P4.c_2) it$iv$cached4;
            composer.q(false);
            composer.V(-961827401);
            boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached5 = composer.K();
            if (invalid$iv2 || it$iv$cached5 == companion) {
                PresenterFunctionReference mentionReference = new PresenterFunctionReference(3, presenter, DraftComposerViewModel.class, "pickMention", "pickMention(Lpl/dmq/peering/session/agent/MentionQuery;Ljava/lang/String;Z)V", 0, 0);
                composer.f0(mentionReference);
                it$iv$cached5 = mentionReference;
            }
            P4.f_2 pickMention = (P4.f_2) it$iv$cached5;
            composer.q(false);
            MessageHint.MessageHint(value$iv, pickSlash, pickMention, composer, 0);
            ModelUiState value$iv2 = (ModelUiState) state$iv.getValue();
            composer.V(-961825699);
            boolean invalid$iv3 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached6 = composer.K();
            if (invalid$iv3 || it$iv$cached6 == companion) {
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "setPermissionMode", "setPermissionMode(Lpl/dmq/peering/wire/AgentPermissionMode;)V", 0, 22);
                composer.f0(actionDispatcher2);
                it$iv$cached6 = actionDispatcher2;
            }
            P4.c_2 onPermissionModeChange = (P4.c_2) it$iv$cached6;
            composer.q(false);
            composer.V(-961824748);
            boolean invalid$iv4 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached7 = composer.K();
            if (invalid$iv4 || it$iv$cached7 == companion) {
                it$iv$cached7 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 23);
                composer.f0(it$iv$cached7);
            }
            P4.c_2 onModelChange = (P4.c_2) it$iv$cached7;
            composer.q(false);
            // The flag word moves the caller's slots into ModelSettingsPanel's parameter order:
            // context stays at bits 4-6, onShowUsage shifts from bits 10-12 to 13-15 and
            // onCustomModel from 13-15 to 16-18, and 8 is set in the first slot. Example:
            // onShowUsage flagged 2048 becomes 2048 << 3 = 16384.
            ComposeHelpersKt.ModelSettingsPanel(value$iv2, context, onPermissionModeChange, onModelChange, onShowUsage, onCustomModel, null, composer, ($dirty & 112) | 8 | (($dirty << 3) & 57344) | (($dirty << 3) & 458752));
            // Attachments and attachmentLabel are read from the same state value; per their
            // descriptors detach takes an int and removeFailedAttachment a long.
            ArrayList pendingAttachments = ((ModelUiState) state$iv.getValue()).attachments;
            String str = ((ModelUiState) state$iv.getValue()).attachmentLabel;
            composer.V(-961820750);
            boolean invalid$iv5 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached8 = composer.K();
            if (invalid$iv5 || it$iv$cached8 == companion) {
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "detach", "detach(I)V", 0, 24);
                composer.f0(actionDispatcher3);
                it$iv$cached8 = actionDispatcher3;
            }
            P4.c_2 onDetach = (P4.c_2) it$iv$cached8;
            composer.q(false);
            composer.V(-961819582);
            boolean invalid$iv6 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached9 = composer.K();
            if (invalid$iv6 || it$iv$cached9 == companion) {
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "removeFailedAttachment", "removeFailedAttachment(J)V", 0, 25);
                composer.f0(actionDispatcher4);
                it$iv$cached9 = actionDispatcher4;
            }
            P4.c_2 onRemoveFailed = (P4.c_2) it$iv$cached9;
            composer.q(false);
            ComposeHelpers.showRemovableItems(pendingAttachments, str, onDetach, onRemoveFailed, null, composer, 0);
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 fillMaxWidth$iv$iv = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            L0.q_2 then2 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth$iv$iv, 16, 8, 16, 6);
            d0.u0_2 rowMeasurePolicy = d0.t0.b(d0.n_2.g(8), L0.b_2.m, composer, 54);
            int currentCompositeKeyHash = composer.P;
            z0.h0_2 currentCompositionLocalMap = composer.n();
            L0.q_2 modifier$iv2 = L0.a_2.d(then2, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor$iv$iv);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap, composer);
            if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                A.u_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv2, composer);
            d0.w0_2 columnScope = d0.w0_2.a;
            ModelUiState value$iv3 = (ModelUiState) state$iv.getValue();
            composer.V(2029720088);
            boolean invalid$iv7 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached10 = composer.K();
            if (invalid$iv7 || it$iv$cached10 == companion) {
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(1, presenter, DraftComposerViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 26);
                composer.f0(actionDispatcher5);
                it$iv$cached10 = actionDispatcher5;
            }
            P4.c_2 onTextChanged = (P4.c_2) it$iv$cached10;
            composer.q(false);
            composer.V(2029721951);
            // Folder and attachment callbacks depend only on their launchers, so they are rebuilt
            // when composer.i reports a different launcher and not when presenter changes.
            boolean invalid$iv8 = composer.i(addFolderLauncher);
            Object it$iv$cached11 = composer.K();
            if (invalid$iv8 || it$iv$cached11 == companion) {
                it$iv$cached11 = new DraftCallback(addFolderLauncher, 0);
                composer.f0(it$iv$cached11);
            }
            P4.a_2 onAddFolder = (P4.a_2) it$iv$cached11;
            composer.q(false);
            composer.V(2029725927);
            boolean invalid$iv9 = composer.i(addAttachmentLauncher);
            Object it$iv$cached12 = composer.K();
            if (invalid$iv9 || it$iv$cached12 == companion) {
                it$iv$cached12 = new DraftCallback(addAttachmentLauncher, 1);
                composer.f0(it$iv$cached12);
            }
            P4.a_2 onAddAttachment = (P4.a_2) it$iv$cached12;
            composer.q(false);
            // The field receives columnScope.a(modifierCompanion, true) as its modifier and a
            // trailing UiLambda capturing dictation, presenter and state$iv; the flags set 8 in
            // the first slot and 196608 in the sixth.
            ComposerTextField(value$iv3, onTextChanged, onAddFolder, onAddAttachment, columnScope.a(modifierCompanion, true), H0.f_2.c(972778457, new UiLambda(dictation, presenter, state$iv, 1), composer), composer, 196616);
            SendMode sendMode = ((ModelUiState) state$iv.getValue()).sendMode;
            // canSend becomes SendStopButton's enabled flag, and sendMode decides which of the
            // bound send() and stop() methods a click reaches.
            boolean canSend = ((ModelUiState) state$iv.getValue()).canSend;
            composer.V(2029735183);
            boolean invalid$iv10 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached13 = composer.K();
            if (invalid$iv10 || it$iv$cached13 == companion) {
                // The first SwitchTask argument 0 matches the empty ()V descriptors, just as 1
                // matches the one-argument ActionDispatcher bindings and 3 matches pickMention's
                // three parameters.
                SwitchTask switchTask2 = new SwitchTask(0, presenter, DraftComposerViewModel.class, "send", "send()V", 0, 16);
                composer.f0(switchTask2);
                it$iv$cached13 = switchTask2;
            }
            P4.a_2 onSend = (P4.a_2) it$iv$cached13;
            composer.q(false);
            composer.V(2029735727);
            boolean invalid$iv11 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.i(presenter));
            Object it$iv$cached14 = composer.K();
            if (invalid$iv11 || it$iv$cached14 == companion) {
                SwitchTask switchTask3 = new SwitchTask(0, presenter, DraftComposerViewModel.class, "stop", "stop()V", 0, 17);
                composer.f0(switchTask3);
                it$iv$cached14 = switchTask3;
            }
            P4.a_2 onStop = (P4.a_2) it$iv$cached14;
            composer.q(false);
            SendStopButton(sendMode, canSend, onSend, onStop, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
        }
        // ScreenLambda receives every argument plus the original changed, so a restart runs
        // ComposerScreen again with the same inputs.
        z0.l0_2 endRestartGroup$iv = composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ScreenLambda(presenter, context, fileController, onShowUsage, onCustomModel, modifier, changed);
        }
    }

    /**
     * Keeps a focus flag local to this call, turns it into a border color, and forwards text edits
     * straight to onTextChange. The field is enabled only while value.session is non-null. The
     * decoration lambda UpdateLambda gets the border color, the state, both add callbacks and the
     * caller's composableLambda.
     */
    public static final void ComposerTextField(ModelUiState value, P4.c_2 onTextChange, P4.a_2 onAddFolder, P4.a_2 onAddAttachment, L0.q_2 modifier, H0.e_2 composableLambda, z0.q_2 composer, int changed) {
        int $dirty;
        composer.X(-2056453714);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= ((changed & 8) == 0 ? composer.g(value) : composer.i(value)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composer.i(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= composer.i(onAddFolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty2 |= composer.i(onAddAttachment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty2 |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // composableLambda fills the sixth slot at bits 16-18, giving the same six-slot layout
            // and 74899 skip mask as ComposerScreen.
            $dirty = $dirty2 | (composer.i(composableLambda) ? 131072 : 65536);
        } else {
            $dirty = $dirty2;
        }
        if (($dirty & 74899) != 74898 || !composer.B()) {
            composer.V(-175699049);
            Object it$iv = composer.K();
            if (it$iv == z0.m_2.a) {
                it$iv = z0.e_2.P(Boolean.FALSE, z0.Q_2.f);
                composer.f0(it$iv);
            }
            z0.W_2 isFocused = (z0.W_2) it$iv;
            composer.q(false);
            // Worked case: focused gives S0.s_2.b(0.3f, ColorPalette.white), unfocused gives
            // ColorPalette.border. The value is computed during composition, so a focus change
            // updates the border only through a recomposition of this function.
            long borderColor$iv = ((Boolean) isFocused.getValue()).booleanValue() ? S0.s_2.b(0.3f, ColorPalette.white) : ColorPalette.border;
            String text$iv = value.text;
            boolean enabled$iv = value.session != null;
            composer.V(-175689713);
            Object it$iv2 = composer.K();
            if (it$iv2 == z0.m_2.a) {
                // StateSetter(3, isFocused) is attached to the caller's modifier through
                // androidx.compose.ui.focus.a_2.b and is the only writer of isFocused in this
                // function.
                it$iv2 = new StateSetter(3, isFocused);
                composer.f0(it$iv2);
            }
            P4.c_2 function1$iv = (P4.c_2) it$iv2;
            composer.q(false);
            L0.q_2 isFocused2 = androidx.compose.ui.focus.a_2.b(modifier, function1$iv);
            s1.J_2 typographyStyles$iv$iv = TypographyStyles.body;
            // Text style copies TypographyStyles.body with ColorPalette.white and t3.a_2.W(16);
            // the flags keep onTextChange's slot at bits 4-6, which is its position in both calls.
            l0.j_2.a(text$iv, onTextChange, isFocused2, enabled$iv, false, s1.J_2.b(typographyStyles$iv$iv, ColorPalette.white, t3.a_2.W(16), null, null, 0L, 0, 0L, null, null, 16777212), null, null, false, 6, 0, null, null, null, new S0.Q_2(ColorPalette.white), H0.f_2.c(861602897, new UpdateLambda(borderColor$iv, value, onAddFolder, onAddAttachment, composableLambda), composer), composer, ($dirty & 112) | 805306368, 196608, 15824);
        } else {
            composer.O();
        }
        z0.l0_2 endRestartGroup$iv = composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ScreenLambda(value, onTextChange, onAddFolder, onAddAttachment, modifier, composableLambda, changed);
        }
    }

    /**
     * Renders one clickable box whose colors, click target, icon and label all follow from mode
     * and enabled. STOP sends clicks to onStop and every other mode to onSend; enabled is passed
     * to the clickable modifier and also switches both colors to dimmed white.
     */
    public static final void SendStopButton(SendMode mode, boolean enabled, P4.a_2 onSend, P4.a_2 onStop, z0.q_2 composer, int changed) {
        int $dirty;
        P4.a_2 onSend2;
        P4.a_2 onStop2;
        composer.X(2018237110);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= composer.g(mode) ? 4 : 2;
        }
        // If the caller already filled bits 48, the expression ORs $dirty2 with itself and leaves
        // it unchanged; otherwise enabled adds 32 or 16.
        $dirty = $dirty2 | ((changed & 48) == 0 ? composer.h(enabled) ? 32 : 16 : $dirty2);
        if ((changed & 384) == 0) {
            onSend2 = onSend;
            $dirty |= composer.i(onSend2) ? 256 : 128;
        } else {
            onSend2 = onSend;
        }
        if ((changed & 3072) == 0) {
            onStop2 = onStop;
            $dirty |= composer.i(onStop2) ? 2048 : 1024;
        } else {
            onStop2 = onStop;
        }
        // 1171 is 1+2+16+128+1024 over the four slots; the body is skipped only on an exact 1170
        // with composer.B() true.
        if (($dirty & 1171) != 1170 || !composer.B()) {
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
                default -> throw new B4.f_2(0);
            };
            String label$iv = i1.e_2.N(resId$iv, composer);
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 fillMaxWidth$iv$iv$iv = androidx.compose.foundation.layout.c_2.k(modifierCompanion, DefaultSpacing);
            L0.q_2 onClick$iv$iv = S4.a_2.H(fillMaxWidth$iv$iv$iv, AppShapes.rounded);
            // Both callbacks are captured, and isStop picks at composition which one the click
            // runs, so retargeting the click after a mode change requires a recomposition.
            L0.q_2 clickable$iv = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(onClick$iv$iv, containerColor$iv, S0.J_2.a), enabled, null, new q1.h_2(0), isStop$iv ? onStop2 : onSend2, 2);
            composer.V(-725814470);
            // The semantics block captures the label string, so it is rebuilt when composer.g
            // reports a different label, or when the slot holds the companion sentinel.
            boolean labelChanged = composer.g(label$iv);
            Object it$iv = composer.K();
            if (labelChanged || it$iv == z0.m_2.a) {
                it$iv = new LabelSemantics(label$iv, 0);
                composer.f0(it$iv);
            }
            P4.c_2 semanticsBlock$iv = (P4.c_2) it$iv;
            composer.q(false);
            L0.q_2 semantics$iv = q1.m_2.a(clickable$iv, false, semanticsBlock$iv);
            h1.F_2 boxMeasurePolicy$iv$iv = d0.s_2.e(L0.b_2.e, false);
            int currentCompositeKeyHash$iv$iv = composer.P;
            z0.h0_2 currentCompositionLocalMap$iv = composer.n();
            L0.q_2 modifier$iv = L0.a_2.d(semantics$iv, composer);
            j1.i_2 constructor$iv$iv = j1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor$iv$iv);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy$iv$iv, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap$iv, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.u_2.u(currentCompositeKeyHash$iv$iv, composer, currentCompositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, modifier$iv, composer);
            X0.f_2 stopIcon;
            // Only STOP takes the vector drawn below; every other mode takes i6.v0_2.m().
            if (isStop$iv) {
                // Outlined stop icon, built on first use and cached
                stopIcon = i6.m0_2.k;
                if (stopIcon == null) {
                    X0.e_2 iconBuilder = new X0.e_2("Outlined.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = X0.G_2.a;
                    S0.Q_2 fill = new S0.Q_2(S0.s_2.b);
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
            composer.q(true);
        } else {
            composer.O();
        }
        z0.l0_2 endRestartGroup$iv = composer.u();
        if (endRestartGroup$iv != null) {
            // The restart lambda captures the original onSend, onStop and changed rather than
            // $dirty, so the slot flags are worked out again on the next run.
            P4.a_2 function0 = onSend;
            P4.a_2 function02 = onStop;
            endRestartGroup$iv.d = new SendStopButtonLambda(mode, enabled, function0, function02, changed, 1);
        }
    }
}
