// the name SessionUpdateHandler uses for YesNoLayout (a short described tool call gets deny and allow).
package app.notices;

public final class TextLayout {
   public static final YesNoLayout INSTANCE = YesNoLayout.INSTANCE;

   private TextLayout() {
   }
}
