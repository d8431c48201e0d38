// one change to the shown one-shot notices: ShowNoticeUpdate or DismissNotices.
package app.notices;

public interface NoticeUpdate {
}
