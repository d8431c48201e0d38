/*
 * An immutable value for a chip: an icon, a title, an at-end flag and a vertical position y, with
 * equality, hashing and text output defined by value. Equality compares all four fields, and the
 * hash combines the same four fields, so equal chips always get equal hashes.
 */
package app.ui.components;

import app.adapter.ComposeNodeUpdater;
import helpers.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FloatingChip {
   public final ImageVector icon;
   public final boolean atEnd;
   public final String title;
   public final float y;

   public FloatingChip(ImageVector icon, String title, boolean atEnd, float y) {
      // Only title is checked for null at construction.
      Intrinsics.checkNotNullParameter(title, "title");
      this.icon = icon;
      this.title = title;
      this.atEnd = atEnd;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatingChip)) {
         return false;
      } else {
         FloatingChip chip = (FloatingChip)other;
         // Float.compare is used for y, so two NaN values count as equal while 0.0 and -0.0 do
         // not, which matches Float.hashCode.
         return !this.icon.equals(chip.icon) ? false : (!Intrinsics.areEqual(this.title, chip.title) ? false : (this.atEnd != chip.atEnd ? false : Float.compare(this.y, chip.y) == 0));
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from icon, mixes in title and atEnd with multiplier 31, and adds y's hash.
      return Float.hashCode(this.y) + ComposeNodeUpdater.combineHash(ComposeStateFactory.hashString(this.icon.hashCode() * 31, 31, this.title), 31, this.atEnd);
   }

   @Override
   public final String toString() {
      ImageVector icon = this.icon;
      String title = this.title;
      boolean atEnd = this.atEnd;
      float y = this.y;
      StringBuilder builder = new StringBuilder();
      // The icon field is printed under the label "symbol".
      builder.append("FloatingChip(symbol=");
      builder.append(icon);
      builder.append(", title=");
      builder.append(title);
      builder.append(", atEnd=");
      builder.append(atEnd);
      builder.append(", y=");
      builder.append(y);
      builder.append(")");
      return builder.toString();
   }
}
