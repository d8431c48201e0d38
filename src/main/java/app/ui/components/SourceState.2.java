/*
 * Builds rows that share one layout. CheckboxRow and OptionSelector each fold their arguments into
 * a change mask, then call TitledIconRow, passing their own body as a composable lambda and moving
 * the title, icon and modifier parts of the mask into its slots. TitledIconRow emits one layout
 * node holding an icon badge, a headline title and the optional body, in that order. Every entry
 * point then registers a recomposer object built from its arguments and the caller's original
 * $changed. Four getters build outlined vector icons on first use and keep them in static fields
 * of other classes.
 */
package app.ui.components;

import path.PathBuilder;

import app.adapter.ComposeNodeUpdater;
import app.agent.RowRecomposer;
import app.agent.SelectorRecomposer;
import app.chat.ui.ChatCardContent;
import app.screens.TitledRowRecomposer;
import app.transport.LocalProvider;
import app.ui6.AppUiHelpersKt;
import app.ui6.ComposeHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.webview.SpecHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.SolidColor;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import material.TextBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import text.TextStyle2;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class SourceState {
   public static final SpecHolder defaultStyle;

   /**
    * Title and onCheckedChange pass through Intrinsics.e with their names, while icon and modifier
    * do not.
    */
   public static final void CheckboxRow(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      $composer.X(11406162);
      // Each parameter owns a three-bit slot of $dirty: title 2/4/8, icon 16/32/64, checked
      // 128/256/512, onCheckedChange 1024/2048/4096, modifier 8192/16384/32768. Value 1 stays
      // outside every slot.
      int $dirty = $changed;
      // A slot is probed only when the caller left its two low bits clear. Otherwise the caller's
      // bits are kept as they are.
      if ((($changed & 6) == 0)) {
         // A true result from $composer.g(title) puts 4 into the title slot, and a false one puts
         // 2.
         $dirty = $changed | ($composer.g(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.g(icon) ? 32 : 16;
      }

      if ((($changed & 384) == 0)) {
         // The boolean is probed through $composer.h, while onCheckedChange below uses
         // $composer.i.
         $dirty |= $composer.h(checked) ? 256 : 128;
      }

      if ((($changed & 3072) == 0)) {
         $dirty |= $composer.i(onCheckedChange) ? 2048 : 1024;
      }

      // 24576 is 8192 | 16384, so the modifier slot is always filled and the modifier argument is
      // never probed.
      $dirty |= 24576;
      Modifier usedModifier;
      // The skip path needs value 1 clear and the lowest bit of all five slots set. If every probe
      // returned false, $dirty & 9363 = 2+16+128+1024+8192 = 9362, which matches. A true title
      // probe leaves 9360 instead, so the row is rebuilt.
      if ((($dirty & 9363) == 9362) && $composer.B()) {
         $composer.O();
         // The caller's modifier is kept only so that the recomposer below receives it.
         usedModifier = modifier;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         // The mask keeps the title (& 14) and icon (& 112) slots and sets 3072 in the content
         // slot. It also moves the modifier slot into TitledIconRow's third slot: 24576 >> 6 =
         // 384, and 384 & 896 = 384. With $default 0, no parameter there falls back to a default.
         TitledIconRow(title, icon, defaultModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1315432673, true, new NavigationAllowed(1, onCheckedChange, checked), $composer, 54), $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty >> 6 & 896, 0);
         usedModifier = defaultModifier;
      }

      // The scope from $composer.u() may be null, and then nothing is registered.
      ScopeUpdateScope scope = $composer.u();
      if (scope != null) {
         // Receives $changed, not $dirty, so a repeat call probes the arguments afresh.
         // usedModifier is the caller's value after a skip and ModifierCompanion.INSTANCE after a
         // full run.
         scope.updateBlock = new RowRecomposer(title, icon, checked, onCheckedChange, usedModifier, $changed, 3);
      }

   }

   // Built once and cached for later calls.
   public static ImageVector getFingerprint() {
      // The cache is AppUiHelpersKt.fingerprintIcon. Only a null there starts a build, and the
      // result is written back so later calls return the same instance.
      ImageVector icon = AppUiHelpersKt.fingerprintIcon;
      if (icon == null) {
         // The name, width and height of 24, and a 24 by 24 viewport set the frame that every
         // coordinate below is drawn in. The trailing 96 is passed as given.
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         // All subpaths go into one PathBuilder and are added once with this single solid fill, so
         // the icon is one filled path.
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // The builder comes from a_2.f with the starting coordinates 17.81, 4.47 instead of from
         // a direct PathBuilder constructor.
         PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.81F, 4.47F);
         path.g(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
         path.f(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
         path.g(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
         path.g(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
         path.g(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
         path.f(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
         path.g(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
         path.g(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
         path.g(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
         path.d();
         path.m(3.5F, 9.72F);
         path.g(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
         path.g(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
         path.g(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
         path.f(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
         path.g(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
         path.g(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
         path.g(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
         path.g(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
         path.g(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
         path.g(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
         path.g(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
         path.d();
         path.m(9.75F, 21.79F);
         path.g(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
         path.g(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
         path.g(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
         path.g(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
         path.p(5.66F, 2.42F, 5.66F, 5.39F);
         path.g(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
         path.p(-0.5F, -0.22F, -0.5F, -0.5F);
         path.g(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
         path.p(-4.66F, 1.97F, -4.66F, 4.39F);
         path.g(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
         path.g(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
         path.g(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
         path.g(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
         path.d();
         path.m(16.92F, 19.94F);
         path.g(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
         path.g(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
         path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
         path.p(0.5F, 0.22F, 0.5F, 0.5F);
         path.g(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
         path.g(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
         path.g(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
         path.g(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
         path.g(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
         path.g(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
         path.d();
         path.m(14.91F, 22.0F);
         path.g(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
         path.g(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
         path.g(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
         path.g(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
         path.p(3.08F, 1.32F, 3.08F, 2.94F);
         path.g(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
         path.p(2.08F, -0.87F, 2.08F, -1.94F);
         path.g(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
         path.g(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
         path.g(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
         path.g(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
         path.g(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
         path.g(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
         path.g(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
         path.g(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
         path.g(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
         path.g(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
         path.g(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
         path.p(-3.08F, -1.32F, -3.08F, -2.94F);
         path.g(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
         path.p(-2.08F, 0.87F, -2.08F, 1.94F);
         path.g(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
         path.g(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
         path.g(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
         path.g(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
         path.d();
         // path.a carries everything accumulated above, so it must be read only after the last
         // subpath call.
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         AppUiHelpersKt.fingerprintIcon = icon;
      }

      return icon;
   }

   public static ImageVector getFitScreen() {
      // Uses the same build-once pattern as getFingerprint, cached in
      // GlanceWidgetsKt.fitScreenIcon.
      ImageVector icon = GlanceWidgetsKt.fitScreenIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // Unlike getFingerprint, the builder here is created directly with PathBuilder(3).
         PathBuilder path = new PathBuilder(3);
         path.m(6.0F, 16.0F);
         path.j(12.0F);
         path.s(8.0F);
         path.i(6.0F);
         path.s(16.0F);
         path.d();
         path.m(8.0F, 10.0F);
         path.j(8.0F);
         path.t(4.0F);
         path.i(8.0F);
         path.s(10.0F);
         path.d();
         path.m(4.0F, 15.0F);
         path.i(2.0F);
         path.t(3.0F);
         path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.j(3.0F);
         path.t(-2.0F);
         path.i(4.0F);
         path.s(15.0F);
         path.d();
         path.m(4.0F, 6.0F);
         path.j(3.0F);
         path.s(4.0F);
         path.i(4.0F);
         path.f(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
         path.t(3.0F);
         path.j(2.0F);
         path.s(6.0F);
         path.d();
         // One subpath in the middle is started through a_2.w with the builder and four numbers
         // rather than by calling the builder itself.
         org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 20.0F, 4.0F, -3.0F, 2.0F);
         path.j(3.0F);
         path.t(3.0F);
         path.j(2.0F);
         path.s(6.0F);
         path.f(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
         path.d();
         path.m(20.0F, 18.0F);
         path.j(-3.0F);
         path.t(2.0F);
         path.j(3.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.t(-3.0F);
         path.j(-2.0F);
         path.s(18.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // The write happens only after build() returns, so a failed build leaves the cache null
         // and the next call tries again.
         GlanceWidgetsKt.fitScreenIcon = icon;
      }

      return icon;
   }

   public static ImageVector getFolder() {
      // Uses the same build-once pattern, cached in UiHelpers.folderIcon.
      ImageVector icon = UiHelpers.folderIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         PathBuilder path = new PathBuilder(3);
         path.m(9.17F, 6.0F);
         path.l(2.0F, 2.0F);
         path.i(20.0F);
         path.t(10.0F);
         path.i(4.0F);
         path.s(6.0F);
         path.j(5.17F);
         path.m(10.0F, 4.0F);
         path.i(4.0F);
         path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.k(2.0F, 18.0F);
         path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.j(16.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.s(8.0F);
         path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.j(-8.0F);
         path.l(-2.0F, -2.0F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // Later calls find this instance and skip the whole path construction.
         UiHelpers.folderIcon = icon;
      }

      return icon;
   }

   public static ImageVector getLanguage() {
      // Uses the same build-once pattern, cached in ComposeHelpers.languageIcon.
      ImageVector icon = ComposeHelpers.languageIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = new SolidColor(ColorConstants.defaultColor);
         // As in getFingerprint, the builder comes from a_2.f, here with the starting coordinates
         // 11.99, 2.0.
         PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(11.99F, 2.0F);
         path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.p(4.47F, 10.0F, 9.99F, 10.0F);
         path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         path.o(17.52F, 2.0F, 11.99F, 2.0F);
         path.d();
         path.m(18.92F, 8.0F);
         path.j(-2.95F);
         path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
         path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
         path.d();
         path.m(12.0F, 4.04F);
         path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
         path.j(-3.82F);
         path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
         path.d();
         path.m(4.26F, 14.0F);
         path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
         path.p(0.1F, -1.36F, 0.26F, -2.0F);
         path.j(3.38F);
         path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
         path.p(0.06F, 1.34F, 0.14F, 2.0F);
         // Several steps in this icon go through a_2.v and a_2.p, which take the builder plus
         // coordinate pairs. The calls must stay in order, because each one continues from where
         // the previous one ended.
         org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 4.26F, 14.0F, 5.08F, 16.0F);
         path.j(2.95F);
         path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
         path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
         org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 8.03F, 8.0F, 5.08F, 8.0F);
         path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
         path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
         path.d();
         path.m(12.0F, 19.96F);
         path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
         path.j(3.82F);
         path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
         org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 14.34F, 14.0F, 9.66F, 14.0F);
         path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
         path.p(0.07F, -1.35F, 0.16F, -2.0F);
         path.j(4.68F);
         path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
         path.p(-0.07F, 1.34F, -0.16F, 2.0F);
         path.d();
         path.m(14.59F, 19.56F);
         path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
         path.j(2.95F);
         path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
         path.d();
         path.m(16.36F, 14.0F);
         path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
         path.p(-0.06F, -1.34F, -0.14F, -2.0F);
         path.j(3.38F);
         path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
         path.p(-0.1F, 1.36F, -0.26F, 2.0F);
         path.j(-3.38F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill);
         icon = builder.build();
         // The finished icon replaces the null in the cache field, so the path is built at most
         // once per successful run.
         ComposeHelpers.languageIcon = icon;
      }

      return icon;
   }

   /**
    * Uses the same slot scheme as CheckboxRow, but over seven slots: title, icon, selected,
    * options, optionTitle, onSelect and modifier. These map to masks 14, 112, 896, 7168, 57344,
    * 458752 and 3670016.
    */
   public static final void OptionSelector(String title, ImageVector icon, Object selected, List options, Function3 optionTitle, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(optionTitle, "optionTitle");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      $composer.X(2036817856);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.g(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.g(icon) ? 32 : 16;
      }

      if ((($changed & 384) == 0)) {
         // The caller's 512 bit, the top bit of the selected slot, chooses whether selected is
         // probed by $composer.g or by $composer.i.
         $dirty |= (($changed & 512) == 0 ? $composer.g(selected) : $composer.i(selected)) ? 256 : 128;
      }

      if ((($changed & 3072) == 0)) {
         $dirty |= $composer.i(options) ? 2048 : 1024;
      }

      if ((($changed & 24576) == 0)) {
         $dirty |= $composer.i(optionTitle) ? 16384 : 8192;
      }

      if ((($changed & 196608) == 0)) {
         $dirty |= $composer.i(onSelect) ? 131072 : 65536;
      }

      // 1572864 is 524288 | 1048576, which fills the modifier slot without probing, as 24576 does
      // in CheckboxRow.
      $dirty |= 1572864;
      Modifier usedModifier;
      // 599186 = 2+16+128+1024+8192+65536+524288, the lowest bit of each of the seven slots.
      // 599187 also tests value 1. The skip path is taken only when every probed argument gave its
      // false code and $composer.B() agrees.
      if ((($dirty & 599187) == 599186) && $composer.B()) {
         $composer.O();
         usedModifier = modifier;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         Object[] inputs = new Object[0];
         $composer.V(-680882152);
         // The stored value is compared with ComposerEmpty.value. Only on that first pass is a
         // LocalProvider(18) created and handed to f0, so later passes reuse the same Function0.
         Object stored = $composer.K();
         if (stored == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stored = new LocalProvider(18);
            $composer.f0(stored);
         }

         Function0 initialValue = (Function0) stored;
         // Closes the group opened by V(-680882152). The pair must stay balanced around the
         // stored-value lookup.
         $composer.q(false);
         // The empty inputs array keys the saved value on no argument at all, and initialValue
         // supplies its starting value. The flags 3072 and 6 are passed as given.
         MutableState expanded$delegate = (MutableState)ChatCardContent.rememberSavedValue(inputs, null, initialValue, $composer, 3072, 6);
         // The modifier slot moves down by 12 into TitledIconRow's third slot: 1572864 >> 12 =
         // 384, and 384 & 896 = 384. ContentBlock receives the full $dirty along with onSelect,
         // optionTitle, selected, options and the saved state.
         TitledIconRow(title, icon, defaultModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-903945267, true, new ContentBlock($dirty, onSelect, optionTitle, selected, options, expanded$delegate), $composer, 54), $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty >> 12 & 896, 0);
         usedModifier = defaultModifier;
      }

      ScopeUpdateScope scope = $composer.u();
      if (scope != null) {
         // Like in CheckboxRow, the recomposer receives the original $changed and the modifier
         // actually used.
         scope.updateBlock = new SelectorRecomposer(title, icon, selected, options, optionTitle, onSelect, usedModifier, $changed, 3);
      }

   }

   /**
    * In $default, bit 4 marks the modifier as defaulted and bit 8 marks the content as defaulted.
    * Title, icon, modifier and content use slots 14, 112, 896 and 7168 of $dirty.
    */
   public static final void TitledIconRow(String title, ImageVector icon, Modifier modifier, Function2 content, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      $composer.X(-1974163998);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.g(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.g(icon) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier usedModifier = modifier;
      // A defaulted parameter gets 384, or 3072 for content, in its slot without being probed. Its
      // real value is chosen later, on the full-run path.
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if ((($changed & 384) == 0)) {
         $dirty |= $composer.g(modifier) ? 256 : 128;
      }

      int contentDefault = $default & 8;
      Function2 usedContent = content;
      if (contentDefault != 0) {
         $dirty |= 3072;
      } else if ((($changed & 3072) == 0)) {
         $dirty |= $composer.i(content) ? 2048 : 1024;
      }

      // 1170 = 2+16+128+1024. Skipping requires every slot at its lowest bit, value 1 clear and
      // $composer.B() true.
      if ((($dirty & 1171) == 1170) && $composer.B()) {
         $composer.O();
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            usedModifier = defaultModifier;
         }

         // A defaulted content becomes null, and then the body call further down is left out.
         usedContent = contentDefault != 0 ? null : usedContent;
         // Both wrappers are applied to the chosen modifier. This happens before materialize, so
         // the caller's modifier sits innermost.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 0.0F, 2, 1);
         VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
         MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.a, alignment, $composer, 48);
         // The hash and the composition locals are read before the node is started, so they are
         // the values written into it below.
         int compositeKeyHash = $composer.P;
         CompositionLocalMap cl = $composer.n();
         Modifier materializedModifier = ModifierKt.materialize(rowModifier, $composer);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         $composer.Z();
         // The factory goes to $composer.m only when $composer.O is true. Otherwise $composer.i0()
         // is called.
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.i0();
         }

         // The measure policy, the locals, the hash and the modifier are written in this order,
         // before any child is emitted.
         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, $composer);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is rewritten only when $composer.O is true or the value from $composer.K()
         // differs from compositeKeyHash.
         if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
            ComposeNodeUpdater.updateHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
         }

         z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
         ColumnScope columnScope = ColumnScope.a;
         // The icon slot is shifted into IconBadge's first slot, for example 32 >> 3 = 4, and 4 &
         // 14 = 4. The modifier is null and the long argument is 0.
         IconBadge(icon, (Modifier)null, 0L, $composer, $dirty >> 3 & 14);
         // ColumnKt.b is called with c_2.o(defaultModifier, 11) before the title and with 10 after
         // it.
         ColumnKt.b(androidx.compose.foundation.layout.c_2.o(defaultModifier, 11), $composer);
         TextStyle2 textStyle = TypographyStyles.headlineLargeBold;
         long textColor = ColorPalette.white;
         // The title slot passes through as $dirty & 14, with 384 added, and is drawn in
         // headlineLargeBold and ColorPalette.white. columnScope.a(defaultModifier, true) is the
         // title's modifier.
         TextBlock.show(title, columnScope.weight(defaultModifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14 | 384, 1572864, 65528);
         ColumnKt.b(androidx.compose.foundation.layout.c_2.o(defaultModifier, 10), $composer);
         // V(-237959632) and q(false) bracket the optional body. The group is opened even when
         // usedContent is null.
         $composer.V(-237959632);
         if (usedContent != null) {
            // The content slot is shifted into the lambda's first slot, for example 3072 >> 9 = 6,
            // and 6 & 14 = 6.
            usedContent.g($composer, $dirty >> 9 & 14);
         }

         $composer.q(false);
         // q(true) follows the inner q(false). It comes after all the children, matching the node
         // started above.
         $composer.q(true);
      }

      ScopeUpdateScope scope = $composer.u();
      if (scope != null) {
         // Unlike the two callers, this recomposer also receives $default, so a repeat call
         // applies the same defaults again.
         scope.updateBlock = new TitledRowRecomposer(title, icon, usedModifier, usedContent, $changed, $default, 2);
      }

   }
}
