// the ongoing progress notice of one chat; equal values are not posted again.
package app.notices;

import java.util.Objects;

public final class ProgressNotice {
   public final String id;
   public final String title;
   public final ProgressState state;
   public final String subtitle;
   public final String session;

   public ProgressNotice(String id, String title, ProgressState state, String subtitle, String session) {
      this.id = id;
      this.title = title;
      this.state = state;
      this.subtitle = subtitle;
      this.session = session;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProgressNotice)) {
         return false;
      }
      ProgressNotice that = (ProgressNotice) other;
      return Objects.equals(id, that.id) && Objects.equals(title, that.title) && state == that.state
            && Objects.equals(subtitle, that.subtitle) && Objects.equals(session, that.session);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, title, state, subtitle, session);
   }
}
