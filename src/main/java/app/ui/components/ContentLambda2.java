/*
 * Renders one of four small composable contents, picked by $id, from a shared $value object and a
 * boolean $verified. Case 0 shows optional text followed by an icon, case 1 a toggle switch, case
 * 2 an expanded or collapsed icon, and every other id an action button. Each case reads the
 * changed mask the same way and skips itself when nothing it depends on can have changed.
 */
package app.ui.components;

import app.icons.HubIcons;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui6.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.IconBlock;
import material.TextBlock;
import app.ui.peering.PeeringUiHelpers;
import androidx.compose.runtime.Composer;
import text.TextStyle2;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Whoever builds an instance must pair $id with the matching $value type, because each case casts
 * $value without checking. For example, id 1 needs a Function1 and id 2 needs HubIcons.
 */
public final class ContentLambda2 implements Function2 {
   public final int $id;
   public final boolean $verified;
   public final Object $value;

   public ContentLambda2(int id, Object value, boolean verified) {
      this.$id = id;
      this.$verified = verified;
      this.$value = value;
   }

   /**
    * This constructor always selects case 0, so value is expected to be the text, which may be
    * null.
    */
   public ContentLambda2(String value, boolean verified) {
      this.$id = 0;
      this.$value = value;
      this.$verified = verified;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$id) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of the changed mask equal 2 and the composer allows skipping,
            // the earlier output is kept as it was.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The optional text sits in its own replaceable group, so whether or not it is
               // emitted does not shift the slots of the icon that follows.
               composer.startReplaceableGroup(2012993388);
               String text = (String)this.$value;
               if (text != null) {
                  androidx.compose.ui.text.TextStyle style = TypographyStyles.bodyLargeBold;
                  TextBlock.text(text, null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
               }

               composer.endReplaceableGroup();
               // $verified chooses between the open-in-new icon and the outlined chevron.
               ImageVector icon = this.$verified ? UiComponents.getOpenInNewIcon() : UiComponents.outlinedChevronRight();
               long tint = ColorPalette.iconColor;
               IconBlock.render(icon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 14), tint, composer, 3504, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // $verified is the switch state and $value is the callback that receives the new
               // state.
               UiComponents.ToggleSwitch(this.$verified, (Function1)this.$value, null, false, composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean verified = this.$verified;
               HubIcons icons = (HubIcons)this.$value;
               // True shows icons.expandedIcon and false shows icons.collapsedIcon.
               IconBlock.render(verified ? icons.expandedIcon : icons.collapsedIcon, null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         // Id 3 and any other unmatched id fall through to this case.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // $verified is passed as the button's third argument and $value as its click
               // callback.
               UiHelpers.ActionButton(PeeringUiHelpers.stringResource(2131755300, composer), false, this.$verified, (Function0)this.$value, composer, 0, 2);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
