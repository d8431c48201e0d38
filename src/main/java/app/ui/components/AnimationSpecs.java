/*
 * A shared brush: the defaultEasing color at alpha 0.78.
 */
package app.ui.components;

import graphics.ColorConstants;
import graphics.SolidColor;

public abstract class AnimationSpecs {
   public static final SolidColor spec = new SolidColor(ColorConstants.withAlpha(0.78F, ColorConstants.defaultEasing));
}
