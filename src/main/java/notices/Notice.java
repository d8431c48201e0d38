// one notice the notification role of PeeringAdapter shows: its key (the notification tag), kind, title, subject, host name and id, the chat it links to and its approval.
package notices;

import app.notices.ApprovalNotice;
import app.notices.NoticeKind;

public class Notice {
    public final String key;
    public final NoticeKind kind;
    public final String title;
    public final String subject;
    public final String hostName;
    public final String hostId;
    public final String linkId;
    public final ApprovalNotice approval;

    public Notice(String key, NoticeKind kind, String title, String subject, String hostName, String hostId, String linkId, ApprovalNotice approval) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.subject = subject;
        this.hostName = hostName;
        this.hostId = hostId;
        this.linkId = linkId;
        this.approval = approval;
    }
}
