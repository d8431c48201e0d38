/*
 * Fixed sizes; Gap is Spacing * 2 + ItemSize + 12, that is 8 * 2 + 48 + 12 = 76.
 */
package app.agent;

public abstract class Dimens { public static final float ItemSize = 48;
    public static final float Spacing = 8;
    public static final float Gap = Spacing * 2 + ItemSize + 12; }
