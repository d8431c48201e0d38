/*
 * Three width classes in order: Compact, Medium, Expanded, plus a companion object.
 */
package app.ui.components;

public enum WindowWidthClass {
   Compact,
   Medium,
   Expanded;

   public static final WindowWidthClassCompanion Companion = new WindowWidthClassCompanion();

   WindowWidthClass() {
   }
}
