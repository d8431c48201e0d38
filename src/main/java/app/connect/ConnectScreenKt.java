/*
 * Builds the connect screen in two layers. ConnectScreen lays out a scrolling column and then
 * calls ConnectContent. The column holds LoadingContent, an optional status banner, an empty-state
 * notice, an inner container (nearby content, help section, paired devices) and a protection
 * section. ConnectScreen owns two saved boolean states, entry and address, and ConnectContent
 * receives only their values plus setter callbacks. Both functions pack per-argument change flags
 * into an int, cache their callbacks across passes and register a restart lambda after the body.
 */
package app.connect;

import app.adapter.ComposeNodeUpdater;
import app.agent.StateSetter;
import app.callbacks.ChainedCallback;
import app.callbacks.StateInitializer;
import app.changes.FlagSetter;
import app.chat.ui.ChatCardContent;
import app.dialogs.ConnectUiHelpersKt;
import app.hosts.AddressConfirmAction;
import app.peering.screens.PeeringScreensKt;
import app.ui.UrlParser;
import app.ui.backup.AppHelpers;
import app.ui.components.ChipContentLambda;
import app.ui.components.ScreenModifiers;
import app.ui.components.StateSetterAction;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.List;

import v0.C0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ConnectScreenKt {
    /**
     * Colour passed to both C0_2.e calls placed between the sections of ConnectScreen; computed
     * once when the class loads.
     */
    public static final long faintColor = S0.s_2.b(0.1F, S0.s_2.c);

    /**
     * Emits HostEntrySection while entryOpen is true and ConnectDialog while addressOpen is true;
     * both can appear in one pass, entry first. Each argument owns a three-bit slot starting at
     * bit 1: state 4 or 2, actions 32 or 16, and so on in steps of three up to setAddressOpen at
     * 131072 or 65536.
     */
    public static final void ConnectContent(final ConnectUiState state, final ConnectActions actions, final boolean entryOpen, final boolean addressOpen, final kotlin.jvm.functions.Function1 setEntryOpen, final kotlin.jvm.functions.Function1 setAddressOpen, androidx.compose.runtime.Composer composer, final int changed) {
        Q4.k_2.e(state, "state");
        Q4.k_2.e(actions, "actions");
        Q4.k_2.e(setEntryOpen, "setEntryOpen");
        Q4.k_2.e(setAddressOpen, "setAddressOpen");
        int dirty;
        composer.startRestartGroup(-1583516814);
        // A zero slot in changed means the caller gave no verdict, so the argument is compared
        // here and 4 (changed) or 2 (unchanged) is recorded; a non-zero slot is copied through as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(entryOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(addressOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(setEntryOpen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(setAddressOpen) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots; matching 74898 means every slot
        // reads unchanged and bit 0 is clear, and only then, with composer.B() also true, is the
        // body skipped.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1072919514);
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (entryOpen) {
                composer.startReplaceGroup(-1072912915);
                final P4.a_2 onScan = actions.onScan;
                P4.a_2 scanAction;
                if (onScan != null) {
                    composer.startReplaceGroup(1354837148);
                    // The scan callback is keyed on onScan and on setEntryOpen's changed flag
                    // (57344 masks bits 13-15, 16384 means changed); a null onScan skips this and
                    // passes null, so the entry section gets no scan callback.
                    boolean invalid = composer.changed(onScan) | ((57344 & dirty) == 16384);
                    Object value = composer.rememberedValue();
                    // Remembered callbacks are rebuilt only when what they capture has changed.
                    if (invalid || value == emptyValue) {
                        value = new ChainedCallback(setEntryOpen, 25, onScan);
                        composer.updateRememberedValue(value);
                    }
                    scanAction = (P4.a_2) value;
                    composer.endReplaceGroup();
                } else {
                    scanAction = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1072910603);
                // The close callback captures only setEntryOpen, so only that slot's changed flag
                // rebuilds it.
                boolean entrySetterChanged = (57344 & dirty) == 16384;
                Object value2 = composer.rememberedValue();
                if (entrySetterChanged || value2 == emptyValue) {
                    value2 = new StateSetterAction(2, setEntryOpen);
                    composer.updateRememberedValue(value2);
                }
                P4.a_2 closeEntryAction = (P4.a_2) value2;
                composer.endReplaceGroup();
                UrlParser.HostEntrySection(state.entry, actions.onEntryTextChanged, actions.onEntrySubmit, scanAction, closeEntryAction, composer, 0);
            }
            composer.endReplaceGroup();
            if (addressOpen) {
                composer.startReplaceGroup(-1072906837);
                boolean addressSetterChanged = (458752 & dirty) == 131072;
                // The confirm callback captures setAddressOpen and actions, so it is rebuilt when
                // either reads changed: 458752 masks setAddressOpen's bits (131072 means changed),
                // 112 masks actions' bits (32 means changed).
                boolean invalid = ((dirty & 112) == 32) | addressSetterChanged;
                Object value3 = composer.rememberedValue();
                if (invalid || value3 == emptyValue) {
                    value3 = new AddressConfirmAction(setAddressOpen, 1, actions);
                    composer.updateRememberedValue(value3);
                }
                P4.e_2 confirmAction = (P4.e_2) value3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1072903593);
                Object value4 = composer.rememberedValue();
                if (addressSetterChanged || value4 == emptyValue) {
                    value4 = new StateSetterAction(1, setAddressOpen);
                    composer.updateRememberedValue(value4);
                }
                P4.a_2 closeAddressAction = (P4.a_2) value4;
                composer.endReplaceGroup();
                // ConnectDialog receives only the two callbacks; no field of state is passed to
                // it.
                ConnectUiHelpersKt.ConnectDialog(confirmAction, closeAddressAction, composer, 0);
            }
        }
        // Runs whether or not the body was skipped; a returned scope gets a NearbyScreenEntry
        // holding all six arguments and the original changed, so the same call can be repeated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new NearbyScreenEntry(state, actions, entryOpen, addressOpen, setEntryOpen, setAddressOpen, changed));
        }
    }

    /**
     * Slots follow ConnectContent's scheme: state 4/2, actions 32/16, appProtection 256/128,
     * modifier 2048/1024, while topContentInset always gets 24576, a fixed 6 in its slot.
     */
    public static final void ConnectScreen(final ConnectUiState state, final ConnectActions actions, final AppProtection appProtection, final androidx.compose.ui.Modifier modifier, float topContentInset, androidx.compose.runtime.Composer composer, final int changed) {
        Q4.k_2.e(state, "state");
        Q4.k_2.e(actions, "actions");
        int dirty;
        composer.startRestartGroup(840118049);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(appProtection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The inset always falls back to its default value.
        dirty |= 24576;
        // 9363 checks bit 0 and the unchanged bit of five slots; the forced 24576 contains 8192,
        // so the inset slot never blocks skipping.
        if ((9363 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Once the body runs, the restart lambda at the end captures this 36 rather than the
            // caller's value.
            topContentInset = 36;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-751757267);
            // Both factory objects are cached on first composition only, since nothing can
            // invalidate them; rememberSavedValue then builds the entry flag from
            // StateInitializer(28) and the address flag from StateInitializer(29), each with an
            // empty input array.
            Object entryInitial = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (entryInitial == emptyValue) {
                entryInitial = new StateInitializer(28);
                composer.updateRememberedValue(entryInitial);
            }
            P4.a_2 entryFactory = (P4.a_2) entryInitial;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState entryOpenState = (androidx.compose.runtime.MutableState) ChatCardContent.rememberSavedValue(noInputs, null, entryFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(-751755155);
            Object addressInitial = composer.rememberedValue();
            if (addressInitial == emptyValue) {
                addressInitial = new StateInitializer(29);
                composer.updateRememberedValue(addressInitial);
            }
            P4.a_2 addressFactory = (P4.a_2) addressInitial;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState addressOpenState = (androidx.compose.runtime.MutableState) ChatCardContent.rememberSavedValue(noInputs2, null, addressFactory, composer, 3072, 6);
            // Innermost first: the caller's modifier, SizeKt.c, ChatCardContent.scrollable with a
            // remembered saved value, padding of 18, then a padding call whose last value argument
            // is topContentInset (36).
            androidx.compose.ui.Modifier outerModifier = PaddingKt.o(PaddingKt.m(ChatCardContent.scrollable(modifier.then(SizeKt.c), ChatCardContent.rememberDefaultSavedValue(composer)), 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, topContentInset, 7);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(20);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            // The node comes from nodeFactory when composer.O is set and is otherwise reused;
            // setMeasurePolicy, setCompositionLocals, setKeyHash and setModifier are then applied
            // in that order, the key hash only when composer.O is set or the stored value differs
            // from keyHash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, measurePolicy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setCompositionLocals, compositionLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materializedModifier, composer);
            // Emitted on every executed pass; state.loaded is not read by either composable here.
            ChatCardContent.LoadingContent(null, composer, 0);
            composer.startReplaceGroup(1063284724);
            WakeResult wakeResult = state.message;
            // The banner appears only while state.message is non-null, and dismissing it goes to
            // actions.onDismissMessage.
            if (wakeResult != null) {
                UrlParser.StatusBanner(wakeResult, actions.onDismissMessage, null, composer, 0);
            }
            composer.endReplaceGroup();
            HostListing hostListing = state.listing;
            composer.startReplaceGroup(1063287092);
            // The notice depends only on paired, not on nearby; DevicesList below is still called
            // with the empty list.
            if (hostListing.paired.isEmpty()) {
                AppHelpers.EmptyState(L0.n_2.a, composer, 6);
            }
            composer.endReplaceGroup();
            // Inner container for the nearby, help and devices sections, built with the same node
            // steps and reusing the outer column's setters.
            androidx.compose.ui.Modifier modifierContainer = ScreenModifiers.withDefaultShape(SizeKt.e(androidx.compose.ui.Modifier.Companion, 1.0F), composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierContainer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, measurePolicy2, composer);
            z0.e_2.a0(setCompositionLocals, compositionLocals2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeNodeUpdater.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            z0.e_2.a0(setModifier, materializedModifier2, composer);
            List list = hostListing.nearby;
            composer.startReplaceGroup(1534506600);
            // Bound to addressOpenState and rebuilt only if that state object differs from the
            // remembered one.
            boolean addressStateChanged = composer.changed(addressOpenState);
            Object value = composer.rememberedValue();
            if (addressStateChanged || value == emptyValue) {
                value = new FlagSetter(20, addressOpenState);
                composer.updateRememberedValue(value);
            }
            final P4.a_2 openAddress = (P4.a_2) value;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.k(androidx.compose.ui.Modifier.Companion, 16);
            // dirty << 3 & 896 moves actions' slot into the third argument slot, where actions
            // sits here; e.g. 32 (changed) becomes 256. 24576 gives the fifth slot,
            // paddedModifier, a fixed 6.
            ChatCardContent.NetworkPhaseContent(state.nearbyPhase, list, actions, openAddress, paddedModifier, composer, dirty << 3 & 896 | 24576);
            C0_2.e(null, 0.0F, faintColor, composer, 384, 3);
            composer.startReplaceGroup(1534512262);
            boolean entryStateChanged = composer.changed(entryOpenState);
            Object value2 = composer.rememberedValue();
            if (entryStateChanged || value2 == emptyValue) {
                value2 = new FlagSetter(21, entryOpenState);
                composer.updateRememberedValue(value2);
            }
            final P4.a_2 openEntry = (P4.a_2) value2;
            composer.endReplaceGroup();
            AppHelpers.HelpSection(openEntry, PaddingKt.k(L0.n_2.a, 16), composer, 48);
            C0_2.e(null, 0.0F, faintColor, composer, 384, 3);
            // actions is the second argument here as in ConnectScreen, so its bits pass unshifted
            // via dirty & 112; 384 fills the third slot for the padding modifier.
            PeeringScreensKt.DevicesList(hostListing.paired, actions, PaddingKt.k(L0.n_2.a, 16), composer, (dirty & 112) | 384);
            composer.endNode();
            // (dirty >> 6) & 14 moves appProtection's slot down to the first slot, e.g. 256
            // becomes 4.
            UrlParser.ProtectionSection(appProtection, null, composer, (dirty >> 6) & 14);
            composer.endNode();
            // The values are read here and passed as plain booleans, with StateSetter callbacks
            // (17 for entry, 18 for address) to change them, so ConnectContent never holds the
            // state objects.
            boolean entryOpen = (Boolean) entryOpenState.getValue();
            boolean addressOpen = (Boolean) addressOpenState.getValue();
            composer.startReplaceGroup(-751718234);
            boolean entryStateChanged2 = composer.changed(entryOpenState);
            Object value3 = composer.rememberedValue();
            if (entryStateChanged2 || value3 == emptyValue) {
                value3 = new StateSetter(17, entryOpenState);
                composer.updateRememberedValue(value3);
            }
            P4.c_2 setEntryOpen = (P4.c_2) value3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-751717592);
            boolean addressStateChanged2 = composer.changed(addressOpenState);
            Object value4 = composer.rememberedValue();
            if (addressStateChanged2 || value4 == emptyValue) {
                value4 = new StateSetter(18, addressOpenState);
                composer.updateRememberedValue(value4);
            }
            P4.c_2 setAddressOpen = (P4.c_2) value4;
            composer.endReplaceGroup();
            // dirty & 126 forwards only the state and actions slots, which have the same positions
            // in ConnectContent; its four other slots arrive as zero, so it compares those
            // arguments itself.
            ConnectContent(state, actions, entryOpen, addressOpen, setEntryOpen, setAddressOpen, composer, dirty & 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets the original changed, not dirty, plus a trailing 1.
            scope.updateScope((kotlin.jvm.functions.Function2) new ChipContentLambda(state, actions, appProtection, modifier, topContentInset, changed, 1));
        }
    }
}
