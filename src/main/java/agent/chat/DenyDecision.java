/*
 * Singleton deny decision, the counterpart of AllowDecision. Any two instances are equal and hash
 * to one fixed constant.
 */
package agent.chat;

import app.ui.screen.ScreenContent;

/** Deny the pending request. */
public final class DenyDecision extends ScreenContent {
  public static final DenyDecision instance = new DenyDecision();

  @Override
  public boolean equals(Object other) {
    return this == other ? true : other instanceof DenyDecision;
  }

  @Override
  public int hashCode() {
    return 507652402;
  }

  @Override
  public String toString() {
    return "Deny";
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
