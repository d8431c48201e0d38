/*
 * Composable functions that draw a shortcut picker: a dismissible dialog, a title header, a single
 * tile and a row of tiles. ShortcutRow draws one ShortcutTile per DenyDecision, gives each a click
 * callback built from onShortcut, the decision and onDismiss, and pads the row with spacers up to
 * count. ShortcutDialog hands both callbacks to PlansContent and shows it through
 * UiComponents.DismissibleDialog. Each function first packs per-argument bit pairs into flags from
 * the changed mask, may skip drawing when the composer reports nothing changed, and finally
 * attaches a callback holding its arguments to the scope returned by composer.u(). Every
 * composer.V is closed by composer.q(false), and each emitted layout node is closed by
 * composer.q(true), so calls must stay balanced on every path.
 */
package app.dock;
import d0.t0;

import C.r0;

import S0.Q_2;

import app.agent.ActionCallback2;
import app.agent.RouteContentLambda;
import app.agent.SessionAction;

import app.ui.components.ComponentShapes;
import app.ui.components.ShortcutRowsContent;
import app.ui.components.UiComponents;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import app.files.ComposeAdapter;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui6.O_2;
import app.ui6.v0_2;
import app.ui6.z0_2;

import java.util.Iterator;
import java.util.List;

import s1.J_2;

import v0.P2_2;
import v0.g0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Only static functions and constants live here, and the abstract modifier stops direct
 * instantiation.
 */
public abstract class ComposeItems {

  /**
   * Passed to d0.n_2.g in ShortcutRow as the gap between tiles and spacers.
   */
  public static final float smallSpacing = 12;
  public static final float largeSpacing = 96;

