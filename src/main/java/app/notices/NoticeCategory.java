// the notification channel group of a notice kind: "approvals", "terminals" or "agents", in this order.
package app.notices;

public enum NoticeCategory {
   Approvals,
   Terminals,
   Agents
}
