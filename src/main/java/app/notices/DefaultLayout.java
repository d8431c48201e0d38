// the name SessionUpdateHandler uses for NoLayout (a plan exit or an unshowable question gets no buttons).
package app.notices;

public final class DefaultLayout {
   public static final NoLayout INSTANCE = NoLayout.INSTANCE;

   private DefaultLayout() {
   }
}