  public static final void ShortcutDialog(kotlin.jvm.functions.Function1 onShortcut, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    int flags;
    Q4.k_2.e(onShortcut, "onShortcut");
    Q4.k_2.e(onDismiss, "onDismiss");
    composer.startRestartGroup(-453505738);
    // Bits 1-2 of changed describe onShortcut. When both are clear, the pair is filled from
    // composer.i: 4 if it returns true, otherwise 2. Caller-supplied bits are kept as they are.
    if ((changed & 6) == 0) {
      flags = (composer.changedInstance(onShortcut) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    // Bits 4-5 do the same for onDismiss, with 32 meaning composer.i returned true and 16 meaning
    // false.
    if ((changed & 48) == 0) {
      flags |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    // 19 masks bit 0 and both low pair bits. With changed 0 and both checks false, flags is 2|16 =
    // 18, and 18 & 19 = 18, so the body is skipped if composer.B() is true. If onShortcut reported
    // 4, flags is 20, 20 & 19 = 16, and the dialog is drawn.
    if ((flags & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // (flags >> 3) & 14 moves onDismiss's pair from 32/16 down to 4/2, because onDismiss is the
      // dialog's first argument; 0x180C00 is ORed in as fixed bits.
      UiComponents.DismissibleDialog(
          onDismiss,
          null,
          null,
          true,
          0L,
          false,
          H0.f_2.c(
              923206488, true, new PlansContent(onShortcut, onDismiss, 1), composer, 54),
          composer,
          ((flags >> 3) & 14) | 0x180C00,
          54);
    }
    // The callback stores the original changed mask, not flags, together with both arguments.
    // Nothing is attached when u() returns null.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new ActionCallback2(changed, 1, onDismiss, onShortcut));
    }
  }

  /**
   * Draws title and then, only when subtitle is non-null, a second line of text. subtitle may be
   * null, but title goes through the Q4.k_2.e check first.
   */
  public static final void SectionHeader(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
    int flags;
    Q4.k_2.e(title, "title");
    composer.startRestartGroup(-1614193942);
    if ((changed & 6) == 0) {
      flags = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.changed(subtitle) ? 32 : 16;
    }
    // Same skip rule as ShortcutDialog: 18 means both pairs reported 2/16 and bit 0 is clear.
    if ((flags & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Modifier modifier =
          androidx.compose.foundation.layout.a_2.o(
              androidx.compose.foundation.layout.c_2.e(
                  L0.n_2.a, 1.0f),
              0.0f,
              0.0f,
              0.0f,
              8,
              7);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy =
          d0.z_2.a(d0.n_2.g(5), L0.b_2.n, composer, 6);
      // The key, locals and applied modifier are read before the node is opened. The branch on
      // composer.O picks between m(emitNode) and i0(), and the a0 calls then pass measure policy,
      // locals and modifier. ShortcutTile and ShortcutRow use the same sequence.
      int compoundKey = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifierApplied = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        j1.k_2.J.getClass();
      kotlin.jvm.functions.Function0 emitNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(emitNode);
      } else {
        composer.useNode();
      }
      z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
      z0.e_2.a0(j1.j_2.e, locals, composer);
      kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key setter only runs when composer.O is true or the stored value differs from
      // compoundKey, so an unchanged key is not rewritten.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
        A.u_2.u(compoundKey, composer, compoundKey, setCompositeKey);
      }
      z0.e_2.a0(j1.j_2.d, modifierApplied, composer);
      androidx.compose.ui.text.TextStyle titleTextStyle = AppTypography.createTextStyle(28.0f, -0.8f, 4);
      // flags & 14 forwards only title's bit pair to the text call.
      P2_2.b(
          title, null, AppColors.white, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer,
          flags & 14, 0, 65530);
      // The optional subtitle sits in its own group. q(false) closes it whether or not subtitle
      // was drawn, so both paths leave the composer balanced.
      composer.startReplaceGroup(1212024854);
      if (subtitle != null) {
        androidx.compose.ui.text.TextStyle subtitleTextStyle = AppTypography.subtitleStyle;
        P2_2.b(
            subtitle, null, AppColors.subtitleColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle,
            composer, (flags >> 3) & 14, 0, 65530);
      }
      composer.endReplaceGroup();
      // Closes the layout node opened before the title.
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((kotlin.jvm.functions.Function2) new RouteContentLambda(changed, 2, title, subtitle));
    }
  }

  /**
   * decision must be non-null because its ordinal() is called with no check. It chooses both the
   * icon and the label, and onClick is passed to UiComponents.tappable.
   */
  public static final void ShortcutTile(DenyDecision decision, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    int flags;
    composer.startRestartGroup(-477402749);
    if ((changed & 6) == 0) {
      flags = (composer.changed(decision) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((flags & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Modifier modifier =
          androidx.compose.foundation.layout.c_2.h(
              androidx.compose.foundation.layout.c_2.e(
                  L0.n_2.a, 1.0f),
              84,
              0.0f,
              2);
      // The same shape goes to both wrappers, so the clip and the 1-unit border with
      // AppColors.borderColor share one outline.
      k0.d_2 shape = ComponentShapes.roundedShape;
      androidx.compose.ui.Modifier modifier2 =
          UiComponents.tappable(
              0,
              false,
              E.h_2.F(
                  S4.a_2.H(modifier, shape),
                  1,
                  AppColors.borderColor,
                  shape),
              onClick,
              6);
      // Used twice: as the inner padding of the tile and as the spacing argument to d0.n_2.h
      // between icon and label.
      float paddingDp = 8;
      androidx.compose.ui.Modifier padded =
          androidx.compose.foundation.layout.a_2.k(modifier2, paddingDp);
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      androidx.compose.ui.layout.MeasurePolicy measurePolicy =
          d0.z_2.a(
              d0.n_2.h(paddingDp),
              horizontalAlignment,
              composer,
              54);
      int compoundKey = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifierApplied = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
        j1.k_2.J.getClass();
      kotlin.jvm.functions.Function0 emitNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(emitNode);
      } else {
        composer.useNode();
      }
      z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
      z0.e_2.a0(j1.j_2.e, locals, composer);
      kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
        A.u_2.u(compoundKey, composer, compoundKey, setCompositeKey);
      }
      z0.e_2.a0(j1.j_2.d, modifierApplied, composer);
      androidx.compose.ui.graphics.vector.ImageVector icon;
      // Ordinals 0 to 9 each map to a vector; any other ordinal reaches the default and throws
      // B4.f_2.
      switch (decision.ordinal()) {
        case 0:
          icon = z0_2.t();
          break;
        case 1:
          icon = v0_2.p();
          break;
        case 2:
          icon = O_2.E();
          break;
        case 3:
          {
            // Built once, then cached.
            icon = i.c_2.n;
            // Once the vector below has been built, it is kept in the static field i.c_2.n, so
            // later tiles for ordinal 3 break out here and skip the path building.
            if (icon != null) {
              break;
            }
            X0.e_2 builder = new X0.e_2("Outlined.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(4.0f, 4.0f);
            path.j(7.0f);
            path.k(11.0f, 2.0f);
            path.k(4.0f, 2.0f);
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.t(7.0f);
            path.j(2.0f);
            path.k(4.0f, 4.0f);
            path.d();
            path.m(10.0f, 13.0f);
            path.l(-4.0f, 5.0f);
            path.j(12.0f);
            path.l(-3.0f, -4.0f);
            path.l(-2.03f, 2.71f);
            path.k(10.0f, 13.0f);
            path.d();
            path.m(17.0f, 8.5f);
            path.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.o(14.0f, 7.67f, 14.0f, 8.5f);
            path.p(0.67f, 1.5f, 1.5f, 1.5f);
            path.o(17.0f, 9.33f, 17.0f, 8.5f);
            path.d();
            path.m(20.0f, 2.0f);
            path.j(-7.0f);
            path.t(2.0f);
            path.j(7.0f);
            path.t(7.0f);
            path.j(2.0f);
            path.k(22.0f, 4.0f);
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.d();
            path.m(20.0f, 20.0f);
            path.j(-7.0f);
            path.t(2.0f);
            path.j(7.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.t(-7.0f);
            path.j(-2.0f);
            path.t(7.0f);
            path.d();
            path.m(4.0f, 13.0f);
            path.k(2.0f, 13.0f);
            path.t(7.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.j(7.0f);
            path.t(-2.0f);
            path.k(4.0f, 20.0f);
            path.t(-7.0f);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            // Storing the built vector makes the null check above succeed on every later call.
            i.c_2.n = icon;
            break;
          }
        case 4:
          icon = i1.e_2.y();
          break;
        case 5:
          icon = i2.a_2.a0();
          break;
        case 6:
          icon = O_2.J();
          break;
        case 7:
          icon = i.a_2.z();
          break;
        case 8:
          icon = i0.k_2.y();
          break;
        case 9:
          {
            // Built once, then cached.
            icon = v0_2.k;
            // Same caching as ordinal 3, but stored in v0_2.k. The path is rebuilt only while that
            // field is null.
            if (icon != null) {
              break;
            }
            X0.e_2 builder = new X0.e_2("Outlined.Screenshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(17.0f, 1.01f, 7.0f, 1.0f);
            path.f(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
            path.t(18.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.j(10.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.s(3.0f);
            path.f(19.0f, 1.9f, 18.1f, 1.01f, 17.0f, 1.01f);
            path.d();
            path.m(17.0f, 21.0f);
            path.i(7.0f);
            path.t(-1.0f);
            path.j(10.0f);
            path.s(21.0f);
            path.d();
            path.m(17.0f, 18.0f);
            path.i(7.0f);
            path.s(6.0f);
            path.j(10.0f);
            path.s(18.0f);
            path.d();
            path.m(17.0f, 4.0f);
            path.i(7.0f);
            path.s(3.0f);
            path.j(10.0f);
            path.s(4.0f);
            path.d();
            path.m(9.5f, 8.5f);
            path.i(12.0f);
            path.s(7.0f);
            path.i(8.0f);
            path.t(4.0f);
            path.j(1.5f);
            path.s(8.5f);
            path.d();
            path.m(12.0f, 17.0f);
            path.j(4.0f);
            path.t(-4.0f);
            path.j(-1.5f);
            path.t(2.5f);
            path.i(12.0f);
            path.s(17.0f);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            v0_2.k = icon;
            break;
          }
        default:
          // Reached only if the enum has more constants than the ten handled here.
          throw new kotlin.NoWhenBranchMatchedException();
      }
      // The same colour tints the 22-unit icon and colours the label.
      long white = AppColors.white;
      g0_2.a(
          icon, null,
          androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 22),
          white, composer, 432, 0);
      int labelRes;
      // Uses the same ordinal order as the icon switch, so adding an enum constant means extending
      // both switches, or the default throws.
      switch (decision.ordinal()) {
        case 0:
          labelRes = 2131755436;
          break;
        case 1:
          labelRes = 2131755437;
          break;
        case 2:
          labelRes = 2131755431;
          break;
        case 3:
          labelRes = 2131755435;
          break;
        case 4:
          labelRes = 2131755430;
          break;
        case 5:
          labelRes = 2131755432;
          break;
        case 6:
          labelRes = 2131755438;
          break;
        case 7:
          labelRes = 2131755429;
          break;
        case 8:
          labelRes = 2131755433;
          break;
        case 9:
          labelRes = 2131755434;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      // The label text comes from resource id labelRes through i1.e_2.N.
      String label = i1.e_2.N(labelRes, composer);
      androidx.compose.ui.text.TextStyle labelStyle = AppTypography.labelLarge;
      P2_2.b(
          label, null, white, 0L, null, null, null, 0L, null,
          new D1.i_2(3), 0L, 0, false, 2, 0, null, labelStyle, composer,
          0, 3072, 56826);
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Captures decision and onClick with the original changed mask for this tile's scope.
      scope.updateScope((kotlin.jvm.functions.Function2) new ComposeAdapter(changed, 25, decision, onClick));
    }
  }

  /**
   * visibleActions must hold only DenyDecision values, and count is the total number of slots in
   * the row.
   */
  public static final void ShortcutRow(List visibleActions, int count, kotlin.jvm.functions.Function1 onShortcut, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    int flags;
    composer.startRestartGroup(-2069213424);
    // Four bit pairs are packed at bits 1-2, 4-5, 7-8 and 10-11 for visibleActions, count,
    // onShortcut and onDismiss. count is checked with composer.e, the others with composer.i.
    if ((changed & 6) == 0) {
      flags = (composer.changedInstance(visibleActions) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.changed(count) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      flags |= composer.changedInstance(onShortcut) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
    }
    // 1171 masks bit 0 and the low bit of each pair. With changed 0 and every check false, flags
    // is 2|16|128|1024 = 1170, so the row can be skipped when composer.B() is true.
    if ((flags & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.foundation.layout.Arrangement.Horizontal defaultSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
      MeasurePolicy measurePolicy =
          androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
              d0.n_2.g(smallSpacing),
              L0.b_2.k,
              composer,
              6);
      int compoundKey = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifierApplied =
          androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        j1.k_2.J.getClass();
      kotlin.jvm.functions.Function0 emitNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(emitNode);
      } else {
        composer.useNode();
      }
      z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
      z0.e_2.a0(j1.j_2.e, locals, composer);
      kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
        A.u_2.u(compoundKey, composer, compoundKey, setCompositeKey);
      }
      z0.e_2.a0(j1.j_2.d, modifierApplied, composer);
      RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
      composer.startReplaceGroup(-947034216);
      Iterator iterator = visibleActions.iterator();
      while (iterator.hasNext()) {
        // The unchecked cast throws ClassCastException if the list holds any other type.
        DenyDecision decision = (DenyDecision) iterator.next();
        // Every tile box and every spacer gets the same rowScope.a(L0.n_2.a, true) modifier, so
        // they share the row on equal terms.
        androidx.compose.ui.Modifier weightModifier =
            rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        h1.F_2 boxPolicy =
            d0.s_2.e(L0.b_2.a, false);
        int itemCompoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
        j1.k_2.J.getClass();
        kotlin.jvm.functions.Function0 boxEmitNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(boxEmitNode);
        } else {
          composer.useNode();
        }
        z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
        z0.e_2.a0(j1.j_2.e, itemLocals, composer);
        kotlin.jvm.functions.Function2 boxSetCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemCompoundKey)) {
          A.u_2.u(itemCompoundKey, composer, itemCompoundKey, boxSetCompositeKey);
        }
        z0.e_2.a0(j1.j_2.d, itemModifier, composer);
        composer.startReplaceGroup(653824282);
        // The click callback is rebuilt when onShortcut's pair reads 256, when composer.g reports
        // the decision changed, or when onDismiss's pair reads 2048. Otherwise the remembered one
        // is reused.
        boolean onShortcutChanged =
            ((flags & 896) == 256) | composer.changed(decision) | ((flags & 7168) == 2048);
        Object rememberedValue = composer.rememberedValue();
        // A stored value equal to z0.m_2.a also forces a new SessionAction, which is then saved
        // with f0.
        if (onShortcutChanged || rememberedValue == z0.m_2.a) {
          rememberedValue =
              new SessionAction(onShortcut, decision, onDismiss, 22);
          composer.updateRememberedValue(rememberedValue);
        }
        P4.a_2 shortcutClick = (P4.a_2) rememberedValue;
        composer.endReplaceGroup();
        // changed is 0 here, so the tile works out its own argument bits.
        ShortcutTile(decision, shortcutClick, composer, 0);
        composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-947027174);
      // Fill the remaining slots with empty weighted spacers.
      int placeholderCount = count - visibleActions.size();
      for (int slot = 0; slot < placeholderCount; slot++) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Stores the list, count, both callbacks and the original changed mask.
      scope.updateScope((kotlin.jvm.functions.Function2)
          new ShortcutRowsContent(visibleActions, count, onShortcut, onDismiss, changed));
    }
  }

  /** SectionHeader under the name its restart lambda (app.agent.RouteContentLambda kind 2) calls. */
  public static final void TitleHeader(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
    SectionHeader(title, subtitle, composer, changed);
  }
}
