/*
 * Renders three panel bodies chosen by variant. 0 lists routines, 1 lists agent chats, and any
 * other value draws a host sheet with a prompt and a button. The generic fields change meaning per
 * variant. source is a Context or a HostEntry, payload is a RoutineEntry, a chat list or a
 * Function1, and action is a RoutinesSnapshot, an AgentChatEntry or a Function0. invoke casts them
 * according to these pairings, so a mismatched construction fails with ClassCastException at
 * render time.
 */
package agents;

import android.content.Context;

import app.ui6.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import peering.PeeringButton;
import ssh.SshHostLock;
import ssh.HostEntry;
import app.adapter.ComposeNodeUpdater;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui.components.UiComponents;
import v0.P2_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PanelContent implements Function3 {
    public final int variant;
    public final Object action;

    /**
     * A row limit handed to C4.m_2.Q0 in variants 0 and 1. In the sheet branch it is an attempt
     * count.
     */
    public final int index;

    public final Object payload;

    public final Object source;

    /**
     * With variant 2 this constructor would reach the sheet branch, whose cast of the Context
     * source to HostEntry fails. Only 0 and 1 fit here.
     */
    public PanelContent(Context context, Object payload, Object action, int index, int variant) {
        this.variant = variant;
        this.source = context;
        this.payload = payload;
        this.action = action;
        this.index = index;
    }

    /**
     * Always builds the sheet variant. payload is handed to PeeringButton.ActionButton, and action
     * to UiComponents.titledButton.
     */
    public PanelContent(HostEntry source, int index, Function1 payload, Function0 action) {
        this.variant = 2;
        this.source = source;
        this.index = index;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = (Context) this.source;
                TaskStatusUiKt.ErrorPlaceholder(context, composer, 0);
                androidx.glance.GlanceModifier.Companion fill = androidx.glance.GlanceModifier.Companion;
                i.a_2.u(z0_2.v(fill, 8), composer, 0);
                // The empty text is chosen by a null RoutineEntry in payload, even when the
                // snapshot in action holds routines. On the non-null path payload is not drawn;
                // the rows come from the snapshot's list.
                if (((RoutineEntry) this.payload) == null) {
                    composer.startReplaceGroup(-1376407123);
                    String emptyText = context.getString(2131756689);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                    P5.a_2.n(emptyText, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 12, 400), 0, composer, 0, 10);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.startReplaceGroup(-1376287215);
                    RoutinesSnapshot snapshot = (RoutinesSnapshot) this.action;
                    Iterator iterator = C4.m_2.Q0(snapshot.routines, this.index).iterator();
                    while (iterator.hasNext()) {
                        TaskStatusUiKt.DetailLine(context, (RoutineEntry) iterator.next(), composer, 0);
                        i.a_2.u(z0_2.v(fill, 6), composer, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            }
            case 1: {
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // The count shown in the header comes from the full list, before index limits how
                // many rows are drawn.
                ArrayList chats = (ArrayList) this.payload;
                int size = chats.size();
                Context context = (Context) this.source;
                TaskStatusUiKt.StringResourceText(context, size, composer, 0);
                androidx.glance.GlanceModifier.Companion fill = androidx.glance.GlanceModifier.Companion;
                i.a_2.u(z0_2.v(fill, 8), composer, 0);
                // As in variant 0, a null AgentChatEntry in action selects the empty text however
                // many chats the list holds. The rows themselves come from payload.
                if (((AgentChatEntry) this.action) == null) {
                    composer.startReplaceGroup(-348440188);
                    String emptyText = context.getString(2131756698);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                    P5.a_2.n(emptyText, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 12, 400), 0, composer, 0, 10);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.startReplaceGroup(-348321737);
                    Iterator iterator = C4.m_2.Q0(chats, this.index).iterator();
                    while (iterator.hasNext()) {
                        TaskStatusUiKt.AgentCard(context, (AgentChatEntry) iterator.next(), composer, 0);
                        i.a_2.u(z0_2.v(fill, 6), composer, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$PeeringSheet");
                // (changed & 17) == 16 needs bit 16 set and bit 1 clear. Example: changed 16 gives
                // 16 and can skip; changed 17 gives 17 and draws. The skip also needs composer.B()
                // to be true, and it then calls composer.O() and emits nothing.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 24, 0.0F, 2));
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(14), horizontalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the node that the later a0 calls fill. composer.O chooses between
                    // composer.m(nodeFactory) and composer.i0(), and the measure policy, locals,
                    // key hash and modifier follow in that order either way.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, locals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash read earlier from composer.P is pushed only when composer.O is
                    // set or composer.K() holds a different value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }

                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    Object[] titleArgs = new Object[1];
                    HostEntry entry = (HostEntry) this.source;
                    // The title is a formatted string whose single argument is the host's
                    // displayName().
                    titleArgs[0] = entry.displayName();
                    String title = i1.e_2.O(2131756481, titleArgs, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = TypographyStyles.createTextStyle(28.0F, -0.8F, 4);
                    P2_2.b(title, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    SshHostLock passcode = SshHostLock.PASSCODE;
                    // Only PASSCODE hosts get the input prompt. Every other auth mode gets a fixed
                    // message in mutedText.
                    if (entry.lock == passcode) {
                        composer.startReplaceGroup(813397586);
                        String prompt = i1.e_2.N(2131756437, composer);
                        int attempts = this.index;
                        Integer attemptsValue = attempts;
                        composer.startReplaceGroup(303339928);
                        // index counts attempts here. The error string is looked up only when
                        // index is positive, so 0 passes a null errorText, and 2 passes the string
                        // along with attemptsValue 2. The inner V/q(false) pair wraps just this
                        // lookup.
                        String errorText = attempts > 0 ? i1.e_2.N(2131756444, composer) : null;
                        composer.endReplaceGroup();
                        PeeringButton.ActionButton(prompt, attemptsValue, (Function1) this.payload, null, errorText, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(813710810);
                        String message = i1.e_2.N(2131756438, composer);
                        androidx.compose.ui.text.TextStyle messageStyle = TypographyStyles.headlineLarge;
                        long messageColor = ColorPalette.mutedText;
                        P2_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }

                    // Drawn for both auth modes, after the mode-specific block.
                    UiComponents.titledButton(i1.e_2.N(2131756479, composer), (Function0) this.action, null, composer, 0, 4);
                    // Closes with q(true), unlike the q(false) calls that close the V-keyed
                    // groups.
                    composer.endNode();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
