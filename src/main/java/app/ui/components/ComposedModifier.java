/*
 * A composed-modifier factory that keeps one animatable float per use site, starting at 0. The
 * float is driven by a launched effect and read by a layer block that is passed to a_2.a together
 * with the incoming modifier. Both the effect and the block are remembered against the animatable,
 * so each is built once per use site.
 */
package app.ui.components;

import androidx.compose.animation.core.Animatable;
import animation.AnimatableFloatFactory;
import app.transport.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.ComposerEmpty;
import runtime.StateKey;

public final class ComposedModifier implements Function3 {
   /**
    * A single shared instance; all per-site state lives in the composer's remembered slots, not in
    * this object.
    */
   public static final ComposedModifier Instance = new ComposedModifier();

   // Remembers an animated value started from 0, drives it from an effect, and applies it through a graphics layer
   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceableGroup(1420962338);
      composer.startReplaceableGroup(233757190);
      Object remembered = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // This slot has no keys, so the animatable is created once and reused across recompositions.
      if (remembered == empty) {
         remembered = AnimatableFloatFactory.of(0.0F);
         composer.updateRememberedValue(remembered);
      }

      Animatable progress = (Animatable)remembered;
      composer.endReplaceableGroup();
      // A constant key means the effect starts once when this site enters composition and is not
      // restarted.
      Unit key = Unit.INSTANCE;
      composer.startReplaceableGroup(233758952);
      boolean changedProgress = composer.changed(progress);
      Object effect = composer.rememberedValue();
      // The effect lambda is rebuilt only if the animatable's identity changes, which does not
      // happen after the first pass.
      if (changedProgress || effect == empty) {
         effect = new AnimateFloatLambda(progress, null);
         composer.updateRememberedValue(effect);
      }

      Function2 block = (Function2)effect;
      composer.endReplaceableGroup();
      z0.e_2.f(block, key, composer);
      composer.startReplaceableGroup(233762466);
      boolean changedLayer = composer.changed(progress);
      Object layer = composer.rememberedValue();
      if (changedLayer || layer == empty) {
         // The layer block holds the same animatable, so it reads the value that the effect is
         // animating.
         layer = new ActionFunction(12, progress);
         composer.updateRememberedValue(layer);
      }

      Function1 layerBlock = (Function1)layer;
      composer.endReplaceableGroup();
      Modifier result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
      composer.endReplaceableGroup();
      return result;
   }
}
