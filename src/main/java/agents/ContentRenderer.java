/*
 * Callback with two arguments that calls TaskStatusUiKt.ColoredIcon with the icon, modifier, flags
 * and alignment captured at construction.
 */
package agents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   public final int icon;
   public final androidx.glance.unit.ResourceColorProvider modifier;
   public final int flags;
   public final androidx.glance.GlanceModifier alignment;
   public final int changed;

   public ContentRenderer(int icon, androidx.glance.unit.ResourceColorProvider modifier, int flags, androidx.glance.GlanceModifier alignment, int changed) {
      this.icon = icon;
      this.modifier = modifier;
      this.flags = flags;
      this.alignment = alignment;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed argument is ignored. The flags come from the captured value with bit
      // 1 set, passed through z0.e_2.e0. Example: captured 4 becomes 5 before e0, and 5 stays 5.
      int updatedFlags = z0.e_2.e0(this.changed | 1);
      TaskStatusUiKt.ColoredIcon(this.icon, this.modifier, this.flags, this.alignment, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
