/*
 * Draws a full-size overlay for a list of OverlayTile entries: a drawing layer built from the
 * whole list, then, for each tile, an optional title label and an optional close button. Both are
 * placed at the tile's rectangle after converting it through the density read once at the start.
 * The three float constants set the title inset, the button size and the gap used in both
 * placements. A close button passes its own tile to onRemove. Callbacks are stored with
 * composer.f0 and reused from composer.K() until their inputs change.
 */
package app.ui6;


import agents.ForwardingLambda;
import app.core.BoundCallback;
import app.transport.ActionFunction;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.ArrayList;

public abstract class PickListKt {
    /**
     * Added to the tile's converted left and top for the title, and taken twice off the title's
     * width budget.
     */
    public static final float smallPadding;

    static {
        smallPadding = 6;
    }

    /**
     * Side of the square close button; the title's width budget also gives this up when a close
     * button is shown.
     */
    public static final float iconSize;

    static {
        iconSize = 28;
    }

    /**
     * Gap from the tile's right and top edges to the close button, also kept free between the
     * title and the button.
     */
    public static final float spacing;

    static {
        spacing = 8;
    }

    /**
     * list must hold only OverlayTile items because the loop casts each one; onRemove is checked
     * for null before anything else.
     */
    public static final void PickList(ArrayList list, kotlin.jvm.functions.Function1 onRemove, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(onRemove, "onRemove");
        composer.startRestartGroup(-1358702676);
        int i2;
        // changed carries a slot per parameter: mask 6 for list, 48 for onRemove, 384 for
        // modifier. An empty slot is filled with 4, 32 or 256 when the composer call returns true,
        // and with 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        int i3 = (changed & 384) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2;
        // 147 keeps bit 0 and the low bit of each slot. If the result is 146 (2+16+128, every slot
        // low) and composer.B() is true, composer.O() runs instead of the body.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            // Read once, so every tile's rectangle is converted with the same density.
            E1.b_2 density = new E1.b_2(composer.consume(k1.j0_2.f));
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier modifierP = modifier.then(fillMaxSize);
            h1.F_2 boxPolicy = d0.s_2.e(L0.b_2.a, false);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierP);
            kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This start, create-or-reuse, then policy, locals, key and modifier sequence is
            // repeated for the close button, and each one must be balanced by its
            // composer.q(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 layoutEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key i4 is written again only on first creation or when the stored value differs
            // from it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                A.u_2.u(i4, composer, i4, layoutEffect);
            }
            z0.e_2.a0(j1.j_2.d, eVarD, composer);
            composer.startReplaceGroup(-734039494);
            boolean zG = composer.changedInstance(list);
            Object objK = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The drawing callback is rebuilt from list when composer.i(list) is true or nothing
            // has been stored yet.
            if (zG || objK == empty) {
                objK = new ActionFunction(29, list);
                composer.updateRememberedValue(objK);
            }
            P4.c_2 onDraw = (P4.c_2) objK;
            composer.endReplaceGroup();
            // The drawing layer covers the whole area and is emitted before any tile's title or
            // button.
            F5.l_2.a(fillMaxSize, onDraw, composer, 6);
            composer.startReplaceGroup(-734019457);
            for (OverlayTile overlayTile : (ArrayList<OverlayTile>) list) {
                float left = density.u0((float) overlayTile.rect.left);
                CanvasRect rect = overlayTile.rect;
                float top = density.u0((float) rect.top);
                float width = density.u0((float) rect.width);
                composer.startReplaceGroup(-734012590);
                androidx.compose.ui.graphics.Shape rectangle = S0.J_2.a;
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                String str = overlayTile.title;
                // A title is drawn only when showsTitle is set and title is non-null.
                if (overlayTile.showsTitle && str != null) {
                    float f2 = smallPadding;
                    // With width 200: a close button leaves 200 - 12 - 28 - 8 = 152 for the title,
                    // and without one 200 - 12 = 188.
                    float f3 = overlayTile.showsClose ? width - (2 * f2) - iconSize - spacing : width - (2 * f2);
                    androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.a_2.h(base, left + f2, top + f2);
                    v0.P2_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.q(modifierH, 0.0F, f3, 1), k0.e_2.a), S0.s_2.b(0.45F, S0.s_2.b), rectangle), 5, 2), S0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TypographyStyles.labelLarge, composer, 384, 1575984, 55288);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-733991784);
                if (overlayTile.showsClose) {
                    // Close button in the tile's top-right corner
                    androidx.compose.ui.Modifier modifierH2 = androidx.compose.foundation.layout.a_2.h(base, ((left + width) - spacing) - iconSize, top + spacing);
                    // For left 100, top 50 and width 200, the button sits at x = 100 + 200 - 8 -
                    // 28 = 264 and y = 58.
                    float f4 = iconSize;
                    androidx.compose.ui.Modifier eVarM = S4.a_2.H(androidx.compose.foundation.layout.c_2.k(modifierH2, f4), k0.e_2.a);
                    androidx.compose.ui.Modifier eVarBackground = androidx.compose.foundation.a_2.b(eVarM, ColorPalette.panelBackground, rectangle);
                    composer.startReplaceGroup(1535895218);
                    // (i3 & 112) == 32 holds when onRemove's slot got its high value; together
                    // with composer.g(overlayTile), this decides whether a new BoundCallback for
                    // this tile replaces the stored one.
                    boolean z = (i3 & 112) == 32 | composer.changed(overlayTile);
                    Object obj = composer.rememberedValue();
                    if (z || obj == empty) {
                        obj = new BoundCallback(onRemove, 11, overlayTile);
                        composer.updateRememberedValue(obj);
                    }
                    P4.a_2 onClick = (P4.a_2) obj;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier eVarPressable = a7.z_2.M0(0, false, eVarBackground, onClick, 14);
                    h1.F_2 f0VarE = d0.s_2.e(L0.b_2.e, false);
                    int i7 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier eVarD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, eVarPressable);
                    kotlin.jvm.functions.Function0 composeNodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, f0VarE, composer);
                    z0.e_2.a0(j1.j_2.e, locals2, composer);
                    kotlin.jvm.functions.Function2 layoutEffect2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        A.u_2.u(i7, composer, i7, layoutEffect2);
                    }
                    z0.e_2.a0(j1.j_2.d, eVarD2, composer);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = i.a_2.z();
                    composer.startReplaceGroup(-737783246);
                    // A tile without a title still gets a name from a string resource, so the
                    // button's description always has an argument to format.
                    if (str == null) {
                        str = i1.e_2.N(2131755731, composer);
                    }
                    composer.endReplaceGroup();
                    String strStringResourceWithArgs = i1.e_2.O(2131755730, new Object[]{str}, composer);
                    v0.g0_2.a(imageVector, strStringResourceWithArgs, androidx.compose.foundation.layout.c_2.k(base, 14), ColorPalette.white, composer, 3456, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Whether or not the body was skipped, the object from composer.u(), if any, receives a
        // ForwardingLambda that holds the same arguments and changed.
        androidx.compose.runtime.ScopeUpdateScope dVarU = composer.endRestartGroup();
        if (dVarU != null) {
            dVarU.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(list, onRemove, modifier, changed, 8));
        }
    }
}
