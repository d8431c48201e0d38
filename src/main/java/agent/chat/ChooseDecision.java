/*
 * Decision carrying a list of chosen answers, compared and hashed by that list alone.
 */
package agent.chat;

import app.ui.screen.ScreenContent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Answer with the chosen answers. */
public final class ChooseDecision extends ScreenContent {
  public final List answers;

  public ChooseDecision(List answers) {
    this.answers = answers;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChooseDecision)) {
      return false;
    } else {
      ChooseDecision that = (ChooseDecision)other;
      if (!Intrinsics.areEqual(this.answers, that.answers)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the list's own hash, so decisions whose answer lists are equal element by element, in
    // the same order, are equal and hash alike.
    return this.answers.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Choose(answers=");
    builder.append(this.answers);
    builder.append(')');
    return builder.toString();
  }

    /**
     * ScreenContent, which R8 merged with an abstract encoder, declares this; a decision is never used as an
     * encoder, so it answers the empty module.
     */
    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
