// one change to the ongoing progress notices: NoticeChanged or NoticeRemoved.
package app.notices;

public interface NoticeEvent {
}
