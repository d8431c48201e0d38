// cancel the one-shot notices with these keys (tags).
package app.notices;

import java.util.Set;

public final class DismissNotices implements NoticeUpdate {
   public final Set keys;

   public DismissNotices(Set keys) {
      this.keys = keys;
   }
}
