/*
 * Send action carrying the message text. A PlansContent subtype compared and hashed by its text
 * alone.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessage extends PlansContent {
  public final String text;

  public SendMessage(String text) {
    super();
    // A null text fails here, after super() has run.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendMessage)) {
      return false;
    } else {
      SendMessage that = (SendMessage)other;
      if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Send(text=");
    builder.append(this.text);
    builder.append(')');
    return builder.toString();
  }
}
