/*
 * Singleton allow decision. Every instance equals every other and shares one fixed hash, so equals
 * and hashCode stay consistent.
 */
package agent.chat;

import app.ui.screen.ScreenContent;

/** Allow the pending request. */
public final class AllowDecision extends ScreenContent {
  public static final AllowDecision instance = new AllowDecision();

  @Override
  public boolean equals(Object other) {
    return this == other ? true : other instanceof AllowDecision;
  }

  @Override
  public int hashCode() {
    return -1445208861;
  }

  @Override
  public String toString() {
    return "Allow";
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
