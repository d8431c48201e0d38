// what an ongoing progress notice shows for a chat: the agent working or waiting for an approval.
package app.notices;

public enum ProgressState {
   WORKING,
   AWAITING_APPROVAL
}
