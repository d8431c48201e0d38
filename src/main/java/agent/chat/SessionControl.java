/*
 * Two control values, PAUSE and CLOSE, plus one static SharedLock common to both.
 */
package agent.chat;

import app.util.SharedLock;

public enum SessionControl {
  PAUSE,
  CLOSE;

  public static final SharedLock lock = new SharedLock();
}
