// cancel the progress notice of this chat id.
package app.notices;

public final class NoticeRemoved implements NoticeEvent {
   public final String id;

   public NoticeRemoved(String id) {
      this.id = id;
   }
}
